/*
 * After one FMLLoader.load for the class, checks that the mod's start has filled the built-in
 * registries, the brewing recipes, and the loader's attribute, renderer, layer and
 * dimension-effect tables. It then checks what the mixin and the chorus flower light function
 * produce. The second test flips the shared static EndlessHeartConfig.enableFeature and restores
 * it in a finally block.
 */
package net.mcreator.endlessheart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChorusFlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.MixinApplier;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	@BeforeAll
	static void start() {
		FMLLoader.load();
	}

	/**
	 * Counts only keys whose m_135827_ part is endless_heart, so vanilla entries in the same
	 * registry are ignored.
	 */
	private static long modIds(Map<ResourceLocation, ?> entries) {
		return entries.keySet().stream().filter(id -> id.m_135827_().equals("endless_heart")).count();
	}

	@Test
	void theStartFillsEveryRegistryOfTheMod() {
		assertEquals(92, modIds(BuiltInRegistries.f_256975_.entries()));
		// This count is written from the 92 above: two fewer and three more, giving 93.
		assertEquals(92 - 2 + 3, modIds(BuiltInRegistries.f_257033_.entries()));
		assertEquals(4, modIds(BuiltInRegistries.f_256808_.entries()));
		assertEquals(2, modIds(BuiltInRegistries.FLUID_TYPE.entries()));
		assertEquals(1, modIds(BuiltInRegistries.f_257049_.entries()));
		assertEquals(5, modIds(BuiltInRegistries.f_256780_.entries()));
		assertEquals(11, modIds(BuiltInRegistries.f_256810_.entries()));
		assertEquals(2, modIds(BuiltInRegistries.f_256920_.entries()));
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("endless_heart", "custom_boulder")));
		assertTrue(BrewingRecipeRegistry.getRecipes().stream().anyMatch(HiddenPotionRecipe.class::isInstance));
		assertEquals(4, FMLLoader.attributes.getAttributes().size());
		assertEquals(5, FMLLoader.renderers.getEntityRenderers().size());
		assertEquals(2, FMLLoader.renderers.getBlockEntityRenderers().size());
		assertEquals(5, FMLLoader.layers.getLayerDefinitions().size());
		assertTrue(FMLLoader.dimensionEffects.getEffects().containsKey(new ResourceLocation("minecraft", "the_end")));
	}

	@Test
	void theMixinMakesEndPortalsBreakableWhenOnAndLightsTheChorusFlowerByAge() {
		// With the feature on by default, the frame's properties carry destroy time 50, explosion
		// resistance 1200 and push reaction BLOCK.
		BlockBehaviour.Properties frame = Blocks.f_50258_.properties();
		assertEquals(50, frame.destroyTime);
		assertEquals(1200, frame.explosionResistance);
		assertEquals(PushReaction.BLOCK, frame.pushReaction);
		assertEquals(1, Blocks.f_50258_.m_49966_().m_60791_());
		assertEquals(15, Blocks.f_50257_.m_49966_().m_60791_());
		assertEquals(PushReaction.BLOCK, Blocks.f_50257_.m_49966_().m_60811_());

		// With the switch off, modifyArg hands back the very properties object it was given for
		// both constructors. The finally block restores true even if an assertion fails, since
		// other tests read the same static.
		EndlessHeartConfig.enableFeature = false;
		try {
			BlockBehaviour.Properties own = BlockBehaviour.Properties.m_284310_();
			assertSame(own, MixinApplier.modifyArg("Lnet/minecraft/world/level/block/EndPortalFrameBlock;<init>(Lnet/minecraft/world/level/block/state/BlockBehaviour$Properties;)V", 0, own));
			assertSame(own, MixinApplier.modifyArg("Lnet/minecraft/world/level/block/EndPortalBlock;<init>(Lnet/minecraft/world/level/block/state/BlockBehaviour$Properties;)V", 0, own));
		} finally {
			EndlessHeartConfig.enableFeature = true;
		}

		// Expected light for ages 0 to 5; the assertion message names the failing age.
		int[] light = { 3, 3, 5, 7, 12, 4 };
		for (int age = 0; age <= 5; age++)
			assertEquals(light[age], Blocks.f_50491_.m_49966_().m_61124_(ChorusFlowerBlock.f_51647_, age).m_60791_(), "age " + age);
		// The same light function applied to the default state of f_50259_ yields 3, the value for
		// ages 0 and 1.
		assertEquals(3, Blocks.f_50491_.properties().lightEmission.applyAsInt(Blocks.f_50259_.m_49966_()));
	}
}
