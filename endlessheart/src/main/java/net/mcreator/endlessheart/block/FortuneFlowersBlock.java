/*
 * A flower clump whose state holds a facing and a flower count from MIN_FEELERS to MAX_FEELERS.
 * The count sets the light level and the outline box. Using the same item on an existing clump
 * passes m_6864_ while the count is below the maximum. m_5573_ then reads the state already at
 * that spot and adds one flower. The clump needs ground tagged endless_heart:end_plant_blocks, and
 * m_7417_ turns it into air when that support fails or a neighbour holds the listed fluids.
 */
package net.mcreator.endlessheart.block;

import java.util.Arrays;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FortuneFlowersBlock extends Block {
	/**
	 * Bounds for AMOUNT: the default state starts at MIN_FEELERS, and m_5573_ never raises it past
	 * MAX_FEELERS.
	 */
	public static final int MIN_FEELERS = 1;
	public static final int MAX_FEELERS = 4;
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final IntegerProperty AMOUNT = BlockStateProperties.f_271526_;
	/**
	 * One box per count, indexed by AMOUNT minus one; each is wider and taller than the last, with
	 * heights 8, 11, 17 and 20.
	 */
	private static final List<VoxelShape> SHAPES = Arrays.asList(Block.m_49796_(5, 0, 5, 11, 8, 11), Block.m_49796_(2, 0, 2, 14, 11, 14), Block.m_49796_(2, 0, 2, 14, 17, 14), Block.m_49796_(1, 0, 1, 15, 20, 15));
	/**
	 * Gives 4, plus 2 for each flower beyond the first, capped at 10, so counts 1 to 4 give 4, 6,
	 * 8 and 10; a state without AMOUNT gives 0.
	 */
	public static final ToIntFunction<BlockState> LIGHT_EMISSION = (state) -> {
		if (state.m_61138_(AMOUNT)) {
			return Math.min(10, 4 + (2 * (state.m_61143_(AMOUNT) - 1)));
		}
		return 0;
	};

	public FortuneFlowersBlock() {
		// LIGHT_EMISSION is passed to the properties as a per-state function, so the light level
		// follows AMOUNT.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60953_(LIGHT_EMISSION::applyAsInt).m_60918_(SoundType.f_56712_).m_60978_(0.2f).m_60910_().m_278166_(PushReaction.DESTROY));
		// The default state faces north with one flower; m_5573_ sets both again for a new clump.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(AMOUNT, MIN_FEELERS));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be declared here, or the m_61124_ calls on FACING and AMOUNT would
		// fail on this block's states.
		builder.m_61104_(FACING, AMOUNT);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The mirror gives a rotation for the current facing, and the state is rotated by it,
		// which changes only FACING here.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// True only when the context's m_7078_ check is false, the item is this block's own item
		// and there are fewer than four flowers; otherwise the superclass decides.
		if (!context.m_7078_() && context.m_43722_().m_150930_(this.m_5456_()) && state.m_61143_(AMOUNT) < MAX_FEELERS)
			return true;
		else
			return super.m_6864_(state, context);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		BlockState blockstate = world.m_8055_(pos.m_7495_());
		// The tag is built from its name on each call; ground outside the tag gives false.
		return blockstate.m_204336_(BlockTags.create(new ResourceLocation("endless_heart:end_plant_blocks")));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// AMOUNT minus one, clamped to 0..3 so any count picks a box; for example AMOUNT 3 gives
		// index 2, the box of height 17.
		int i = Math.max(0, Math.min(3, state.m_61143_(AMOUNT) - 1));
		return SHAPES.get(i);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		LevelAccessor world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState currentState = world.m_8055_(pos);
		// Adding to an existing clump keeps its facing and raises the count: 2 becomes 3, and 4
		// stays 4 because of the Math.min cap.
		if (currentState.m_60713_(this)) {
			return currentState.m_61124_(AMOUNT, Math.min(MAX_FEELERS, currentState.m_61143_(AMOUNT) + 1));
		} else {
			// A new clump faces opposite to the context's m_8125_ direction and starts with one
			// flower.
			return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(AMOUNT, MIN_FEELERS);
		}
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		// The ground is checked again only when the change comes from below.
		if (direction == Direction.DOWN && !this.m_7898_(state, world, pos)) {
			return Blocks.f_50016_.m_49966_(); // Air
		} else if ((neighborState.m_60819_().m_76170_() || neighborState.m_60819_().m_76152_() == Fluids.f_76193_)) {
			return Blocks.f_50016_.m_49966_(); // Air
		}
		return super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
	}
}
