/*
 * JUnit tests for the mod's client visuals, each reached the way the game reaches it. The block
 * entity renderers are looked up from what the loader registered, the End sky and elytra trail are
 * driven by events posted on the Forge bus, and the End fog is read from the registered dimension
 * effects. Draws are read back from BufferUploader.DRAWN or from a render's buffer source, and
 * particles from the client level's list. The tests share the static Minecraft instance and store
 * their own level and player on it before posting.
 */
package net.mcreator.endlessheart;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.mcreator.endlessheart.block.PitchBlock;
import net.mcreator.endlessheart.block.entity.PitchBlockEntity;
import net.mcreator.endlessheart.init.EndlessHeartModBlockEntities;
import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.TheEndPortalBlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.FMLLoader;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Client visuals, reached through the renderers, effects and subscribers the loader registered. */
class ClientVisualsTest {
	private static final Minecraft MC = Minecraft.m_91087_();
	/**
	 * Uploaded buffers collect here in draw order and persist across tests, so each test that
	 * reads the list clears it first.
	 */
	private static final List<BufferBuilder.RenderedBuffer> DRAWN = BufferUploader.DRAWN;
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() {
		// Runs once before any test, so registries, renderer providers and event subscribers exist
		// when the tests look them up.
		FMLLoader.load();
	}

	/** Draws the block entity with the renderer registered for its type, as the game does each frame. */
	@SuppressWarnings("unchecked")
	private static <T extends BlockEntity> MultiBufferSource.BufferSource render(BlockEntityType<?> type, T be) {
		// A fresh buffer source on each call, so the builders it returns hold only this render's
		// vertices.
		MultiBufferSource.BufferSource buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
		BlockEntityRendererProvider<T> provider = (BlockEntityRendererProvider<T>) FMLLoader.renderers.getBlockEntityRenderers().get(type);
		provider.m_173570_(new BlockEntityRendererProvider.Context()).m_6922_(be, 0, new PoseStack(), buffers, 0, 0);
		return buffers;
	}

	@Test
	void pitchRendererDrawsATintedFullBrightQuadOnEachPresentFace() {
		Level level = new Level(false);
		level.m_46597_(POS.m_122012_(), Blocks.f_50069_.m_49966_());
		level.m_46597_(POS.m_7495_(), Blocks.f_50069_.m_49966_());
		level.m_46597_(POS, EndlessHeartModBlocks.PITCH.get().m_49966_().m_61124_(PitchBlock.faceProp(Direction.NORTH), true)
				.m_61124_(PitchBlock.faceProp(Direction.DOWN), true));
		PitchBlockEntity be = (PitchBlockEntity) level.m_7702_(POS);
		List<BufferBuilder> builders = List.copyOf(render(EndlessHeartModBlockEntities.PITCH.get(), be).builders().values());
		// Both faces go into a single builder, so they share one render type.
		assertEquals(1, builders.size());
		List<BufferBuilder.Vertex> vs = builders.get(0).vertices();
		// Direction order: DOWN first, then NORTH; no quad for the four absent faces.
		assertEquals(8, vs.size());
		for (int i = 0; i < 8; i++) {
			BufferBuilder.Vertex v = vs.get(i);
			// Vertices 0 to 3 belong to the DOWN quad and 4 to 7 to NORTH, and each is checked
			// against its own face's colour.
			int c = be.getFaceColor(i < 4 ? Direction.DOWN : Direction.NORTH);
			// The int is split into 0 to 255 channels; 0xFF8000, for example, would give 1,
			// 128/255 and 0. Alpha is 0.9 on every vertex.
			assertArrayEquals(new float[] { (c >> 16 & 255) / 255f, (c >> 8 & 255) / 255f, (c & 255) / 255f, 0.9f }, v.color, 1e-6f);
			// 15728880 is 0xF000F0, the packed light value the test name calls full bright.
			assertEquals(15728880, v.light);
			// Each quad sits 0.001 in from its face plane: in y for the DOWN quad, in z for NORTH.
			assertEquals(0.001f, i < 4 ? v.pos.y() : v.pos.z(), 1e-5f);
			for (float xyz : new float[] { v.pos.x(), v.pos.y(), v.pos.z() })
				assertTrue(xyz > -1e-5f && xyz < 1 + 1e-5f);
		}
	}

