// Plain stand-in for Minecraft's ElytraItem (host class), not the host: not dyeable, as in the game.
package net.minecraft.world.item;

public class ElytraItem extends Item {
	public ElytraItem(Item.Properties properties) {
		super(properties);
	}
}
