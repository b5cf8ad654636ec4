// Plain stand-in for Minecraft's SpawnGroupData (host interface), not the host.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
