/*
 * Builds, poses and draws a six-part model in which head and both legs are children of body, while
 * the two arms hang off the root. The constructor fetches body from the root and the three
 * children from body, matching how createBodyLayer nests them. m_6973_ converts head angles to
 * radians, swings the legs in opposite phase, moves right_arm with the left leg's term, and tilts
 * body at half the leg rate. Because head and legs are drawn under body, the tilt carries them
 * too. m_6839_ sets left_arm alone, from a SnarelingEntity attack countdown or, outside an attack,
 * from the walk cycle.
 */
package net.mcreator.endlessheart.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.endlessheart.entity.SnarelingEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelsnareling<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("endless_heart", "modelsnareling"), "main");
    public final ModelPart body;
    public final ModelPart left_leg;
    public final ModelPart right_leg;
    public final ModelPart head;
    public final ModelPart left_arm;
    public final ModelPart right_arm;

    /**
     * Head and legs must be fetched from body rather than root, because createBodyLayer adds them
     * under body; the arms are root parts. cube_r1 is never referenced and is drawn only as part
     * of body.
     */
    public Modelsnareling(ModelPart root) {
        this.body = root.m_171324_("body");
        this.left_leg = body.m_171324_("left_leg");
        this.right_leg = body.m_171324_("right_leg");
        this.head = body.m_171324_("head");
        this.left_arm = root.m_171324_("left_arm");
        this.right_arm = root.m_171324_("right_arm");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The second cube has zero depth: it is a flat 11 by 12 sheet at z -4.3, 0.2 inside the
        // block's -4.5 face, with its own texture area at 0,48.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 15).m_171488_(-5.5F, 0.0F, -4.5F, 11.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 48).m_171488_(-5.5F, 0.0F, -4.3F, 11.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -12.0F, 0.5F));

        // Child block behind the body at pivot z 5.5, just past the main block's back face at z
        // 3.5. It is half-turned by 3.1416 (π to four places) about the second axis.
        body.m_171599_("cube_r1",
                CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.5F, -4.5F, -2.0F, 9.0F, 9.0F, 4.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 4.5F, 5.5F, 0.0F, 3.1416F, 0.0F));

        // Legs pivot at y 12, the bottom of body's 12-tall cube, so they hang from it and follow
        // body's sway.
        body.m_171599_("left_leg", CubeListBuilder.m_171558_()
                .m_171514_(46, 13).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(2.5F, 12.0F, -2.5F));

        body.m_171599_("right_leg", CubeListBuilder.m_171558_()
                .m_171514_(46, 13).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 23.0F, 2.0F,
                        new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(-2.5F, 12.0F, -2.5F));

        // The head pivots at body's own origin and extends upward to y -8, so it sits on the
        // body's top edge.
        body.m_171599_("head",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -8.0F, -3.5F, 9.0F, 8.0F, 7.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The arms sit at x ±5.5, just outside the 11-wide body. Each carries a second 2 by 5 by 8
        // block at y 30, near the end of its 36-long strip.
        partdefinition.m_171599_("left_arm",
                CubeListBuilder.m_171558_().m_171514_(38, 13).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 36.0F, 2.0F,
                        new CubeDeformation(0.0F))
                        .m_171514_(0, 35).m_171488_(0.0F, 30.0F, 1.0F, 2.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(5.5F, -11.0F, 1.0F));

        // Mirrors left_arm: both cubes shift x origin from 0 to -2 and the pivot x from 5.5 to
        // -5.5, reusing the same texture offsets.
        partdefinition.m_171599_("right_arm",
                CubeListBuilder.m_171558_().m_171514_(38, 13).m_171480_().m_171488_(-2.0F, -1.0F, -1.0F, 2.0F,
                        36.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(0, 35).m_171480_().m_171488_(-2.0F, 30.0F, 1.0F, 2.0F, 5.0F, 8.0F,
                                new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(-5.5F, -11.0F, 1.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // legs and head are children of body and render with it
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // Multiplying by π/180 is the same conversion as dividing by its inverse, so headPitch 45
        // gives about 0.785.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        // Left leg and right arm share one sign and the right leg takes the other. left_arm is set
        // in m_6839_ instead, so here only the right arm follows the walk.
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing) * 1.0F * limbSwingAmount;
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
        this.right_arm.f_104203_ = Mth.m_14089_(limbSwing) * 1.0F * limbSwingAmount;

        // Sway the body forward and back with the walk cycle
        float sway = Mth.m_14031_(limbSwing * 0.5F) * (float) Math.toRadians(20);
        // Math.toRadians(20) ≈ 0.349 sets the tilt's scale, and the 0.5 factor halves its rate
        // against the legs. The tilt does not scale with limbSwingAmount, so a standing snareling
        // keeps whatever tilt its current limbSwing gives.
        this.body.f_104203_ = sway;
    }

    @Override
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        // For any other entity type left_arm is left untouched.
        if (entity instanceof SnarelingEntity snareling) {
            int attackAnimationTick = snareling.getAttackAnimationTick();

            // Applies the same -2 + 1.5r attack curve, with argument 10, to left_arm only.
            if (attackAnimationTick > 0) {
                this.left_arm.f_104203_ = -2.0F + 1.5F * Mth.m_14156_(attackAnimationTick - partialTicks, 10.0F);
            } else {
                // Outside an attack, left_arm takes the right leg's sign, opposite to right_arm,
                // so the two arms alternate.
                this.left_arm.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
            }
        }
    }
}
