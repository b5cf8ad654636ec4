// Plain stand-in for Minecraft's Player (host class), not the host.
package net.minecraft.world.entity.player;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/**
	 * findRespawnPositionAndUseSpawnBlock at a block that is neither a bed nor a respawn anchor (the stand-in
	 * has neither): a spawn that is not forced asks the block, as Forge does; the forced rule is left out.
	 */
	public static Optional<Vec3> m_36130_(ServerLevel level, BlockPos pos, float angle, boolean forced, boolean keepAlive) {
		if (forced)
			throw new UnsupportedOperationException("forced respawn");
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().getRespawnPosition(state, EntityType.f_20532_, level, pos, angle, null);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D);
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** isCreative */
	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/** isSecondaryUseActive: sneaking */
	public boolean m_36341_() {
		return m_6144_();
	}

	/** startFallFlying */
	public void m_36320_() {
		setFallFlying(true);
	}
}
