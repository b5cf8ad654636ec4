// Plain stand-in for Minecraft's EquipmentSlot (host enum), not the host.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
