// Plain stand-in for Forge's FMLPaths (host class), not the host: the config folder is the system
// property fml.configDir, default config/.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;

	public Path get() {
		return Path.of(System.getProperty("fml.configDir", "config"));
	}
}
