// Plain stand-in for Minecraft's FluidState (host class), not the host: a fluid with its property values.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Fluid m_76152_() {
		return f_61112_;
	}

	public int m_76186_() {
		return m_76152_().m_7430_(this);
	}

	public boolean m_76170_() {
		return m_76152_().m_7444_(this);
	}

	/**
	 * Only the registered empty fluid counts here, while the game asks the fluid's own isEmpty,
	 * which EmptyFluid answers true.
	 */
	public boolean m_76178_() {
		return m_76152_() == Fluids.f_76191_;
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return m_76152_().m_205067_(tag);
	}

	public BlockState m_76188_() {
		return m_76152_().m_5804_(this);
	}

	public void m_76163_(Level level, BlockPos pos) {
		m_76152_().m_6292_(level, pos, this);
	}

	public void m_230558_(Level level, BlockPos pos, RandomSource random) {
		m_76152_().m_213811_(level, pos, this, random);
	}
}
