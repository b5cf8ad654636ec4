/*
 * Defines a six-part entity model in which every cube is padded by one shared 0.2 deformation;
 * createBodyLayer builds the mesh, and the model poses and draws it each frame. The constructor
 * fetches each part from the root by the same string keys that createBodyLayer registers, so the
 * two lists must stay in step. m_6973_ turns head yaw and pitch from degrees into radians and
 * swings the legs in opposite phase. m_6839_ drives both arms from an EndersentEntity attack
 * countdown or, when that is zero, from the walk cycle. m_7695_ then draws the six root parts with
 * the caller's light, overlay and colour.
 */
package net.mcreator.endlessheart.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.endlessheart.entity.EndersentEntity;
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

public class Modelendersent_inflated<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("redev", "modelendersent_inflated"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Each key must match a name given to partdefinition in createBodyLayer. cube_r1 and cube_r2
	 * are not fetched because they are added under the arm parts, not the root.
	 */
	public Modelendersent_inflated(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		CubeDeformation inflate = new CubeDeformation(0.2F);

		// Head and body share the pivot (0, -43, -6), so head yaw and pitch turn the head about
		// the same point the body hangs from.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(-4.5F, -10.0F, -6.0F, 9.0F, 14.0F, 6.0F, inflate),
				PartPose.m_171419_(0.0F, -43.0F, -6.0F));

		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 20)
						.m_171488_(-8.0F, -6.0F, 0.0F, 16.0F, 28.0F, 12.0F, inflate)
						.m_171514_(30, 0)
						.m_171488_(-3.5F, 7.5F, -1.5F, 7.0F, 7.0F, 2.0F, inflate),
				PartPose.m_171419_(0.0F, -43.0F, -6.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 0)
						.m_171488_(0.0F, -8.0F, -2.0F, 4.0F, 70.0F, 4.0F, inflate),
				PartPose.m_171419_(8.0F, -45.0F, -2.0F));
		// Hand block near the arm's lower end: the arm cube runs from y -8 to 62, and this child
		// pivots at y 57, turned -1.5708 (π/2 to four places) about the second axis.
		left_arm.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 60)
						.m_171488_(-6.0F, -5.0F, -2.0F, 12.0F, 10.0F, 4.0F, inflate),
				PartPose.m_171423_(2.0F, 57.0F, 8.0F, 0.0F, -1.5708F, 0.0F));

		// Mirrors left_arm with the same texture offset 56,0 and size. The cube's x origin is -4
		// instead of 0 and the pivot x is -8 instead of 8, so the arms sit symmetrically about x
		// 0. cube_r2 likewise flips its pivot x and rotation sign.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 0)
						.m_171480_()
						.m_171488_(-4.0F, -8.0F, -2.0F, 4.0F, 70.0F, 4.0F, inflate)
						.m_171555_(false),
				PartPose.m_171419_(-8.0F, -45.0F, -2.0F));
		right_arm.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 60)
						.m_171480_()
						.m_171488_(-6.0F, -5.0F, -2.0F, 12.0F, 10.0F, 4.0F, inflate)
						.m_171555_(false),
				PartPose.m_171423_(-2.0F, 57.0F, 8.0F, 0.0F, 1.5708F, 0.0F));

		// Legs pivot at y -21, which is exactly where the body cube ends (-43 - 6 + 28 = -21), so
		// leg rotations swing from the body's lower edge.
		partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(72, 0)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 45.0F, 4.0F, inflate),
				PartPose.m_171419_(4.0F, -21.0F, 2.0F));

		partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(72, 0)
						.m_171480_()
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 45.0F, 4.0F, inflate)
						.m_171555_(false),
				PartPose.m_171419_(-4.0F, -21.0F, 2.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π ≈ 57.296 converts degrees to radians, so a yaw of 90 gives about
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs use the same term with opposite signs, so one leads while the other trails.
		// The factor 1.2 scales the size of the swing.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount * 1.2F;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount * 1.2F;
	}

	@Override
	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		// For any other entity type neither branch runs, and both arms keep whatever values they
		// already held.
		if (entity instanceof EndersentEntity ender) {
			int attackAnimationTick = ender.getAttackAnimationTick();

			// While the countdown is positive, both arms get -2 + 1.5r, where r is what m_14156_
			// returns: r = 0 gives -2 and r = 1 gives -0.5. Subtracting partialTicks places the
			// value between whole ticks.
			if (attackAnimationTick > 0) {
				this.right_arm.f_104203_ = -2.0F + 1.5F * Mth.m_14156_(attackAnimationTick - partialTicks, 10.0F);
				this.left_arm.f_104203_ = -2.0F + 1.5F * Mth.m_14156_(attackAnimationTick - partialTicks, 10.0F);
			} else {
				// Adding π to the right arm's input puts it half a cycle away from the left arm.
				// The factor 0.6662 sets how fast the arms cycle against limbSwing.
				this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI)
						* limbSwingAmount * 1.2F;
				this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount * 1.2F;
			}
		}
	}
}
