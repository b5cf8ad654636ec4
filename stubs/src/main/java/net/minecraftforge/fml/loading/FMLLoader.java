// Plain stand-in for Forge's mod loader (host part), not the host. It does Forge's part and no more: it
// finds the mod that ships META-INF/mods.toml, its @Mod class and its @Mod.EventBusSubscriber classes
// (MOD or FORGE bus, client side included), refuses a mods.toml without a licence and a mod without
// pack.mcmeta (its data would not load), constructs the mod with its no-argument constructor while
// FMLJavaModLoadingContext answers the mod bus, fires the registry events, common setup, attribute creation
// and the client registration events. From the command line it prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

public class FMLLoader {
	/** The vanilla content the game bootstraps before any mod loads. */
	private static final String[] BOOTSTRAP = { "net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.level.block.Blocks",
			"net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.alchemy.Potions" };

	public static IEventBus modBus;
	public static EntityAttributeCreationEvent attributes;
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static EntityRenderersEvent.RegisterLayerDefinitions layers;
	public static RegisterDimensionSpecialEffectsEvent dimensionEffects;

	/** Loads the mod once; later calls do nothing. */
	public static synchronized void load() {
		if (modBus != null)
			return;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (String name : BOOTSTRAP)
				Class.forName(name, true, loader);
			modBus = new IEventBus();
			Class<?> modClass = null;
			for (Class<?> type : modClasses(loader)) {
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class found");
			modClass.getDeclaredConstructor().newInstance();
			for (Registry<?> registry : BuiltInRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(attributes = new EntityAttributeCreationEvent());
			modBus.post(renderers = new EntityRenderersEvent.RegisterRenderers());
			modBus.post(layers = new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(dimensionEffects = new RegisterDimensionSpecialEffectsEvent());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	/** Every class of the class-path root that holds META-INF/mods.toml. */
	private static List<Class<?>> modClasses(ClassLoader loader) throws IOException, URISyntaxException, ClassNotFoundException {
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Path modsToml = Path.of(toml.toURI()), root = modsToml.getParent().getParent();
		if (Files.readAllLines(modsToml).stream().takeWhile(line -> !line.startsWith("[")).noneMatch(line -> line.matches("\\s*license\\s*=.*")))
			throw new IllegalStateException("Missing License, please supply a license.");
		if (!Files.exists(root.resolve("pack.mcmeta")))
			throw new IllegalStateException("fml.modloading.brokenresources: the mod has no pack.mcmeta");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	public static void main(String[] args) {
		load();
		for (Registry<?> registry : BuiltInRegistries.ALL) {
			List<String> ids = registry.entries().keySet().stream().filter(id -> id.m_135827_().equals("endless_heart")).map(Object::toString).toList();
			if (!ids.isEmpty())
				System.out.println(registry.m_123023_().m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		print("brewing recipes", BrewingRecipeRegistry.getRecipes().stream().map(r -> r.getClass().getName()));
		print("spawn placements", BuiltInRegistries.f_256780_.entries().entrySet().stream().filter(e -> e.getKey().m_135827_().equals("endless_heart"))
				.filter(e -> SpawnPlacements.m_21752_(e.getValue()) != SpawnPlacements.Type.NO_RESTRICTIONS).map(e -> e.getKey() + "=" + SpawnPlacements.m_21752_(e.getValue())));
		print("attributes", attributes.getAttributes().keySet().stream().map(type -> String.valueOf(BuiltInRegistries.f_256780_.getKey(type))));
		print("entity renderers", renderers.getEntityRenderers().keySet().stream().map(type -> String.valueOf(BuiltInRegistries.f_256780_.getKey(type))));
		print("block entity renderers", renderers.getBlockEntityRenderers().keySet().stream().map(type -> String.valueOf(BuiltInRegistries.f_257049_.getKey(type))));
		print("model layers", layers.getLayerDefinitions().keySet().stream().map(Object::toString));
		print("dimension effects", dimensionEffects.getEffects().keySet().stream().map(Object::toString));
	}

	private static void print(String what, Stream<String> entries) {
		List<String> list = entries.toList();
		System.out.println(what + " (" + list.size() + "): " + String.join(", ", list));
	}
}
