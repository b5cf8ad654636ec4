/*
 * Sets up the mod's block registry: a Forge DeferredRegister for the "endless_heart" namespace,
 * plus one static RegistryObject handle per block. Each handle binds a name to a supplier that
 * builds that block's class. Loading this class constructs no blocks. The register only queues the
 * suppliers, and the blocks exist once REGISTRY has been attached to an event bus and Forge's
 * block registration has run. Other code reads a block through its handle's get(), which works
 * only after that point. Every handle depends on the single REGISTRY instance, and Java's
 * top-to-bottom static initialisation makes sure REGISTRY is assigned before any handle uses it.
 */
package net.mcreator.endlessheart.init;

import net.mcreator.endlessheart.block.BubblingVoidBlock;
import net.mcreator.endlessheart.block.ChiseledPurpurBlock;
import net.mcreator.endlessheart.block.ChoralGrassBlock;
import net.mcreator.endlessheart.block.ChoralSproutsBlock;
import net.mcreator.endlessheart.block.ChorusLeavesBlock;
import net.mcreator.endlessheart.block.ChorusSaplingBlock;
import net.mcreator.endlessheart.block.CoralineBlock;
import net.mcreator.endlessheart.block.CoralineEndStoneBlock;
import net.mcreator.endlessheart.block.CoroiteBlock;
import net.mcreator.endlessheart.block.CoroiteBrickSlabBlock;
import net.mcreator.endlessheart.block.CoroiteBrickStairsBlock;
import net.mcreator.endlessheart.block.CoroiteBrickWallBlock;
import net.mcreator.endlessheart.block.CoroiteBricksBlock;
import net.mcreator.endlessheart.block.CoroitePillarBlock;
import net.mcreator.endlessheart.block.EchoriteBlock;
import net.mcreator.endlessheart.block.EchoriteBlockBlock;
import net.mcreator.endlessheart.block.EchoriteBrickSlabBlock;
import net.mcreator.endlessheart.block.EchoriteBrickStairsBlock;
import net.mcreator.endlessheart.block.EchoriteBrickWallBlock;
import net.mcreator.endlessheart.block.EchoriteBricksBlock;
import net.mcreator.endlessheart.block.EchoriteClusterBlock;
import net.mcreator.endlessheart.block.EndFernBlock;
import net.mcreator.endlessheart.block.EndGrassBlock;
import net.mcreator.endlessheart.block.EndLampBlock;
import net.mcreator.endlessheart.block.EndMossBlock;
import net.mcreator.endlessheart.block.EndMossCarpetBlock;
import net.mcreator.endlessheart.block.EndMudBlock;
import net.mcreator.endlessheart.block.EndRodBlockBlock;
import net.mcreator.endlessheart.block.EndSlagBlock;
import net.mcreator.endlessheart.block.EndSproutsBlock;
import net.mcreator.endlessheart.block.EndStonePillarBlock;
import net.mcreator.endlessheart.block.EnderCheckpointBlock;
import net.mcreator.endlessheart.block.EnduriteBlock;
import net.mcreator.endlessheart.block.EnduriteSlabBlock;
import net.mcreator.endlessheart.block.EnduriteStairsBlock;
import net.mcreator.endlessheart.block.EnduriteWallBlock;
import net.mcreator.endlessheart.block.FlourishingEndStoneBlock;
import net.mcreator.endlessheart.block.FortuneFlowersBlock;
import net.mcreator.endlessheart.block.GildedCoralBlock;
import net.mcreator.endlessheart.block.GildedCoralBlockBlock;
import net.mcreator.endlessheart.block.OverlainEndStoneBlock;
import net.mcreator.endlessheart.block.PharloomBarkButtonBlock;
import net.mcreator.endlessheart.block.PharloomBarkDoorBlock;
import net.mcreator.endlessheart.block.PharloomBarkFenceBlock;
import net.mcreator.endlessheart.block.PharloomBarkFenceGateBlock;
import net.mcreator.endlessheart.block.PharloomBarkPlanksBlock;
import net.mcreator.endlessheart.block.PharloomBarkPressurePlateBlock;
import net.mcreator.endlessheart.block.PharloomBarkSlabBlock;
import net.mcreator.endlessheart.block.PharloomBarkStairsBlock;
import net.mcreator.endlessheart.block.PharloomBarkTrapdoorBlock;
import net.mcreator.endlessheart.block.PharloomButtonBlock;
import net.mcreator.endlessheart.block.PharloomDoorBlock;
import net.mcreator.endlessheart.block.PharloomFenceBlock;
import net.mcreator.endlessheart.block.PharloomFenceGateBlock;
import net.mcreator.endlessheart.block.PharloomLeavesBlock;
import net.mcreator.endlessheart.block.PharloomLogBlock;
import net.mcreator.endlessheart.block.PharloomPlanksBlock;
import net.mcreator.endlessheart.block.PharloomPressurePlateBlock;
import net.mcreator.endlessheart.block.PharloomSlabBlock;
import net.mcreator.endlessheart.block.PharloomStairsBlock;
import net.mcreator.endlessheart.block.PharloomTrapdoorBlock;
import net.mcreator.endlessheart.block.PharloomWoodBlock;
import net.mcreator.endlessheart.block.PitchBlock;
import net.mcreator.endlessheart.block.PolishedEnduriteBlock;
import net.mcreator.endlessheart.block.PolishedEnduriteBrickSlabBlock;
import net.mcreator.endlessheart.block.PolishedEnduriteBrickStairsBlock;
import net.mcreator.endlessheart.block.PolishedEnduriteBrickWallBlock;
import net.mcreator.endlessheart.block.PolishedEnduriteBricksBlock;
import net.mcreator.endlessheart.block.PolishedEnduriteSlabBlock;
import net.mcreator.endlessheart.block.PolishedEnduriteStairsBlock;
import net.mcreator.endlessheart.block.PolishedPurpurBlockBlock;
import net.mcreator.endlessheart.block.PolishedPurpurSlabBlock;
import net.mcreator.endlessheart.block.PolishedPurpurStairsBlock;
import net.mcreator.endlessheart.block.PurpurFenceBlock;
import net.mcreator.endlessheart.block.PurpurPillarBlock;
import net.mcreator.endlessheart.block.PurpurTileSlabBlock;
import net.mcreator.endlessheart.block.PurpurTileStairsBlock;
import net.mcreator.endlessheart.block.PurpurTilesBlock;
import net.mcreator.endlessheart.block.PurpurWallBlock;
import net.mcreator.endlessheart.block.SludgeBlock;
import net.mcreator.endlessheart.block.StrippedPharloomLogBlock;
import net.mcreator.endlessheart.block.StrippedPharloomWoodBlock;
import net.mcreator.endlessheart.block.TallChorusSaplingBlock;
import net.mcreator.endlessheart.block.TallEndFernBlock;
import net.mcreator.endlessheart.block.TallGildedCoralBlock;
import net.mcreator.endlessheart.block.TintedEndStoneBlock;
import net.mcreator.endlessheart.block.TintedEndStoneBrickSlabBlock;
import net.mcreator.endlessheart.block.TintedEndStoneBrickStairsBlock;
import net.mcreator.endlessheart.block.TintedEndStoneBrickWallBlock;
import net.mcreator.endlessheart.block.TintedEndStoneBricksBlock;
import net.mcreator.endlessheart.block.VoidBlockBlock;
import net.mcreator.endlessheart.block.VoidLiquidBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static final fields and declares no methods, so it works as a table of
 * constants. Initialising the class is enough to queue every entry below, and no instance of it is
 * needed.
 */
