// Plain stand-in for Minecraft's DamageType (host class), not the host.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
