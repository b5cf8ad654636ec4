/*
 * Defines the void liquid in Source and Flowing forms that share PROPERTIES, in the same pattern
 * as the sludge fluid. It has a rare surface effect when the space above is open and a block
 * conversion when flowing into fluid of either of two tags. The amount is fixed for sources and
 * stored in f_75948_ for flowing states. It differs in using slopeFindDistance(3) rather than a
 * tick rate, in mixing vanilla and mod blocks for the conversions, and in overriding m_7792_ to
 * supply a particle.
 */
package net.mcreator.endlessheart.fluid;

import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.mcreator.endlessheart.init.EndlessHeartModFluidTypes;
import net.mcreator.endlessheart.init.EndlessHeartModFluids;
import net.mcreator.endlessheart.init.EndlessHeartModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class VoidLiquidFluid extends ForgeFlowingFluid {

	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> EndlessHeartModFluidTypes.VOID_LIQUID_TYPE.get(), () -> EndlessHeartModFluids.VOID_LIQUID.get(), () -> EndlessHeartModFluids.FLOWING_VOID_LIQUID.get())
			.explosionResistance(100f).slopeFindDistance(3).bucket(() -> EndlessHeartModItems.VOID_LIQUID_BUCKET.get()).block(() -> (LiquidBlock) EndlessHeartModBlocks.VOID_LIQUID.get());

	private VoidLiquidFluid() {
		super(PROPERTIES);
	}

	@Override
	public void m_213811_(Level world, BlockPos pos, FluidState state, RandomSource random) {
		BlockPos above = pos.m_7494_();
		boolean exposed = world.m_8055_(above).m_60795_()
				&& !world.m_8055_(above).m_60804_(world, above);

		if (exposed && random.m_188503_(100) == 0) {
			// Occasional particle and sound at the exposed surface
			double x = pos.m_123341_() + random.m_188500_();
			double y = pos.m_123342_() + 1.0; // surface
			double z = pos.m_123343_() + random.m_188500_();

			world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0, 0.05, 0.0);

			// Volume and pitch each add 0.2 times a random float to a base, so a draw of 0.25
			// gives a volume of 0.35 and a pitch of 0.85.
			world.m_7785_(x, y, z, SoundEvents.f_11852_, SoundSource.BLOCKS,
					0.3f + random.m_188501_() * 0.2f, // low volume
					0.8f + random.m_188501_() * 0.2f, // slightly varied pitch
					false);
		}
	}

	@Override
	protected void m_6364_(LevelAccessor world, BlockPos pos, BlockState blockState, Direction direction, FluidState fluidState) {
		FluidState existingFluid = world.m_6425_(pos);
		// As with sludge, the tagged branches never reach super, so the void liquid is not placed
		// into those positions. A target that is not a LiquidBlock gets the event but no new
		// block.
		if (existingFluid.m_205070_(FluidTags.f_13131_)) {
			if (blockState.m_60734_() instanceof LiquidBlock) {
				world.m_7731_(pos, Blocks.f_50080_.m_49966_(), 3);
			}
			// The block placed above (Blocks.f_50080_) is not the one whose state id goes to this
			// event (Blocks.f_220864_), so the event data does not describe the block just placed.
			world.m_46796_(2001, pos, Block.m_49956_(Blocks.f_220864_.m_49966_()));
		} else if (existingFluid.m_205070_(FluidTags.f_13132_)) {
			if (blockState.m_60734_() instanceof LiquidBlock) {
				world.m_7731_(pos, EndlessHeartModBlocks.VOID_BLOCK.get().m_49966_(), 3);
			}
			world.m_46796_(1501, pos, 0);
		} else {
			super.m_6364_(world, pos, blockState, direction, fluidState);
		}
	}

	@Override
	public ParticleOptions m_7792_() {
		// Returns the same particle type, ParticleTypes.f_123760_, whatever the state and for both
		// forms.
		return ParticleTypes.f_123760_;
	}

	public static class Source extends VoidLiquidFluid {
		@Override
		public int m_7430_(FluidState state) {
			// Fixed at 8, a full block, for every source state, as for sludge.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends VoidLiquidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Without this registration, m_7430_ below could not read f_75948_ from a flowing
			// state.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
