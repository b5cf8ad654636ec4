/*
 * Draws extra sky layers on the client in the AFTER_SKY render stage, and only while the client
 * level's dimension key equals Level.f_46430_. Each frame runs three passes in a fixed order: a
 * purple backdrop, a grid of seeded star quads placed in world space around the camera, and a
 * rotating shell of stars held in a vertex buffer. The only state kept between frames is that
 * buffer; the region stars are rebuilt from their seeds every frame, so they come out the same
 * without being stored. Each pass turns blending on and depth testing and culling off, then sets
 * depth testing and culling on and blending off before it returns.
 */
package net.mcreator.endlessheart;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EndSkyGlowRenderer {
    /**
     * Built by generateStars on the first renderEndStars call and reused on later frames; null
     * means it has not been built yet.
     */
    private static VertexBuffer starBuffer = null;

    // Region parameters for infinite stars
    private static final int STARS_PER_REGION = 60;
    /**
     * Regions are cubes of this edge length, indexed by floor division of the camera position;
     * with 60 stars per region and 17 regions per axis, 4913 regions and 294780 candidate stars
     * are generated every frame before distance culling.
     */
    private static final int REGION_SIZE = 128; // Size of each region in blocks
    private static final double STAR_SIZE = 0.05; // Size of each star

    @SubscribeEvent
    public static void onRenderWorldStage(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_SKY)
            return;
        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        if (level == null || !level.m_46472_().equals(Level.f_46430_))
            return;

        // The passes draw with depth testing off, so this order decides what overlaps what: the
        // backdrop goes down first and both star passes paint over it.
        PoseStack poseStack = event.getPoseStack();

        // Draw enhanced end gradient backdrop
        renderEndGradient(poseStack);

        // Draw infinite sky stars
        renderEndInfiniteStars(poseStack, level, event.getCamera());

        // Draw classic end stars (original stars)
        renderEndStars(poseStack, level);
    }

    /**
     * Draws one translucent cone and an opaque box in a single colour. The cone is a fan from an
     * apex 50 units up, where alpha is 0, to a 64-segment ring at height 0, where alpha is 1, so
     * the colour thickens towards the ring. Below the ring, a square lid, four walls in 100-unit
     * bands and a floor at -500 close off everything beneath.
     */
    private static void renderEndGradient(PoseStack poseStack) {
        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder buffer = tesselator.m_85915_();

        // Set up GL state
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableCull();
        RenderSystem.disableDepthTest();
        RenderSystem.setShader(GameRenderer::m_172811_);
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);

        poseStack.m_85837_(0.0, 0.0, 0.0);
        // Depth writes stay off while the backdrop draws, so it leaves no depth values for later
        // geometry to test against; they are turned back on before the method returns.
        RenderSystem.depthMask(false);
        poseStack.m_85836_();
        Matrix4f matrix = poseStack.m_85850_().m_252922_();

        // Gradient color palette in the End
        float r = 0.14117648f, g = 0.047058824f, b = 0.14509805f; // Dark purple/black
        float zenithA = 0.0f; // Fully transparent at top
        float horizonA = 1.0f; // Fully opaque at horizon

        // Render dome parameters
        float baseRadius = Minecraft.m_91087_().f_91066_.m_193772_() * 16f;
        float r0 = Math.min(400, baseRadius * 0.9f);
        float yTop = 50f;
        float yHorizon = 0f;
        float yBottom = -500f;
        int slices = 64;

        // Top cone fading to horizon circle
        buffer.m_166779_(VertexFormat.Mode.TRIANGLE_FAN, DefaultVertexFormat.f_85815_);
        buffer.m_252986_(matrix, 0, yTop, 0).m_85950_(r, g, b, zenithA).m_5752_();

        // The bound is inclusive, giving 65 rim vertices; i = 64 lands on angle 2π, the same point
        // as i = 0, which closes the fan with no gap.
        for (int i = 0; i <= slices; i++) {
            float angle = i * (float) (Math.PI * 2.0) / slices;
            float x = Mth.m_14031_(angle) * r0;
            float z = Mth.m_14089_(angle) * r0;
            buffer.m_252986_(matrix, x, yHorizon, z).m_85950_(r, g, b, horizonA).m_5752_();
        }
        // The fan batch is finished here because the builder starts again in QUADS mode for the
        // box.
        tesselator.m_85914_();

        // Below horizon: opaque walls and floor down to the void to hide the edge
        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        float r2 = r0;
        // The lid is a square of side 2·r0 centred under the ring, so it covers the whole disc
        // inside the ring; its corners reach r0·√2.
        buffer.m_252986_(matrix, -r2, yHorizon, -r2).m_85950_(r, g, b, horizonA).m_5752_();
        buffer.m_252986_(matrix, -r2, yHorizon, r2).m_85950_(r, g, b, horizonA).m_5752_();
        buffer.m_252986_(matrix, r2, yHorizon, r2).m_85950_(r, g, b, horizonA).m_5752_();
        buffer.m_252986_(matrix, r2, yHorizon, -r2).m_85950_(r, g, b, horizonA).m_5752_();
        float[] yStops = new float[] { yHorizon, yBottom };
        // Steps down from 0 in 100-unit bands: y = 0, -100, -200, -300 and -400, five bands. Each
        // band emits one quad per side of the square (z = -r2, z = r2, x = r2, x = -r2), so 16
        // vertices per band and 80 in all. yCurr is clamped so the last band never goes below
        // yBottom when the step does not divide the depth evenly.
        for (float y = yStops[0]; y > yBottom; y -= 100) {
            float yCurr = Math.max(y - 100, yBottom);
            buffer.m_252986_(matrix, -r2, yCurr, -r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, r2, yCurr, -r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, r2, y, -r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, -r2, y, -r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, -r2, yCurr, r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, r2, yCurr, r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, r2, y, r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, -r2, y, r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, r2, yCurr, -r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, r2, yCurr, r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, r2, y, r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, r2, y, -r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, -r2, yCurr, -r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, -r2, yCurr, r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, -r2, y, r2).m_85950_(r, g, b, horizonA).m_5752_();
            buffer.m_252986_(matrix, -r2, y, -r2).m_85950_(r, g, b, horizonA).m_5752_();
        }
        buffer.m_252986_(matrix, -r2, yBottom, -r2).m_85950_(r, g, b, horizonA).m_5752_();
        buffer.m_252986_(matrix, -r2, yBottom, r2).m_85950_(r, g, b, horizonA).m_5752_();
        buffer.m_252986_(matrix, r2, yBottom, r2).m_85950_(r, g, b, horizonA).m_5752_();
        buffer.m_252986_(matrix, r2, yBottom, -r2).m_85950_(r, g, b, horizonA).m_5752_();
        tesselator.m_85914_();

        // Restore GL state
        RenderSystem.depthMask(true);
        poseStack.m_85849_();
        RenderSystem.enableDepthTest();
        RenderSystem.enableCull();
        RenderSystem.disableBlend();
    }

    // Classic End stars, rendered from a vertex buffer built once
    private static void renderEndStars(PoseStack poseStack, ClientLevel level) {
        if (starBuffer == null)
            generateStars();
        // The level's m_46942_ value is scaled by 360 and then divided by 4 in the rotation, so a
        // value of 0.5 gives 180 and a rotation argument of 45, and the full 0 to 1 run covers a
        // quarter of 360.
        float celestialAngle = level.m_46942_(0.0F) * 360.0F;
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(celestialAngle / 4.0F));
        Matrix4f model = poseStack.m_85850_().m_252922_();
        Matrix4f projection = RenderSystem.getProjectionMatrix();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableCull();
        RenderSystem.disableDepthTest();
        RenderSystem.setShader(GameRenderer::m_172808_);
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        starBuffer.m_85921_();
        starBuffer.m_253207_(model, projection, GameRenderer.m_172808_());
        VertexBuffer.m_85931_();
        RenderSystem.enableDepthTest();
        RenderSystem.enableCull();
        RenderSystem.disableBlend();
        poseStack.m_85849_();
    }

    /**
     * Builds the classic star shell from a constant seed, so every build gives the same layout. It
     * makes 1500 attempts. An attempt keeps its point only if the point's squared length lies
     * strictly between 0.01 and 1. A kept point is pushed out to radius 100 and becomes a quad
     * with half-size 0.15 plus a random share of 0.1 and a random spin.
     */
    private static void generateStars() {
        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder builder = tesselator.m_85915_();
        RandomSource random = RandomSource.m_216335_(10842L);
        builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85814_);
        for (int i = 0; i < 1500; ++i) {
            double x = random.m_188501_() * 2.0F - 1.0F;
            double y = random.m_188501_() * 2.0F - 1.0F;
            double z = random.m_188501_() * 2.0F - 1.0F;
            double dist = x * x + y * y + z * z;
            // Dropping points outside the unit sphere keeps directions from bunching towards the
            // cube's corners, and dropping those within 0.1 of the centre avoids normalising a
            // near-zero vector.
            if (dist < 1.0D && dist > 0.01D) {
                dist = 1.0D / Math.sqrt(dist);
                x *= dist;
                y *= dist;
                z *= dist;
                double px = x * 100.0D;
                double py = y * 100.0D;
                double pz = z * 100.0D;
                double size = 0.15D + random.m_188500_() * 0.1D;
                // Yaw and pitch give the direction from the centre to the star; rotating each
                // corner offset by roll, then pitch, then yaw lays the quad across that direction,
                // facing the centre at a random spin.
                double yaw = Math.atan2(x, z);
                double sinYaw = Math.sin(yaw);
                double cosYaw = Math.cos(yaw);
                double pitch = Math.atan2(Math.sqrt(x * x + z * z), y);
                double sinPitch = Math.sin(pitch);
                double cosPitch = Math.cos(pitch);
                double roll = random.m_188500_() * Math.PI * 2.0D;
                double sinRoll = Math.sin(roll);
                double cosRoll = Math.cos(roll);
                for (int j = 0; j < 4; ++j) {
                    // The corner signs go round the square in order: j = 0 to 3 gives (-,-),
                    // (-,+), (+,+), (+,-) times size. In (j + 1 & 2) the addition binds first, so
                    // j = 2 gives 3 & 2 = 2 and a sign of +1.
                    double dx = ((j & 2) - 1) * size;
                    double dy = ((j + 1 & 2) - 1) * size;
                    double rx = dx * cosRoll - dy * sinRoll;
                    double ry = dx * sinRoll + dy * cosRoll;
                    double horizontal = 0.0D * sinPitch - ry * cosPitch;
                    double offsetY = ry * sinPitch + 0.0D * cosPitch;
                    double offsetX = horizontal * sinYaw - rx * cosYaw;
                    double offsetZ = rx * sinYaw + horizontal * cosYaw;
                    builder.m_5483_((float) (px + offsetX), (float) (py + offsetY), (float) (pz + offsetZ)).m_5752_();
                }
            }
        }
        // The finished vertices are uploaded once into a STATIC vertex buffer, which starBuffer
        // keeps for later frames.
        BufferBuilder.RenderedBuffer renderedBuffer = builder.m_231175_();
        starBuffer = new VertexBuffer(VertexBuffer.Usage.STATIC);
        starBuffer.m_85921_();
        starBuffer.m_231221_(renderedBuffer);
        VertexBuffer.m_85931_();
    }

    // INFINITE/REGION STAR RENDERING (draws to the world in 3D, not the sky)
    private static void renderEndInfiniteStars(PoseStack poseStack, ClientLevel level, Camera camera) {
        // Rebuilds the stars of every region in a 17 × 17 × 17 block of regions around the camera,
        // every frame. A region's seed depends only on its integer coordinates, so its stars land
        // in the same places each frame and when the camera returns. All surviving stars go out in
        // one QUADS batch.
        Vec3 camPos = camera.m_90583_();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableCull();
        RenderSystem.disableDepthTest();
        RenderSystem.setShader(GameRenderer::m_172811_);
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);

        poseStack.m_85836_();
        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        // Use quads for nice fill
        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder buffer = tesselator.m_85915_();
        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);

        int viewRadius = 8; // 8 regions in each direction
        long salt = 987654321L;
        // Math.floor rather than a cast keeps negative coordinates in the right region: x = -1
        // gives floor(-1/128) = -1, where truncation would give 0 and merge two regions.
        int baseRegionX = (int) Math.floor(camPos.f_82479_ / REGION_SIZE);
        int baseRegionY = (int) Math.floor(camPos.f_82480_ / REGION_SIZE);
        int baseRegionZ = (int) Math.floor(camPos.f_82481_ / REGION_SIZE);

        for (int dx = -viewRadius; dx <= viewRadius; dx++) {
            for (int dy = -viewRadius; dy <= viewRadius; dy++) {
                for (int dz = -viewRadius; dz <= viewRadius; dz++) {
                    int rx = baseRegionX + dx;
                    int ry = baseRegionY + dy;
                    int rz = baseRegionZ + dz;
                    // Each int coordinate is widened to long before multiplying, so the products
                    // wrap in 64-bit arithmetic; region (0, 0, 0) gets the salt alone as its seed.
                    long seed = salt + rx * 341873128712L + ry * 132897987541L + rz * 42317861L;
                    RandomSource random = RandomSource.m_216335_(seed);

                    double regionWorldX = rx * REGION_SIZE;
                    double regionWorldY = ry * REGION_SIZE;
                    double regionWorldZ = rz * REGION_SIZE;

                    for (int i = 0; i < STARS_PER_REGION; i++) {
                        // All five random draws for a star happen before the distance check, so a
                        // culled star still uses up its values and the rest of the region's
                        // sequence does not depend on where the camera is.
                        double lx = regionWorldX + random.m_188500_() * REGION_SIZE;
                        double ly = regionWorldY + random.m_188500_() * REGION_SIZE;
                        double lz = regionWorldZ + random.m_188500_() * REGION_SIZE;

                        float r0 = 0.9f + random.m_188501_() * 0.1f;
                        float g0 = 0.9f + random.m_188501_() * 0.1f;
                        // Distance culling
                        double ddx = lx - camPos.f_82479_, ddy = ly - camPos.f_82480_, ddz = lz - camPos.f_82481_;
                        double distSq = ddx * ddx + ddy * ddy + ddz * ddz;
                        // Stars beyond 512 blocks are skipped. Regions are 128 wide and the camera
                        // sits inside its base region, so any region 5 or more steps away on some
                        // axis lies wholly past 512 on that axis, and only offsets -4 to 4 can
                        // contribute.
                        if (distSq > 512 * 512) continue;

                        // Twinkle
                        float twinkle = 0.7f + 0.3f * Mth.m_14031_(
                                (float)((lx * 0.01 + lz * 0.01 + level.m_46467_() * 0.02))
                        );
                        float b0 = 1.0f;
                        // If m_14031_ returns values from -1 to 1, twinkle runs from 0.4 to 1.0
                        // and alpha from 0.32 to 0.8. The phase mixes the star's x and z with the
                        // level's m_46467_ value, so nearby stars pulse out of step.
                        float a0 = 0.8f * twinkle;

                        // Corners are offsets from the camera-relative position ddx, ddy, ddz, so
                        // the float casts carry values within about 512 rather than full world
                        // coordinates.
                        float s = (float) STAR_SIZE;
                        // Draw a small quad in the XY plane
                        buffer.m_252986_(matrix, (float)(ddx - s), (float)(ddy - s), (float) ddz).m_85950_(r0, g0, b0, a0).m_5752_();
                        buffer.m_252986_(matrix, (float)(ddx - s), (float)(ddy + s), (float) ddz).m_85950_(r0, g0, b0, a0).m_5752_();
                        buffer.m_252986_(matrix, (float)(ddx + s), (float)(ddy + s), (float) ddz).m_85950_(r0, g0, b0, a0).m_5752_();
                        buffer.m_252986_(matrix, (float)(ddx + s), (float)(ddy - s), (float) ddz).m_85950_(r0, g0, b0, a0).m_5752_();
                    }
                }
            }
        }
        tesselator.m_85914_();

        poseStack.m_85849_();
        RenderSystem.enableDepthTest();
        RenderSystem.enableCull();
        RenderSystem.disableBlend();
    }
}
