// Plain stand-in for Minecraft's Level (host class), not the host. A whole level in memory for runs and tests:
//   Level level = new Level(false);                  // or new Level(Level.f_46430_, true) for a client-side End;
//   ServerLevel server = new ServerLevel(Level.f_46430_);   // a server level (also a WorldGenLevel)
//   level.m_7731_(pos, state, 3);                     // setBlock; m_46597_(pos, state) is the same with flags 3
//   level.m_8055_(pos) / m_6425_(pos) / m_7702_(pos)  // block state (air where nothing was set), fluid, block entity
// setBlock does what the game does: refuses positions outside the build height and unchanged states; on the
// server the old block's onRemove (m_6810_, drops its block entity when the block changes); makes the block
// entity of an EntityBlock (m_142194_, then setLevel); on the server the new block's onPlace (m_6807_); flag 2
// records a block update (the same record m_7260_ sendBlockUpdated makes); flag 1 on the server calls
// neighborChanged (m_6861_) on the six neighbours; unless flag 16, each neighbour's updateShape (m_7417_) runs
// and its result is set (a result of air breaks the block, level event 2001).
// What the level was asked to do is kept in the public lists: particles, sounds, levelEvents, entityEvents,
// scheduledTicks, blockUpdates; entities holds what m_7967_ added. gameTime, dayTime, difficulty and biome are
// public fields a run may set. Heights: the End spans 0 to 256, other dimensions -64 to 320.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	private static final ResourceKey<net.minecraft.core.Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_end"));

	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216335_(0L);
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType;
	private final int minBuildHeight;
	private final int height;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public long gameTime;
	public long dayTime;
	public Difficulty difficulty = Difficulty.NORMAL;
	public Holder<Biome> biome = Holder.m_205709_(new Biome(0.5F));
	public final List<Entity> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<EntityEvent> entityEvents = new ArrayList<>();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<BlockUpdate> blockUpdates = new ArrayList<>();

	public record Particle(ParticleOptions type, boolean force, double x, double y, double z, double dx, double dy, double dz) {
	}

	public record Sound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record LevelEvent(Player player, int type, BlockPos pos, int data) {
	}

	public record EntityEvent(Entity entity, byte event) {
	}

	/** type is the Block or the Fluid that was scheduled. */
	public record ScheduledTick(BlockPos pos, Object type, int delay) {
	}

	public record BlockUpdate(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public Level(boolean clientSide) {
		this(f_46428_, clientSide);
	}

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
		boolean end = dimension == f_46430_;
		this.dimensionType = new DimensionType(dimension == f_46428_, 0.0F);
		this.minBuildHeight = end ? 0 : -64;
		this.height = end ? 256 : 384;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public DimensionType m_6042_() {
		return dimensionType;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public int m_141928_() {
		return height;
	}

	@Override
	public int m_141937_() {
		return minBuildHeight;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public long m_46467_() {
		return gameTime;
	}

	public long m_46468_() {
		return dayTime;
	}

	/** getTimeOfDay: the sun's angle as a fraction of a turn, from the day time. */
	public float m_46942_(float partialTick) {
		double d = dayTime / 24000.0 - 0.25;
		d = d - Math.floor(d);
		double e = 0.5 - Math.cos(d * Math.PI) / 2.0;
		return (float) (d * 2.0 + e) / 3.0F;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null)
			removed.m_7651_();
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	@Override
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursion) {
		if (m_151570_(pos))
			return false;
		BlockPos key = pos.m_7949_();
		BlockState old = m_8055_(key);
		if (old == state)
			return false;
		if (state.m_60713_(Blocks.f_50016_))
			blocks.remove(key);
		else
			blocks.put(key, state);
		if (!f_46443_)
			old.m_60753_(this, key, state, (flags & 64) != 0);
		else if (!old.m_60713_(state.m_60734_()) && old.m_155947_())
			m_46747_(key);
		if (state.m_155947_()) {
			BlockEntity be = blockEntities.get(key);
			if (be == null) {
				be = ((EntityBlock) state.m_60734_()).m_142194_(key, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(key, be);
				}
			} else {
				be.m_155250_(state);
			}
		}
		if (!f_46443_)
			state.m_60696_(this, key, old, (flags & 64) != 0);
		if ((flags & 2) != 0)
			m_7260_(key, old, state, flags);
		if ((flags & 1) != 0 && !f_46443_)
			updateNeighborsAt(key, old.m_60734_());
		if ((flags & 16) == 0 && recursion > 0)
			state.m_60701_(this, key, flags & -34, recursion - 1);
		return true;
	}

	private void updateNeighborsAt(BlockPos pos, Block block) {
		for (Direction d : new Direction[]{Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH}) {
			BlockPos n = pos.m_121945_(d);
			m_8055_(n).m_60690_(this, n, block, pos, false);
		}
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3 | (moving ? 64 : 0));
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, Entity entity, int recursion) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		FluidState fluid = m_6425_(pos);
		m_46796_(2001, pos, Block.m_49956_(state));
		return m_6933_(pos, fluid.m_76188_(), 3, recursion);
	}

	/** sendBlockUpdated: kept in blockUpdates. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		blockUpdates.add(new BlockUpdate(pos.m_7949_(), oldState, newState, flags));
	}

	/** getHeight: one above the highest block the heightmap type counts, or the bottom of the level. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = minBuildHeight;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top && type.m_64299_().test(e.getValue()))
				top = p.m_123342_() + 1;
		}
		return top;
	}

	/** getMaxLocalRawBrightness: sky light where the sky is open above, else the nearest light sources' falloff. */
	@Override
	public int m_46803_(BlockPos pos) {
		int light = 0;
		if (dimensionType.hasSkyLight()) {
			boolean open = true;
			for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
				if (e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_() && e.getKey().m_123342_() > pos.m_123342_()
						&& e.getValue().m_60739_(this, e.getKey()) > 0)
					open = false;
			if (open)
				light = 15;
		}
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			light = Math.max(light, e.getValue().m_60791_() - e.getKey().m_123333_(pos));
		return light;
	}

	// ---- ticks, events, sounds, particles ----

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, delay));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.m_7949_(), fluid, delay));
	}

	@Override
	public void m_5898_(Player player, int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(player, type, pos.m_7949_(), data));
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch));
	}

	/** playLocalSound: kept in sounds with no player. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(null, x, y, z, sound, source, volume, pitch));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, false, x, y, z, dx, dy, dz));
	}

	public void m_6493_(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, force, x, y, z, dx, dy, dz));
	}

	public void m_7605_(Entity entity, byte event) {
		entityEvents.add(new EntityEvent(entity, event));
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && predicate.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && e.m_20191_().m_82381_(box) && predicate.test(e))
				out.add(e);
		return out;
	}
}
