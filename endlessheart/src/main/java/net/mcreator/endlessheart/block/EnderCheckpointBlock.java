/*
 * Implements a low, waterloggable checkpoint block that holds one charge and can serve as a
 * respawn point. Using the matching item on an uncharged block sets CHARGES to 1. Using the block
 * again while charged sets the player's respawn point to it on the server. At respawn,
 * getRespawnPosition searches RESPAWN_OFFSETS around the block for a spot, first with precise true
 * and then with false. Charged blocks show particles, and WATERLOGGED keeps a water source inside
 * the block.
 */
package net.mcreator.endlessheart.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.DismountHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EnderCheckpointBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Only two values: 0 is empty and 1 is charged; interaction never sets more than 1.
	 */
	public static final IntegerProperty CHARGES = IntegerProperty.m_61631_("charges", 0, 1);
	/**
	 * The eight neighbours on the block's own level: the four sides first, then the four
	 * diagonals.
	 */
	private static final List<Vec3i> RESPAWN_HORIZONTAL_OFFSETS = List.of(new Vec3i(0, 0, -1), new Vec3i(-1, 0, 0), new Vec3i(0, 0, 1), new Vec3i(1, 0, 0), new Vec3i(-1, 0, -1), new Vec3i(1, 0, -1), new Vec3i(-1, 0, 1), new Vec3i(1, 0, 1));
	/**
	 * The static block below fills this once with 25 offsets, searched in order: the eight on the
	 * same level, the same eight one block lower, the same eight one block higher, and finally
	 * straight above. For a block at (10,64,10) the first candidate is (10,64,9).
	 */
	private static final List<Vec3i> RESPAWN_OFFSETS = new ArrayList<>();
	static {
		RESPAWN_OFFSETS.addAll(RESPAWN_HORIZONTAL_OFFSETS);
		RESPAWN_HORIZONTAL_OFFSETS.forEach(offset -> RESPAWN_OFFSETS.add(offset.m_7495_()));
		RESPAWN_HORIZONTAL_OFFSETS.forEach(offset -> RESPAWN_OFFSETS.add(offset.m_7494_()));
		RESPAWN_OFFSETS.add(new Vec3i(0, 1, 0));
	}

	/**
	 * Skylight passes down only while the block holds no fluid, that is, while it is not
	 * waterlogged.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	/**
	 * Returning 0 means the block never dims light passing through it.
	 */
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns an empty shape for this lookup, while m_5940_ returns the low box.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * A full-width box 7/16 of a block tall; the coordinates are in sixteenths.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_49796_(0, 0, 0, 16, 7, 16);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here before the constructor can set default values
		// for them.
		builder.m_61104_(WATERLOGGED, CHARGES);
	}

	public EnderCheckpointBlock() {
		// Strength 3 to break and 10 against blasts, a constant light level of 6 in every state,
		// and a BLOCK push reaction so pistons cannot move it.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56744_).m_60913_(3f, 10f).m_60953_(s -> 6).m_60999_().m_60955_()
				.m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
		// The default state is dry and uncharged.
		m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false).m_61124_(CHARGES, 0));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = player.m_21120_(hand);
		// Charging needs the Items.f_42545_ item and an empty block. On an already charged block
		// this branch is skipped and control falls through to setting the respawn point.
		if (stack.m_150930_(Items.f_42545_) && blockstate.m_61143_(CHARGES) == 0) {
			level.m_7731_(pos, blockstate.m_61124_(CHARGES, 1), 3);
			level.m_5594_(null, pos, SoundEvents.f_12376_, SoundSource.BLOCKS, 1, 1);
			// Players with f_35937_ set keep the item; everyone else loses one from the stack.
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
			return InteractionResult.SUCCESS;
		}
		// Runs only on the logical server and only for a charged block, which makes the
		// ServerPlayer cast below reachable only there. An uncharged block clicked without the
		// item does nothing.
		if (!level.f_46443_ && blockstate.m_61143_(CHARGES) > 0) {
			ServerPlayer serverPlayer = (ServerPlayer) player;
			// Stores this block's dimension and position with angle 0, not forced, and with the
			// confirmation message sent.
			serverPlayer.m_9158_(level.m_46472_(), pos, 0, false, true);
			level.m_5594_(null, pos, SoundEvents.f_12326_, SoundSource.BLOCKS, 1, 1);
		}
		// Reports success on the client and consume on the server, even when neither branch did
		// anything.
		return InteractionResult.m_19078_(level.f_46443_);
	}

	/**
	 * Tries every offset with precise true; only if none gives a location does it repeat the whole
	 * list with precise false. Returns empty when both passes fail.
	 */
	public static Optional<Vec3> findSafeRespawnPosition(EntityType<?> type, CollisionGetter world, BlockPos pos) {
		Optional<Vec3> first = tryFind(type, world, pos, true);
		return first.isPresent() ? first : tryFind(type, world, pos, false);
	}

	@Override
	public Optional<Vec3> getRespawnPosition(BlockState state, EntityType<?> type, LevelReader level, BlockPos pos, float orientation, LivingEntity entity) {
		return findSafeRespawnPosition(type, level, pos);
	}

	/**
	 * Reuses one mutable position for each pass and returns the first non-null location in
	 * RESPAWN_OFFSETS order.
	 */
	private static Optional<Vec3> tryFind(EntityType<?> type, CollisionGetter world, BlockPos pos, boolean precise) {
		BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
		for (Vec3i offset : RESPAWN_OFFSETS) {
			// Resets to the block position before shifting by the offset, so offsets never add up
			// across iterations.
			mutable.m_122190_(pos).m_122193_(offset);
			Vec3 location = DismountHelper.m_38441_(type, world, mutable, precise);
			if (location != null)
				return Optional.of(location);
		}
		return Optional.empty();
	}

	@Override
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
		// Only charged blocks show particles: three per call at random x and z across the block,
		// at height 0.4375, which is the 7/16 top of the m_5940_ box, with a small upward speed.
		if (state.m_61143_(CHARGES) > 0) {
			for (int i = 0; i < 3; i++) {
				double x = pos.m_123341_() + random.m_188500_();
				double y = pos.m_123342_() + 0.4375;
				double z = pos.m_123343_() + random.m_188500_();
				level.m_6493_(ParticleTypes.f_123762_, true, x, y, z, 0, 0.01, 0);
			}
		}
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block starts waterlogged only when the fluid at the target position is of type
		// Fluids.f_76193_; any other fluid counts as dry.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged block reports a still source of that fluid, so fluid logic treats it as
		// water.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Schedules a fluid tick so the water held here can spread after a neighbour changes; the
		// shape update itself is left to the superclass.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
