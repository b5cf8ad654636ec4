// Plain stand-in for Forge's FluidType (host class), not the host: keeps the properties it is built with.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;

public class FluidType {
	private final double motionScale;
	private final boolean canConvertToSource;
	private final Map<SoundAction, SoundEvent> sounds;

	/**
	 * Keeps only motion scale, source conversion and sounds; Forge's FluidType also keeps
	 * swimming, drowning, boating, fall distance and path types from Properties.
	 */
	public FluidType(final Properties properties) {
		this.motionScale = properties.motionScale;
		this.canConvertToSource = properties.canConvertToSource;
		this.sounds = new HashMap<>(properties.sounds);
	}

	public double getMotionScale(Entity entity) {
		return motionScale;
	}

	public boolean canConvertToSource(FluidState state, LevelReader reader, BlockPos pos) {
		return canConvertToSource;
	}

	public SoundEvent getSound(SoundAction action) {
		return sounds.get(action);
	}

	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public static final class Properties {
		private double motionScale = 0.014D;
		private boolean canConvertToSource = false;
		private boolean canSwim = true, canDrown = false, canExtinguish = false, supportsBoating = false, canHydrate = false;
		private float fallDistanceModifier = 0.5F;
		private BlockPathTypes pathType, adjacentPathType;
		private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}

		public Properties canConvertToSource(boolean canConvertToSource) {
			this.canConvertToSource = canConvertToSource;
			return this;
		}

		public Properties canSwim(boolean canSwim) {
			this.canSwim = canSwim;
			return this;
		}

		public Properties canDrown(boolean canDrown) {
			this.canDrown = canDrown;
			return this;
		}

		public Properties canExtinguish(boolean canExtinguish) {
			this.canExtinguish = canExtinguish;
			return this;
		}

		public Properties supportsBoating(boolean supportsBoating) {
			this.supportsBoating = supportsBoating;
			return this;
		}

		public Properties canHydrate(boolean canHydrate) {
			this.canHydrate = canHydrate;
			return this;
		}

		public Properties fallDistanceModifier(float fallDistanceModifier) {
			this.fallDistanceModifier = fallDistanceModifier;
			return this;
		}

		public Properties pathType(BlockPathTypes pathType) {
			this.pathType = pathType;
			return this;
		}

		public Properties adjacentPathType(BlockPathTypes adjacentPathType) {
			this.adjacentPathType = adjacentPathType;
			return this;
		}

		public Properties sound(SoundAction action, SoundEvent sound) {
			sounds.put(action, sound);
			return this;
		}
	}
}
