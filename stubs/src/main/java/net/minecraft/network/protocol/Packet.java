// Plain stand-in for Minecraft's Packet (host class), not the host.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
