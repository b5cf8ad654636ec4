// Plain stand-in for Minecraft's Blocks (host class), not the host: the vanilla blocks the mod names (and the
// ground and liquids its runs stand on), built with the game's properties and registered under minecraft ids.
// End portal frame, End portal and chorus flower pass their Properties argument through the Mixin applier,
// as the game's static initialiser does when the mod's mixin is applied.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.fml.loading.MixinApplier;

public class Blocks {
	private static final String PROPS = "Lnet/minecraft/world/level/block/state/BlockBehaviour$Properties;";

	/**
	 * Air is a plain Block in this stub, unlike Minecraft, which builds it as an AirBlock.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_222994_().m_60996_()));
	public static final Block f_50069_ = register("stone",
			new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50752_ = register("bedrock",
			new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60913_(-1.0F, 3600000.0F).m_222994_()
					.m_60922_((s, l, p, e) -> false)));
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_,
			BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_280170_().m_60910_().m_60978_(100.0F).m_278166_(PushReaction.DESTROY).m_222994_().m_278788_()));
	public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_,
			BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283816_).m_280170_().m_60910_().m_60977_().m_60978_(100.0F).m_60953_(s -> 15)
					.m_278166_(PushReaction.DESTROY).m_222994_().m_278788_()));
	public static final Block f_50080_ = register("obsidian",
			new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(50.0F, 1200.0F)));
	public static final Block f_50126_ = register("ice", new Block(
			BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283828_).m_60977_().m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_().m_60924_((s, l, p) -> false)));
	public static final Block f_50183_ = register("iron_bars",
			new IronBarsBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_).m_60955_()));
	public static final Block f_50257_ = register("end_portal",
			new EndPortalBlock(MixinApplier.modifyArg("Lnet/minecraft/world/level/block/EndPortalBlock;<init>(" + PROPS + ")V", 0,
					BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60910_().m_60953_(s -> 15).m_60913_(-1.0F, 3600000.0F).m_222994_()
							.m_278166_(PushReaction.BLOCK))));
	public static final Block f_50258_ = register("end_portal_frame",
			new EndPortalFrameBlock(MixinApplier.modifyArg("Lnet/minecraft/world/level/block/EndPortalFrameBlock;<init>(" + PROPS + ")V", 0,
					BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283784_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56744_)
							.m_60953_(s -> 1).m_60913_(-1.0F, 3600000.0F).m_222994_())));
	public static final Block f_50259_ = register("end_stone",
			new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(3.0F, 9.0F)));
	public static final Block f_50490_ = register("chorus_plant", new ChorusPlantBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_280574_()
			.m_60978_(0.4F).m_60918_(SoundType.f_56736_).m_60955_().m_278166_(PushReaction.DESTROY)));
	public static final Block f_50491_ = register("chorus_flower", new ChorusFlowerBlock((ChorusPlantBlock) f_50490_,
			MixinApplier.modifyArg("Lnet/minecraft/world/level/block/ChorusFlowerBlock;<init>(Lnet/minecraft/world/level/block/ChorusPlantBlock;" + PROPS + ")V", 1,
					BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_280574_().m_60977_().m_60978_(0.4F).m_60918_(SoundType.f_56736_).m_60955_()
							.m_60922_((s, l, p, e) -> false).m_278166_(PushReaction.DESTROY))));
	/**
	 * Cave air is a plain Block here, where Minecraft uses an AirBlock.
	 */
	public static final Block f_50627_ = register("cave_air", new Block(BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_222994_().m_60996_()));
	/**
	 * Mud is a plain Block here with only its spawn rule set, unlike Minecraft's MudBlock, which
	 * has a lowered collision top and more properties.
	 */
	public static final Block f_220864_ = register("mud", new Block(BlockBehaviour.Properties.m_284310_().m_60922_((s, l, p, e) -> true)));

	private static Block register(String name, Block block) {
		return BuiltInRegistries.f_256975_.register(new ResourceLocation("minecraft", name), block);
	}
}
