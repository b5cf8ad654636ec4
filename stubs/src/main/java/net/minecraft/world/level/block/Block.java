// Plain stand-in for Minecraft's Block (host class), not the host.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Builds each block's states from the properties m_7926_ adds, appends every state to one shared
 * list under a lock so m_49956_ can number a state by its place there (0 for null or a state not
 * in the list), and keeps m_61090_'s state as the default that m_49966_ and m_5573_ return.
 */
public class Block extends BlockBehaviour implements ItemLike {
	/** Every block state made so far, by id (BLOCK_STATE_REGISTRY). */
	private static final List<BlockState> f_49791_ = new ArrayList<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(BlockState::new);
		synchronized (f_49791_) {
			f_49791_.addAll(f_49792_.m_61056_());
		}
		this.m_49959_(f_49792_.m_61090_());
	}

	public static int m_49956_(BlockState state) {
		int id = state == null ? -1 : f_49791_.indexOf(state);
		return Math.max(id, 0);
	}

	/** box: a shape from pixel bounds (0 to 16). */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	public static boolean m_49916_(VoxelShape shape) {
		for (Direction d : Direction.values())
			if (!shape.coversFace(d))
				return false;
		return true;
	}

	/** updateOrDestroy: sets the updated state, or breaks the block when it became air. */
	public static void m_49908_(BlockState old, BlockState updated, LevelAccessor level, BlockPos pos, int flags, int recursion) {
		if (updated != old) {
			if (updated.m_60795_()) {
				if (!level.m_5776_())
					level.m_7740_(pos, (flags & 32) == 0, null, recursion);
			} else {
				level.m_6933_(pos, updated, flags & -33, recursion);
			}
		}
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	/** Forge's IForgeBlock extension: where a player bound here respawns; no beds here, so empty as by default. */
	public Optional<Vec3> getRespawnPosition(BlockState state, EntityType<?> type, LevelReader level, BlockPos pos, float orientation, @Nullable LivingEntity entity) {
		return Optional.empty();
	}

	@Override
	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.f_256975_.getKey(this) + "}";
	}
}
