/*
 * Draws every registered renderer into recording buffers and checks textures, layers, render
 * offsets and model poses. One EntityRendererProvider.Context is built once from all layer
 * definitions the loader collected, and each renderer and model is made from it. The draw helper
 * reduces a render call to vertex counts keyed by render type and texture, and the tests compare
 * those counts.
 */
package net.mcreator.endlessheart.entity;

import static net.mcreator.endlessheart.init.EndlessHeartModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.endlessheart.client.model.Modelblastling;
import net.mcreator.endlessheart.client.model.Modelendersent;
import net.mcreator.endlessheart.client.model.Modelendersent_inflated;
import net.mcreator.endlessheart.client.model.Modelsnareling;
import net.mcreator.endlessheart.client.model.Modelwatchling;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The renderers and model layers the loader registered, drawn into recording buffers. */
class EntityRenderingTest {
	/**
	 * Shared by all tests and set in start, so renderer and model lookups need start to have run
	 * first.
	 */
	static EntityRendererProvider.Context context;
	/**
	 * Each test instance gets its own client-side level to create entities in.
	 */
	final Level level = new Level(true);

	@BeforeAll
	static void start() {
		FMLLoader.load();
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		// Calls every layer supplier once, so the model set holds built definitions rather than
		// suppliers.
		FMLLoader.layers.getLayerDefinitions().forEach((layer, definition) -> layers.put(layer, definition.get()));
		context = new EntityRendererProvider.Context(new EntityModelSet(layers));
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		// The map only knows the provider as working on some entity type, so the cast restores T.
		// A type with no registered renderer makes get return null here.
		return (EntityRenderer<T>) FMLLoader.renderers.getEntityRenderers().get(type).m_174009_(context);
	}

	/** Vertices drawn, by render type and texture. */
	static <T extends Entity> Map<String, Integer> draw(EntityRenderer<T> renderer, T entity) {
		// Renders at partial tick 0 with a fixed light value, so counts do not depend on timing.
		MultiBufferSource.BufferSource buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
		renderer.m_7392_(entity, 0.0F, 0.0F, new PoseStack(), buffers, 15728880);
		Map<String, Integer> drawn = new LinkedHashMap<>();
		// Builders that share a render type and texture sum their vertices. The LinkedHashMap
		// keeps the draw order, which shows in failure messages.
		buffers.builders().forEach((type, builder) -> drawn.merge(type + " " + type.state().texture, builder.vertices().size(), Integer::sum));
		return drawn;
	}

	@Test
	void everyMobAndTheShotDrawWithTheirNamedTexture() {
		// Exactly these five layers are registered; the inflated endersent layer is the fifth
		// beside the four mobs, and the shot has none of its own.
		assertEquals(Set.of(Modelblastling.LAYER_LOCATION, Modelendersent.LAYER_LOCATION, Modelendersent_inflated.LAYER_LOCATION, Modelsnareling.LAYER_LOCATION, Modelwatchling.LAYER_LOCATION),
				FMLLoader.layers.getLayerDefinitions().keySet());
		Map<EntityType<?>, String> names = Map.of(BLASTLING.get(), "blastling", ENDERSENT.get(), "endersent", WATCHLING.get(), "watchling", SNARELING.get(), "snareling",
				BLASTLING_FIRE_PROJECTILE.get(), "blastling_fire_projectile");
		names.forEach((type, name) -> check(type, name));
	}

	private <T extends Entity> void check(EntityType<T> type, String name) {
		ResourceLocation texture = new ResourceLocation("endless_heart:textures/entities/" + name + ".png");
		EntityRenderer<T> renderer = renderer(type);
		T entity = type.m_20615_(level);
		assertEquals(texture, renderer.m_5478_(entity));
		// The texture has to exist on the test classpath, not only be named by the renderer.
		assertNotNull(getClass().getResource("/assets/endless_heart/textures/entities/" + name + ".png"));
		Map<String, Integer> drawn = draw(renderer, entity);
		// At least one buffer using the texture must hold vertices. The message lists the name and
		// every count drawn.
		assertTrue(drawn.entrySet().stream().anyMatch(e -> e.getKey().contains(texture.toString()) && e.getValue() > 0), name + " " + drawn);
	}

