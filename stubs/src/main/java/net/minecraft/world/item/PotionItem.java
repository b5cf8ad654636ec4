// Plain stand-in for Minecraft's PotionItem (host class), not the host.
package net.minecraft.world.item;

import net.minecraft.world.item.alchemy.PotionUtils;

public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	// getDescriptionId(ItemStack): the item's key, ".effect." and the potion's name, e.g. "item.minecraft.potion.effect.swiftness"
	@Override
	public String m_5671_(ItemStack stack) {
		return PotionUtils.m_43579_(stack).m_43492_(this.m_5524_() + ".effect.");
	}
}
