// Plain stand-in for Minecraft's BlockSetType (host class), not the host: a named set of doors, trapdoors,
// buttons and pressure plates; two sets of one name are equal.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
}
