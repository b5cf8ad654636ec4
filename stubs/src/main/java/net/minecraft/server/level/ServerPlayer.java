// Plain stand-in for Minecraft's ServerPlayer (host class), not the host: keeps its respawn position and dimension.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	@Nullable
	private BlockPos respawnPosition;

	public ServerPlayer(Level level) {
		super(level);
	}

	/** setRespawnPosition: a null position clears it back to the overworld's spawn. */
	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		if (pos != null) {
			this.respawnPosition = pos;
			this.respawnDimension = dimension;
		} else {
			this.respawnPosition = null;
			this.respawnDimension = Level.f_46428_;
		}
	}

	@Nullable
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}
}
