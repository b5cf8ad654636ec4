// Plain stand-in for Minecraft's MultifaceBlock (host class), not the host: a block that lies on any of the
// six faces of its space, each face a boolean property; a face needs a sturdy neighbour behind it.
package net.minecraft.world.level.block;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class MultifaceBlock extends Block {
	private static final Map<Direction, BooleanProperty> FACES = new EnumMap<>(Direction.class);
	static {
		for (Direction d : Direction.values())
			FACES.put(d, BooleanProperty.m_61465_(d.m_122433_()));
	}

	public MultifaceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		BlockState state = this.f_49792_.m_61090_();
		for (Direction d : Direction.values())
			state = state.m_61124_(m_153933_(d), false);
		this.m_49959_(state);
	}

	// getFaceProperty
	public static BooleanProperty m_153933_(Direction direction) {
		return FACES.get(direction);
	}

	// getSpreader
	public abstract MultifaceSpreader m_213612_();

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		for (Direction d : Direction.values())
			builder.m_61104_(m_153933_(d));
	}

	// A face stays while the block behind it is sturdy on that side; with no face left the block goes.
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) {
		if (state.m_61143_(m_153933_(facing)) && !canAttachTo(level, facing, facingPos, facingState))
			state = state.m_61124_(m_153933_(facing), false);
		return hasAnyFace(state) ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		boolean any = false;
		for (Direction d : Direction.values()) {
			if (state.m_61143_(m_153933_(d))) {
				BlockPos rel = pos.m_121945_(d);
				if (!canAttachTo(level, d, rel, level.m_8055_(rel)))
					return false;
				any = true;
			}
		}
		return any;
	}

	// Another face of the same block may go into a space that still has a free face.
	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return !context.m_43722_().m_150930_(this.m_5456_()) || Arrays.stream(Direction.values()).anyMatch(d -> !state.m_61143_(m_153933_(d)));
	}

	// The first direction the player looks along that has a sturdy face to lie on.
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState current = level.m_8055_(pos);
		return Arrays.stream(context.m_6232_()).map(d -> this.m_153940_(current, level, pos, d)).filter(Objects::nonNull).findFirst().orElse(null);
	}

	// getStateForPlacement on one face
	public BlockState m_153940_(BlockState current, BlockGetter level, BlockPos pos, Direction direction) {
		BlockState state;
		if (current.m_60713_(this)) {
			if (current.m_61143_(m_153933_(direction)))
				return null;
			state = current;
		} else {
			state = this.m_49966_();
		}
		BlockPos rel = pos.m_121945_(direction);
		return canAttachTo(level, direction, rel, level.m_8055_(rel)) ? state.m_61124_(m_153933_(direction), true) : null;
	}

	private static boolean canAttachTo(BlockGetter level, Direction direction, BlockPos pos, BlockState state) {
		return state.m_60783_(level, pos, direction.m_122424_());
	}

	private static boolean hasAnyFace(BlockState state) {
		return Arrays.stream(Direction.values()).anyMatch(d -> state.m_61143_(m_153933_(d)));
	}
}
