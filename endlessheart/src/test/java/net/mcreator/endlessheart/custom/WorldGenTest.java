/*
 * Decodes the mod's feature types and trunk placers from JSON and places them, each check on a
 * fresh level from ground so no test sees another's writes. JSON is written with single quotes
 * that parse turns into double quotes. decode prefixes the endless_heart namespace and reads
 * through ConfiguredFeature.f_65374_; place then throws on a decoding error and runs the feature
 * with seed 42. Results are read with at, count and countLayer, and the level's blockUpdates
 * record shows whether a feature wrote anything.
 */
package net.mcreator.endlessheart.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraftforge.fml.loading.FMLLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod's feature types and trunk placers, named by id in JSON written as a data pack
 * writes it, decoded through the registered types' codecs and placed in a stand-in level on end stone.
 */
class WorldGenTest {
	/**
	 * O is one cell above the top ground layer at y 63, so features start on the surface.
	 */
	static final BlockPos O = new BlockPos(0, 64, 0);
	/**
	 * Both are state-provider JSON fragments for splicing into configs.
	 */
	static final String END_STONE = state("minecraft:end_stone");
	static final String MOSS = state("endless_heart:end_moss");

	@BeforeAll
	static void start() {
		FMLLoader.load();
	}

	/** An End level whose ground is the given block from y 56 to 63 over x, z in -20..20, set without neighbour updates. */
	static ServerLevel ground(Block block) {
		ServerLevel level = new ServerLevel(Level.f_46430_);
		// The slab is 41 by 8 by 41, or 13448 cells.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-20, 56, -20), new BlockPos(20, 63, 20)))
			level.m_7731_(pos, block.m_49966_(), 18);
		return level;
	}

	static String state(String id) {
		// Single quotes are kept so the fragment can sit inside other single-quoted JSON; parse
		// converts them all.
		return "{'type':'minecraft:simple_state_provider','state':{'Name':'" + id + "'}}";
	}

	static <T> DataResult<T> parse(Codec<T> codec, String json) {
		// Every apostrophe becomes a double quote, so no value in these configs can contain one.
		return codec.parse(JsonOps.INSTANCE, JsonParser.parseString(json.replace('\'', '"')));
	}

	static DataResult<Holder<ConfiguredFeature<?, ?>>> decode(String type, String config) {
		// The type always gets the endless_heart namespace, so an unknown name fails as an
		// unregistered id.
		return parse(ConfiguredFeature.f_65374_, "{'type':'endless_heart:" + type + "','config':" + config + "}");
	}

	static boolean place(ServerLevel level, String type, String config, BlockPos at) {
		// orElseThrow makes a failed decode throw here, so refused configs are checked through
		// decode instead; the fixed seed keeps placements repeatable.
		return decode(type, config).result().orElseThrow().m_203334_().m_224953_(level, null, RandomSource.m_216335_(42L), at);
	}

