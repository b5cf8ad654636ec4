// Plain stand-in for Minecraft's BlockTags (host class, with Forge's create), not the host.
package net.minecraft.tags;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_144287_ = create(new ResourceLocation("minecraft", "features_cannot_replace"));
	public static final TagKey<Block> f_144288_ = create(new ResourceLocation("minecraft", "lava_pool_stone_cannot_replace"));

	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.m_203882_(BuiltInRegistries.f_256975_.m_123023_(), id);
	}
}
