// Plain stand-in for Minecraft's MultiPlayerGameMode (host class), not the host.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class MultiPlayerGameMode {
	private GameType localPlayerMode = GameType.SURVIVAL;

	/** setLocalMode */
	public void m_105279_(GameType type) {
		localPlayerMode = type;
	}

	/** getPlayerMode */
	public GameType m_105295_() {
		return localPlayerMode;
	}
}
