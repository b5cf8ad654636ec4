/*
 * Keeps one boolean switch in a JSON file in the config directory, loaded once when the class is
 * first initialised. Loading reads the "value" of the "End Portal Mining" object. If the file,
 * that object or its value is missing, the file is rewritten with the current switch and its
 * description.
 */
package net.mcreator.endlessheart;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

public class EndlessHeartConfig {

	/**
	 * Stays true unless the file supplies another value, and any load error leaves it unchanged.
	 */
	public static boolean enableFeature = true;
	public static final String enableFeatureDescription = "Allows End Portal Frames and End Portals to be breakable.";

	static {
		load(FMLPaths.CONFIGDIR.get().resolve("endlessheart.json"));
	}

	public static void load(Path path) {
		try {
			if (Files.exists(path)) {
				String json = Files.readString(path);

				JsonObject root = JsonParser.parseString(json).getAsJsonObject();
				JsonObject featureObj = root.getAsJsonObject("End Portal Mining");
				if (featureObj != null && featureObj.has("value")) {
					enableFeature = featureObj.get("value").getAsBoolean();
				} else {
					saveDefault(path);
				}
			} else {
				saveDefault(path);
			}
		} catch (Exception e) {
			// Malformed JSON or an I/O failure is only printed, so the switch keeps its earlier
			// value and the file is not rewritten.
			e.printStackTrace();
		}
	}

	public static void saveDefault(Path path) {
		try {
			Files.createDirectories(path.getParent());
			JsonObject root = new JsonObject();
			JsonObject featureObj = new JsonObject();
			featureObj.addProperty("value", enableFeature);
			featureObj.addProperty("description", enableFeatureDescription);
			root.add("End Portal Mining", featureObj);
			Files.writeString(path,
					new GsonBuilder().setPrettyPrinting().create().toJson(root));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
