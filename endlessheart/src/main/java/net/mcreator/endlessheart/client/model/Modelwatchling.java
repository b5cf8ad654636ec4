/*
 * A six-part entity model. Its parts are built as children of one mesh root, stored as fields,
 * posed each frame and then drawn. createBodyLayer defines the head, body, two arms and two legs
 * with their texture offsets on a 64 by 32 texture. The constructor pulls each part out of the
 * baked root by name. m_6973_ sets head and limb rotations from the entity's movement and look,
 * and m_7695_ then draws all six parts with the same light, overlay and colour. These steps share
 * only the six part fields, so a part added in one step must be added in all of them.
 */
package net.mcreator.endlessheart.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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

/**
 * An Enderman-like frame: head and body pivot at y -14, thin arms at x ±5 and thin legs at x ±2,
 * all hanging directly off the root.
 */
public class Modelwatchling<T extends Entity> extends EntityModel<T> {
	/**
	 * The key a renderer passes to its context, as BlastlingRenderer does with
	 * Modelblastling.LAYER_LOCATION, to get the root part this constructor reads.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("endless_heart", "modelwatchling"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Each name looked up here must match a name given to m_171599_ in createBodyLayer, because
	 * the parts are found by those same strings.
	 */
	public Modelwatchling(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	/**
	 * All six parts hang off the root. For heights, the head cube spans y -22 to -14 above its
	 * pivot, the body spans -14 to -2, the arms spanning -2 to 28 from pivot -12 end at y -14 to
	 * 16, and the legs from pivot -6 run to 24. The legs therefore start 4 units above the body's
	 * lower edge.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.0F, 0.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.0F, 0.0F));
		// Arms and legs share the texture region at (56, 0). A 2 by 30 by 2 box needs 2×(2+2) = 8
		// by 2+30 = 32 texels, which reaches exactly the right and bottom edges of the 64 by 32
		// texture. Longer or thicker limbs would run off it. Only the left-side parts add
		// m_171480_() and m_171555_(false).
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(5.0F, -12.0F, 0.0F));
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -12.0F, 0.0F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(2.0F, -6.0F, 0.0F));
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -6.0F, 0.0F));
		// The 64 and 32 here must match the size of the texture used with the model, since the
		// offsets above are laid out for it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Only these six children are drawn. A part created in createBodyLayer without a field and a
	 * call here will not appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the head's f_104204_ and f_104203_ and the limbs' f_104203_ are written. The body and
	 * the other rotation fields keep whatever values they already had.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw and pitch arrive in degrees and are converted to radians.
		this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		// For example, a headPitch of 45 degrees becomes about 0.785 radians.
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		// Arms and legs swing in opposite phase, each arm against the leg on its side.
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 0.7F * limbSwingAmount;
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 0.5F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;
	}
}