	@Test
	void endersentDrawsItsEyeLayerAndTwoGlintPassesOnlyWithTheEye() {
		EndersentEntity endersent = ENDERSENT.get().m_20615_(level);
		EntityRenderer<EndersentEntity> renderer = renderer(ENDERSENT.get());
		Map<String, Integer> plain = draw(renderer, endersent);
		// Without the eye, exactly two entries appear, and the eyes layer matches the body count
		// because it draws the same model again.
		int body = plain.get("entity_cutout_no_cull texture[endless_heart:textures/entities/endersent.png]");
		assertEquals(Map.of("entity_cutout_no_cull texture[endless_heart:textures/entities/endersent.png]", body, "eyes texture[endless_heart:textures/entities/endersent_eyes.png]", body),
				plain);
		endersent.setEndersentEye(true);
		Map<String, Integer> eyed = draw(renderer, endersent);
		assertEquals(body, eyed.get("eyes texture[endless_heart:textures/entities/endersent_eye.png]"));
		// The glint shows twice the body count, meaning two full passes of the model.
		assertEquals(2 * body, eyed.get("entity_glint texture[minecraft:textures/misc/enchanted_glint_entity.png]"));
		Map<String, Integer> watchling = draw(renderer(WATCHLING.get()), WATCHLING.get().m_20615_(level));
		assertTrue(watchling.containsKey("eyes texture[endless_heart:textures/entities/watchling_eyes.png]"));
	}

	@Test
	void creepyEndersentAndWatchlingShakeSidewaysBySpread() {
		EndersentEntity endersent = ENDERSENT.get().m_20615_(level);
		WatchlingEntity watchling = WATCHLING.get().m_20615_(level);
		EntityRenderer<EndersentEntity> endersentRenderer = renderer(ENDERSENT.get());
		EntityRenderer<WatchlingEntity> watchlingRenderer = renderer(WATCHLING.get());
		// No target means no offset, whatever the partial tick.
		assertEquals(Vec3.f_82478_, endersentRenderer.m_7860_(endersent, 0.0F));
		Player player = new Player(level);
		endersent.m_6710_(player);
		watchling.m_6710_(player);
		// The same seed (id + tick count) for both, so the offsets differ by 0.03 / 0.025 only.
		watchling.f_19797_ = endersent.m_19879_() + endersent.f_19797_ - watchling.m_19879_();
		Vec3 shake = endersentRenderer.m_7860_(endersent, 0.3F);
		Vec3 wider = watchlingRenderer.m_7860_(watchling, 0.7F);
		// The offset is the same at partial tick 0.3 and 0.9, so it depends only on the seed, not
		// on frame timing.
		assertEquals(shake, endersentRenderer.m_7860_(endersent, 0.9F));
		assertNotEquals(Vec3.f_82478_, shake);
		assertEquals(0.0, shake.f_82480_);
		assertEquals(0.0, wider.f_82480_);
		// The watchling's spread is 1.2 times the endersent's on both horizontal axes, with y left
		// at 0.
		assertEquals(shake.f_82479_ * 1.2, wider.f_82479_, 1e-9);
		assertEquals(shake.f_82481_ * 1.2, wider.f_82481_, 1e-9);
		// Advancing the tick count changes the seed, so the offset changes between ticks.
		endersent.f_19797_++;
		assertNotEquals(shake, endersentRenderer.m_7860_(endersent, 0.3F));
	}

