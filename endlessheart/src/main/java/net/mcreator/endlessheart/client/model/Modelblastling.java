/*
 * Builds a humanoid-shaped mesh on a 64x128 texture and poses it for a LivingEntity. The
 * constructor fetches parts from the baked root by the same names createBodyLayer gave them, so
 * the two must stay in step. hat is defined with no cubes, so the lookup by that name still
 * succeeds. The render override passes the pose stack and vertex consumer to every part except
 * hat. m_6973_ runs the parent's pose, restores this model's pivots, and raises both arms while a
 * BlastlingEntity has a target.
 */
package net.mcreator.endlessheart.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.endlessheart.entity.BlastlingEntity;
import net.minecraft.client.model.HumanoidModel;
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
import net.minecraft.world.entity.LivingEntity;

public class Modelblastling<T extends LivingEntity> extends HumanoidModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("redev", "modelblastling"), "main");
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public Modelblastling(ModelPart root) {
		super(root);
		this.head = root.m_171324_("head");
		this.hat = root.m_171324_("hat");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both 8x8x8 cubes share one origin. The second, with UV (32,0) and a deformation of 0.5,
		// is grown slightly, so it forms a shell around the first.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 0).m_171488_(-4.0F, -7.0F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -13.0F, -1.0F));

		partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		// Two flat 8x11 panels of depth 0 share one pivot on the head and are tilted by -0.5236
		// and -1.0472 rad, that is -30 and -60 degrees.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-4.0F, -5.5F, 0.5F, 8.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.25F, 2.5F, -0.5236F, 0.0F, 0.0F));

		head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 70).m_171480_().m_171488_(-4.0F, -5.5F, -0.5F, 8.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -7.25F, 2.5F, -1.0472F, 0.0F, 0.0F));

		// The body is 18 wide, 12 tall and 10 deep, pivoted at the same point as the head, (0,
		// -13, -1).
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-9.0F, -1.0F, -3.0F, 18.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -13.0F, -1.0F));

		// Each arm holds two cubes, from UV (24,38) and (0,38). The left arm's outer cube spans x
		// -0.5 to 6.5 from a pivot at x=9, and the right arm's spans -6.5 to 0.5 from x=-9, so
		// both extend outward.
		partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_().m_171514_(24, 38).m_171480_().m_171488_(-0.5F, 3.5F, -3.5F, 7.0F, 25.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 38).m_171480_().m_171488_(0.0F, -3.0F, -3.0F, 6.0F, 26.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(9.0F, -9.0F, 1.0F));

		partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_().m_171514_(24, 38).m_171488_(-6.5F, 3.5F, -3.5F, 7.0F, 25.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 38)
						.m_171488_(-6.0F, -3.0F, -3.0F, 6.0F, 26.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.0F, -9.0F, 1.0F));

		// Legs are thin 2x26x2 columns pivoted at x=2 and x=-2, with y=-2.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(52, 38).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, -2.0F, 1.0F));

		partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(52, 38).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-2.0F, -2.0F, 1.0F));
		// A texture height of 128 is needed because the head panels take UVs from row 70, past the
		// 64 rows of a square sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// hat is left out, and it has no cubes anyway.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The parent call may reposition parts, so every pivot is set back to its createBodyLayer
		// value after it, keeping this model's layout whatever the parent did.
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		this.head.m_104227_(0.0F, -13.0F, -1.0F);
		this.body.m_104227_(0.0F, -13.0F, -1.0F);
		this.right_arm.m_104227_(-9.0F, -9.0F, 1.0F);
		this.left_arm.m_104227_(9.0F, -9.0F, 1.0F);
		this.right_leg.m_104227_(-2.0F, -2.0F, 1.0F);
		this.left_leg.m_104227_(2.0F, -2.0F, 1.0F);
		// While getHasTarget() is true, both arms are set to -1.5707964 rad (-90 degrees),
		// replacing the parent's arm pose, and then swayed in opposite directions.
		if (entity instanceof BlastlingEntity blastling && blastling.getHasTarget()) {
			this.left_arm.f_104203_ = -1.5707964F;
			this.right_arm.f_104203_ = -1.5707964F;
			// sway is 20 degrees (about 0.349 rad) times m_14031_(ageInTicks * 0.5). If that
			// factor is 0.5, sway is about 0.175, the left arm ends near -1.396 and the right arm
			// near -1.745.
			float sway = (float) Math.toRadians(20) * Mth.m_14031_(ageInTicks * 0.5F);
			this.left_arm.f_104203_ += sway;
			this.right_arm.f_104203_ -= sway;
		}
	}
}
