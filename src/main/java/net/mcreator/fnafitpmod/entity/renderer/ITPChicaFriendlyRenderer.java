/*
 * Provides the client-side rendering for ITPChicaFriendlyEntity. When a ModelRegistryEvent reaches
 * the nested handler's registerModels, it registers a factory that builds a MobRenderer around a
 * new Modelitp_chica and one fixed texture. Modelitp_chica builds a tree of ModelRenderer parts
 * once in its constructor, rooted at Chick, and gives the inner joints fixed rest poses. Each
 * frame, func_225597_a_ overwrites the rotations of the head and the four limb roots from the walk
 * and look inputs, and func_225598_a_ then hands drawing to the root part alone.
 */
package net.mcreator.fnafitpmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fnafitpmod.entity.ITPChicaFriendlyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ITPChicaFriendlyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a render manager yields a new anonymous
			// MobRenderer holding its own new Modelitp_chica, so renderers it creates share no
			// model object.
			RenderingRegistry.registerEntityRenderingHandler(ITPChicaFriendlyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelitp_chica(), 0.7f) {
						// Returns the same texture location whatever entity is passed, since the
						// argument is never read.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fnaf_itp_mod:textures/entities/itp_chica_friendly.png");
						}
					});
		}
	}

	public static class Modelitp_chica extends EntityModel<Entity> {
		/**
		 * Root of the part tree: every other part field is attached beneath it through
		 * func_78792_a calls in the constructor, either directly or through intermediate parts.
		 */
		private final ModelRenderer Chick;
		private final ModelRenderer Body;
		private final ModelRenderer UpperBody;
		private final ModelRenderer Head;
		private final ModelRenderer jaw;
		private final ModelRenderer RightArm;
		private final ModelRenderer Shoulder1;
		private final ModelRenderer UpperArm1;
		private final ModelRenderer LowerArm1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Shoulder2;
		private final ModelRenderer UpperArm2;
		private final ModelRenderer LowerArm2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Thigh1;
		private final ModelRenderer Knee1;
		private final ModelRenderer Foot1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Thigh2;
		private final ModelRenderer Knee2;
		private final ModelRenderer Foot2;

		public Modelitp_chica() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Parts are created parent-first, because each func_78792_a call needs its parent to
			// exist already. The tree is Chick over Body and both legs, Body over UpperBody,
			// UpperBody over Head and both arms, and Head over jaw.
			Chick = new ModelRenderer(this);
			Chick.func_78793_a(0.0F, 24.3F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -21.0F, 0.0F);
			Chick.func_78792_a(Body);
			Body.func_78784_a(34, 20).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			UpperBody = new ModelRenderer(this);
			UpperBody.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78792_a(UpperBody);
			setRotationAngle(UpperBody, 0.0873F, 0.0F, 0.0F);
			UpperBody.func_78784_a(40, 0).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
			// This is the same 12 by 12 by 8 box at the same origin as the line above, but it
			// reads texture offset 36,32 and has 0.25 instead of 0 as its seventh argument, giving
			// a second layer over the first.
			UpperBody.func_78784_a(36, 32).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.25F, false);
			UpperBody.func_78784_a(0, 4).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			UpperBody.func_78784_a(32, 52).func_228303_a_(-8.0F, -11.5F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -15.7F, -1.0F);
			UpperBody.func_78792_a(Head);
			Head.func_78784_a(68, 31).func_228303_a_(-3.5F, -4.0F, -9.1F, 7.0F, 2.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(34, 29).func_228303_a_(-3.0F, -2.0F, -9.1F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 22).func_228303_a_(-6.0F, -7.0F, -5.0F, 12.0F, 8.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 12.0F, 10.0F, 0.1F, false);
			Head.func_78784_a(0, 40).func_228303_a_(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(60, 20).func_228303_a_(-6.0F, -15.0F, 0.0F, 12.0F, 5.0F, 0.0F, 0.0F, false);
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 0.0F, -3.9F);
			Head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
			jaw.func_78784_a(30, 6).func_228303_a_(-3.0F, -1.0F, -5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			jaw.func_78784_a(62, 25).func_228303_a_(-3.5F, 0.0F, -5.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);
			// Nothing in the constructor sets RightArm's angles. Only func_225597_a_ writes
			// field_78795_f on the arm and leg roots, so the fixed bends on the Shoulder,
			// UpperArm, LowerArm, Thigh, Knee and Foot children are never overwritten by walking.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(RightArm);
			Shoulder1 = new ModelRenderer(this);
			Shoulder1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(Shoulder1);
			setRotationAngle(Shoulder1, 0.0F, 0.0F, 0.3491F);
			Shoulder1.func_78784_a(35, 68).func_228303_a_(-3.5F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			UpperArm1 = new ModelRenderer(this);
			UpperArm1.func_78793_a(-2.0F, 3.0F, 0.0F);
			Shoulder1.func_78792_a(UpperArm1);
			setRotationAngle(UpperArm1, 0.0F, 0.0F, -0.2618F);
			UpperArm1.func_78784_a(60, 56).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			LowerArm1 = new ModelRenderer(this);
			LowerArm1.func_78793_a(0.0F, 7.0F, 0.0F);
			UpperArm1.func_78792_a(LowerArm1);
			setRotationAngle(LowerArm1, -0.0873F, 0.0F, -0.0873F);
			LowerArm1.func_78784_a(0, 69).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			LowerArm1.func_78784_a(40, 56).func_228303_a_(-2.5F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			LowerArm1.func_78784_a(51, 68).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// The left arm mirrors the right: x is 6 instead of -6, z angles are negated (-0.3491
			// against 0.3491), and the last box argument is true. For example, the shoulder box
			// starting at -0.5 with width 4 spans -0.5 to 3.5, the reflection of the right one's
			// -3.5 to 0.5.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(LeftArm);
			Shoulder2 = new ModelRenderer(this);
			Shoulder2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(Shoulder2);
			setRotationAngle(Shoulder2, 0.0F, 0.0F, -0.3491F);
			Shoulder2.func_78784_a(35, 68).func_228303_a_(-0.5F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			UpperArm2 = new ModelRenderer(this);
			UpperArm2.func_78793_a(2.0F, 3.0F, 0.0F);
			Shoulder2.func_78792_a(UpperArm2);
			setRotationAngle(UpperArm2, 0.0F, 0.0F, 0.2618F);
			UpperArm2.func_78784_a(60, 56).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);
			LowerArm2 = new ModelRenderer(this);
			LowerArm2.func_78793_a(0.0F, 7.0F, 0.0F);
			UpperArm2.func_78792_a(LowerArm2);
			setRotationAngle(LowerArm2, -0.0873F, 0.0F, 0.0873F);
			LowerArm2.func_78784_a(0, 69).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			LowerArm2.func_78784_a(40, 56).func_228303_a_(-2.5F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);
			LowerArm2.func_78784_a(51, 68).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			// Legs are children of Chick rather than Body, placed at the same -21 height Body
			// uses, so any rotation on Body or UpperBody does not carry into them.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, -21.0F, 0.0F);
			Chick.func_78792_a(RightLeg);
			Thigh1 = new ModelRenderer(this);
			Thigh1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(Thigh1);
			setRotationAngle(Thigh1, -0.0873F, 0.0F, 0.0436F);
			Thigh1.func_78784_a(0, 56).func_228303_a_(-3.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.2F, false);
			Knee1 = new ModelRenderer(this);
			Knee1.func_78793_a(0.0F, 9.0F, 0.0F);
			Thigh1.func_78792_a(Knee1);
			setRotationAngle(Knee1, 0.1745F, 0.0F, -0.0436F);
			Knee1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.5F, 3.0F, 2.0F, 2.0F, 0.3F, false);
			Knee1.func_78784_a(67, 68).func_228303_a_(-1.5F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			Knee1.func_78784_a(20, 56).func_228303_a_(-3.0F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			Foot1 = new ModelRenderer(this);
			Foot1.func_78793_a(0.0F, 9.0F, 2.0F);
			Knee1.func_78792_a(Foot1);
			setRotationAngle(Foot1, -0.0873F, 0.0F, 0.0F);
			Foot1.func_78784_a(15, 68).func_228303_a_(-3.0F, 0.0F, -5.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			Foot1.func_78784_a(30, 0).func_228303_a_(-3.0F, 1.0F, -9.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, -21.0F, 0.0F);
			Chick.func_78792_a(LeftLeg);
			Thigh2 = new ModelRenderer(this);
			Thigh2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(Thigh2);
			setRotationAngle(Thigh2, -0.0873F, 0.0F, -0.0436F);
			Thigh2.func_78784_a(0, 56).func_228303_a_(-2.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.2F, true);
			Knee2 = new ModelRenderer(this);
			Knee2.func_78793_a(0.0F, 9.0F, 0.0F);
			Thigh2.func_78792_a(Knee2);
			setRotationAngle(Knee2, 0.1745F, 0.0F, 0.0436F);
			Knee2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.5F, 3.0F, 2.0F, 2.0F, 0.3F, true);
			Knee2.func_78784_a(67, 68).func_228303_a_(-0.5F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, true);
			Knee2.func_78784_a(20, 56).func_228303_a_(-2.0F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);
			Foot2 = new ModelRenderer(this);
			Foot2.func_78793_a(0.0F, 9.0F, 2.0F);
			Knee2.func_78792_a(Foot2);
			setRotationAngle(Foot2, -0.0873F, 0.0F, 0.0F);
			Foot2.func_78784_a(15, 68).func_228303_a_(-2.0F, 0.0F, -5.0F, 5.0F, 3.0F, 5.0F, 0.0F, true);
			Foot2.func_78784_a(30, 0).func_228303_a_(-2.0F, 1.0F, -9.0F, 5.0F, 2.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Chick receives the matrix stack, buffer, light, overlay and colour values;
			// every other part is reached through the links built in the constructor.
			Chick.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields in x, y, z order. The
		 * constructor uses it only for fixed rest poses given in radians: 0.0873 is about 5
		 * degrees and 0.3491 about 20.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π keeps RightArm's func_76134_b argument half a cycle of 2π/2 away from
			// LeftArm's at the same limbSwing. The 0.6662 factor gives the arms a different rate
			// from the legs' 1.0. limbSwingAmount scales every limb value, so at 0 all four limb
			// roots get 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// LeftLeg takes RightLeg's exact value times -1, so the two legs always hold equal and
			// opposite angles.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts the degree inputs into the radians the constructor's
			// angles use; for example, netHeadYaw 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