	@Test
	void modelsAnimateTheirParts() {
		EndersentEntity endersent = ENDERSENT.get().m_20615_(level);
		Modelendersent<EndersentEntity> endersentModel = new Modelendersent<>(context.m_174023_(Modelendersent.LAYER_LOCATION));
		Modelendersent_inflated<EndersentEntity> inflated = new Modelendersent_inflated<>(context.m_174023_(Modelendersent_inflated.LAYER_LOCATION));
		// Event 4 starts the swing at 10, so both models turn an arm to -0.5 on that frame.
		endersent.m_7822_((byte) 4);
		endersentModel.m_6839_(endersent, 0.0F, 0.0F, 0.0F);
		inflated.m_6839_(endersent, 0.0F, 0.0F, 0.0F);
		assertEquals(-0.5F, endersentModel.right_arm.f_104203_, 1e-5);
		assertEquals(-0.5F, inflated.left_arm.f_104203_, 1e-5);
		// Five ticks take the counter from 10 to 5, and the left arm is then at -3.5.
		for (int i = 0; i < 5; i++)
			endersent.m_8119_();
		endersentModel.m_6839_(endersent, 0.0F, 0.0F, 0.0F);
		assertEquals(-3.5F, endersentModel.left_arm.f_104203_, 1e-5);

		SnarelingEntity snareling = SNARELING.get().m_20615_(level);
		Modelsnareling<SnarelingEntity> snarelingModel = new Modelsnareling<>(context.m_174023_(Modelsnareling.LAYER_LOCATION));
		snareling.m_7822_((byte) 4);
		snarelingModel.m_6839_(snareling, 0.0F, 0.0F, 0.0F);
		assertEquals(-0.5F, snarelingModel.left_arm.f_104203_, 1e-5);
		// Only the left arm moves; the right stays at exactly 0.
		assertEquals(0.0F, snarelingModel.right_arm.f_104203_);

		BlastlingEntity blastling = BLASTLING.get().m_20615_(level);
		Modelblastling<BlastlingEntity> blastlingModel = new Modelblastling<>(context.m_174023_(Modelblastling.LAYER_LOCATION));
		blastlingModel.m_6973_(blastling, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// At rest, the right arm's f_104200_ is -9 and the left arm is nearly flat.
		assertEquals(-9.0F, blastlingModel.right_arm.f_104200_);
		assertEquals(0.0F, blastlingModel.left_arm.f_104203_, 0.01F);
		// The flag as synced from the server outlives a client tick, where the target is null.
		blastling.setHasTarget(true);
		blastling.m_8119_();
		// The arm angles come out at minus 90 degrees plus or minus 20 even after a client tick
		// with no target, because they follow the flag.
		blastlingModel.m_6973_(blastling, 0.0F, 0.0F, (float) Math.PI, 0.0F, 0.0F);
		assertEquals(-Math.PI / 2 + Math.toRadians(20), blastlingModel.left_arm.f_104203_, 1e-4);
		assertEquals(-Math.PI / 2 - Math.toRadians(20), blastlingModel.right_arm.f_104203_, 1e-4);

		Modelwatchling<WatchlingEntity> watchlingModel = new Modelwatchling<>(context.m_174023_(Modelwatchling.LAYER_LOCATION));
		// A head angle of 90 degrees gives π/2 radians, and swinging legs move in opposite
		// directions, at +0.7 and -0.7.
		watchlingModel.m_6973_(WATCHLING.get().m_20615_(level), 0.0F, 1.0F, 0.0F, 90.0F, 0.0F);
		assertEquals(Math.PI / 2, watchlingModel.head.f_104204_, 1e-5);
		assertEquals(0.7F, watchlingModel.right_leg.f_104203_, 1e-5);
		assertEquals(-0.7F, watchlingModel.left_leg.f_104203_, 1e-5);
		BufferBuilder standing = new BufferBuilder(256);
		watchlingModel.m_6973_(WATCHLING.get().m_20615_(level), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// The model is rendered at rest with no transform, so vertex y is in blocks: 24 model
		// units over 16 per block gives 1.5.
		watchlingModel.m_7695_(new PoseStack(), standing, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		// The legs end at the feet, model y 24.
		assertEquals(1.5F, standing.vertices().stream().map(v -> v.pos.y()).max(Float::compare).get());
	}
}
