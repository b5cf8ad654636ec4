/*
 * A thin multi-face covering that can hold water and has a PitchBlockEntity for face colours. Face
 * properties and base placement come from MultifaceBlock through super calls, and this class adds
 * WATERLOGGED. Placement sets that flag from the fluid at the spot, m_5888_ reports the fluid
 * while it is set, and m_7417_ schedules fluid ticks. m_6807_ and m_6861_ ask the block entity to
 * work out its colours again, so they rely on m_142194_ having created it.
 */
package net.mcreator.endlessheart.block;

import net.mcreator.endlessheart.block.entity.PitchBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.MultifaceSpreader;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class PitchBlock extends MultifaceBlock implements SimpleWaterloggedBlock, EntityBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * One spreader per block instance, built around this block and returned by m_213612_.
	 */
	private final MultifaceSpreader spreader = new MultifaceSpreader(this);

	public PitchBlock() {
		// The three lambdas fix per-state predicates to true, true and false, whatever the state
		// or position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56747_).m_60913_(0.1f, 0.0f).m_60910_().m_60955_().m_60982_((state, getter, pos) -> true).m_60991_((state, getter, pos) -> true).m_60924_((state, getter, pos) -> false));
		// Starts without water; the face defaults set by the superclass are kept.
		this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public boolean m_180643_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos) {
		return false;
	}

	@Override
	public boolean m_7923_(BlockState state) {
		return false;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, unlike the full stone blocks here, which return 15.
		return 0;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The superclass call keeps the face properties; without it only WATERLOGGED would exist.
		super.m_7926_(builder);
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState baseState = super.m_5573_(context);
		// A null base state is passed on as it is, without a WATERLOGGED value.
		if (baseState == null) {
			return null;
		}
		// Waterlogged only when the fluid already at the target position is exactly f_76193_.
		boolean isWaterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return baseState.m_61124_(WATERLOGGED, isWaterlogged);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports f_76193_'s m_76068_(false) state; otherwise the superclass
		// fluid.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Each update of a waterlogged state schedules an f_76193_ tick here after that
			// fluid's m_6718_ delay.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(state, level, pos, oldState, moving);
		// The entity may be missing or of another type, and then no colours are worked out.
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity instanceof PitchBlockEntity pitchBlockEntity) {
			// When f_46443_ is set the entity runs clientInitColors, and otherwise
			// updateFaceColors.
			if (level.f_46443_) {
				pitchBlockEntity.clientInitColors();
			} else {
				pitchBlockEntity.updateFaceColors();
			}
		}
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
		super.m_6861_(state, level, pos, block, fromPos, moving);
		// Runs only where f_46443_ is false, so a neighbour change ends in updateFaceColors.
		if (!level.f_46443_) {
			BlockEntity blockEntity = level.m_7702_(pos);
			if (blockEntity instanceof PitchBlockEntity pitchBlockEntity) {
				if (level.f_46443_) {
					pitchBlockEntity.clientInitColors();
				} else {
					pitchBlockEntity.updateFaceColors();
				}
			}
		}
	}

	@Override
	public MultifaceSpreader m_213612_() {
		return this.spreader;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates the PitchBlockEntity that the colour updates above look for.
		return new PitchBlockEntity(pos, state);
	}

	public static BooleanProperty faceProp(Direction dir) {
		// Static access to the face property that MultifaceBlock keeps for dir.
		return MultifaceBlock.m_153933_(dir);
	}
}
