/*
 * A non-colliding, light-passing block that pushes entities inside it along its facing direction
 * and spawns particles drifting the same way. Its state holds a facing, a waterlogged flag and an
 * ENDING flag. ENDING is derived from neighbours by updateEndingState, both at placement and on
 * every neighbour update. The block survives only while the block behind it supports the facing
 * side or is another bubbling void, so chains of them can grow from one supporting block. When
 * that check fails during an update, the block becomes air.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings({"deprecation", "NullableProblems"})
public class BubblingVoidBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    // Derived rather than chosen: true when the position ahead is empty and the block behind
    // supports this one.
    public static final BooleanProperty ENDING = BooleanProperty.m_61465_("ending");

    // propagatesSkylightDown
    public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
        // Skylight passes only while the fluid state is empty, so a waterlogged block stops it.
        return bs.m_60819_().m_76178_();
    }

    // getLightBlock
    @Override
    public int m_7753_(BlockState bs, BlockGetter br, BlockPos bp) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState bs, BlockGetter br, BlockPos bp, CollisionContext cc) {
        // The empty shape here means this query finds nothing solid anywhere inside the block.
        return Shapes.m_83040_();
    }

    // getShape
    @Override
    public VoxelShape m_5940_(BlockState bs, BlockGetter br, BlockPos bp, CollisionContext cc) {
        VoxelShape shape;
        // NORTH, EAST, WEST and the default branch (SOUTH) all give the same upright 14×16×14
        // pillar. UP and DOWN give a box 1–15 in x and y that runs the full depth in z.
        switch (bs.m_61143_(FACING)) {
            case NORTH:
                shape = m_49796_(1, 0, 1, 15, 16, 15);
                break;
            case EAST:
                shape = m_49796_(1, 0, 1, 15, 16, 15);
                break;
            case WEST:
                shape = m_49796_(1, 0, 1, 15, 16, 15);
                break;
            case UP:
                shape = m_49796_(1, 1, 0, 15, 15, 16);
                break;
            case DOWN:
                shape = m_49796_(1, 1, 0, 15, 15, 16);
                break;
            default:
                shape = m_49796_(1, 0, 1, 15, 16, 15);
                break;
        }
        return shape;
    }

    public BubblingVoidBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56744_).m_60978_(1F).m_60953_(s -> 5).m_60999_().m_60910_().m_60955_().m_60982_((bs,
                br, bp) -> true)
                .m_60991_((bs, br, bp) -> true)
                .m_60924_((bs, br, bp) -> false));
        // Facing NORTH, dry and not ending is only the registered default; placement replaces
        // facing, waterlogged and ending from the surroundings.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false).m_61124_(ENDING, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be registered here or the default state in the constructor and
        // every setter on them would fail.
        builder.m_61104_(FACING, WATERLOGGED, ENDING);
    }

    // getStateForPlacement
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The block is waterlogged only when the fluid at the target position is water.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        Direction direction = context.m_7820_().m_122424_();
        BlockState blockstate = this.m_49966_().m_61124_(FACING, direction).m_61124_(WATERLOGGED, waterlogged);
        // ENDING is worked out against the real neighbours before the state is placed, so a new
        // block is correct from its first tick.
        return updateEndingState(blockstate, context.m_43725_(), context.m_8083_());
    }

    private BlockState updateEndingState(BlockState state, LevelAccessor world, BlockPos pos) {
        Direction direction = state.m_61143_(FACING);
        // Example: facing UP at (0,64,0) gives front (0,65,0) and behind (0,63,0). ENDING is true
        // when (0,65,0) is empty and (0,63,0) either passes the face check toward UP or is itself
        // a bubbling void.
        BlockPos frontPos = pos.m_121945_(direction);
        BlockPos behindPos = pos.m_121945_(direction.m_122424_());
        boolean ending = world.m_46859_(frontPos) && (world.m_8055_(behindPos).m_60783_(world, behindPos, direction) || world.m_8055_(behindPos).m_60734_() instanceof BubblingVoidBlock);
        return state.m_61124_(ENDING, ending);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation of the facing, so a vertical facing is unchanged
        // here as well.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        super.m_7892_(state, world, pos, entity);
        // Motion is changed only when world.f_46443_ is false.
        if (!world.f_46443_) {
            Direction direction = state.m_61143_(FACING);
            // Each call adds 0.08 toward the facing on that one axis and caps the result at 0.6 in
            // that direction; the other two components are kept. Example in an UP column: y motion
            // 0.55 becomes min(0.63, 0.6) = 0.6, 0.7 is cut back to 0.6, and -0.3 becomes -0.22.
            double launchPower = 0.08d;
            Vec3 motion = entity.m_20184_();
            switch (direction) {
                case NORTH:
                    entity.m_20334_(motion.f_82479_, motion.f_82480_, Math.max(motion.f_82481_ - launchPower, -0.6));
                    break;
                case EAST:
                    entity.m_20334_(Math.min(motion.f_82479_ + launchPower, 0.6), motion.f_82480_, motion.f_82481_);
                    break;
                case WEST:
                    entity.m_20334_(Math.max(motion.f_82479_ - launchPower, -0.6), motion.f_82480_, motion.f_82481_);
                    break;
                case UP:
                    entity.m_20334_(motion.f_82479_, Math.min(motion.f_82480_ + launchPower, 0.6), motion.f_82481_);
                    break;
                case DOWN:
                    entity.m_20334_(motion.f_82479_, Math.max(motion.f_82480_ - launchPower, -0.6), motion.f_82481_);
                    break;
                case SOUTH:
                    entity.m_20334_(motion.f_82479_, motion.f_82480_, Math.min(motion.f_82481_ + launchPower, 0.6));
                    break;
            }
            entity.f_19864_ = true;
        }
    }

    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource rand) {
        super.m_214162_(state, world, pos, rand);
        Direction direction = state.m_61143_(FACING);

        // Spawn point is x and z in [0.25, 0.75) of the block and y in [0, 1). Example: a random
        // value of 0.5 puts x at the block's x + 0.5.
        double offsetX = 0.25d;
        double offsetY = 0.0d;
        double offsetZ = 0.25d;
        double scaleX = 0.75d;
        double scaleY = 1.0d;
        double scaleZ = 0.75d;

        double x = pos.m_123341_() + offsetX + (scaleX - offsetX) * rand.m_188500_();
        double y = pos.m_123342_() + offsetY + (scaleY - offsetY) * rand.m_188500_();
        double z = pos.m_123343_() + offsetZ + (scaleZ - offsetZ) * rand.m_188500_();

        // The particle moves at 0.02 along the facing axis only; the other two velocity components
        // stay 0.
        double speed = 0.02d;
        double velocityX = 0.0d;
        double velocityY = 0.0d;
        double velocityZ = 0.0d;

        switch (direction) {
            case NORTH:
                velocityZ = -speed;
                break;
            case EAST:
                velocityX = speed;
                break;
            case WEST:
                velocityX = -speed;
                break;
            case UP:
                velocityY = speed;
                break;
            case DOWN:
                velocityY = -speed;
                break;
            case SOUTH:
                velocityZ = speed;
                break;
        }

        world.m_7106_(ParticleTypes.f_123760_, x, y, z, velocityX, velocityY, velocityZ);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports water; otherwise the parent's fluid state is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        Direction direction = state.m_61143_(FACING);
        // Only the block behind matters for survival: it must pass the face check toward the
        // facing direction or be another bubbling void, which lets one supported block carry a
        // chain.
        BlockPos behindPos = pos.m_121945_(direction.m_122424_());
        BlockState behindState = world.m_8055_(behindPos);
        return behindState.m_60783_(world, behindPos, direction) || behindState.m_60734_() instanceof BubblingVoidBlock;
    }

    // updateShape
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a water tick at this position, using water's own delay, whenever the block
            // is waterlogged.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // Adjust ending state dynamically
        state = updateEndingState(state, world, currentPos);
        // When support is gone the block turns into air, and the resulting neighbour update can
        // remove the next block of a chain in turn.
        return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : state;
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // Any placement may replace this block except one using this block's own item.
        return context.m_43722_().m_41720_() != this.m_5456_();
    }

}
