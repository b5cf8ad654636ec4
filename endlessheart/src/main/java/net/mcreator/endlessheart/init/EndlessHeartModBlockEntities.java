package net.mcreator.endlessheart.init;

import net.mcreator.endlessheart.block.entity.PitchBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the block entity types of the mod. The block entity type registry event fires after the block
 * one, so PITCH.get() is safe inside the supplier.
 */
public class EndlessHeartModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "endless_heart");
	public static final RegistryObject<BlockEntityType<PitchBlockEntity>> PITCH = REGISTRY.register("pitch", () -> BlockEntityType.Builder.m_155273_(PitchBlockEntity::new, EndlessHeartModBlocks.PITCH.get()).m_58966_(null));
}
