// Plain stand-in for Minecraft's SoundType (host class), not the host: the sound types the mod names.
package net.minecraft.world.level.block;

/**
 * Holds only a label, unlike Minecraft's SoundType, which carries volume, pitch and the break,
 * step, place, hit and fall sounds.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56744_ = new SoundType("glass");
	public static final SoundType f_56747_ = new SoundType("snow");
	public static final SoundType f_56752_ = new SoundType("wet_grass");
	public static final SoundType f_56712_ = new SoundType("fungus");
	public static final SoundType f_56718_ = new SoundType("soul_soil");
	public static final SoundType f_154668_ = new SoundType("moss_carpet");
	public static final SoundType f_154669_ = new SoundType("moss");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "SoundType{" + name + "}";
	}
}
