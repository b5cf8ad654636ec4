// Plain stand-in for Minecraft's TrunkPlacerType (host class), not the host.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;

/**
 * A registered kind of trunk placer, with the codec of its placers.
 */
public class TrunkPlacerType<P extends TrunkPlacer> {
	private final Codec<P> codec;

	public TrunkPlacerType(Codec<P> codec) {
		this.codec = codec;
	}

	public Codec<P> m_70327_() {
		return this.codec;
	}
}
