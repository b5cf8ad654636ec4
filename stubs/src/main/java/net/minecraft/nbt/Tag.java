// Plain stand-in for Minecraft's Tag (host class), not the host.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
