/*
 * Exercises the four mobs and the Blastling's fire shot using the registrations that
 * FMLLoader.load produces. Most tests build a Level or ServerLevel, place mobs and players through
 * the spawn and player helpers, tick them by hand, and assert on what the level records: its
 * entities list and its entityEvents. Registry objects such as BLASTLING.get() are only read
 * inside tests, after the once-per-class load. Synced flag ids are read by reflection from each
 * mob's static accessor field.
 */
package net.mcreator.endlessheart.entity;

import static net.mcreator.endlessheart.init.EndlessHeartModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The four mobs and the Blastling's shot, started through the loader and ticked in a level. */
class EntitiesTest {
	@BeforeAll
	static void start() {
		// Runs once before every test in the class, so each registry entry and the attribute and
		// spawn tables are filled before any test reads them.
		FMLLoader.load();
	}

	/**
	 * Builds a mob of the given type, passes it x, 0 and z, and hands it to the level. The shots
	 * and drops filters later search that level's entities list.
	 */
	static <T extends Mob> T spawn(EntityType<T> type, Level level, double x, double z) {
		T mob = type.m_20615_(level);
		mob.m_6034_(x, 0, z);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * Same placement as spawn, at height 0, so a player at (20, 0) is 20 blocks straight along x
	 * from a mob at the origin.
	 */
	static ServerPlayer player(Level level, double x, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, 0, z);
		level.m_7967_(player);
		return player;
	}

	/**
	 * Collects every fire shot in the level's entities list, in list order, so get(0) is the
	 * oldest shot still present.
	 */
	static List<BlastlingFireProjectileEntity> shots(Level level) {
		return level.entities.stream().filter(e -> e instanceof BlastlingFireProjectileEntity).map(e -> (BlastlingFireProjectileEntity) e).toList();
	}

	@Test
	void blastlingChasesThenStrafesAndShootsAFireShotEachTenTicks() {
		Level level = new Level(false);
		BlastlingEntity blastling = spawn(BLASTLING.get(), level, 0, 0);
		ServerPlayer player = player(level, 20, 0);
		blastling.m_6710_(player);
		blastling.m_8119_();
		// 400 > 144 * 1.2: out of range, it walks at the player and does not count down.
		assertEquals(player.m_20183_(), blastling.m_21573_().m_26567_());
		assertEquals(1.0, blastling.m_21573_().speedModifier());
		// 8 blocks away gives 64, inside the range the existing comment compares against, so the
		// next ticks switch from chasing to strafing.
		player.m_6034_(8, 0, 0);
		for (int i = 0; i < 9; i++)
			blastling.m_8119_();
		assertTrue(blastling.m_21573_().m_26571_());
		assertEquals(MoveControl.Operation.STRAFE, blastling.m_21566_().operation());
		assertEquals(0.5F, Math.abs(blastling.m_21566_().strafeForwards()));
		assertEquals(0.5F, Math.abs(blastling.m_21566_().strafeRight()));
		assertEquals(player.m_20188_(), blastling.m_21563_().m_24970_());
		assertEquals(0, shots(level).size());
		// The tenth tick in range fires the first shot, because the nine ticks before it left the
		// count short.
		blastling.m_8119_();
		assertEquals(1, shots(level).size());
		// Ten more ticks give exactly one more shot, which fixes the interval at 10 ticks.
		for (int i = 0; i < 10; i++)
			blastling.m_8119_();
		assertEquals(2, shots(level).size());
		BlastlingFireProjectileEntity shot = shots(level).get(0);
		assertSame(blastling, shot.m_19749_());
		// Compares unit vectors: a dot product above 0.99 means the shot flies within about 8
		// degrees of the line from the shot to the player.
		assertTrue(shot.m_20184_().m_82541_().m_82526_(player.m_20182_().m_82546_(shot.m_20182_()).m_82541_()) > 0.99);
		// Caps the flight at 10 ticks so that a shot that never hits ends the loop instead of
		// hanging the test.
		for (int i = 0; i < 10 && !shot.m_213877_(); i++)
			shot.m_8119_();
		assertTrue(shot.m_213877_());
		assertEquals(15.0F, player.m_21223_());
		assertTrue(player.m_6060_());
	}

