// Plain stand-in for Minecraft's MapColor (host class), not the host: the map colours the mod and the
// vanilla stand-in blocks name, with the game's ids and colours.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0, 0); // NONE
	public static final MapColor f_283816_ = new MapColor(4, 16711680); // FIRE (guessed SRG)
	public static final MapColor f_283828_ = new MapColor(5, 10526975); // ICE (guessed SRG)
	public static final MapColor f_283761_ = new MapColor(2, 16247203); // SAND
	public static final MapColor f_283915_ = new MapColor(7, 31744); // PLANT
	public static final MapColor f_283947_ = new MapColor(11, 7368816); // STONE
	public static final MapColor f_283864_ = new MapColor(12, 4210943); // WATER
	public static final MapColor f_283931_ = new MapColor(16, 11685080); // COLOR_MAGENTA
	public static final MapColor f_283889_ = new MapColor(24, 8339378); // COLOR_PURPLE
	public static final MapColor f_283784_ = new MapColor(27, 6717235); // COLOR_GREEN
	public static final MapColor f_283913_ = new MapColor(28, 10040115); // COLOR_RED
	public static final MapColor f_283927_ = new MapColor(29, 1644825); // COLOR_BLACK
	public static final MapColor f_283850_ = new MapColor(38, 9787244); // TERRACOTTA_MAGENTA
	public static final MapColor f_283843_ = new MapColor(40, 12223780); // TERRACOTTA_YELLOW
	public static final MapColor f_283778_ = new MapColor(41, 6780213); // TERRACOTTA_LIGHT_GREEN
	public static final MapColor f_283908_ = new MapColor(47, 4996700); // TERRACOTTA_BLUE

	public final int f_283805_;
	public final int f_283871_;

	private MapColor(int id, int col) {
		this.f_283805_ = id;
		this.f_283871_ = col;
	}

	/** calculateRGBColor: the colour scaled by the brightness, packed 0xAABBGGRR as the map texture keeps it. */
	public int m_284280_(Brightness brightness) {
		if (this == f_283808_)
			return 0;
		int m = brightness.f_283788_;
		int r = (f_283871_ >> 16 & 255) * m / 255;
		int g = (f_283871_ >> 8 & 255) * m / 255;
		int b = (f_283871_ & 255) * m / 255;
		return 0xFF000000 | b << 16 | g << 8 | r;
	}

	public enum Brightness {
		LOW(180), NORMAL(220), HIGH(255), LOWEST(135);

		public final int f_283788_;

		Brightness(int modifier) {
			this.f_283788_ = modifier;
		}
	}
}