	static Block at(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	static int count(ServerLevel level, Block block, int radius) {
		// Scans a square of side 2 * radius + 1 from y 0 to 120; radius 12 covers 25 * 25 * 121 =
		// 75625 cells.
		int n = 0;
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-radius, 0, -radius), new BlockPos(radius, 120, radius)))
			n += at(level, pos) == block ? 1 : 0;
		return n;
	}

	static Block mod(String name) {
		// Looks up a block by name in the endless_heart namespace.
		return BuiltInRegistries.f_256975_.get(new ResourceLocation("endless_heart", name));
	}

	@Test
	void eachFeatureDecodesFromDataPackJsonAndPlaces() {
		String boulder = "'boulder_block':" + MOSS + ",'terrain_block':" + MOSS + ",'replace_terrain':" + END_STONE
				+ ",'modify_terrain':false,'width':2.5,'height':{'type':'minecraft:uniform','value':{'min_inclusive':1.5,'max_exclusive':2.5}}";
		Map<String, String> configs = Map.ofEntries(Map.entry("custom_boulder", "{" + boulder + "}"),
				Map.entry("custom_crystal", "{" + boulder + ",'crystal_block':" + state("endless_heart:echorite_cluster") + ",'crystal_chance':0.5}"),
				Map.entry("custom_lake", "{'fluid':" + state("minecraft:water") + ",'barrier':" + MOSS + ",'width':8,'depth':4}"),
				Map.entry("custom_claw", "{'to_place':" + MOSS + "}"), Map.entry("custom_tree", "{'to_place':" + MOSS + "}"),
				Map.entry("custom_wall", "{'boulder_block':" + MOSS + ",'width':2,'height':3,'length':6,'curve_strength':0.5,'carve_terrain':false,'rigidity':2.0}"),
				Map.entry("custom_feature_wall", "{'feature':{'type':'endless_heart:custom_tree','config':{'to_place':" + MOSS + "}},'length':4,'curve_strength':0.3}"),
				Map.entry("custom_chorus", "{'target_block':'minecraft:end_stone'}"), Map.entry("end_lamp", "{'height':5}"),
				Map.entry("custom_spike", "{'block':" + MOSS + ",'radius':1,'height':{'type':'minecraft:uniform','value':{'min_inclusive':4,'max_inclusive':6}},'cage_chance':0,'crystal_chance':0}"),
				Map.entry("custom_columns", "{'reach':2,'height':{'type':'minecraft:uniform','value':{'min_inclusive':2,'max_inclusive':5}},'block':" + MOSS
						+ ",'terrain_block':" + END_STONE + ",'terrain_replace':0}"));
		// Map.ofEntries refuses duplicate keys, and this size pins the table at eleven feature
		// types.
		assertEquals(11, configs.size());
		for (Map.Entry<String, String> entry : configs.entrySet()) {
			ServerLevel level = ground(Blocks.f_50259_);
			// The count is taken before placing, so only the feature's own writes are compared.
			int before = level.blockUpdates.size();
			assertTrue(place(level, entry.getKey(), entry.getValue(), O), entry.getKey());
			assertTrue(level.blockUpdates.size() > before, entry.getKey() + " wrote nothing");
		}
		// The boulder: an ellipsoid of the boulder block centred one above the origin.
		ServerLevel level = ground(Blocks.f_50259_);
		place(level, "custom_boulder", configs.get("custom_boulder"), O);
		// With width 2.5, the moss reaches one step along m_122030_ from the centre but not three.
		assertEquals(mod("end_moss"), at(level, O.m_6630_(1)));
		assertEquals(mod("end_moss"), at(level, O.m_6630_(1).m_122030_(1)));
		assertEquals(Blocks.f_50016_, at(level, O.m_6630_(1).m_122030_(3)));
	}

	@Test
	void trunkPlacersBuildTrunksAndFoliageFromATreeConfiguration() {
		// Both random height parts are 0, so the trunk height is exactly the base height of 6.
		String tree = "{'trunk_provider':" + state("endless_heart:pharloom_log") + ",'trunk_placer':{'type':'endless_heart:%s','base_height':6,'height_rand_a':0,'height_rand_b':0}}";
		Block log = mod("pharloom_log");
		ServerLevel level = ground(Blocks.f_50259_);
		TreeConfiguration chorus = parse(TreeConfiguration.f_68184_, tree.formatted("chorus_trunk_placer")).result().orElseThrow();
		RandomSource random = RandomSource.m_216335_(3L);
		int height = chorus.f_68191_.m_226110_(random);
		assertEquals(6, height);
		List<FoliagePlacer.FoliageAttachment> foliage = chorus.f_68191_.m_213934_(level, (p, s) -> level.m_7731_(p, s, 19), random, height, O, chorus);
		// Layers below the top are 5 by 5 with the corners cut, 21 cells; the top layer is 3 by 3,
		// 9 cells.
		for (int y = 0; y < height; y++) {
			int r = y == height - 1 ? 1 : 2;
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++) {
					boolean inLayer = Math.abs(dx) <= r && Math.abs(dz) <= r && (r == 1 || Math.abs(dx) != 2 || Math.abs(dz) != 2);
					// Branches start at layer 4 (6 - 1.8, truncated), so corners below stay empty.
					if (inLayer || y < 4)
						assertEquals(inLayer ? log : Blocks.f_50016_, at(level, O.m_7918_(dx, y, dz)), dx + "," + y + "," + dz);
				}
		}
		// Between 4 and 8 attachments, each resting on a log and lying above y 68.
		assertTrue(foliage.size() >= 4 && foliage.size() <= 8, "branches: " + foliage.size());
		for (FoliagePlacer.FoliageAttachment attachment : foliage) {
			assertEquals(log, at(level, attachment.m_161451_().m_7495_()));
			assertTrue(attachment.m_161451_().m_123342_() > O.m_123342_() + 4);
		}

		ServerLevel curvedLevel = ground(Blocks.f_50259_);
		TreeConfiguration curved = parse(TreeConfiguration.f_68184_, tree.formatted("curved_trunk_placer")).result().orElseThrow();
		// The curved placer is called with height 6 directly and continues the same random
		// sequence.
		List<FoliagePlacer.FoliageAttachment> end = curved.f_68191_.m_213934_(curvedLevel, (p, s) -> curvedLevel.m_7731_(p, s, 19), random, 6, O, curved);
		for (int y = 0; y <= 6; y++)
			assertEquals(log, at(curvedLevel, O.m_6630_(y)));
		assertEquals(1, end.size());
		assertEquals(log, at(curvedLevel, end.get(0).m_161451_()));
		// Besides the seven column logs checked above, at least seven more lie within radius 12,
		// for 14 in all.
		assertTrue(count(curvedLevel, log, 12) >= 7 + 1 + 2 + 1 + 2 + 1);
	}

	@Test
	void malformedConfigurationsAreRefusedByTheCodecWithItsMessage() {
		// A missing required key yields a message that names it.
		assertTrue(decode("custom_boulder", "{'boulder_block':" + MOSS + "}").error().orElseThrow().message().contains("No key terrain_block"));
		String columns = "{'reach':9,'height':4,'block':" + MOSS + ",'terrain_block':" + MOSS + ",'terrain_replace':0}";
		// The messages show the bounds: a constant reach of 9 is above the maximum of 8, and a
		// height range starting at 0 is below the minimum of 1.
		assertEquals("Value provider too high: 8 [9-9]", decode("custom_columns", columns).error().orElseThrow().message());
		assertTrue(decode("custom_columns", columns.replace("'height':4", "'height':{'type':'minecraft:uniform','value':{'min_inclusive':0,'max_inclusive':3}}"))
				.error().orElseThrow().message().contains("Value provider too low: 1 [0-3]"));
		// An unknown block id, an unregistered feature type and a property value the block does
		// not accept each give an error.
		assertTrue(decode("custom_chorus", "{'target_block':'endless_heart:no_such_block'}").error().isPresent());
		assertTrue(decode("no_such_feature", "{}").error().isPresent());
		assertTrue(decode("custom_claw", "{'to_place':{'type':'minecraft:simple_state_provider','state':{'Name':'endless_heart:pharloom_log','Properties':{'axis':'w'}}}}")
				.error().isPresent());
	}

	@Test
	void boulderAndCrystalSwapTerrainCrownColumnsAndRefuseWithoutSupport() {
		String boulder = "'boulder_block':" + MOSS + ",'terrain_block':" + state("endless_heart:end_mud") + ",'replace_terrain':" + END_STONE
				+ ",'modify_terrain':true,'width':3,'height':2";
		ServerLevel level = ground(Blocks.f_50259_);
		assertTrue(place(level, "custom_boulder", "{" + boulder + "}", O));
		// With modify_terrain true, the terrain block replaces the ground matched by
		// replace_terrain, here END_STONE.
		assertTrue(count(level, mod("end_mud"), 8) > 0);
		ServerLevel crystals = ground(Blocks.f_50259_);
		String crystal = "{" + boulder + ",'crystal_block':" + state("endless_heart:echorite_cluster") + ",'crystal_chance':1.0}";
		assertTrue(place(crystals, "custom_crystal", crystal, O));
		// With crystal_chance 1.0, a cluster sits four cells above O.
		assertEquals(mod("echorite_cluster"), at(crystals, O.m_6630_(4)));
		// Fewer than 4 of the 9 blocks below solid: refused, nothing written.
		ServerLevel bare = new ServerLevel(Level.f_46430_);
		// There is one support block under O; its own write is cleared from the record so that
		// only feature writes would show.
		bare.m_7731_(O.m_7495_(), Blocks.f_50259_.m_49966_(), 2);
		bare.blockUpdates.clear();
		assertFalse(place(bare, "custom_boulder", "{" + boulder + "}", O));
		assertFalse(place(bare, "custom_crystal", crystal, O));
		assertTrue(bare.blockUpdates.isEmpty());
	}

	@Test
	void lakeFillsItsPocketAndRefusesNearTheFloorOrBesideLiquid() {
		String lake = "{'fluid':" + state("endless_heart:sludge") + ",'barrier':" + MOSS + ",'width':10,'depth':6}";
		ServerLevel level = ground(Blocks.f_50259_);
		assertTrue(place(level, "custom_lake", lake, O));
		int sludge = 0, air = 0;
		// The scan covers y 58 to 63 over x and z 0 to 9, and the split at 61 puts sludge in the
		// lower three layers and f_50627_ in the upper three.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(0, 58, 0), new BlockPos(9, 63, 9))) {
			Block block = at(level, pos);
			sludge += block == mod("sludge") ? 1 : 0;
			air += block == Blocks.f_50627_ ? 1 : 0;
			assertTrue(block != mod("sludge") || pos.m_123342_() < 61, "fluid only in the lower half");
			assertTrue(block != Blocks.f_50627_ || pos.m_123342_() >= 61, "air only in the upper half");
		}
		assertTrue(sludge > 0 && air > 0);
		// The barrier block appears somewhere within radius 12.
		assertTrue(count(level, mod("end_moss"), 12) > 0);
		// Blocks that features must not replace (bedrock here) keep their place.
		ServerLevel bedrock = ground(Blocks.f_50752_);
		// The lake still reports success on this ground but writes neither fluid nor f_50627_.
		assertTrue(place(bedrock, "custom_lake", lake, O));
		assertEquals(0, count(bedrock, mod("sludge"), 12) + count(bedrock, Blocks.f_50627_, 12));
		// At y 6 the lake is too near the floor and is refused.
		assertFalse(place(ground(Blocks.f_50259_), "custom_lake", lake, new BlockPos(0, 6, 0)));
		ServerLevel wet = ground(Blocks.f_49990_);
		wet.blockUpdates.clear();
		// Ground of f_49990_ is refused before anything is written.
		assertFalse(place(wet, "custom_lake", lake, O));
		assertTrue(wet.blockUpdates.isEmpty());
	}

	@Test
	void clawAndTreeStopAtSolidBlocksAndTheClawRefusesABlockedOrigin() {
		for (String type : List.of("custom_claw", "custom_tree")) {
			ServerLevel level = ground(Blocks.f_50259_);
			// A solid ceiling at y 68 over the whole area caps growth.
			for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-20, 68, -20), new BlockPos(20, 68, 20)))
				level.m_7731_(pos, Blocks.f_50259_.m_49966_(), 2);
			assertTrue(place(level, type, "{'to_place':" + MOSS + "}", O));
			assertEquals(mod("end_moss"), at(level, O));
			// Moss must reach y 67, just under the ceiling, and appear nowhere from 68 to 75.
			assertTrue(countLayer(level, mod("end_moss"), 67) > 0, type + " reaches the ceiling");
			for (int y = 68; y < 76; y++)
				assertEquals(0, countLayer(level, mod("end_moss"), y), type + " y " + y);
		}
		// One below O lies inside the ground, where the claw refuses to start.
		assertFalse(place(ground(Blocks.f_50259_), "custom_claw", "{'to_place':" + MOSS + "}", O.m_7495_()));
	}

	static int countLayer(ServerLevel level, Block block, int y) {
		int n = 0;
		// Scans one 41 by 41 layer at height y.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-20, y, -20), new BlockPos(20, y, 20)))
			n += at(level, pos) == block ? 1 : 0;
		return n;
	}

	@Test
	void wallsFollowTheSurfaceSkipNonOccludingGroundAndAZeroLengthIsRefused() {
		String wall = "{'boulder_block':" + MOSS + ",'width':2,'height':4,'length':8,'curve_strength':0.0,'carve_terrain':false,'rigidity':2.0}";
		ServerLevel level = ground(Blocks.f_50259_);
		assertTrue(place(level, "custom_wall", wall, O));
		// A straight wall along +x: centres at surface 64 + 4 / 2, bulk up to the sampled height above.
		for (int x = 1; x <= 8; x++)
			assertEquals(mod("end_moss"), at(level, new BlockPos(x, 66, 0)), "x " + x);
		// At y 70 the first column is air, above the wall.
		assertEquals(Blocks.f_50016_, at(level, new BlockPos(1, 70, 0)));
		ServerLevel sprouts = ground(mod("end_sprouts"));
		sprouts.blockUpdates.clear();
		// On end_sprouts ground the wall reports success yet writes nothing, because that ground
		// is skipped.
		assertTrue(place(sprouts, "custom_wall", wall, O));
		assertTrue(sprouts.blockUpdates.isEmpty());

		String nested = "{'feature':{'type':'endless_heart:end_lamp','config':{'height':3}},'length':%s,'curve_strength':0.0}";
		ServerLevel lamps = ground(Blocks.f_50259_);
		// With length 5, a nested lamp lands at each x from 0 to 4, at y 66.
		assertTrue(place(lamps, "custom_feature_wall", nested.formatted(5), O));
		for (int x = 0; x < 5; x++)
			assertEquals(mod("end_lamp"), at(lamps, new BlockPos(x, 66, 0)), "x " + x);
		assertFalse(place(lamps, "custom_feature_wall", nested.formatted(0), O));
	}

	@Test
	void chorusLampSpikeAndColumnsFollowTheirConfiguration() {
		ServerLevel level = ground(Blocks.f_50259_);
		// The chorus places only on its target block: end_mud does not match the ground, but
		// end_stone does.
		assertFalse(place(level, "custom_chorus", "{'target_block':'endless_heart:end_mud'}", O));
		assertTrue(place(level, "custom_chorus", "{'target_block':'minecraft:end_stone'}", O));
		assertEquals(Blocks.f_50490_, at(level, O));

		ServerLevel lamp = ground(Blocks.f_50259_);
		place(lamp, "end_lamp", "{'height':5}", O);
		// Height 5 gives three fences, a wall and a lamp on y 64 to 68, with air on top.
		List<Block> post = List.of(mod("purpur_fence"), mod("purpur_fence"), mod("purpur_fence"), mod("purpur_wall"), mod("end_lamp"), Blocks.f_50016_);
		for (int y = 0; y < post.size(); y++)
			assertEquals(post.get(y), at(lamp, O.m_6630_(y)), "y " + y);

		ServerLevel spike = ground(Blocks.f_50259_);
		// With cage and crystal chances of 1, the spike puts f_50752_ at O plus 5 and f_50183_ at
		// (2, 69, 0) and (0, 72, 0), and adds an EndCrystal as the level's first entity.
		place(spike, "custom_spike", "{'block':" + MOSS + ",'radius':1,'height':5,'cage_chance':1,'crystal_chance':1}", O);
		assertEquals(mod("end_moss"), at(spike, O.m_7918_(1, 4, 1)));
		assertEquals(Blocks.f_50752_, at(spike, O.m_6630_(5)));
		assertEquals(Blocks.f_50183_, at(spike, O.m_7918_(2, 5, 0)));
		assertEquals(Blocks.f_50183_, at(spike, O.m_7918_(0, 8, 0)));
		assertTrue(spike.entities.get(0) instanceof EndCrystal);

		ServerLevel columns = ground(Blocks.f_50259_);
		// terrain_replace 1 turns the lowest of the three height cells, at O, into the terrain
		// block, leaving two moss cells and air above them.
		place(columns, "custom_columns", "{'reach':1,'height':3,'block':" + MOSS + ",'terrain_block':" + state("endless_heart:end_mud") + ",'terrain_replace':1}", O);
		assertEquals(List.of(mod("end_mud"), mod("end_moss"), mod("end_moss"), Blocks.f_50016_),
				List.of(at(columns, O), at(columns, O.m_6630_(1)), at(columns, O.m_6630_(2)), at(columns, O.m_6630_(3))));
		assertFalse(place(columns, "custom_columns", "{'reach':0,'height':3,'block':" + MOSS + ",'terrain_block':" + MOSS + ",'terrain_replace':1}", O));
	}
}
