/*
 * Declares the sludge fluid type's physical properties and sounds, and on the client supplies
 * textures, fog and a screen overlay through one anonymous IClientFluidTypeExtensions. The fog
 * overrides replace the colour and distances they are given with constants. renderOverlay binds
 * the overlay texture and draws one translucent quad whose texture coordinates shift with the
 * values read from mc.f_91074_.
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
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class SludgeFluidType extends FluidType {
    public SludgeFluidType() {
        // motionScale(0.004) sets how strongly the fluid's flow pushes entities, and
        // canConvertToSource(false) stops new sludge sources from forming between existing ones.
        super(FluidType.Properties.create()
                .fallDistanceModifier(0F)
                .canExtinguish(false)
                .supportsBoating(false)
                .canHydrate(true)
                .motionScale(0.004)
                .canConvertToSource(false)
                .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_)
                .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)
                .sound(SoundActions.FLUID_VAPORIZE, SoundEvents.f_11937_));
    }

   @Override
public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    consumer.accept(new IClientFluidTypeExtensions() {
        // STILL and FLOWING are given without a folder prefix or extension, while OVERLAY names
        // the full texture file, because renderOverlay binds it directly with setShaderTexture.
        private static final ResourceLocation STILL = new ResourceLocation("endless_heart:block/sludge");
        private static final ResourceLocation FLOWING = new ResourceLocation("endless_heart:block/sludge_flowing");
        private static final ResourceLocation OVERLAY = new ResourceLocation("endless_heart:textures/misc/sludge_overlay.png");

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
            return new Vector3f(0.4627f, 0.4392f, 0.4314f); // subtle grey tint				
        }

        @Override
        public void modifyFogRender(Camera camera, FogRenderer.FogMode mode, float renderDistance, float partialTick, float nearDistance, float farDistance, FogShape shape) {
            // nearDistance and farDistance are ignored, so the fog end stays at 1.0 whatever the
            // render distance.
            RenderSystem.setShaderFogStart(0.0f); // Start fog at the camera
            RenderSystem.setShaderFogEnd(1.0f);  // Fog covers up to 1 block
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
    		// brightness scales the RGB of the shader colour set below, so the overlay darkens
    		// with the light value read at blockPos; the alpha stays at 0.65 regardless.
    		float brightness = LightTexture.m_234316_(mc.f_91074_.m_9236_().m_6042_(),
                                         mc.f_91074_.m_9236_().m_46803_(blockPos));

    		RenderSystem.enableBlend();
    		RenderSystem.defaultBlendFunc();
    		RenderSystem.setShaderColor(brightness, brightness, brightness, 0.65F);

    		// With m_146908_ at 90, u = -90 / 64 = -1.40625, and every U coordinate below shifts
    		// by that amount, so the texture slides as the value changes.
    		float u = -mc.f_91074_.m_146908_() / 64F; // yaw for horizontal panning
    		float v = mc.f_91074_.m_146909_() / 64F;  // pitch for vertical panning

    		Matrix4f matrix = stack.m_85850_().m_252922_();

    		buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
    		// The quad spans -1 to 1 on both axes at depth -0.5 under the pose matrix. The UVs run
    		// from 0 to 4, with U = 4 at x = -1 and U = 0 at x = 1, so each edge covers four
    		// texture widths and the image is mirrored relative to x.
    		buffer.m_252986_(matrix, -1, -1, -0.5F).m_7421_(4F + u, 4F + v).m_5752_();
    		buffer.m_252986_(matrix, 1, -1, -0.5F).m_7421_(0F + u, 4F + v).m_5752_();
    		buffer.m_252986_(matrix, 1, 1, -0.5F).m_7421_(0F + u, 0F + v).m_5752_();
    		buffer.m_252986_(matrix, -1, 1, -0.5F).m_7421_(4F + u, 0F + v).m_5752_();

    		// The buffer is drawn with the shader, texture, blend and colour set earlier, so those
    		// RenderSystem calls must come before this point.
    		BufferUploader.m_231202_(buffer.m_231175_());
    		// The colour is reset and blending is switched off again so that later draws are
    		// neither tinted nor blended.
    		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    		RenderSystem.disableBlend();
		}
    });
}
}
