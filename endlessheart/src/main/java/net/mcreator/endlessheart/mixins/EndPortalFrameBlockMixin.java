/*
 * Rewrites the block properties passed to three constructors inside the static initialiser of
 * Blocks, so each handler runs once while Blocks is being set up. The two portal handlers read
 * EndlessHeartConfig.enableFeature, which makes that class load its file at that moment. Later
 * edits to the file therefore only take effect on the next start. The chorus flower handler
 * ignores the switch.
 */
package net.mcreator.endlessheart.mixins;

import net.mcreator.endlessheart.EndlessHeartConfig;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChorusFlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(Blocks.class)
public class EndPortalFrameBlockMixin {

	/**
	 * index 0 selects the constructor's only argument, the properties object, and the vanilla one
	 * is discarded when the switch is on.
	 */
	@ModifyArg(method = "<clinit>", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/block/EndPortalFrameBlock;<init>(Lnet/minecraft/world/level/block/state/BlockBehaviour$Properties;)V"), index = 0)
	private static BlockBehaviour.Properties makeEndPortalFrameBreakable(BlockBehaviour.Properties original) {
		if (!EndlessHeartConfig.enableFeature)
			return original;
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283784_)
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_56744_)
				.m_60953_((state) -> 1)
				.m_60913_(50, 1200)
				.m_60999_()
				.m_278166_(PushReaction.BLOCK);
	}

	@ModifyArg(method = "<clinit>", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/block/EndPortalBlock;<init>(Lnet/minecraft/world/level/block/state/BlockBehaviour$Properties;)V"), index = 0)
	private static BlockBehaviour.Properties makeEndPortalBreakable(BlockBehaviour.Properties original) {
		if (!EndlessHeartConfig.enableFeature)
			return original;
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283927_)
				.m_60910_()
				.m_60955_()
				.m_60913_(50, 1200)
				.m_60953_((state) -> 15)
				.m_222994_()
				.m_278166_(PushReaction.BLOCK);
	}

	/**
	 * index 1 skips the plant block argument and replaces only the properties, whatever the switch
	 * says.
	 */
	@ModifyArg(method = "<clinit>", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/block/ChorusFlowerBlock;<init>(Lnet/minecraft/world/level/block/ChorusPlantBlock;Lnet/minecraft/world/level/block/state/BlockBehaviour$Properties;)V"), index = 1)
	private static BlockBehaviour.Properties makeChorusFlowerEmitLight(BlockBehaviour.Properties original) {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283889_)
				.m_280574_()
				.m_60977_()
				.m_60978_(0.4F)
				.m_60918_(SoundType.f_56736_)
				.m_60955_()
				.m_60922_((state, level, pos, entityType) -> false)
				.m_60924_((state, level, pos) -> false)
				.m_278166_(PushReaction.DESTROY)
				// Light level depends on the flower's age
				.m_60953_((state) -> {
					// A state without the age property counts as 0, which falls through to the
					// final branch.
					int age = state.m_61145_(ChorusFlowerBlock.f_51647_).orElse(0);
					// Ages 5, 4, 3 and 2 give 4, 12, 7 and 5, and any other age gives 3, so age 4
					// is the brightest.
					if (age == 5)
						return 4;
					else if (age == 4)
						return 12;
					else if (age == 3)
						return 7;
					else if (age == 2)
						return 5;
					else
						return 3;
				});
	}

}