	private static void frame(RenderLevelStageEvent.Stage stage) {
		frame(stage, 100);
	}

	private static void frame(RenderLevelStageEvent.Stage stage, double x) {
		Camera camera = new Camera();
		camera.m_90581_(new Vec3(x, 70, -300));
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, new PoseStack(), camera));
	}

	@Test
	void endSkyDrawsTheGradientWallsRegionStarsAndTheStarBufferBuiltOnce() {
		MC.f_91073_ = new ClientLevel(Level.f_46430_);
		DRAWN.clear();
		frame(RenderLevelStageEvent.Stage.AFTER_SKY);
		frame(RenderLevelStageEvent.Stage.AFTER_SKY, 101);
		// Camera x at 100 and then 101 gives eight draws, four per frame (fan, walls, region
		// stars, classic stars), so index 6 holds the second frame's region stars and 7 its
		// classic stars.
		assertEquals(8, DRAWN.size());
		List<BufferBuilder.Vertex> fan = DRAWN.get(0).vertices();
		assertEquals(VertexFormat.Mode.TRIANGLE_FAN, DRAWN.get(0).mode());
		// The tip and 65 rim vertices; the rim's radius is 0.9 of the render distance (12 chunks).
		assertEquals(66, fan.size());
		// The fan's tip sits 50 up and is fully clear while every rim vertex is opaque, so the fan
		// fades towards its tip.
		assertEquals(new Vector3f(0, 50, 0), fan.get(0).pos);
		assertEquals(0, fan.get(0).color[3]);
		for (BufferBuilder.Vertex v : fan.subList(1, 66)) {
			// 0.9 × 12 × 16 = 172.8, measured in the horizontal plane.
			assertEquals(172.8f, Math.hypot(v.pos.x(), v.pos.z()), 1e-3);
			assertEquals(1, v.color[3]);
		}
		// Walls in five bands of four quads, plus the top and the floor quad at -500.
		assertEquals(VertexFormat.Mode.QUADS, DRAWN.get(1).mode());
		// Five bands of four quads make 80 vertices; the top and the floor add 4 each for 88, and
		// the floor comes last, so vertex 87 sits at -500.
		assertEquals(88, DRAWN.get(1).vertices().size());
		assertEquals(-500, DRAWN.get(1).vertices().get(87).pos.y());
		List<BufferBuilder.Vertex> stars = DRAWN.get(2).vertices();
		// Region stars are quads, so the count is a positive multiple of 4, and every vertex lies
		// within 512.1 of the camera.
		assertTrue(stars.size() > 0 && stars.size() % 4 == 0);
		for (BufferBuilder.Vertex v : stars)
			assertTrue(v.pos.length() < 512.1f);
		// The camera a block further along x: each star still in range keeps its colour and its place.
		Map<String, Vector3f> moved = new HashMap<>();
		// Second-frame stars are keyed by their first vertex's colour, which relies on no two
		// stars sharing a colour.
		for (int i = 0; i < DRAWN.get(6).vertices().size(); i += 4)
			moved.put(Arrays.toString(DRAWN.get(6).vertices().get(i).color), DRAWN.get(6).vertices().get(i).pos);
		for (int i = 0; i < stars.size(); i += 4) {
			Vector3f expected = stars.get(i).pos.sub(1, 0, 0, new Vector3f());
			// Stars within 0.1 of the 512 edge are skipped, since the move may have taken them out
			// of range.
			if (expected.length() < 511.9f)
				assertTrue(expected.distance(moved.get(Arrays.toString(stars.get(i).color))) < 1e-3f);
		}
		List<BufferBuilder.Vertex> classic = DRAWN.get(3).vertices();
		assertTrue(classic.size() > 1000);
		// The same buffer object is drawn in both frames, so the classic stars are built once and
		// reused.
		assertSame(DRAWN.get(3), DRAWN.get(7));
		// Each classic star's square lies across its direction from the centre, so none is seen edge-on.
		for (int i = 0; i < classic.size(); i += 4) {
			Vector3f centre = new Vector3f();
			for (BufferBuilder.Vertex v : classic.subList(i, i + 4))
				centre.add(v.pos);
			// The averaged corners give the direction to the square's centre; a dot product of 100
			// at every corner puts the square in the plane 100 out along that direction.
			centre.div(4).normalize();
			for (BufferBuilder.Vertex v : classic.subList(i, i + 4))
				assertEquals(100, v.pos.dot(centre), 1e-3);
		}
	}

	@Test
	void endSkyDrawsNothingAtAnotherStageOrOutsideTheEnd() {
		// Three frames that must each draw nothing: the End at a stage other than AFTER_SKY,
		// another level at AFTER_SKY, and no level at all.
		DRAWN.clear();
		MC.f_91073_ = new ClientLevel(Level.f_46430_);
		frame(RenderLevelStageEvent.Stage.AFTER_LEVEL);
		MC.f_91073_ = new ClientLevel(Level.f_46428_);
		frame(RenderLevelStageEvent.Stage.AFTER_SKY);
		MC.f_91073_ = null;
		frame(RenderLevelStageEvent.Stage.AFTER_SKY);
		assertTrue(DRAWN.isEmpty());
	}

	@Test
	void endFogIsTheFixedColourWhateverItIsGivenAndNeverAtAPosition() {
		DimensionSpecialEffects end = DimensionSpecialEffects.EFFECTS.get(new ResourceLocation("minecraft", "the_end"));
		for (Vec3 fog : new Vec3[] { end.m_5927_(new Vec3(1, 1, 1), 1), end.m_5927_(new Vec3(0, 0.5, 0.2), 0.1f) }) {
			// For both inputs the fog is 0x30, 0x1A and 0x35 over 255, whatever colour and
			// brightness were passed in.
			assertEquals(0x30 / 255.0, fog.f_82479_, 1e-9);
			assertEquals(0x1A / 255.0, fog.f_82480_, 1e-9);
			assertEquals(0x35 / 255.0, fog.f_82481_, 1e-9);
		}
		assertFalse(end.m_5781_(0, 0));
		assertFalse(end.m_5781_(-120, 4000));
	}

	/** Renders the portal's block entity and returns how many glow vertices its own buffer drew. */
	private static int glow(TheEndPortalBlockEntity be) {
		// Clearing first leaves DRAWN holding only this render's glow, which is uploaded directly
		// rather than put in the returned buffers.
		DRAWN.clear();
		MultiBufferSource.BufferSource buffers = render(BlockEntityType.f_58926_, be);
		// The vanilla portal still goes into the game's buffers: its top and bottom faces.
		assertEquals(8, buffers.builders().get(RenderType.m_173239_()).vertices().size());
		assertEquals(1, DRAWN.size());
		// Each band's lower edge is opaque in the glow's colour, its upper edge clear.
		for (int i = 0; i < DRAWN.get(0).vertices().size(); i++)
			assertArrayEquals(new float[] { 50 / 255f, 130 / 255f, 110 / 255f, i % 4 < 2 ? 1 : 0 }, DRAWN.get(0).vertices().get(i).color);
		return DRAWN.get(0).vertices().size();
	}

	@Test
	void portalGlowDrawsABandOnEachSideOfALonePortal() {
		Level level = new Level(false);
		level.m_46597_(POS, Blocks.f_50257_.m_49966_());
		// 16 vertices make four bands; a portal with no level gets the same count, so a missing
		// level counts as having no neighbours.
		assertEquals(16, glow((TheEndPortalBlockEntity) level.m_7702_(POS)));
		assertEquals(16, glow(new TheEndPortalBlockEntity(POS, Blocks.f_50257_.m_49966_())));
		// With a second portal beside it, 12 vertices make three bands: the shared side gets none.
		level.m_46597_(POS.m_122012_(), Blocks.f_50257_.m_49966_());
		assertEquals(12, glow((TheEndPortalBlockEntity) level.m_7702_(POS)));
	}

	private static ItemStack dyed(Item item, int colour) {
		ItemStack stack = new ItemStack(item);
		CompoundTag display = new CompoundTag();
		// The colour is stored as an int under display/color, the tag that DyeableLeatherItem
		// reads.
		display.m_128405_("color", colour);
		stack.m_41784_().m_128365_("display", display);
		return stack;
	}

	/** Puts a player gliding along +x (looking that way) in the chest item, then runs one client tick phase. */
	private static List<Level.Particle> glide(ItemStack chest, double speed, boolean gliding, TickEvent.Phase phase) {
		ClientLevel level = new ClientLevel(Level.f_46430_);
		LocalPlayer player = new LocalPlayer(level);
		player.m_6034_(5, 80, 5);
		player.m_146922_(-90);
		player.m_8061_(EquipmentSlot.CHEST, chest);
		player.m_20256_(new Vec3(speed, 0, 0));
		if (gliding)
			player.m_36320_();
		MC.f_91073_ = level;
		MC.f_91074_ = player;
		// The handler finds the ClientLevel and LocalPlayer stored on MC above, so both are set
		// before the event is posted.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
		return level.particles;
	}

	@Test
	void elytraTrailLeavesDustOfTheDyeColourBehindTheGlider() {
		List<Level.Particle> dust = glide(dyed(Items.f_42741_, 0xFF8000), 0.35, true, TickEvent.Phase.END);
		// 4 + 0.35 × 10 = 7.5, cut down to 7.
		assertEquals(7, dust.size());
		for (Level.Particle p : dust) {
			Vector3f c = ((DustParticleOptions) p.type()).m_252837_();
			assertEquals(new Vector3f(1, 128 / 255f, 0), c);
			// 0.6 behind along the look, 0.6 up, jittered up to 0.15 per axis.
			assertTrue(p.x() >= 4.25 && p.x() <= 4.55, "x " + p.x());
			// With the player at (5, 80, 5) facing +x, the centre is (4.4, 80.6, 5), and 0.15
			// either side gives these bounds.
			assertTrue(p.y() >= 80.45 && p.y() <= 80.75, "y " + p.y());
			assertTrue(p.z() >= 4.85 && p.z() <= 5.15, "z " + p.z());
			assertEquals(-0.035, p.dx(), 1e-9);
			assertEquals(0, p.dy(), 1e-9);
		}
	}

	@Test
	void elytraTrailNeedsTheEndPhaseAGlideFastEnoughAndTheDyedElytra() {
		// A dyeable item other than the elytra, carrying the same colour tag, must leave no trail,
		// so the handler checks for the elytra itself.
		class LeatherChest extends Item implements DyeableLeatherItem {
			LeatherChest() {
				super(new Item.Properties());
			}
		}
		ItemStack orange = dyed(Items.f_42741_, 0xFF8000);
		// Each call changes one condition from the passing case: no dye, a speed of 0.19 just
		// under 0.2, no gliding, a non-elytra chest item, or the START phase.
		assertTrue(glide(new ItemStack(Items.f_42741_), 0.35, true, TickEvent.Phase.END).isEmpty());
		assertTrue(glide(orange, 0.19, true, TickEvent.Phase.END).isEmpty());
		assertTrue(glide(orange, 0.35, false, TickEvent.Phase.END).isEmpty());
		assertTrue(glide(dyed(new LeatherChest(), 0xFF8000), 0.35, true, TickEvent.Phase.END).isEmpty());
		assertTrue(glide(orange, 0.35, true, TickEvent.Phase.START).isEmpty());
		// At 0.2 a trail starts: 4 + 0.2 * 10 particles.
		assertEquals(6, glide(orange, 0.2, true, TickEvent.Phase.END).size());
	}
}