	@Test
	void blastlingStrafesOnlyWhileItSeesItsTarget() {
		Level level = new Level(false);
		BlastlingEntity blastling = spawn(BLASTLING.get(), level, 0, 0);
		ServerPlayer player = player(level, 8, 0);
		// A four-block column at x = 4, between the mob at 0 and the player at 8, blocks the line
		// of sight while the distance stays in range.
		for (int y = 0; y < 4; y++)
			level.m_7731_(new BlockPos(4, y, 0), Blocks.f_50259_.m_49966_(), 3);
		blastling.m_6710_(player);
		for (int i = 0; i < 10; i++)
			blastling.m_8119_();
		// Without sight, the move control waits instead of strafing, yet one shot is still counted
		// after 10 ticks.
		assertEquals(MoveControl.Operation.WAIT, blastling.m_21566_().operation());
		assertEquals(1, shots(level).size());
	}

	@Test
	void blastlingFlagsFollowItsTargetAndTwoDamageTypesCannotHurtIt() {
		Level level = new Level(false);
		BlastlingEntity blastling = spawn(BLASTLING.get(), level, 0, 0);
		assertFalse(blastling.m_32531_());
		blastling.m_6710_(player(level, 3, 0));
		blastling.m_8119_();
		assertTrue(blastling.m_32531_());
		assertTrue(blastling.getHasTarget());
		assertTrue(level.entityEvents.contains(new Level.EntityEvent(blastling, (byte) 10)));
		// A fresh entity loaded from the saved tag must come back with the target flag set, so the
		// flag is part of the save data and not only of the sync.
		BlastlingEntity loaded = BLASTLING.get().m_20615_(level);
		loaded.m_20258_(blastling.m_20240_(new CompoundTag()));
		assertTrue(loaded.getHasTarget());
		blastling.m_6710_(null);
		blastling.m_8119_();
		assertFalse(blastling.m_32531_());
		assertFalse(blastling.getHasTarget());
		assertTrue(level.entityEvents.contains(new Level.EntityEvent(blastling, (byte) 11)));

		// Both damage types are refused, so health stays at 60; the generic source then takes 5,
		// leaving 55.
		assertFalse(blastling.m_6469_(new DamageSource(DamageTypes.f_268565_, null, null), 5.0F));
		assertFalse(blastling.m_6469_(new DamageSource(DamageTypes.f_268448_, null, null), 5.0F));
		assertEquals(60.0F, blastling.m_21223_());
		assertTrue(blastling.m_6469_(blastling.m_269291_().m_269341_(), 5.0F));
		assertEquals(55.0F, blastling.m_21223_());
	}

	@Test
	void endersentHitsHardKnocksBackAndCountsItsSwing() {
		Level level = new Level(false);
		EndersentEntity endersent = spawn(ENDERSENT.get(), level, 0, 0);
		ServerPlayer player = player(level, 1.2, 1.6);
		endersent.m_6710_(player);
		// The inherited melee goal walks up and hits in reach; the swing counts down once that tick.
		endersent.m_8119_();
		// The player sits at (1.2, 1.6), which is 2 blocks from the origin along the direction
		// (0.6, 0.8). 0.54 and 0.72 are 0.9 times that direction, and 1.05 is the upward part of
		// the push.
		Vec3 push = player.m_20184_();
		assertEquals(0.54, push.f_82479_, 1e-6);
		assertEquals(1.05, push.f_82480_, 1e-6);
		assertEquals(0.72, push.f_82481_, 1e-6);
		assertEquals(0.0F, player.m_21223_());
		assertTrue(level.entityEvents.contains(new Level.EntityEvent(endersent, (byte) 4)));
		// The hit sets the counter to 10 and the same tick counts it down once, giving 9. Handling
		// event 4 directly then sets it back to 10.
		assertEquals(9, endersent.getAttackAnimationTick());
		endersent.m_7822_((byte) 4);
		assertEquals(10, endersent.getAttackAnimationTick());
		// Ten ticks bring 10 down to 0; the two extra ticks check that it stays at 0 rather than
		// going negative.
		for (int i = 0; i < 12; i++)
			endersent.m_8119_();
		assertEquals(0, endersent.getAttackAnimationTick());
	}

	@Test
	void endersentKeepsRollsAndDropsItsEye() {
		ServerLevel level = new ServerLevel();
		EndersentEntity endersent = spawn(ENDERSENT.get(), level, 0, 0);
		Set<Boolean> rolled = new HashSet<>();
		// Each finalize call rolls the eye again. Sixty rolls are expected to give both results;
		// the assertion needs at least one of each.
		for (int i = 0; i < 60; i++) {
			endersent.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
			rolled.add(endersent.hasEndersentEye());
		}
		assertEquals(Set.of(true, false), rolled);
		endersent.setEndersentEye(true);
		EndersentEntity loaded = ENDERSENT.get().m_20615_(level);
		loaded.m_20258_(endersent.m_20240_(new CompoundTag()));
		assertTrue(loaded.hasEndersentEye());

		// A second endersent without the eye is killed alongside the first. Only one item may
		// appear, at x = 0, which is where the eyed mob stood, not at 5.
		EndersentEntity plain = spawn(ENDERSENT.get(), level, 5, 0);
		plain.m_6469_(plain.m_269291_().m_269341_(), 500.0F);
		endersent.m_6469_(endersent.m_269291_().m_269341_(), 500.0F);
		List<ItemEntity> drops = level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
		assertEquals(1, drops.size());
		assertSame(Items.f_42545_, drops.get(0).m_32055_().m_41720_());
		assertEquals(0.0, drops.get(0).m_20185_());
	}

