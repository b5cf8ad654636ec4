// Plain stand-in for Minecraft's ElytraItem (host class), not the host: dyeable, as the mod's elytra trail takes it.
package net.minecraft.world.item;

public class ElytraItem extends Item implements DyeableLeatherItem {
	public ElytraItem(Item.Properties properties) {
		super(properties);
	}
}
