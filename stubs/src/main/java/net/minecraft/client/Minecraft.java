// Plain stand-in for Minecraft's Minecraft (host class), not the host.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

/** The client singleton: its level, player, options and game mode are set by whoever plays the game. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public final Options f_91066_ = new Options();
	public MultiPlayerGameMode f_91072_;

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