	@Test
	void watchlingTargetsPlayersAndSnarelingStrikesWithItsArm() {
		Level level = new Level(false);
		WatchlingEntity watchling = spawn(WATCHLING.get(), level, 0, 0);
		// The watchling must hold a goal of priority 5 in f_21346_ that wraps a
		// NearestAttackableTargetGoal.
		assertTrue(watchling.f_21346_.m_148105_().stream().anyMatch(g -> g.m_26012_() == 5 && g.m_26015_() instanceof NearestAttackableTargetGoal));
		SnarelingEntity snareling = spawn(SNARELING.get(), level, 4, 0);
		// Exactly one melee goal, so the snareling's attack is not doubled by a second goal.
		assertEquals(1, snareling.f_21345_.m_148105_().stream().filter(g -> g.m_26015_() instanceof MeleeAttackGoal).count());
		ServerPlayer player = player(level, 5, 0);
		watchling.m_8119_();
		assertSame(player, watchling.m_5448_());
		assertTrue(watchling.m_32531_());
		snareling.m_8119_();
		assertSame(player, snareling.m_5448_());
		// The snareling at x = 4 is one block from the player at 5, close enough to land a hit on
		// its first tick.
		assertEquals(13.0F, player.m_21223_());
		assertTrue(level.entityEvents.contains(new Level.EntityEvent(snareling, (byte) 4)));
		assertEquals(9, snareling.getAttackAnimationTick());
		snareling.m_7822_((byte) 4);
		assertEquals(10, snareling.getAttackAnimationTick());
	}

	/** Each mob's first synced flag follows EnderMan's, whichever mob's class the game loads first. */
	@Test
	void syncedFlagsAreNumberedUnderTheirOwnMob() throws ReflectiveOperationException {
		int watchling = flagId(WatchlingEntity.class, "DATA_CREEPY");
		assertEquals(watchling, flagId(EndersentEntity.class, "ENDERSENT_EYE"));
		assertEquals(watchling, flagId(BlastlingEntity.class, "HAS_TARGET"));
	}

	/**
	 * getDeclaredField fails with NoSuchFieldException if the named field is missing.
	 * setAccessible lets private fields be read, and get(null) needs the field to be static.
	 */
	private static int flagId(Class<?> mob, String name) throws ReflectiveOperationException {
		Field field = mob.getDeclaredField(name);
		field.setAccessible(true);
		return ((EntityDataAccessor<?>) field.get(null)).m_135015_();
	}

	@Test
	void attributesAndSpawnRulesComeFromTheStart() {
		// Exactly four attribute entries are registered, one per mob; the fire shot has none.
		assertEquals(4, FMLLoader.attributes.getAttributes().size());
		assertEquals(120.0, FMLLoader.attributes.getAttributes().get(ENDERSENT.get()).m_22245_(Attributes.f_22276_));
		assertEquals(60.0, spawn(BLASTLING.get(), new Level(false), 0, 0).m_21133_(Attributes.f_22276_));
		WatchlingEntity watchling = spawn(WATCHLING.get(), new Level(false), 0, 0);
		assertEquals(30.0, watchling.m_21133_(Attributes.f_22276_));
		assertEquals(0.0, watchling.m_21133_(Attributes.f_22284_));
		assertEquals(40.0, spawn(SNARELING.get(), new Level(false), 0, 0).m_21233_());

		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 65, 0);
		// The block under y 65 gives the spawn check ground to stand on.
		level.m_7731_(pos.m_7495_(), Blocks.f_50259_.m_49966_(), 3);
		for (EntityType<?> type : List.of(BLASTLING.get(), ENDERSENT.get(), WATCHLING.get(), SNARELING.get())) {
			// Difficulty is reset on each pass, so each type is checked under both peaceful and
			// normal difficulty, in that order.
			level.difficulty = Difficulty.PEACEFUL;
			assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
			level.difficulty = Difficulty.NORMAL;
			assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
		}
	}
}
