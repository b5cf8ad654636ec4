/*
 * Defines a sludge fluid in two concrete forms, Source and Flowing, both built from the shared
 * PROPERTIES. The base class adds a rare particle-and-sound effect when the space above is open.
 * It also replaces the default spreading with a block conversion when the fluid flows into a
 * position holding fluid of either of two tags. Source reports a fixed amount, while Flowing keeps
 * its amount in the f_75948_ state property that it registers itself.
 */
package net.mcreator.endlessheart.fluid;

import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.mcreator.endlessheart.init.EndlessHeartModFluidTypes;
import net.mcreator.endlessheart.init.EndlessHeartModFluids;
import net.mcreator.endlessheart.init.EndlessHeartModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class SludgeFluid extends ForgeFlowingFluid {

	/**
	 * Each entry is a supplier, so the registry objects are looked up only when Forge asks for
	 * them. tickRate(60) and explosionResistance(100f) apply to both forms because both pass this
	 * same object.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> EndlessHeartModFluidTypes.SLUDGE_TYPE.get(), () -> EndlessHeartModFluids.SLUDGE.get(), () -> EndlessHeartModFluids.FLOWING_SLUDGE.get())
			.explosionResistance(100f)
			.tickRate(60).bucket(() -> EndlessHeartModItems.SLUDGE_BUCKET.get()).block(() -> (LiquidBlock) EndlessHeartModBlocks.SLUDGE.get());

	/**
	 * Being private, the constructor can be called only from inside this class, so Source and
	 * Flowing are the only possible subclasses.
	 */
	private SludgeFluid() {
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

			world.m_7106_(ParticleTypes.f_123774_, x, y, z, 0.0, 0.05, 0.0);

			// Volume and pitch each add 0.2 times a random float to a base; with a draw of 0.5 the
			// volume is 0.3 + 0.1 = 0.4 and the pitch is 0.8 + 0.1 = 0.9.
			world.m_7785_(x, y, z, SoundEvents.f_12032_, SoundSource.BLOCKS,
					0.3f + random.m_188501_() * 0.2f, // low volume
					0.8f + random.m_188501_() * 0.2f, // slightly varied pitch
					false);
		}
	}

	@Override
	protected void m_6364_(LevelAccessor world, BlockPos pos, BlockState blockState, Direction direction, FluidState fluidState) {
		// The choice rests on the fluid already at pos, not on the fluidState being spread. For
		// either tagged fluid the super call never runs, so no sludge is placed there.
		FluidState existingFluid = world.m_6425_(pos);

		if (existingFluid.m_205070_(FluidTags.f_13131_)) {
			// The mud block is placed only when the target block is a LiquidBlock; otherwise only
			// the level event below fires and the position keeps its block.
			if (blockState.m_60734_() instanceof LiquidBlock) {
				world.m_7731_(pos, EndlessHeartModBlocks.END_MUD.get().m_49966_(), 3);
			}
			world.m_46796_(2001, pos, Block.m_49956_(EndlessHeartModBlocks.END_MUD.get().m_49966_()));

		} else if (existingFluid.m_205070_(FluidTags.f_13132_)) {
			if (blockState.m_60734_() instanceof LiquidBlock) {
			    world.m_7731_(pos, EndlessHeartModBlocks.END_SLAG.get().m_49966_(), 3);
			}
			world.m_46796_(1501, pos, 0); // fizz sound + particles
			return;

		} else {
			super.m_6364_(world, pos, blockState, direction, fluidState);
		}
	}

	public static class Source extends SludgeFluid {
		@Override
		public int m_7430_(FluidState state) {
			// Fixed at 8, a full block, for every source state.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SludgeFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Registering f_75948_ here is what lets m_7430_ read it from flowing states; the
			// super call stays first so the parent's own properties are kept.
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
