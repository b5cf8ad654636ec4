/*
 * Loads the mod and builds a new ServerLevel and ServerPlayer before every test, so the level's
 * recorded particles, sounds and blockUpdates start empty each time. Blocks are put in place with
 * set, which writes a default state. They are used through click, which mirrors a right click: the
 * block's own use first, then the held item's use only when the block did not act. place and
 * bonemeal build fresh stacks, so no test depends on what an earlier click used up.
 */
package net.mcreator.endlessheart.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.endlessheart.block.entity.PitchBlockEntity;
import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.mcreator.endlessheart.init.EndlessHeartModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod started by the loader, its blocks placed and used as a player does. */
class BlocksTest {
	/**
	 * GROUND is the support cell; a block placed on its top face lands in ABOVE.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 10, 0);
	private static final BlockPos ABOVE = GROUND.m_7494_();
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		FMLLoader.load();
		level = new ServerLevel(Level.f_46430_);
		player = new ServerPlayer(level);
	}

	private static Block b(RegistryObject<Block> block) {
		return block.get();
	}

	private void set(BlockPos pos, Block block) {
		level.m_46597_(pos, block.m_49966_());
	}

	/** A right click on a face of a block with a stack in the main hand: the block's use, then the item's. */
	private InteractionResult click(ItemStack stack, BlockPos pos, Direction face) {
		// The stack goes into the main hand first, because both the block's use and the item's
		// UseOnContext are given that hand.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
		InteractionResult result = level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
		// When the block's result passes m_19077_ or the hand is empty, that result is returned
		// and the item's use is skipped.
		if (result.m_19077_() || stack.m_41619_())
			return result;
		return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	private InteractionResult place(RegistryObject<Item> item, BlockPos pos, Direction face) {
		return click(new ItemStack(item.get()), pos, face);
	}

	/**
	 * A new stack per call leaves nothing to run out; the returned boolean reports whether
	 * BoneMealItem.m_40627_ acted at pos.
	 */
	private boolean bonemeal(BlockPos pos) {
		return BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), level, pos);
	}

	@Test
	void blocksAreBuiltWithTheirProperties() {
		BlockBehaviour.Properties endurite = b(EndlessHeartModBlocks.ENDURITE).properties();
		assertEquals(3f, endurite.destroyTime);
		assertEquals(9f, endurite.explosionResistance);
		assertTrue(endurite.requiresCorrectToolForDrops);
		// Each full block in the list gives 15 from m_60739_ at GROUND, with its id as the failure
		// message; pitch and bubbling void give 0 from the same query.
		for (RegistryObject<Block> full : List.of(EndlessHeartModBlocks.ENDURITE, EndlessHeartModBlocks.COROITE, EndlessHeartModBlocks.ECHORITE_BRICKS, EndlessHeartModBlocks.PHARLOOM_PLANKS,
				EndlessHeartModBlocks.PURPUR_PILLAR, EndlessHeartModBlocks.END_MUD, EndlessHeartModBlocks.VOID_BLOCK))
			assertEquals(15, b(full).m_49966_().m_60739_(level, GROUND), full.getId().toString());
		assertEquals(0, b(EndlessHeartModBlocks.PITCH).m_49966_().m_60739_(level, GROUND));
		assertEquals(0, b(EndlessHeartModBlocks.BUBBLING_VOID).m_49966_().m_60739_(level, GROUND));
		assertEquals(8, b(EndlessHeartModBlocks.VOID_BLOCK).m_49966_().m_60791_());
		assertFalse(b(EndlessHeartModBlocks.PHARLOOM_PLANKS).m_49966_().m_247087_());
		assertTrue(b(EndlessHeartModBlocks.SLUDGE).m_49966_().m_247087_());
	}

	@Test
	void endPlantsStandOnlyOnTaggedGroundAndBonemealGrowsThem() {
		set(GROUND, Blocks.f_50259_);
		// On f_50259_ the fern is placed, and one bonemeal turns it into a two-cell plant: LOWER
		// at ABOVE and a TALL_END_FERN UPPER half above that.
		assertTrue(place(EndlessHeartModItems.END_FERN, GROUND, Direction.UP).m_19077_());
		assertTrue(bonemeal(ABOVE));
		assertEquals(DoubleBlockHalf.LOWER, level.m_8055_(ABOVE).m_61143_(DoublePlantBlock.f_52858_));
		assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(ABOVE.m_7494_()).m_61143_(DoublePlantBlock.f_52858_));
		assertTrue(level.m_8055_(ABOVE.m_7494_()).m_60713_(b(EndlessHeartModBlocks.TALL_END_FERN)));

		BlockPos stone = new BlockPos(5, 10, 0);
		set(stone, Blocks.f_50069_);
		// On f_50069_ placement returns FAIL and the cell above stays air.
		assertEquals(InteractionResult.FAIL, place(EndlessHeartModItems.END_FERN, stone, Direction.UP));
		assertTrue(level.m_8055_(stone.m_7494_()).m_60795_());
	}

	@Test
	void bonemealGrowsEachShortPlantIntoItsTallFormButNotEndGrassNorUnderABlock() {
		Map<RegistryObject<Item>, RegistryObject<Block>> grows = Map.of(EndlessHeartModItems.END_FERN, EndlessHeartModBlocks.TALL_END_FERN, EndlessHeartModItems.GILDED_CORAL,
				EndlessHeartModBlocks.TALL_GILDED_CORAL, EndlessHeartModItems.CHORAL_SPROUTS, EndlessHeartModBlocks.CHORAL_GRASS, EndlessHeartModItems.CHORUS_SAPLING,
				EndlessHeartModBlocks.TALL_CHORUS_SAPLING, EndlessHeartModItems.END_SPROUTS, EndlessHeartModBlocks.END_GRASS);
		// Each pair gets its own ground column at x = 3, 6, 9, 12 and 15, so grown plants cannot
		// touch one another.
		int x = 0;
		BlockPos grass = null;
		for (var entry : grows.entrySet()) {
			BlockPos ground = new BlockPos(x += 3, 10, 0), plant = ground.m_7494_();
			set(ground, b(EndlessHeartModBlocks.FLOURISHING_END_STONE));
			place(entry.getKey(), ground, Direction.UP);
			assertTrue(bonemeal(plant), entry.getKey().getId().toString());
			assertTrue(level.m_8055_(plant).m_60713_(b(entry.getValue())), entry.getKey().getId().toString());
			// END_GRASS is the only single-cell result here, so its upper cell must not match.
			// Whatever the Map.of iteration order, grass ends up holding that plant's position for
			// the second bonemeal, which must fail.
			boolean tall = entry.getValue() != EndlessHeartModBlocks.END_GRASS;
			assertEquals(tall, level.m_8055_(plant.m_7494_()).m_60713_(b(entry.getValue())));
			grass = tall ? grass : plant;
		}
		assertFalse(bonemeal(grass));

		set(GROUND, Blocks.f_50259_);
		// A block two cells above GROUND leaves no room for the upper half, so bonemeal fails and
		// the coral stays short.
		place(EndlessHeartModItems.GILDED_CORAL, GROUND, Direction.UP);
		set(ABOVE.m_7494_(), Blocks.f_50069_);
		assertFalse(bonemeal(ABOVE));
		assertTrue(level.m_8055_(ABOVE).m_60713_(b(EndlessHeartModBlocks.GILDED_CORAL)));
	}

	@Test
	void tallPlantPlacedByItsItemTakesTwoBlocksAndGoesWithItsGround() {
		set(GROUND, Blocks.f_50259_);
		assertTrue(place(EndlessHeartModItems.TALL_END_FERN, GROUND, Direction.UP).m_19077_());
		assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(ABOVE.m_7494_()).m_61143_(DoublePlantBlock.f_52858_));
		// Clearing the ground removes both halves of the plant.
		level.m_46597_(GROUND, Blocks.f_50016_.m_49966_());
		assertTrue(level.m_8055_(ABOVE).m_60795_());
		assertTrue(level.m_8055_(ABOVE.m_7494_()).m_60795_());
	}

	@Test
	void pitchLiesOnTheClickedFaceAndTakesItsNeighboursColours() {
		set(GROUND, Blocks.f_50069_);
		set(ABOVE.m_122029_(), b(EndlessHeartModBlocks.ENDURITE));
		// Placed on the top face, the pitch gets only its DOWN face set; the endurite beside it
		// gives EAST a colour without setting that face.
		place(EndlessHeartModItems.PITCH, GROUND, Direction.UP);
		BlockState pitch = level.m_8055_(ABOVE);
		assertTrue(pitch.m_61143_(PitchBlock.faceProp(Direction.DOWN)));
		assertFalse(pitch.m_61143_(PitchBlock.faceProp(Direction.EAST)));
		assertFalse(pitch.m_61143_(PitchBlock.WATERLOGGED));
		PitchBlockEntity entity = (PitchBlockEntity) level.m_7702_(ABOVE);
		// DOWN takes its colour from the block under it, and UP, where nothing was set, holds 0.
		assertEquals(0x606060, entity.getFaceColor(Direction.DOWN));
		// Terracotta light green 0x677535 at normal brightness is 0x58642D once its bytes are swapped back.
		assertEquals(0x58642D, entity.getFaceColor(Direction.EAST));
		assertEquals(0, entity.getFaceColor(Direction.UP));

		// Updates are filtered to ABOVE because setting the neighbour also records updates at the
		// neighbour's own cell.
		level.blockUpdates.clear();
		set(ABOVE.m_122012_(), b(EndlessHeartModBlocks.ENDURITE));
		assertEquals(0x58642D, entity.getFaceColor(Direction.NORTH));
		assertEquals(1, level.blockUpdates.stream().filter(u -> u.pos().equals(ABOVE)).count());
		level.blockUpdates.clear();
		set(ABOVE.m_122012_(), b(EndlessHeartModBlocks.POLISHED_ENDURITE));
		assertEquals(0, level.blockUpdates.stream().filter(u -> u.pos().equals(ABOVE)).count());

		// A fresh entity loaded from the saved tag matches the original on all six faces.
		PitchBlockEntity loaded = new PitchBlockEntity(ABOVE, pitch);
		loaded.m_142466_(entity.m_5995_());
		for (Direction d : Direction.values())
			assertEquals(entity.getFaceColor(d), loaded.getFaceColor(d));
		// A tag holding only upColor changes UP and leaves EAST at its loaded value, so loading
		// overwrites just the keys present.
		CompoundTag partial = new CompoundTag();
		partial.m_128405_("upColor", 0x123456);
		loaded.m_142466_(partial);
		assertEquals(0x123456, loaded.getFaceColor(Direction.UP));
		assertEquals(0x58642D, loaded.getFaceColor(Direction.EAST));
	}

	@Test
	void pitchAndCheckpointPlacedInWaterAreWaterlogged() {
		set(GROUND, Blocks.f_50069_);
		set(ABOVE, Blocks.f_49990_);
		// Placing into water sets WATERLOGGED and keeps water as the fluid reported at that cell;
		// the checkpoint below is checked the same way.
		place(EndlessHeartModItems.PITCH, GROUND, Direction.UP);
		assertTrue(level.m_8055_(ABOVE).m_61143_(PitchBlock.WATERLOGGED));
		assertEquals(Fluids.f_76193_, level.m_6425_(ABOVE).m_76152_());
		BlockPos other = new BlockPos(4, 10, 0);
		set(other, Blocks.f_50069_);
		set(other.m_7494_(), Blocks.f_49990_);
		place(EndlessHeartModItems.ENDER_CHECKPOINT, other, Direction.UP);
		assertTrue(level.m_8055_(other.m_7494_()).m_61143_(EnderCheckpointBlock.WATERLOGGED));
	}

	@Test
	void bubblingVoidFacesOppositeTheLookAndPushesAlongItsFacing() {
		player.m_7678_(0, 12, 5, 180f, 0f); // looking north
		set(GROUND, Blocks.f_50069_);
		// Clicking the south face of GROUND puts the block south of it, facing SOUTH, away from
		// the player who looks north; a lone block has ENDING set.
		place(EndlessHeartModItems.BUBBLING_VOID, GROUND, Direction.SOUTH);
		BlockPos pos = GROUND.m_122019_();
		BlockState state = level.m_8055_(pos);
		assertEquals(Direction.SOUTH, state.m_61143_(BubblingVoidBlock.FACING));
		assertTrue(state.m_61143_(BubblingVoidBlock.ENDING));

		// Worked push: z 0.3 rises by 0.08 to 0.38 along the facing while x stays 0.1; starting
		// from 0.55, z stops at 0.6 rather than 0.63, so the push is capped.
		player.m_20334_(0.1, 0.2, 0.3);
		state.m_60682_(level, pos, player);
		assertEquals(0.38, player.m_20184_().f_82481_, 1e-9);
		assertEquals(0.1, player.m_20184_().f_82479_, 1e-9);
		player.m_20334_(0, 0, 0.55);
		state.m_60682_(level, pos, player);
		assertEquals(0.6, player.m_20184_().f_82481_, 1e-9);

		// The last particle from an animate tick has velocity 0.02 along z, the facing axis, and 0
		// on the other two axes.
		state.m_60734_().m_214162_(state, level, pos, RandomSource.m_216335_(3));
		Level.Particle particle = level.particles.get(level.particles.size() - 1);
		assertEquals(List.of(0.0, 0.0, 0.02), List.of(particle.dx(), particle.dy(), particle.dz()));

		// Rotating SOUTH clockwise by 90 gives WEST, and a LEFT_RIGHT mirror turns it to NORTH.
		assertEquals(Direction.WEST, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(BubblingVoidBlock.FACING));
		assertEquals(Direction.NORTH, state.m_60715_(Mirror.LEFT_RIGHT).m_61143_(BubblingVoidBlock.FACING));

		set(GROUND, Blocks.f_50016_);
		// The block hangs on GROUND's south face, so removing GROUND removes it too.
		assertTrue(level.m_8055_(pos).m_60795_());
	}

	@Test
	void bubblingVoidEndsOnlyAtTheFrontOfAChain() {
		player.m_7678_(0, 12, 5, 180f, 0f);
		set(GROUND, Blocks.f_50069_);
		place(EndlessHeartModItems.BUBBLING_VOID, GROUND, Direction.SOUTH);
		BlockPos first = GROUND.m_122019_(), second = first.m_122019_();
		// The second block is placed on the first one's south face; only the front of the chain
		// keeps ENDING.
		place(EndlessHeartModItems.BUBBLING_VOID, first, Direction.SOUTH);
		assertTrue(level.m_8055_(second).m_61143_(BubblingVoidBlock.ENDING));
		assertFalse(level.m_8055_(first).m_61143_(BubblingVoidBlock.ENDING));
		// a chain link stays while the link behind it stays
		assertTrue(level.m_8055_(second).m_60713_(b(EndlessHeartModBlocks.BUBBLING_VOID)));
	}

	@Test
	void checkpointChargedByAnEyeThenBindsTheRespawnPoint() {
		set(GROUND, Blocks.f_50069_);
		place(EndlessHeartModItems.ENDER_CHECKPOINT, GROUND, Direction.UP);
		BlockState empty = level.m_8055_(ABOVE);
		// An uncharged checkpoint's animate tick makes no particles.
		empty.m_60734_().m_214162_(empty, level, ABOVE, RandomSource.m_216335_(1));
		assertTrue(level.particles.isEmpty());

		ItemStack eyes = new ItemStack(Items.f_42545_, 2);
		// The first eye is taken from a stack of two and gives CHARGES 1 along with one sound.
		assertEquals(InteractionResult.SUCCESS, click(eyes, ABOVE, Direction.UP));
		assertEquals(1, eyes.m_41613_());
		assertEquals(1, level.m_8055_(ABOVE).m_61143_(EnderCheckpointBlock.CHARGES));
		assertEquals(1, level.sounds.size());

		// A click on a charged checkpoint uses no eye and instead sets the player's respawn to
		// ABOVE, under the level key the level was built with.
		click(eyes, ABOVE, Direction.UP);
		assertEquals(1, eyes.m_41613_());
		assertEquals(ABOVE, player.m_8961_());
		assertEquals(Level.f_46430_, player.m_8963_());

		BlockState charged = level.m_8055_(ABOVE);
		// Once charged, a tick makes three particles, and the first sits at y 11 + 0.4375 =
		// 11.4375.
		charged.m_60734_().m_214162_(charged, level, ABOVE, RandomSource.m_216335_(1));
		assertEquals(3, level.particles.size());
		assertEquals(ABOVE.m_123342_() + 0.4375, level.particles.get(0).y(), 1e-9);
	}

	@Test
	void checkpointKeepsTheEyeInCreativeAndRespawnsThePlayerAtTheFirstFreePlace() {
		set(GROUND, Blocks.f_50069_);
		place(EndlessHeartModItems.ENDER_CHECKPOINT, GROUND, Direction.UP);
		// With the f_35937_ ability flag set, the charging click leaves the single eye in place,
		// and the second click binds the respawn.
		player.m_150110_().f_35937_ = true;
		ItemStack eye = new ItemStack(Items.f_42545_);
		click(eye, ABOVE, Direction.UP);
		assertEquals(1, eye.m_41613_());
		click(eye, ABOVE, Direction.UP);

		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				set(GROUND.m_7918_(x, 0, z), Blocks.f_50069_);
		// With the ring around GROUND solid, the search returns x 0.5, y 11, z -0.5: the cell one
		// step toward negative z from ABOVE, centred, standing on the ground at y 10.
		Vec3 spot = Player.m_36130_(level, player.m_8961_(), 0, false, false).orElseThrow();
		assertEquals(List.of(0.5, 11.0, -0.5), List.of(spot.f_82479_, spot.f_82480_, spot.f_82481_));

		// Filling every cell of a 3 by 3 column from one below to four above ABOVE, except ABOVE
		// itself, leaves no free spot, so the search is empty.
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 4; y++)
				for (int z = -1; z <= 1; z++)
					if (x != 0 || y != 0 || z != 0)
						set(ABOVE.m_7918_(x, y, z), Blocks.f_50069_);
		assertTrue(Player.m_36130_(level, player.m_8961_(), 0, false, false).isEmpty());
	}

	@Test
	void fortuneFlowersStackToFourFeelersWithLightAndShape() {
		set(GROUND, Blocks.f_50259_);
		Set<Object> shapes = new HashSet<>();
		// Each click on ABOVE adds one flower; light goes 4, 6, 8, 10, and each amount has its own
		// shape, counted in the set.
		for (int amount = 1; amount <= 4; amount++) {
			assertTrue(place(EndlessHeartModItems.FORTUNE_FLOWERS, amount == 1 ? GROUND : ABOVE, Direction.UP).m_19077_());
			BlockState state = level.m_8055_(ABOVE);
			assertEquals(amount, state.m_61143_(FortuneFlowersBlock.AMOUNT));
			assertEquals(2 + 2 * amount, state.m_60791_());
			shapes.add(state.m_60651_(level, ABOVE, CollisionContext.m_82749_()));
		}
		assertEquals(4, shapes.size());
		// A fifth click fails at amount 4 and does not spill into the cell above.
		assertEquals(InteractionResult.FAIL, place(EndlessHeartModItems.FORTUNE_FLOWERS, ABOVE, Direction.UP));
		assertEquals(4, level.m_8055_(ABOVE).m_61143_(FortuneFlowersBlock.AMOUNT));
		assertTrue(level.m_8055_(ABOVE.m_7494_()).m_60795_());

		set(GROUND, Blocks.f_50016_);
		// Taking away the ground removes the flowers.
		assertTrue(level.m_8055_(ABOVE).m_60795_());
	}

	@Test
	void fortuneFlowersBreakBesideAFluid() {
		set(GROUND, Blocks.f_50259_);
		place(EndlessHeartModItems.FORTUNE_FLOWERS, GROUND, Direction.UP);
		set(ABOVE.m_122029_(), Blocks.f_49990_);
		// Water set beside the flowers removes them.
		assertTrue(level.m_8055_(ABOVE).m_60795_());
	}

	@Test
	void voidBlockParticlesOnOpenSidesNeverOnTopNorFromACoveredFace() {
		BlockPos origin = BlockPos.f_121853_;
		set(origin, b(EndlessHeartModBlocks.VOID_BLOCK));
		set(origin.m_122029_(), Blocks.f_50069_);
		BlockState state = level.m_8055_(origin);
		RandomSource random = RandomSource.m_216335_(7);
		// 300 ticks with seed 7 give enough particles to reach the open faces, while the covered
		// east face must get none.
		for (int i = 0; i < 300; i++)
			state.m_60734_().m_214162_(state, level, origin, random);
		assertFalse(level.particles.isEmpty());
		boolean west = false;
		for (Level.Particle p : level.particles) {
			double x = p.x(), y = p.y(), z = p.z();
			assertNotEquals(1.0, x, "covered east face");
			// Every particle sits on a side or under the bottom; one from the top would sit at none.
			assertTrue(x == -0.05 || z == -0.05 || z == 1.0 || y == -0.05, p.toString());
			// west makes sure at least one particle came from the open west side, not only from
			// the other faces.
			west |= x == -0.05;
		}
		assertTrue(west);
	}
}
