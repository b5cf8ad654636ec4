// Plain stand-in for Minecraft's Item (host class), not the host.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	// BY_BLOCK: each block's item, filled as block items are built
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final Item craftingRemainingItem;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.craftingRemainingItem = properties.craftingRemainingItem;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	// useOn
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// getDescriptionId
	public String m_5524_() {
		ResourceLocation id = BuiltInRegistries.f_257033_.getKey(this);
		return "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	// getDescriptionId(ItemStack)
	public String m_5671_(ItemStack stack) {
		return this.m_5524_();
	}

	// getName
	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(this.m_5671_(stack));
	}

	/**
	 * Only the stack size and the crafting remainder are kept here, while the game's Properties
	 * also carries durability, rarity, food and fire resistance.
	 */
	public static class Properties {
		int maxStackSize = 64;
		Item craftingRemainingItem;

		// stacksTo
		public Item.Properties m_41487_(int size) {
			// No check happens here, unlike the game, where stacksTo throws if a durability was
			// already set.
			this.maxStackSize = size;
			return this;
		}

		// craftRemainder
		public Item.Properties m_41495_(Item item) {
			this.craftingRemainingItem = item;
			return this;
		}
	}
}
