// Plain stand-in for Minecraft's SplashPotionItem (host class), not the host: named like a potion, with its own key.
package net.minecraft.world.item;

public class SplashPotionItem extends PotionItem {
	public SplashPotionItem(Item.Properties properties) {
		super(properties);
	}
}
