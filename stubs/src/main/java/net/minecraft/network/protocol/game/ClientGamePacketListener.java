// Plain stand-in for Minecraft's ClientGamePacketListener (host class), not the host.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
