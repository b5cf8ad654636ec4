// Plain stand-in for Minecraft's DyeableLeatherItem (host class), not the host: the colour lives in the
// stack's tag under display.color, undyed leather brown (0xA06540) otherwise.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public interface DyeableLeatherItem {
	// getColor
	default int m_41121_(ItemStack stack) {
		CompoundTag display = stack.m_41783_() == null ? null : stack.m_41783_().m_128469_("display");
		return display != null && display.m_128441_("color") ? display.m_128451_("color") : 10511680;
	}
}
