// Plain stand-in for Minecraft's Fluid (host class), not the host: a fluid with its states; the first is its default.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	private final FluidState f_76147_;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		f_76147_ = builder.m_61101_(FluidState::new).m_61090_();
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState m_76145_() {
		return f_76147_;
	}

	/** Runs when the level ticks a fluid scheduled at this position. */
	public void m_6292_(Level level, BlockPos pos, FluidState state) {
	}

	protected void m_213811_(Level level, BlockPos pos, FluidState state, RandomSource random) {
	}

	protected ParticleOptions m_7792_() {
		return null;
	}

	public boolean m_6212_(Fluid fluid) {
		return fluid == this;
	}

	public boolean m_205067_(TagKey<Fluid> tag) {
		return tag.contains(BuiltInRegistries.f_256808_.getKey(this));
	}

	public abstract int m_6718_(LevelReader level);

	public abstract int m_7430_(FluidState state);

	public abstract boolean m_7444_(FluidState state);

	protected abstract BlockState m_5804_(FluidState state);
}
