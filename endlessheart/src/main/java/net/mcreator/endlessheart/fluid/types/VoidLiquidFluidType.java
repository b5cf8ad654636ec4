/*
 * Declares the void liquid's fluid type, covering swimming, drowning, path finding, motion scale,
 * source conversion and sounds. On the client, one anonymous IClientFluidTypeExtensions supplies
 * its textures, a fixed dark fog and a screen overlay. The client part matches the sludge type
 * except for the texture paths, the fog colour and a slightly longer fog end. renderOverlay binds
 * the overlay texture and draws a translucent quad whose texture coordinates pan with values read
 * from mc.f_91074_.
 */
package net.mcreator.endlessheart.fluid.types;

import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.function.Consumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class VoidLiquidFluidType extends FluidType {
    public VoidLiquidFluidType() {
        // pathType(BlockPathTypes.LAVA) gives the fluid lava's path type for path finding, and
        // adjacentPathType(null) sets no separate type for positions next to it.
        super(FluidType.Properties.create()
                .canSwim(false)
                .canDrown(true)
                .pathType(BlockPathTypes.LAVA)
                .adjacentPathType(null)
                .motionScale(0.0025)
                .canConvertToSource(true)
                .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_)
                .sound(SoundActions.BUCKET_EMPTY, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")))
                .sound(SoundActions.FLUID_VAPORIZE, SoundEvents.f_11937_));
    }

   @Override
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    consumer.accept(new IClientFluidTypeExtensions() {
        // STILL and FLOWING omit the folder prefix and extension, while OVERLAY is a full texture
        // file path because renderOverlay binds it directly.
        private static final ResourceLocation STILL = new ResourceLocation("endless_heart:block/void_liquid");
        private static final ResourceLocation FLOWING = new ResourceLocation("endless_heart:block/void_liquid_flowing");
        private static final ResourceLocation OVERLAY = new ResourceLocation("endless_heart:textures/misc/void_overlay.png");

        @Override
        public ResourceLocation getStillTexture() { return STILL; }

        @Override
        public ResourceLocation getFlowingTexture() { return FLOWING; }

        @Override
        public ResourceLocation getRenderOverlayTexture(net.minecraft.client.Minecraft mc) {
            return OVERLAY;
        }

        @Override
        public Vector3f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector3f fluidFogColor) {
            // The passed fluidFogColor is ignored, and a new vector with fixed components is
            // returned on each call.
            return new Vector3f(0.1882f, 0.0f, 0.1882f); // dark purple tint
        }

        @Override
        public void modifyFogRender(Camera camera, FogRenderer.FogMode mode, float renderDistance, float partialTick, float nearDistance, float farDistance, FogShape shape) {
            RenderSystem.setShaderFogStart(0.0f); // Start fog at the camera
            // The passed near and far distances are ignored; compared with sludge's end of 1.0,
            // this leaves half a block more before the fog closes in.
            RenderSystem.setShaderFogEnd(1.5f);  // Fog covers up to 1.5 blocks
            RenderSystem.setShaderFogShape(FogShape.SPHERE);
        }

        @Override
		public void renderOverlay(net.minecraft.client.Minecraft mc, PoseStack stack) {
    		ResourceLocation texture = getRenderOverlayTexture(mc);
    		if (texture == null) return;

    		RenderSystem.setShader(GameRenderer::m_172817_);
    		RenderSystem.setShaderTexture(0, texture);

    		BufferBuilder buffer = Tesselator.m_85913_().m_85915_();
    		BlockPos blockPos = BlockPos.m_274561_(mc.f_91074_.m_20185_(),
                                         mc.f_91074_.m_20188_(),
                                         mc.f_91074_.m_20189_());
    		// brightness becomes the RGB of the shader colour below, so the overlay dims with the
    		// light value read at blockPos while its alpha stays at 0.65.
    		float brightness = LightTexture.m_234316_(mc.f_91074_.m_9236_().m_6042_(),
                                         mc.f_91074_.m_9236_().m_46803_(blockPos));

    		RenderSystem.enableBlend();
    		RenderSystem.defaultBlendFunc();
    		RenderSystem.setShaderColor(brightness, brightness, brightness, 0.65F);

    		// With m_146909_ at 32, v = 32 / 64 = 0.5, so every V coordinate below moves by half a
    		// texture height.
    		float u = -mc.f_91074_.m_146908_() / 64F; // yaw for horizontal panning
    		float v = mc.f_91074_.m_146909_() / 64F;  // pitch for vertical panning

    		Matrix4f matrix = stack.m_85850_().m_252922_();

    		buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
    		// The quad spans -1 to 1 on both axes at depth -0.5 under the pose matrix. The UVs run
    		// from 0 to 4 with U reversed against x, so each edge covers four mirrored texture
    		// widths.
    		buffer.m_252986_(matrix, -1, -1, -0.5F).m_7421_(4F + u, 4F + v).m_5752_();
    		buffer.m_252986_(matrix, 1, -1, -0.5F).m_7421_(0F + u, 4F + v).m_5752_();
    		buffer.m_252986_(matrix, 1, 1, -0.5F).m_7421_(0F + u, 0F + v).m_5752_();
    		buffer.m_252986_(matrix, -1, 1, -0.5F).m_7421_(4F + u, 0F + v).m_5752_();

    		// The buffer is drawn with the shader, texture, blend and colour set above, so those
    		// calls must precede this one.
    		BufferUploader.m_231202_(buffer.m_231175_());
    		// The colour is reset and blending disabled after the draw so that later rendering is
    		// neither tinted nor blended.
    		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    		RenderSystem.disableBlend();
		}
    });
}
}
