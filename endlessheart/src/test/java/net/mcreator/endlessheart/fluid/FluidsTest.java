/*
 * Checks the mod's two fluids, sludge and void liquid, by placing blocks into a fresh Level,
 * running one fluid call and reading back what that Level recorded: block states, scheduled ticks,
 * level events, particles and sounds. The helpers tick and assertReaction put one fluid above a
 * chosen block and compare the outcome. assertAnimateTick drives the display path with the fixed
 * draws from draws. The last test reads the fluid types and their client extensions, then checks
 * fog and overlay output through the static state that RenderSystem and BufferUploader keep across
 * calls.
 */
package net.mcreator.endlessheart.fluid;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.mcreator.endlessheart.init.EndlessHeartModFluidTypes;
import net.mcreator.endlessheart.init.EndlessHeartModFluids;
import net.mcreator.endlessheart.init.EndlessHeartModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FluidsTest {
	/**
	 * Every test and helper places the fluid here; reactions are read one block below, and display
	 * output is expected at y 65, one above.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() {
		// Runs once, before the first test reads any RegistryObject with get().
		FMLLoader.load();
	}

	/** Both fluids from the start; sources hold their amounts, a tick spreads them as flows. */
	@Test
	void sourcesAndFlowsFromTheStart() {
		Level level = new Level(false);
		// A block goes under POS before the fluid; the second level below has none, and there the
		// fluid goes down instead of sideways.
		level.m_46597_(POS.m_7495_(), Blocks.f_50259_.m_49966_());
		level.m_46597_(POS, EndlessHeartModBlocks.SLUDGE.get().m_49966_());
		FluidState source = level.m_6425_(POS);
		assertSame(EndlessHeartModFluids.SLUDGE.get(), source.m_76152_());
		assertTrue(source.m_76170_());
		assertEquals(8, source.m_76186_());
		// Placing the source must leave, as the first scheduled entry, exactly a ScheduledTick for
		// POS, the fluid and 60.
		assertEquals(new Level.ScheduledTick(POS, source.m_76152_(), 60), level.scheduledTicks.get(0));
		// One call spreads the source; the neighbour must hold FLOWING_SLUDGE at 7, one below the
		// source's 8, with the same 7 in FlowingFluid.f_75948_.
		source.m_76163_(level, POS);
		FluidState side = level.m_6425_(POS.m_122029_());
		assertSame(EndlessHeartModFluids.FLOWING_SLUDGE.get(), side.m_76152_());
		assertFalse(side.m_76170_());
		assertEquals(7, side.m_76186_());
		assertEquals(7, side.m_61143_(FlowingFluid.f_75948_));

		Level open = new Level(false);
		open.m_46597_(POS, EndlessHeartModBlocks.VOID_LIQUID.get().m_49966_());
		assertEquals(8, open.m_6425_(POS).m_76186_());
		open.m_6425_(POS).m_76163_(open, POS);
		// The state below holds FLOWING_VOID_LIQUID at 8, not 7, so a falling flow keeps the full
		// amount.
		FluidState falling = open.m_6425_(POS.m_7495_());
		assertSame(EndlessHeartModFluids.FLOWING_VOID_LIQUID.get(), falling.m_76152_());
		assertEquals(8, falling.m_76186_());

		// The cast fails with ClassCastException if the registered fluid is not a
		// ForgeFlowingFluid.
		ForgeFlowingFluid voidLiquid = (ForgeFlowingFluid) EndlessHeartModFluids.VOID_LIQUID.get();
		assertSame(EndlessHeartModFluidTypes.VOID_LIQUID_TYPE.get(), voidLiquid.getFluidType());
		assertSame(EndlessHeartModItems.VOID_LIQUID_BUCKET.get(), voidLiquid.m_6859_());
	}

	/**
	 * Flowing down into water makes each fluid's block where a liquid block stands, with its level event.
	 * Lava takes in no fluid but water, water takes in no other fluid from the side, a waterlogged block none.
	 */
	@Test
	void reactionsWithWaterButNotLava() {
		Block endMud = EndlessHeartModBlocks.END_MUD.get();
		// Both fluids fall onto Blocks.f_49990_; void liquid makes Blocks.f_50080_ but its event
		// data comes from Blocks.f_220864_, not from the block made.
		assertReaction(EndlessHeartModBlocks.SLUDGE, Blocks.f_49990_, endMud, 2001, Block.m_49956_(endMud.m_49966_()));
		assertReaction(EndlessHeartModBlocks.VOID_LIQUID, Blocks.f_49990_, Blocks.f_50080_, 2001, Block.m_49956_(Blocks.f_220864_.m_49966_()));
		Level beside = new Level(false);
		beside.m_46597_(POS.m_122029_(), Blocks.f_49990_.m_49966_());
		// Water stands beside POS and Blocks.f_49991_ below; afterwards both are unchanged and no
		// event is recorded.
		Level lava = tick(beside, EndlessHeartModBlocks.SLUDGE, Blocks.f_49991_.m_49966_());
		assertSame(Blocks.f_49991_, lava.m_8055_(POS.m_7495_()).m_60734_());
		assertSame(Blocks.f_49990_, lava.m_8055_(POS.m_122029_()).m_60734_());
		assertTrue(lava.levelEvents.isEmpty());

		// A waterlogged block takes in only water.
		BlockState waterlogged = EndlessHeartModBlocks.ENDER_CHECKPOINT.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, true);
		assertTrue(tick(new Level(false), EndlessHeartModBlocks.SLUDGE, waterlogged).levelEvents.isEmpty());
	}

	/**
	 * Places the block below before the fluid and clears the events that placing made, so only the
	 * one spread call's events remain; returns the level it was given.
	 */
	private static Level tick(Level level, RegistryObject<Block> fluid, BlockState below) {
		level.m_46597_(POS.m_7495_(), below);
		level.m_46597_(POS, fluid.get().m_49966_());
		level.levelEvents.clear();
		level.m_6425_(POS).m_76163_(level, POS);
		return level;
	}

	private static void assertReaction(RegistryObject<Block> fluid, Block target, Block made, int event, int data) {
		Level level = tick(new Level(false), fluid, target.m_49966_());
		assertSame(made, level.m_8055_(POS.m_7495_()).m_60734_());
		// The whole event list is compared, so an extra event fails as surely as a wrong block;
		// the event's first field must be null.
		assertEquals(List.of(new Level.LevelEvent(null, event, POS.m_7495_(), data)), level.levelEvents);
	}

	/** At an open surface a draw of 0 gives one particle and one sound; another draw or a cover gives none. */
	@Test
	void animateTickBubblesAtAnOpenSurface() {
		assertAnimateTick(EndlessHeartModBlocks.SLUDGE.get(), ParticleTypes.f_123774_, SoundEvents.f_12032_);
		assertAnimateTick(EndlessHeartModBlocks.VOID_LIQUID.get(), ParticleTypes.f_123762_, SoundEvents.f_11852_);
	}

	private static void assertAnimateTick(Block block, ParticleOptions particle, SoundEvent sound) {
		Level level = new Level(true);
		level.m_46597_(POS, block.m_49966_());
		// Every double draw gives 0.25 and POS has x and z 0, matching the expected x and z of
		// 0.25; y 65 is one above POS.
		level.m_6425_(POS).m_230558_(level, POS, draws(0));
		assertEquals(List.of(new Level.Particle(particle, false, 0.25, 65.0, 0.25, 0.0, 0.05, 0.0)), level.particles);
		assertEquals(1, level.sounds.size());
		Level.Sound played = level.sounds.get(0);
		assertSame(sound, played.sound());
		assertEquals(0.25, played.x());
		assertEquals(65.0, played.y());
		assertEquals(0.4F, played.volume(), 1e-6);
		assertEquals(0.9F, played.pitch(), 1e-6);

		level.m_6425_(POS).m_230558_(level, POS, draws(1));
		level.m_46597_(POS.m_7494_(), Blocks.f_50069_.m_49966_());
		level.m_6425_(POS).m_230558_(level, POS, draws(0));
		// The counts stay at the 1 from the first call, which holds only if the int draw of 1 and
		// the covered surface each add nothing.
		assertEquals(1, level.particles.size());
		assertEquals(1, level.sounds.size());
	}

	/** A random source whose int draws give the value, double draws 0.25 and float draws 0.5. */
	private static RandomSource draws(int value) {
		// Seeded(0) supplies every other method; the int draw ignores its bound, so a value at or
		// over the bound passes through unchanged.
		return new RandomSource.Seeded(0) {
			@Override
			public int m_188503_(int bound) {
				return value;
			}

			@Override
			public double m_188500_() {
				return 0.25;
			}

			@Override
			public float m_188501_() {
				return 0.5F;
			}
		};
	}

	/** The fluid types keep their properties; their client extensions give textures, fog and the overlay. */
	@Test
	void fluidTypesAndClientExtensions() {
		FluidType sludge = EndlessHeartModFluidTypes.SLUDGE_TYPE.get();
		FluidType voidLiquid = EndlessHeartModFluidTypes.VOID_LIQUID_TYPE.get();
		// Called with nulls, so these answers must not read their arguments.
		assertFalse(sludge.canConvertToSource(null, null, null));
		assertTrue(voidLiquid.canConvertToSource(null, null, null));
		// Compared as exact doubles, so any rounding in the type's value fails.
		assertEquals(0.004, sludge.getMotionScale(null));
		assertEquals(0.0025, voidLiquid.getMotionScale(null));
		assertSame(SoundEvents.f_11781_, sludge.getSound(SoundActions.BUCKET_FILL));
		assertSame(SoundEvents.f_11780_, sludge.getSound(SoundActions.BUCKET_EMPTY));
		assertSame(SoundEvents.f_11937_, voidLiquid.getSound(SoundActions.FLUID_VAPORIZE));
		assertSame(SoundEvents.f_11782_, voidLiquid.getSound(SoundActions.BUCKET_EMPTY));

		assertClient(sludge, "sludge", "sludge_overlay", new int[] { 118, 112, 110 }, 1.0F);
		assertClient(voidLiquid, "void_liquid", "void_overlay", new int[] { 48, 0, 48 }, 1.5F);
	}

	private static void assertClient(FluidType type, String name, String overlay, int[] fog, float fogEnd) {
		List<IClientFluidTypeExtensions> found = new ArrayList<>();
		// Only the first extension handed to the consumer is checked; if none is given, get(0)
		// throws.
		type.initializeClient(found::add);
		IClientFluidTypeExtensions client = found.get(0);
		assertEquals(new ResourceLocation("endless_heart", "block/" + name), client.getStillTexture());
		assertEquals(new ResourceLocation("endless_heart", "block/" + name + "_flowing"), client.getFlowingTexture());
		ResourceLocation overlayTexture = client.getRenderOverlayTexture(null);
		assertEquals(new ResourceLocation("endless_heart", "textures/misc/" + overlay + ".png"), overlayTexture);
		// Each texture must exist on the test classpath; the overlay path comes from m_135815_, so
		// it already holds textures/misc/ and .png.
		for (String path : new String[] { "textures/block/" + name + ".png", "textures/block/" + name + "_flowing.png", overlayTexture.m_135815_() })
			assertNotNull(FluidsTest.class.getResource("/assets/endless_heart/" + path), path);

		// White goes in; each channel is scaled by 255 and rounded, so sludge's 118 accepts any
		// red from 117.5/255 up to just under 118.5/255.
		Vector3f colour = client.modifyFogColor(null, 0, null, 12, 0, new Vector3f(1, 1, 1));
		assertEquals(fog[0], Math.round(colour.x() * 255));
		assertEquals(fog[1], Math.round(colour.y() * 255));
		assertEquals(fog[2], Math.round(colour.z() * 255));
		// Near 0.5, far 96 and a cylinder are passed in, yet RenderSystem must end with start 0,
		// the type's own end and a sphere.
		client.modifyFogRender(null, FogRenderer.FogMode.FOG_TERRAIN, 192, 0, 0.5F, 96, FogShape.CYLINDER);
		assertEquals(0.0F, RenderSystem.getShaderFogStart());
		assertEquals(fogEnd, RenderSystem.getShaderFogEnd());
		assertSame(FogShape.SPHERE, RenderSystem.getShaderFogShape());

		// Open sky in the overworld gives full brightness; yaw 90 and pitch 32 shift u by -1.40625 and v by 0.5.
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_ = new LocalPlayer(new ClientLevel(Level.f_46428_));
		mc.f_91074_.m_7678_(0.5, 64, 0.5, 90, 32);
		client.renderOverlay(mc, new PoseStack());
		// Only the last batch is read, so batches left in DRAWN by earlier calls do not matter.
		BufferBuilder.RenderedBuffer drawn = BufferUploader.DRAWN.get(BufferUploader.DRAWN.size() - 1);
		assertEquals(VertexFormat.Mode.QUADS, drawn.mode());
		assertEquals(4, drawn.vertices().size());
		BufferBuilder.Vertex first = drawn.vertices().get(0);
		assertEquals(new Vector3f(-1, -1, -0.5F), first.pos);
		// u is 2.59375 and v is 4.5, which is a base of 4 shifted by the amounts named above.
		assertEquals(4 - 1.40625F, first.u);
		assertEquals(4.5F, first.v);
		assertEquals(overlayTexture, RenderSystem.getShaderTexture(0));
		// The colour copied at draw time has alpha 0.65; the live colour must then be back to 1,
		// 1, 1, 1 with blending off, so the overlay resets both before returning.
		assertArrayEquals(new float[] { 1, 1, 1, 0.65F }, BufferUploader.drawnShaderColor);
		assertArrayEquals(new float[] { 1, 1, 1, 1 }, RenderSystem.getShaderColor());
		assertFalse(RenderSystem.isBlendEnabled());
	}
}
