// Plain stand-in for the Mixin applier (host part), not Mixin itself: the @ModifyArg handlers of the mixin
// configs named by the mods' manifests (MixinConfigs), applied to the constructor calls that Blocks makes in
// its static initialiser, as Mixin does when that class loads.
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.Manifest;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.mixin.injection.ModifyArg;

public class MixinApplier {
	private static List<Method> handlers;

	/** Passes argument {@code index} of the call to {@code target} through the handlers that match it. */
	@SuppressWarnings("unchecked")
	public static <T> T modifyArg(String target, int index, T arg) {
		for (Method handler : handlers()) {
			ModifyArg modifyArg = handler.getAnnotation(ModifyArg.class);
			if (Arrays.asList(modifyArg.method()).contains("<clinit>") && modifyArg.at().target().equals(target) && modifyArg.index() == index) {
				try {
					arg = (T) handler.invoke(null, arg);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Mixin handler " + handler + " failed", e);
				}
			}
		}
		return arg;
	}

	private static synchronized List<Method> handlers() {
		if (handlers != null)
			return handlers;
		handlers = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
				String configs;
				try (InputStream in = url.openStream()) {
					configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
				}
				if (configs == null)
					continue;
				for (String config : configs.split(",")) {
					try (InputStream in = loader.getResourceAsStream(config.trim())) {
						JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
						for (String list : new String[] { "mixins", "client", "server" }) {
							if (!json.has(list))
								continue;
							for (JsonElement name : json.getAsJsonArray(list)) {
								for (Method method : Class.forName(json.get("package").getAsString() + "." + name.getAsString(), true, loader).getDeclaredMethods()) {
									if (method.isAnnotationPresent(ModifyArg.class)) {
										method.setAccessible(true);
										handlers.add(method);
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not read the mixin configs", e);
		}
		return handlers;
	}
}
