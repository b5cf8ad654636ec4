// Plain stand-in for Minecraft's LingeringPotionItem (host class), not the host: named like a potion, with its own key.
package net.minecraft.world.item;

public class LingeringPotionItem extends PotionItem {
	public LingeringPotionItem(Item.Properties properties) {
		super(properties);
	}
}
