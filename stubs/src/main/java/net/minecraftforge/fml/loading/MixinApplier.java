// Plain stand-in for the Mixin applier (host part), not Mixin itself: the @ModifyArg handlers of the mixin
// configs named by the mods' manifests (MixinConfigs), applied to the constructor calls that Blocks makes in
// its static initialiser, as Mixin does when that class loads; and the interfaces a mixin class gives its target.
package net.minecraftforge.fml.loading;

import java.io.IOException;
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

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.ModifyArg;

public class MixinApplier {
	private static List<Method> handlers;
	private static List<Class<?>> mixins;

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

	/** Whether a listed mixin on {@code target} implements {@code itf}, which Mixin then weaves into the target. */
	public static boolean weaves(Class<?> target, Class<?> itf) {
		handlers();
		for (Class<?> mixin : mixins) {
			if (itf.isAssignableFrom(mixin) && targets(mixin).contains(Type.getType(target)))
				return true;
		}
		return false;
	}

	/** The classes named by the mixin's @Mixin, read from its class file: the annotation is not kept at run time. */
	@SuppressWarnings("unchecked")
	private static List<Object> targets(Class<?> mixin) {
		ClassNode node = new ClassNode();
		try (InputStream in = mixin.getResourceAsStream(mixin.getSimpleName() + ".class")) {
			new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + mixin, e);
		}
		for (AnnotationNode annotation : node.invisibleAnnotations) {
			int value = annotation.values.indexOf("value");
			if (annotation.desc.equals(Type.getDescriptor(Mixin.class)) && value >= 0)
				return (List<Object>) annotation.values.get(value + 1);
		}
		return List.of();
	}

	private static synchronized List<Method> handlers() {
		if (handlers != null)
			return handlers;
		handlers = new ArrayList<>();
		mixins = new ArrayList<>();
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
								Class<?> mixin = Class.forName(json.get("package").getAsString() + "." + name.getAsString(), true, loader);
								mixins.add(mixin);
								for (Method method : mixin.getDeclaredMethods()) {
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
