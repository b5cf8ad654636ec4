// Plain stand-in for Minecraft's Items (host class), not the host: the vanilla items the mod names,
// registered under minecraft: ids. The elytra is dyeable only when a listed mixin weaves DyeableLeatherItem into ElytraItem.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.MixinApplier;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42545_ = register("ender_eye", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42736_ = register("splash_potion", new SplashPotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42739_ = register("lingering_potion", new LingeringPotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42741_ = register("elytra", elytra(new Item.Properties().m_41487_(1)));

	private static ElytraItem elytra(Item.Properties properties) {
		class Woven extends ElytraItem implements DyeableLeatherItem {
			Woven() {
				super(properties);
			}
		}
		return MixinApplier.weaves(ElytraItem.class, DyeableLeatherItem.class) ? new Woven() : new ElytraItem(properties);
	}

	private static Item register(String name, Item item) {
		return BuiltInRegistries.f_257033_.register(new ResourceLocation("minecraft", name), item);
	}
}
