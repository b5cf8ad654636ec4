// Plain stand-in for Minecraft's EntityDataSerializer (host interface), not the host.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