public class EndlessHeartModBlocks {
	/**
	 * The second argument becomes the namespace of every id below, so the first entry's full id is
	 * "endless_heart:flourishing_end_stone". Changing this string renames every block at once, and
	 * worlds saved under the old ids would no longer match them. The field must stay above the
	 * handles because each handle's initialiser calls REGISTRY.register. If it were moved below
	 * them, those calls would read a still-null field and class initialisation would fail.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "endless_heart");
	/**
	 * Each register call takes a path that must be a valid resource path (lowercase letters,
	 * digits, underscores and a few punctuation marks) and must be unique within this register.
	 * Forge rejects a second registration under a name already used. The block is passed as a
	 * lambda rather than a ready instance so that construction waits until Forge's registration
	 * phase, where the supplier is called.
	 */
	public static final RegistryObject<Block> FLOURISHING_END_STONE = REGISTRY.register("flourishing_end_stone", () -> new FlourishingEndStoneBlock());
	public static final RegistryObject<Block> OVERLAIN_END_STONE = REGISTRY.register("overlain_end_stone", () -> new OverlainEndStoneBlock());
	/**
	 * The field type is RegistryObject<Block>, not the concrete subclass, so get() is only known
	 * to return a Block. Code that needs methods declared on EnduriteBlock or any other subclass
	 * must cast the result.
	 */
	public static final RegistryObject<Block> ENDURITE = REGISTRY.register("endurite", () -> new EnduriteBlock());
	/**
	 * The slab, stairs and wall variants of a material are separate blocks, each with its own id
	 * and its own class. Nothing in this file ties a variant to its base block, so any link
	 * between them comes from those classes, not from the registry.
	 */
	public static final RegistryObject<Block> ENDURITE_SLAB = REGISTRY.register("endurite_slab", () -> new EnduriteSlabBlock());
	public static final RegistryObject<Block> ENDURITE_STAIRS = REGISTRY.register("endurite_stairs", () -> new EnduriteStairsBlock());
	public static final RegistryObject<Block> ENDURITE_WALL = REGISTRY.register("endurite_wall", () -> new EnduriteWallBlock());
	public static final RegistryObject<Block> POLISHED_ENDURITE = REGISTRY.register("polished_endurite", () -> new PolishedEnduriteBlock());
	public static final RegistryObject<Block> POLISHED_ENDURITE_SLAB = REGISTRY.register("polished_endurite_slab", () -> new PolishedEnduriteSlabBlock());
	public static final RegistryObject<Block> POLISHED_ENDURITE_STAIRS = REGISTRY.register("polished_endurite_stairs", () -> new PolishedEnduriteStairsBlock());
	public static final RegistryObject<Block> POLISHED_ENDURITE_BRICKS = REGISTRY.register("polished_endurite_bricks", () -> new PolishedEnduriteBricksBlock());
	/**
	 * Registration order follows field order, top to bottom, but lookups go by name. Moving a
	 * line, such as this brick slab, changes only the order in which entries are queued, not any
	 * id.
	 */
	public static final RegistryObject<Block> POLISHED_ENDURITE_BRICK_SLAB = REGISTRY.register("polished_endurite_brick_slab", () -> new PolishedEnduriteBrickSlabBlock());
	public static final RegistryObject<Block> POLISHED_ENDURITE_BRICK_STAIRS = REGISTRY.register("polished_endurite_brick_stairs", () -> new PolishedEnduriteBrickStairsBlock());
	public static final RegistryObject<Block> POLISHED_ENDURITE_BRICK_WALL = REGISTRY.register("polished_endurite_brick_wall", () -> new PolishedEnduriteBrickWallBlock());
	/**
	 * Each material group is just consecutive registrations with a shared name prefix. Nothing
	 * here enforces that a group is complete. Coroite, for example, has bricks, brick slab, brick
	 * stairs, brick wall and pillar, but no plain slab entry.
	 */
	public static final RegistryObject<Block> COROITE = REGISTRY.register("coroite", () -> new CoroiteBlock());
	public static final RegistryObject<Block> COROITE_BRICKS = REGISTRY.register("coroite_bricks", () -> new CoroiteBricksBlock());
	public static final RegistryObject<Block> COROITE_BRICK_SLAB = REGISTRY.register("coroite_brick_slab", () -> new CoroiteBrickSlabBlock());
	public static final RegistryObject<Block> COROITE_BRICK_STAIRS = REGISTRY.register("coroite_brick_stairs", () -> new CoroiteBrickStairsBlock());
	public static final RegistryObject<Block> COROITE_BRICK_WALL = REGISTRY.register("coroite_brick_wall", () -> new CoroiteBrickWallBlock());
	public static final RegistryObject<Block> COROITE_PILLAR = REGISTRY.register("coroite_pillar", () -> new CoroitePillarBlock());
	/**
	 * Wood, log, planks and leaves are independent entries, each supplied by its own class.
	 * Whatever behaviour they share lives in those classes, not here.
	 */
	public static final RegistryObject<Block> PHARLOOM_WOOD = REGISTRY.register("pharloom_wood", () -> new PharloomWoodBlock());
	public static final RegistryObject<Block> PHARLOOM_LOG = REGISTRY.register("pharloom_log", () -> new PharloomLogBlock());
	public static final RegistryObject<Block> PHARLOOM_PLANKS = REGISTRY.register("pharloom_planks", () -> new PharloomPlanksBlock());
	public static final RegistryObject<Block> PHARLOOM_LEAVES = REGISTRY.register("pharloom_leaves", () -> new PharloomLeavesBlock());
	public static final RegistryObject<Block> PHARLOOM_STAIRS = REGISTRY.register("pharloom_stairs", () -> new PharloomStairsBlock());
	public static final RegistryObject<Block> PHARLOOM_SLAB = REGISTRY.register("pharloom_slab", () -> new PharloomSlabBlock());
	public static final RegistryObject<Block> PHARLOOM_FENCE = REGISTRY.register("pharloom_fence", () -> new PharloomFenceBlock());
	public static final RegistryObject<Block> PHARLOOM_FENCE_GATE = REGISTRY.register("pharloom_fence_gate", () -> new PharloomFenceGateBlock());
	public static final RegistryObject<Block> PHARLOOM_PRESSURE_PLATE = REGISTRY.register("pharloom_pressure_plate", () -> new PharloomPressurePlateBlock());
	public static final RegistryObject<Block> PHARLOOM_BUTTON = REGISTRY.register("pharloom_button", () -> new PharloomButtonBlock());
	public static final RegistryObject<Block> STRIPPED_PHARLOOM_WOOD = REGISTRY.register("stripped_pharloom_wood", () -> new StrippedPharloomWoodBlock());
	/**
	 * The stripped log and stripped wood are registered as separate ids from their unstripped
	 * forms. This file maps nothing between the two, so any conversion from one form to the other
	 * is defined outside the registry.
	 */
	public static final RegistryObject<Block> STRIPPED_PHARLOOM_LOG = REGISTRY.register("stripped_pharloom_log", () -> new StrippedPharloomLogBlock());
	public static final RegistryObject<Block> PHARLOOM_BARK_PLANKS = REGISTRY.register("pharloom_bark_planks", () -> new PharloomBarkPlanksBlock());
	public static final RegistryObject<Block> PHARLOOM_BARK_STAIRS = REGISTRY.register("pharloom_bark_stairs", () -> new PharloomBarkStairsBlock());
	public static final RegistryObject<Block> PHARLOOM_BARK_SLAB = REGISTRY.register("pharloom_bark_slab", () -> new PharloomBarkSlabBlock());
	public static final RegistryObject<Block> PHARLOOM_BARK_FENCE = REGISTRY.register("pharloom_bark_fence", () -> new PharloomBarkFenceBlock());
	public static final RegistryObject<Block> PHARLOOM_BARK_FENCE_GATE = REGISTRY.register("pharloom_bark_fence_gate", () -> new PharloomBarkFenceGateBlock());
	public static final RegistryObject<Block> PHARLOOM_BARK_PRESSURE_PLATE = REGISTRY.register("pharloom_bark_pressure_plate", () -> new PharloomBarkPressurePlateBlock());
	public static final RegistryObject<Block> PHARLOOM_BARK_BUTTON = REGISTRY.register("pharloom_bark_button", () -> new PharloomBarkButtonBlock());
	/**
	 * The moss and grass entries interrupt the run of pharloom wood pieces. Their place in the
	 * file has no effect beyond queue order, since each id comes only from its string.
	 */
	public static final RegistryObject<Block> END_MOSS = REGISTRY.register("end_moss", () -> new EndMossBlock());
	public static final RegistryObject<Block> END_MOSS_CARPET = REGISTRY.register("end_moss_carpet", () -> new EndMossCarpetBlock());
	public static final RegistryObject<Block> END_SPROUTS = REGISTRY.register("end_sprouts", () -> new EndSproutsBlock());
	public static final RegistryObject<Block> END_GRASS = REGISTRY.register("end_grass", () -> new EndGrassBlock());
	/**
	 * The door and trapdoor entries sit apart from the other pharloom pieces. Because ids come
	 * from the name strings, this grouping is cosmetic.
	 */
	public static final RegistryObject<Block> PHARLOOM_DOOR = REGISTRY.register("pharloom_door", () -> new PharloomDoorBlock());
	public static final RegistryObject<Block> PHARLOOM_BARK_DOOR = REGISTRY.register("pharloom_bark_door", () -> new PharloomBarkDoorBlock());
	public static final RegistryObject<Block> PHARLOOM_TRAPDOOR = REGISTRY.register("pharloom_trapdoor", () -> new PharloomTrapdoorBlock());
	public static final RegistryObject<Block> PHARLOOM_BARK_TRAPDOOR = REGISTRY.register("pharloom_bark_trapdoor", () -> new PharloomBarkTrapdoorBlock());
	public static final RegistryObject<Block> END_FERN = REGISTRY.register("end_fern", () -> new EndFernBlock());
	public static final RegistryObject<Block> TALL_END_FERN = REGISTRY.register("tall_end_fern", () -> new TallEndFernBlock());
	public static final RegistryObject<Block> GILDED_CORAL = REGISTRY.register("gilded_coral", () -> new GildedCoralBlock());
	public static final RegistryObject<Block> TALL_GILDED_CORAL = REGISTRY.register("tall_gilded_coral", () -> new TallGildedCoralBlock());
	public static final RegistryObject<Block> CHORAL_GRASS = REGISTRY.register("choral_grass", () -> new ChoralGrassBlock());
	public static final RegistryObject<Block> CHORAL_SPROUTS = REGISTRY.register("choral_sprouts", () -> new ChoralSproutsBlock());
	/**
	 * In this group the stairs are declared before the slab, the reverse of the endurite group.
	 * Only queue order differs as a result.
	 */
	public static final RegistryObject<Block> TINTED_END_STONE = REGISTRY.register("tinted_end_stone", () -> new TintedEndStoneBlock());
	public static final RegistryObject<Block> TINTED_END_STONE_BRICKS = REGISTRY.register("tinted_end_stone_bricks", () -> new TintedEndStoneBricksBlock());
	public static final RegistryObject<Block> TINTED_END_STONE_BRICK_STAIRS = REGISTRY.register("tinted_end_stone_brick_stairs", () -> new TintedEndStoneBrickStairsBlock());
	public static final RegistryObject<Block> TINTED_END_STONE_BRICK_SLAB = REGISTRY.register("tinted_end_stone_brick_slab", () -> new TintedEndStoneBrickSlabBlock());
	public static final RegistryObject<Block> TINTED_END_STONE_BRICK_WALL = REGISTRY.register("tinted_end_stone_brick_wall", () -> new TintedEndStoneBrickWallBlock());
	public static final RegistryObject<Block> CORALINE_END_STONE = REGISTRY.register("coraline_end_stone", () -> new CoralineEndStoneBlock());
	public static final RegistryObject<Block> GILDED_CORAL_BLOCK = REGISTRY.register("gilded_coral_block", () -> new GildedCoralBlockBlock());
	/**
	 * Only the string reaches the registry, so the Java field name can be renamed freely. Changing
	 * the string "void_block" instead changes the stored id of every placed block of this kind.
	 */
	public static final RegistryObject<Block> VOID_BLOCK = REGISTRY.register("void_block", () -> new VoidBlockBlock());
	/**
	 * Each supplier creates a fresh instance when Forge calls it. The resulting block is the one
	 * shared game-wide object for that id, and other code should reach it through the handle
	 * rather than by constructing the class again.
	 */
	public static final RegistryObject<Block> END_MUD = REGISTRY.register("end_mud", () -> new EndMudBlock());
	public static final RegistryObject<Block> END_SLAG = REGISTRY.register("end_slag", () -> new EndSlagBlock());
	public static final RegistryObject<Block> SLUDGE = REGISTRY.register("sludge", () -> new SludgeBlock());
	/**
	 * Calling get() on this handle or any other before registration has completed throws instead
	 * of returning null. Static initialisers elsewhere should therefore keep the handle and
	 * resolve it only when the block is needed.
	 */
	public static final RegistryObject<Block> VOID_LIQUID = REGISTRY.register("void_liquid", () -> new VoidLiquidBlock());
	public static final RegistryObject<Block> CHORUS_LEAVES = REGISTRY.register("chorus_leaves", () -> new ChorusLeavesBlock());
	public static final RegistryObject<Block> CORALINE = REGISTRY.register("coraline", () -> new CoralineBlock());
	public static final RegistryObject<Block> CHORUS_SAPLING = REGISTRY.register("chorus_sapling", () -> new ChorusSaplingBlock());
	public static final RegistryObject<Block> TALL_CHORUS_SAPLING = REGISTRY.register("tall_chorus_sapling", () -> new TallChorusSaplingBlock());
	/**
	 * The name strings must stay unique across the whole register, not just within a group. A
	 * second "echorite" anywhere in the file would make registration fail rather than replace the
	 * first entry.
	 */
	public static final RegistryObject<Block> ECHORITE = REGISTRY.register("echorite", () -> new EchoriteBlock());
	public static final RegistryObject<Block> ECHORITE_CLUSTER = REGISTRY.register("echorite_cluster", () -> new EchoriteClusterBlock());
	/**
	 * Like every entry here, the checkpoint is registered only as a Block. This file creates no
	 * item form, so placing it from an inventory depends on a separate item registration.
	 */
	public static final RegistryObject<Block> ENDER_CHECKPOINT = REGISTRY.register("ender_checkpoint", () -> new EnderCheckpointBlock());
	public static final RegistryObject<Block> ECHORITE_BLOCK = REGISTRY.register("echorite_block", () -> new EchoriteBlockBlock());
	public static final RegistryObject<Block> ECHORITE_BRICKS = REGISTRY.register("echorite_bricks", () -> new EchoriteBricksBlock());
	public static final RegistryObject<Block> ECHORITE_BRICK_STAIRS = REGISTRY.register("echorite_brick_stairs", () -> new EchoriteBrickStairsBlock());
	public static final RegistryObject<Block> ECHORITE_BRICK_SLAB = REGISTRY.register("echorite_brick_slab", () -> new EchoriteBrickSlabBlock());
	public static final RegistryObject<Block> ECHORITE_BRICK_WALL = REGISTRY.register("echorite_brick_wall", () -> new EchoriteBrickWallBlock());
	/**
	 * Handles can be tested with isPresent() before get() when code might run before registration.
	 * That call returns false until Forge has filled the entry.
	 */
	public static final RegistryObject<Block> BUBBLING_VOID = REGISTRY.register("bubbling_void", () -> new BubblingVoidBlock());
	public static final RegistryObject<Block> POLISHED_PURPUR_BLOCK = REGISTRY.register("polished_purpur_block", () -> new PolishedPurpurBlockBlock());
	public static final RegistryObject<Block> PURPUR_TILES = REGISTRY.register("purpur_tiles", () -> new PurpurTilesBlock());
	public static final RegistryObject<Block> POLISHED_PURPUR_STAIRS = REGISTRY.register("polished_purpur_stairs", () -> new PolishedPurpurStairsBlock());
	/**
	 * These purpur entries use the namespace "endless_heart", so they get new ids and do not
	 * replace any block with a similar name in another namespace.
	 */
	public static final RegistryObject<Block> POLISHED_PURPUR_SLAB = REGISTRY.register("polished_purpur_slab", () -> new PolishedPurpurSlabBlock());
	public static final RegistryObject<Block> PURPUR_TILE_STAIRS = REGISTRY.register("purpur_tile_stairs", () -> new PurpurTileStairsBlock());
	public static final RegistryObject<Block> PURPUR_TILE_SLAB = REGISTRY.register("purpur_tile_slab", () -> new PurpurTileSlabBlock());
	/**
	 * The class named here is what Forge stores under "chiseled_purpur". Swapping the supplier to
	 * another class changes the behaviour of existing placed blocks with this id the next time
	 * they load.
	 */
	public static final RegistryObject<Block> CHISELED_PURPUR = REGISTRY.register("chiseled_purpur", () -> new ChiseledPurpurBlock());
	public static final RegistryObject<Block> PURPUR_PILLAR = REGISTRY.register("purpur_pillar", () -> new PurpurPillarBlock());
	/**
	 * The same pattern repeats for every entry: a name string, a supplier, and a handle that is
	 * empty until the register is attached and Forge fires block registration.
	 */
	public static final RegistryObject<Block> END_LAMP = REGISTRY.register("end_lamp", () -> new EndLampBlock());
	public static final RegistryObject<Block> PURPUR_WALL = REGISTRY.register("purpur_wall", () -> new PurpurWallBlock());
	public static final RegistryObject<Block> PURPUR_FENCE = REGISTRY.register("purpur_fence", () -> new PurpurFenceBlock());
	/**
	 * This is an ordinary entry. The repeated "Block" in the class name has no meaning to the
	 * registry, which sees only the path "end_rod_block".
	 */
	public static final RegistryObject<Block> END_ROD_BLOCK = REGISTRY.register("end_rod_block", () -> new EndRodBlockBlock());
	public static final RegistryObject<Block> PITCH = REGISTRY.register("pitch", () -> new PitchBlock());
	public static final RegistryObject<Block> FORTUNE_FLOWERS = REGISTRY.register("fortune_flowers", () -> new FortuneFlowersBlock());
	/**
	 * This is the last entry the class queues. Any block added to the register needs a new unique
	 * name string here and a supplier for its class, and becomes available through get() only
	 * after registration has run.
	 */
	public static final RegistryObject<Block> END_STONE_PILLAR = REGISTRY.register("end_stone_pillar", () -> new EndStonePillarBlock());
}
