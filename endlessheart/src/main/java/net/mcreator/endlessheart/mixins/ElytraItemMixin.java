package net.mcreator.endlessheart.mixins;

import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ElytraItem;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Makes the elytra a DyeableLeatherItem: the interface's default methods give its colour, and the
 * armour-dye recipe then dyes it.
 */
@Mixin(ElytraItem.class)
public abstract class ElytraItemMixin implements DyeableLeatherItem {
}
