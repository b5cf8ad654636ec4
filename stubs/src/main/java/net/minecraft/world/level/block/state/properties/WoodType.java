// Plain stand-in for Minecraft's WoodType (host class), not the host: a named wood with its block set.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
}
