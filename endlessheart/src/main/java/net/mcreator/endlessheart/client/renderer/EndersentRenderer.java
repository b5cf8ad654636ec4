/*
 * Renders the Endersent mob from one base texture plus three extra layers, two of which draw only
 * when hasEndersentEye() is true. The constructor builds the model and registers the layers. The
 * offset override shakes the body sideways while m_32531_() holds, and it reseeds its random
 * source from entity values on each call.
 */
package net.mcreator.endlessheart.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.endlessheart.client.model.Modelendersent;
import net.mcreator.endlessheart.entity.EndersentEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EndersentRenderer extends MobRenderer<EndersentEntity, Modelendersent<EndersentEntity>> {

    private static final ResourceLocation NORMAL_TEXTURE = new ResourceLocation("endless_heart:textures/entities/endersent.png");
    private static final ResourceLocation GLOWING_EYES_TEXTURE = new ResourceLocation("endless_heart:textures/entities/endersent_eyes.png");
    /**
     * Only EndersentEyeLayer draws this texture, under the same hasEndersentEye() check, while the
     * layer using GLOWING_EYES_TEXTURE has no such check.
     */
    private static final ResourceLocation ENDERSENT_EYE_TEXTURE = new ResourceLocation("endless_heart:textures/entities/endersent_eye.png");

    public EndersentRenderer(EntityRendererProvider.Context manager) {
        super(manager, new Modelendersent<>(manager.m_174023_(Modelendersent.LAYER_LOCATION)), 0.7F);
        // Layers are registered in this order: the unchecked eyes layer, then the eye layer, then
        // the glint layer, the last two both checked.
        this.m_115326_(new EndersentEyesLayer<>(this));
        this.m_115326_(new EndersentEyeLayer<>(this));
        this.m_115326_(new EndersentGlintLayer<>(this));
    }

    @Override
    public Vec3 m_7860_(EndersentEntity entity, float partialTicks) {
        // While m_32531_() is true the offset moves only x and z, with y kept at 0, and each axis
        // is one draw times spread, so a draw of 2.0 gives 0.05.
        if (entity.m_32531_()) {
            double spread = 0.025D;
            // The seed is the int sum of m_19879_() and f_19797_, so the same sum always gives the
            // same offset, even across repeated calls within one frame.
            RandomSource random = RandomSource.m_216335_(entity.m_19879_() + entity.f_19797_);
            return new Vec3(random.m_188583_() * spread, 0, random.m_188583_() * spread);
        }
        return super.m_7860_(entity, partialTicks);
    }

    /**
     * Draws the whole model twice more with alpha 0.9, but only for entities with the eye. As a
     * non-static inner class it needs an enclosing EndersentRenderer, which the constructor
     * supplies through this.
     */
    public class EndersentGlintLayer<T extends EndersentEntity, M extends EntityModel<T>>
            extends RenderLayer<T, M> {

        public EndersentGlintLayer(RenderLayerParent<T, M> parent) {
            super(parent);
        }

        /**
         * Skips all work when the eye is absent. Otherwise it passes this entity's animation
         * inputs to the model through m_6839_ and m_6973_ before drawing, so the draws follow this
         * entity's values.
         */
        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                            T entity, float limbSwing, float limbSwingAmount,
                            float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

            if (!entity.hasEndersentEye()) return;

            this.m_117386_().m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
            this.m_117386_().m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110496_());

            // Runs for i = 1 and i = 2, sending the same vertices with identical arguments twice;
            // i is not read inside.
            for (int i = 1; i <= 2; i++) {
                this.m_117386_().m_7695_(
                        poseStack,
                        vertexConsumer,
                        packedLight,
                        OverlayTexture.f_118083_,
                        1.0F, 1.0F, 1.0F, 0.9F
                );
            }
        }
    }



    /**
     * Always the base texture, whatever the entity's state; eye state only changes the extra
     * layers.
     */
    @Override
    public ResourceLocation m_5478_(EndersentEntity entity) {
        return NORMAL_TEXTURE;
    }

    /**
     * Only supplies a render type, built once at class initialisation, and keeps EyesLayer's
     * inherited drawing, so unlike the other two layers it has no eye check of its own.
     */
    @OnlyIn(Dist.CLIENT)
    private static class EndersentEyesLayer<T extends EndersentEntity, M extends Modelendersent<T>>
            extends EyesLayer<T, M> {

        private static final RenderType EYES = RenderType.m_110488_(GLOWING_EYES_TEXTURE);

        public EndersentEyesLayer(RenderLayerParent<T, M> parent) {
            super(parent);
        }

        @Override
        public RenderType m_5708_() {
            return EYES;
        }
    }
    @OnlyIn(Dist.CLIENT)
    private static class EndersentEyeLayer<T extends EndersentEntity, M extends Modelendersent<T>>
            extends EyesLayer<T, M> {

        private static final RenderType ENDERSENT_EYE = RenderType.m_110488_(ENDERSENT_EYE_TEXTURE);

        public EndersentEyeLayer(RenderLayerParent<T, M> parent) {
            super(parent);
        }

        @Override
        public RenderType m_5708_() {
            return ENDERSENT_EYE;
        }

        /**
         * Emits nothing without the eye; otherwise it draws in opaque white with the overlay from
         * LivingEntityRenderer.m_115338_, and does not re-pose the model first as the glint layer
         * does.
         */
        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
                            T entity, float limbSwing, float limbSwingAmount, float partialTicks,
                            float ageInTicks, float netHeadYaw, float headPitch) {

            if (entity.hasEndersentEye()) {
                VertexConsumer vertexConsumer = bufferSource.m_6299_(this.m_5708_());
                this.m_117386_().m_7695_(
                        poseStack,
                        vertexConsumer,
                        light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F),
                        1.0F, 1.0F, 1.0F, 1.0F
                );
            }
        }
    }
}
