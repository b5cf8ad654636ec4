/*
 * Drives EndlessHeartConfig.load on one file in a temporary directory through four states:
 * missing, holding a false value, lacking the section, and malformed. Each assertion either reads
 * the file back through section or checks the static enableFeature.
 */
package net.mcreator.endlessheart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
	@TempDir
	Path dir;

	/**
	 * enableFeature is static and this test ends with it false, so it is set back to true for
	 * other tests that read the same field.
	 */
	@AfterEach
	void restore() {
		EndlessHeartConfig.enableFeature = true;
	}

	private JsonObject section(Path file) throws Exception {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("End Portal Mining");
	}

	@Test
	void configFileIsCreatedReadRewrittenAndLeftAloneWhenMalformed() throws Exception {
		Path file = dir.resolve("sub/endlessheart.json");
		EndlessHeartConfig.load(file);
		assertTrue(section(file).get("value").getAsBoolean());
		assertEquals(EndlessHeartConfig.enableFeatureDescription, section(file).get("description").getAsString());

		Files.writeString(file, "{\"End Portal Mining\": {\"value\": false}}");
		EndlessHeartConfig.load(file);
		assertFalse(EndlessHeartConfig.enableFeature);

		// The section is missing here, so load rewrites it from the current value, which is still
		// false from the previous load.
		Files.writeString(file, "{\"Other\": 1}");
		EndlessHeartConfig.load(file);
		assertFalse(section(file).get("value").getAsBoolean());

		Files.writeString(file, "{not json");
		// Setting true first lets the next assertion show that the malformed load left the value
		// alone.
		EndlessHeartConfig.enableFeature = true;
		EndlessHeartConfig.load(file);
		assertTrue(EndlessHeartConfig.enableFeature);
		assertEquals("{not json", Files.readString(file));
	}
}
