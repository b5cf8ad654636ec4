/*
 * Builds and animates a tall model. A root part carries the body and both legs, and the body
 * carries the head and both arms, so turning the body also turns its children. The constructor
 * walks that same tree by name, and the render override hands only root to m_104306_. m_6973_ sets
 * head, leg and body angles from the walk and look inputs and offsets the head and arms by the
 * body's lean. For an EndersentEntity, m_6839_ sets the arms' f_104203_ either from
 * getAttackAnimationTick or from a walk swing.
 */
package net.mcreator.endlessheart.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.endlessheart.entity.EndersentEntity;
import net.minecraft.client.model.AnimationUtils;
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

public class Modelendersent<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("redev", "modelendersent"), "main");
	public final ModelPart root;
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	
	public Modelendersent(ModelPart root) {
		// Lookups must follow createBodyLayer's parentage: head and arms are fetched from body,
		// legs from root. Asking the wrong parent would not find them.
		this.root = root.m_171324_("root");
		this.body = this.root.m_171324_("body");
		this.head = body.m_171324_("head");
		this.left_arm = body.m_171324_("left_arm");
		this.right_arm = body.m_171324_("right_arm");
		this.left_leg = this.root.m_171324_("left_leg");
		this.right_leg = this.root.m_171324_("right_leg");
	}
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		
		// root has no cubes and sits at y=-21. Every other part hangs from it.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -21.0F, 1.5F));
		// The second body cube, 7x7x2 at UV (30,0), starts at z -9, just in front of the main
		// 16x28x12 block, which starts at -7.5.
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-8.0F, -28.0F, -7.5F, 16.0F, 28.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(30, 0)
				.m_171488_(-3.5F, -14.5F, -9.0F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -10.0F, -6.0F, 9.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, -7.5F));
		// Arms are 70 tall, well past the 45-tall legs, and begin 8 above their pivot. Each has a
		// 12x10x4 block near its lower end at y=57, turned by 1.5708 rad with opposite signs on
		// the two sides.
		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(0.0F, -8.0F, -2.0F, 4.0F, 70.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -24.0F, -3.5F));
		left_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-6.0F, -5.0F, -2.0F, 12.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 57.0F, 8.0F, 0.0F, -1.5708F, 0.0F));
		PartDefinition right_arm = body.m_171599_("right_arm",
				CubeListBuilder.m_171558_().m_171514_(56, 0).m_171480_().m_171488_(-4.0F, -8.0F, -2.0F, 4.0F, 70.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, -24.0F, -3.5F));
		right_arm.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 60).m_171480_().m_171488_(-6.0F, -5.0F, -2.0F, 12.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0F, 57.0F, 8.0F, 0.0F, 1.5708F, 0.0F));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(72, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 45.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 0.0F, 0.5F));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(72, 0).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 45.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-4.0F, 0.0F, 0.5F));
		// The sheet is 128 tall so that the arm boxes at UV (56,0) fit: they unwrap to 4+70 = 74
		// rows.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering root alone draws the whole tree, since every other part descends from it.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw * (float) (Math.PI / 180.0f);
		this.head.f_104203_ = headPitch * (float) (Math.PI / 180.0f);
		// The head roll is scaled by limbSwingAmount, so it is zero while the entity stands still
		// and only appears while it moves.
		this.head.f_104205_ = Mth.m_14031_(limbSwing * 0.4F) * 0.2F * limbSwingAmount;
		// Legs use the same term with opposite signs, so one swings forward as the other swings
		// back.
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1.0F * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1.0F * limbSwingAmount;
		// The body leans by leanAmount, and its children subtract the lean to keep their overall
		// angle. For example, a head pitch of 0.3 rad and a lean of 0.2 give body 0.2 and head
		// 0.1, which still sum to 0.3.
		float leanAmount = Mth.m_14031_(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
		this.body.f_104203_ = leanAmount;
		this.head.f_104203_ -= leanAmount;
		// The arms subtract from their current value rather than being reset first, so the result
		// depends on what was last stored there, for example by m_6839_.
		this.right_arm.f_104203_ -= leanAmount;
		this.left_arm.f_104203_ -= leanAmount;
		// f_104205_ is zeroed before the AnimationUtils calls, which receive ageInTicks and
		// opposite signs (1.0F and -1.0F) for the two arms.
		this.right_arm.f_104205_ = 0.0F;
		this.left_arm.f_104205_ = 0.0F;
		AnimationUtils.m_170341_(this.right_arm, ageInTicks, 1.0F);
		AnimationUtils.m_170341_(this.left_arm, ageInTicks, -1.0F);
	}

	@Override
	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
		super.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
		if (entity instanceof EndersentEntity endersent) {
			int attackTick = endersent.getAttackAnimationTick();
			// A positive attackTick selects the attack pose. Zero or less uses the walk swing
			// instead.
			if (attackTick > 0) {
				// Subtracting partialTick lets the angle change between whole ticks. If m_14156_
				// gives 1.0, the arm sits at -2.0 + 1.5 = -0.5.
				this.right_arm.f_104203_ = -2.0F + 1.5F * Mth.m_14156_(attackTick - partialTick, 10.0F);
				this.left_arm.f_104203_ = -2.0F + 1.5F * Mth.m_14156_(attackTick - partialTick, 10.0F);
			} else {
				// Adding PI inside m_14089_ puts the right arm in opposite phase to the left. The
				// factors 2.0 and 0.5 cancel, so the swing's amplitude is limbSwingAmount.
				this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
				this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			}
		}
	}
}
