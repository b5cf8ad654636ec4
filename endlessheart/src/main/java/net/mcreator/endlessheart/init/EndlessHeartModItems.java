/*
 * Creates every item of the mod through one deferred register for the "endless_heart" namespace,
 * adding entries in declaration order. Almost all entries pass a block's RegistryObject to block
 * or doubleBlock, which take the block's id for the item's name and wrap the block in a plain
 * BlockItem or a DoubleHighBlockItem with default properties. Each helper calls get() on the block
 * only inside its supplier, so these fields can initialise before any block exists. The last three
 * entries are built directly: one plain item and two buckets tied to the source fluids of
 * EndlessHeartModFluids.
 */
package net.mcreator.endlessheart.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item of the mod as a deferred entry: one block item per block a player places, named
 * like its block, then the void matter and the two buckets. The liquid blocks have no item of their
 * own; their buckets place them. Block items are built in the item registry event, which fires after
 * the block one, so block.get() is safe inside the suppliers.
 */
public class EndlessHeartModItems {
	/**
	 * Only suppliers are held here; each item is constructed when the item registry event fires
	 * for this register, and a name given twice is rejected by the register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "endless_heart");
	/**
	 * The block's id can be read from its RegistryObject before the block is built, so this line
	 * fixes the item name at class load while the BlockItem itself waits for registration.
	 */
	public static final RegistryObject<Item> FLOURISHING_END_STONE = block(EndlessHeartModBlocks.FLOURISHING_END_STONE);
	public static final RegistryObject<Item> OVERLAIN_END_STONE = block(EndlessHeartModBlocks.OVERLAIN_END_STONE);
	/**
	 * ENDURITE's item takes its name from the block's id rather than from this field, so a block
	 * registered under another path would carry its item's name along with it.
	 */
	public static final RegistryObject<Item> ENDURITE = block(EndlessHeartModBlocks.ENDURITE);
	public static final RegistryObject<Item> ENDURITE_SLAB = block(EndlessHeartModBlocks.ENDURITE_SLAB);
	public static final RegistryObject<Item> ENDURITE_STAIRS = block(EndlessHeartModBlocks.ENDURITE_STAIRS);
	public static final RegistryObject<Item> ENDURITE_WALL = block(EndlessHeartModBlocks.ENDURITE_WALL);
	public static final RegistryObject<Item> POLISHED_ENDURITE = block(EndlessHeartModBlocks.POLISHED_ENDURITE);
	public static final RegistryObject<Item> POLISHED_ENDURITE_SLAB = block(EndlessHeartModBlocks.POLISHED_ENDURITE_SLAB);
	public static final RegistryObject<Item> POLISHED_ENDURITE_STAIRS = block(EndlessHeartModBlocks.POLISHED_ENDURITE_STAIRS);
	public static final RegistryObject<Item> POLISHED_ENDURITE_BRICKS = block(EndlessHeartModBlocks.POLISHED_ENDURITE_BRICKS);
	public static final RegistryObject<Item> POLISHED_ENDURITE_BRICK_SLAB = block(EndlessHeartModBlocks.POLISHED_ENDURITE_BRICK_SLAB);
	public static final RegistryObject<Item> POLISHED_ENDURITE_BRICK_STAIRS = block(EndlessHeartModBlocks.POLISHED_ENDURITE_BRICK_STAIRS);
	public static final RegistryObject<Item> POLISHED_ENDURITE_BRICK_WALL = block(EndlessHeartModBlocks.POLISHED_ENDURITE_BRICK_WALL);
	public static final RegistryObject<Item> COROITE = block(EndlessHeartModBlocks.COROITE);
	public static final RegistryObject<Item> COROITE_BRICKS = block(EndlessHeartModBlocks.COROITE_BRICKS);
	public static final RegistryObject<Item> COROITE_BRICK_SLAB = block(EndlessHeartModBlocks.COROITE_BRICK_SLAB);
	public static final RegistryObject<Item> COROITE_BRICK_STAIRS = block(EndlessHeartModBlocks.COROITE_BRICK_STAIRS);
	public static final RegistryObject<Item> COROITE_BRICK_WALL = block(EndlessHeartModBlocks.COROITE_BRICK_WALL);
	public static final RegistryObject<Item> COROITE_PILLAR = block(EndlessHeartModBlocks.COROITE_PILLAR);
	public static final RegistryObject<Item> PHARLOOM_WOOD = block(EndlessHeartModBlocks.PHARLOOM_WOOD);
	public static final RegistryObject<Item> PHARLOOM_LOG = block(EndlessHeartModBlocks.PHARLOOM_LOG);
	public static final RegistryObject<Item> PHARLOOM_PLANKS = block(EndlessHeartModBlocks.PHARLOOM_PLANKS);
	public static final RegistryObject<Item> PHARLOOM_LEAVES = block(EndlessHeartModBlocks.PHARLOOM_LEAVES);
	public static final RegistryObject<Item> PHARLOOM_STAIRS = block(EndlessHeartModBlocks.PHARLOOM_STAIRS);
	public static final RegistryObject<Item> PHARLOOM_SLAB = block(EndlessHeartModBlocks.PHARLOOM_SLAB);
	public static final RegistryObject<Item> PHARLOOM_FENCE = block(EndlessHeartModBlocks.PHARLOOM_FENCE);
	public static final RegistryObject<Item> PHARLOOM_FENCE_GATE = block(EndlessHeartModBlocks.PHARLOOM_FENCE_GATE);
	public static final RegistryObject<Item> PHARLOOM_PRESSURE_PLATE = block(EndlessHeartModBlocks.PHARLOOM_PRESSURE_PLATE);
	public static final RegistryObject<Item> PHARLOOM_BUTTON = block(EndlessHeartModBlocks.PHARLOOM_BUTTON);
	public static final RegistryObject<Item> STRIPPED_PHARLOOM_WOOD = block(EndlessHeartModBlocks.STRIPPED_PHARLOOM_WOOD);
	public static final RegistryObject<Item> STRIPPED_PHARLOOM_LOG = block(EndlessHeartModBlocks.STRIPPED_PHARLOOM_LOG);
	public static final RegistryObject<Item> PHARLOOM_BARK_PLANKS = block(EndlessHeartModBlocks.PHARLOOM_BARK_PLANKS);
	public static final RegistryObject<Item> PHARLOOM_BARK_STAIRS = block(EndlessHeartModBlocks.PHARLOOM_BARK_STAIRS);
	public static final RegistryObject<Item> PHARLOOM_BARK_SLAB = block(EndlessHeartModBlocks.PHARLOOM_BARK_SLAB);
	public static final RegistryObject<Item> PHARLOOM_BARK_FENCE = block(EndlessHeartModBlocks.PHARLOOM_BARK_FENCE);
	public static final RegistryObject<Item> PHARLOOM_BARK_FENCE_GATE = block(EndlessHeartModBlocks.PHARLOOM_BARK_FENCE_GATE);
	public static final RegistryObject<Item> PHARLOOM_BARK_PRESSURE_PLATE = block(EndlessHeartModBlocks.PHARLOOM_BARK_PRESSURE_PLATE);
	public static final RegistryObject<Item> PHARLOOM_BARK_BUTTON = block(EndlessHeartModBlocks.PHARLOOM_BARK_BUTTON);
	public static final RegistryObject<Item> END_MOSS = block(EndlessHeartModBlocks.END_MOSS);
	public static final RegistryObject<Item> END_MOSS_CARPET = block(EndlessHeartModBlocks.END_MOSS_CARPET);
	public static final RegistryObject<Item> END_SPROUTS = block(EndlessHeartModBlocks.END_SPROUTS);
	public static final RegistryObject<Item> END_GRASS = block(EndlessHeartModBlocks.END_GRASS);
	/**
	 * The two doors take doubleBlock while the two trapdoors below take block(), so only the door
	 * items touch the block above when placed.
	 */
	public static final RegistryObject<Item> PHARLOOM_DOOR = doubleBlock(EndlessHeartModBlocks.PHARLOOM_DOOR);
	public static final RegistryObject<Item> PHARLOOM_BARK_DOOR = doubleBlock(EndlessHeartModBlocks.PHARLOOM_BARK_DOOR);
	public static final RegistryObject<Item> PHARLOOM_TRAPDOOR = block(EndlessHeartModBlocks.PHARLOOM_TRAPDOOR);
	public static final RegistryObject<Item> PHARLOOM_BARK_TRAPDOOR = block(EndlessHeartModBlocks.PHARLOOM_BARK_TRAPDOOR);
	/**
	 * END_FERN and TALL_END_FERN split the same way as the coral pair below: the short plant gets
	 * a plain BlockItem, the tall one the two-block item.
	 */
	public static final RegistryObject<Item> END_FERN = block(EndlessHeartModBlocks.END_FERN);
	public static final RegistryObject<Item> TALL_END_FERN = doubleBlock(EndlessHeartModBlocks.TALL_END_FERN);
	public static final RegistryObject<Item> GILDED_CORAL = block(EndlessHeartModBlocks.GILDED_CORAL);
	public static final RegistryObject<Item> TALL_GILDED_CORAL = doubleBlock(EndlessHeartModBlocks.TALL_GILDED_CORAL);
	/**
	 * CHORAL_GRASS is on doubleBlock like the tall plants, while CHORAL_SPROUTS on the next line
	 * is single; switching helpers changes how the item places, not the block.
	 */
	public static final RegistryObject<Item> CHORAL_GRASS = doubleBlock(EndlessHeartModBlocks.CHORAL_GRASS);
	public static final RegistryObject<Item> CHORAL_SPROUTS = block(EndlessHeartModBlocks.CHORAL_SPROUTS);
	public static final RegistryObject<Item> TINTED_END_STONE = block(EndlessHeartModBlocks.TINTED_END_STONE);
	public static final RegistryObject<Item> TINTED_END_STONE_BRICKS = block(EndlessHeartModBlocks.TINTED_END_STONE_BRICKS);
	public static final RegistryObject<Item> TINTED_END_STONE_BRICK_STAIRS = block(EndlessHeartModBlocks.TINTED_END_STONE_BRICK_STAIRS);
	public static final RegistryObject<Item> TINTED_END_STONE_BRICK_SLAB = block(EndlessHeartModBlocks.TINTED_END_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> TINTED_END_STONE_BRICK_WALL = block(EndlessHeartModBlocks.TINTED_END_STONE_BRICK_WALL);
	public static final RegistryObject<Item> CORALINE_END_STONE = block(EndlessHeartModBlocks.CORALINE_END_STONE);
	public static final RegistryObject<Item> GILDED_CORAL_BLOCK = block(EndlessHeartModBlocks.GILDED_CORAL_BLOCK);
	public static final RegistryObject<Item> VOID_BLOCK = block(EndlessHeartModBlocks.VOID_BLOCK);
	public static final RegistryObject<Item> END_MUD = block(EndlessHeartModBlocks.END_MUD);
	public static final RegistryObject<Item> END_SLAG = block(EndlessHeartModBlocks.END_SLAG);
	public static final RegistryObject<Item> CHORUS_LEAVES = block(EndlessHeartModBlocks.CHORUS_LEAVES);
	public static final RegistryObject<Item> CORALINE = block(EndlessHeartModBlocks.CORALINE);
	public static final RegistryObject<Item> CHORUS_SAPLING = block(EndlessHeartModBlocks.CHORUS_SAPLING);
	/**
	 * The tall sapling takes the two-block item, the chorus sapling above it a plain one.
	 */
	public static final RegistryObject<Item> TALL_CHORUS_SAPLING = doubleBlock(EndlessHeartModBlocks.TALL_CHORUS_SAPLING);
	public static final RegistryObject<Item> ECHORITE = block(EndlessHeartModBlocks.ECHORITE);
	public static final RegistryObject<Item> ECHORITE_CLUSTER = block(EndlessHeartModBlocks.ECHORITE_CLUSTER);
	public static final RegistryObject<Item> ENDER_CHECKPOINT = block(EndlessHeartModBlocks.ENDER_CHECKPOINT);
	public static final RegistryObject<Item> ECHORITE_BLOCK = block(EndlessHeartModBlocks.ECHORITE_BLOCK);
	public static final RegistryObject<Item> ECHORITE_BRICKS = block(EndlessHeartModBlocks.ECHORITE_BRICKS);
	public static final RegistryObject<Item> ECHORITE_BRICK_STAIRS = block(EndlessHeartModBlocks.ECHORITE_BRICK_STAIRS);
	public static final RegistryObject<Item> ECHORITE_BRICK_SLAB = block(EndlessHeartModBlocks.ECHORITE_BRICK_SLAB);
	public static final RegistryObject<Item> ECHORITE_BRICK_WALL = block(EndlessHeartModBlocks.ECHORITE_BRICK_WALL);
	public static final RegistryObject<Item> BUBBLING_VOID = block(EndlessHeartModBlocks.BUBBLING_VOID);
	public static final RegistryObject<Item> POLISHED_PURPUR_BLOCK = block(EndlessHeartModBlocks.POLISHED_PURPUR_BLOCK);
	public static final RegistryObject<Item> PURPUR_TILES = block(EndlessHeartModBlocks.PURPUR_TILES);
	public static final RegistryObject<Item> POLISHED_PURPUR_STAIRS = block(EndlessHeartModBlocks.POLISHED_PURPUR_STAIRS);
	public static final RegistryObject<Item> POLISHED_PURPUR_SLAB = block(EndlessHeartModBlocks.POLISHED_PURPUR_SLAB);
	public static final RegistryObject<Item> PURPUR_TILE_STAIRS = block(EndlessHeartModBlocks.PURPUR_TILE_STAIRS);
	public static final RegistryObject<Item> PURPUR_TILE_SLAB = block(EndlessHeartModBlocks.PURPUR_TILE_SLAB);
	public static final RegistryObject<Item> CHISELED_PURPUR = block(EndlessHeartModBlocks.CHISELED_PURPUR);
	public static final RegistryObject<Item> PURPUR_PILLAR = block(EndlessHeartModBlocks.PURPUR_PILLAR);
	public static final RegistryObject<Item> END_LAMP = block(EndlessHeartModBlocks.END_LAMP);
	public static final RegistryObject<Item> PURPUR_WALL = block(EndlessHeartModBlocks.PURPUR_WALL);
	public static final RegistryObject<Item> PURPUR_FENCE = block(EndlessHeartModBlocks.PURPUR_FENCE);
	public static final RegistryObject<Item> END_ROD_BLOCK = block(EndlessHeartModBlocks.END_ROD_BLOCK);
	/**
	 * The PITCH block has the PITCH block entity type in EndlessHeartModBlockEntities, yet its
	 * item is still a plain BlockItem; the block entity comes with the placed block, as the client
	 * tests rely on.
	 */
	public static final RegistryObject<Item> PITCH = block(EndlessHeartModBlocks.PITCH);
	public static final RegistryObject<Item> FORTUNE_FLOWERS = block(EndlessHeartModBlocks.FORTUNE_FLOWERS);
	public static final RegistryObject<Item> END_STONE_PILLAR = block(EndlessHeartModBlocks.END_STONE_PILLAR);
	/**
	 * VOID_MATTER has no block behind it, so it is registered directly with its name written out
	 * and default properties.
	 */
	public static final RegistryObject<Item> VOID_MATTER = REGISTRY.register("void_matter", () -> new Item(new Item.Properties()));
	/**
	 * One bucket per source fluid. An emptied bucket leaves a plain bucket behind.
	 */
	public static final RegistryObject<Item> SLUDGE_BUCKET = REGISTRY.register("sludge_bucket", () -> new BucketItem(EndlessHeartModFluids.SLUDGE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));
	/**
	 * Each bucket is handed the fluid's RegistryObject rather than the fluid itself, so the fluid
	 * need not exist when the bucket is built; both buckets use the same property chain.
	 */
	public static final RegistryObject<Item> VOID_LIQUID_BUCKET = REGISTRY.register("void_liquid_bucket", () -> new BucketItem(EndlessHeartModFluids.VOID_LIQUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

	/**
	 * The supplier captures the RegistryObject and calls get() only when the item is built, after
	 * the block is registered; calling it outside the supplier would need the block to exist when
	 * this field initialises.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Tall plants and doors take two blocks, so their items clear the space above as they place.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// Naming and the deferred get() are the same as in block(); only the item class differs,
		// so moving an entry between the two helpers changes how it places, not its id.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
