/*
 * Defines, for the client, how ITPBonnieFriendlyEntity is drawn: a handler registers a MobRenderer
 * factory for the entity on ModelRegistryEvent, and that factory builds a Modelitp_bonnie for each
 * renderer. The model's constructor builds a fixed tree of ModelRenderer parts rooted at Bonni and
 * gives many of them static angles. func_225597_a_ then swings the four limb groups with cosines
 * of limbSwing and turns Head from yaw and pitch. func_228309_a_ is called on Bonni alone. Both
 * methods use the part fields the constructor fills.
 */
package net.mcreator.fnafitpmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fnafitpmod.entity.ITPBonnieFriendlyEntity;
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

/**
 * Loaded only on the client side, so server-side code must not refer to this class.
 */
@OnlyIn(Dist.CLIENT)
public class ITPBonnieFriendlyRenderer {

	// Use this class (its name) to register and bind renderer and model
	public static class ModelRegisterHandler {

		/**
		 * registerModels is an instance method, so it gets the event only if an instance of
		 * ModelRegisterHandler, not the class, is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderManager passed to the lambda gets its own MobRenderer with a fresh
			// Modelitp_bonnie, so renderers never share a model instance.
			RenderingRegistry.registerEntityRenderingHandler(ITPBonnieFriendlyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelitp_bonnie(), 0.7f) {
						// Returns the same texture path whatever entity is passed, and builds a
						// new ResourceLocation on every call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fnaf_itp_mod:textures/entities/itp_bonnie_friendly.png");
						}
					});
		}

	}

	/**
	 * The part fields are final, so the tree's shape is fixed once built; after that, only angle
	 * fields are written, by func_225597_a_.
	 */
	public static class Modelitp_bonnie extends EntityModel<Entity> {
		/**
		 * Root of the tree: each other part is passed to some parent's func_78792_a in a chain
		 * ending at Bonni, and Bonni is the only part the render method uses.
		 */
		private final ModelRenderer Bonni;
		private final ModelRenderer Body;
		private final ModelRenderer UpperBody;
		private final ModelRenderer Head;
		private final ModelRenderer jaw;
		private final ModelRenderer ear1;
		private final ModelRenderer upperear1;
		private final ModelRenderer ear2;
		private final ModelRenderer upperear2;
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

		public Modelitp_bonnie() {
			// Both are 128, and every offset pair given to func_78784_a below stays under that
			// value, the largest being 72.
			field_78090_t = 128;
			field_78089_u = 128;

			Bonni = new ModelRenderer(this);
			// Body and both legs are children of Bonni and all use y -21; the legs differ only in
			// x, -3 and 3.
			Bonni.func_78793_a(0.0F, 24.3F, 0.0F);


			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -21.0F, 0.0F);
			Bonni.func_78792_a(Body);
			Body.func_78784_a(40, 0).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);

			UpperBody = new ModelRenderer(this);
			UpperBody.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78792_a(UpperBody);
			// 0.0873 is 5 degrees in the same units the head code below uses (degrees divided by
			// 180/π). The other fixed angles follow this scale: 0.1745 is 10, 0.2618 is 15, 0.3491
			// is 20 and 0.5236 is 30.
			setRotationAngle(UpperBody, 0.0873F, 0.0F, 0.0F);
			UpperBody.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
			// Same position and size as the previous box, but with offset pair (0, 20) and 0.25
			// where the previous box has 0.0.
			UpperBody.func_78784_a(0, 20).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.25F, false);
			UpperBody.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			UpperBody.func_78784_a(40, 25).func_228303_a_(-8.0F, -11.5F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -15.0F, -1.0F);
			UpperBody.func_78792_a(Head);
			Head.func_78784_a(61, 9).func_228303_a_(-4.5F, -5.0F, -7.0F, 9.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 51).func_228303_a_(-3.5F, -2.0F, -7.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(30, 30).func_228303_a_(-5.5F, -5.0F, -5.0F, 11.0F, 3.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(32, 11).func_228303_a_(-5.0F, -10.0F, -4.5F, 10.0F, 5.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(30, 43).func_228303_a_(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -1.0F, 4.2F);
			Head.func_78792_a(jaw);
			// The jaw keeps this fixed 10-degree angle, because func_225597_a_ never writes to
			// jaw.
			setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
			jaw.func_78784_a(0, 40).func_228303_a_(-5.0F, 0.0F, -9.0F, 10.0F, 2.0F, 9.0F, 0.0F, false);
			jaw.func_78784_a(0, 53).func_228303_a_(-5.0F, -1.0F, -5.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			jaw.func_78784_a(62, 29).func_228303_a_(-4.0F, 0.0F, -11.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(40, 9).func_228303_a_(-3.5F, -1.0F, -11.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, -9.0F, -1.0F);
			Head.func_78792_a(ear1);
			ear1.func_78784_a(0, 20).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			ear1.func_78784_a(72, 0).func_228303_a_(-2.0F, -8.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			upperear1 = new ModelRenderer(this);
			upperear1.func_78793_a(0.0F, -8.0F, 0.0F);
			ear1.func_78792_a(upperear1);
			setRotationAngle(upperear1, 0.5236F, 0.0F, 0.0F);
			upperear1.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			upperear1.func_78784_a(0, 72).func_228303_a_(-2.0F, -7.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(3.0F, -9.0F, -1.0F);
			Head.func_78792_a(ear2);
			setRotationAngle(ear2, 0.0F, 0.0F, 0.0F);
			// Mirrors ear1: the boxes and offsets are the same, x is 3 instead of -3, and the last
			// argument is true. The same pattern holds for every left-side part below.
			ear2.func_78784_a(0, 20).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			ear2.func_78784_a(72, 0).func_228303_a_(-2.0F, -8.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, true);

			upperear2 = new ModelRenderer(this);
			upperear2.func_78793_a(0.0F, -8.0F, 0.0F);
			ear2.func_78792_a(upperear2);
			setRotationAngle(upperear2, 0.5236F, 0.0F, 0.0F);
			upperear2.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			upperear2.func_78784_a(0, 72).func_228303_a_(-2.0F, -7.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			// RightArm has no boxes and no static angle. func_225597_a_ overwrites its x angle
			// every call, so any fixed tilt must sit on Shoulder1 and below, where it survives.
			RightArm.func_78793_a(-6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(RightArm);


			Shoulder1 = new ModelRenderer(this);
			Shoulder1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(Shoulder1);
			setRotationAngle(Shoulder1, 0.0F, 0.0F, 0.3491F);
			Shoulder1.func_78784_a(62, 67).func_228303_a_(-3.5F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			UpperArm1 = new ModelRenderer(this);
			UpperArm1.func_78793_a(-2.0F, 3.0F, 0.0F);
			Shoulder1.func_78792_a(UpperArm1);
			setRotationAngle(UpperArm1, 0.0F, 0.0F, -0.2618F);
			UpperArm1.func_78784_a(42, 66).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			LowerArm1 = new ModelRenderer(this);
			LowerArm1.func_78793_a(0.0F, 7.0F, 0.0F);
			UpperArm1.func_78792_a(LowerArm1);
			setRotationAngle(LowerArm1, -0.0873F, 0.0F, -0.0873F);
			LowerArm1.func_78784_a(28, 71).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			LowerArm1.func_78784_a(0, 60).func_228303_a_(-2.5F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			LowerArm1.func_78784_a(69, 39).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(LeftArm);


			Shoulder2 = new ModelRenderer(this);
			Shoulder2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(Shoulder2);
			setRotationAngle(Shoulder2, 0.0F, 0.0F, -0.3491F);
			// This box spans x -0.5 to 3.5, the mirror of Shoulder1's -3.5 to 0.5, matching the
			// mirrored z angle of -0.3491 against 0.3491.
			Shoulder2.func_78784_a(62, 67).func_228303_a_(-0.5F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

			UpperArm2 = new ModelRenderer(this);
			UpperArm2.func_78793_a(2.0F, 3.0F, 0.0F);
			Shoulder2.func_78792_a(UpperArm2);
			setRotationAngle(UpperArm2, 0.0F, 0.0F, 0.2618F);
			UpperArm2.func_78784_a(42, 66).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);

			LowerArm2 = new ModelRenderer(this);
			LowerArm2.func_78793_a(0.0F, 7.0F, 0.0F);
			UpperArm2.func_78792_a(LowerArm2);
			setRotationAngle(LowerArm2, -0.0873F, 0.0F, 0.0873F);
			LowerArm2.func_78784_a(28, 71).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			LowerArm2.func_78784_a(0, 60).func_228303_a_(-2.5F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);
			LowerArm2.func_78784_a(69, 39).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			// Like the arm groups, this leg group is empty so that func_225597_a_ can set its
			// swing without erasing the thigh, knee and foot angles set below.
			RightLeg.func_78793_a(-3.0F, -21.0F, 0.0F);
			Bonni.func_78792_a(RightLeg);


			Thigh1 = new ModelRenderer(this);
			Thigh1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(Thigh1);
			setRotationAngle(Thigh1, -0.0873F, 0.0F, 0.0436F);
			// Thigh boxes use 0.2 as the last float and knee boxes use 0.3, while the other leg
			// boxes use 0.0.
			Thigh1.func_78784_a(57, 54).func_228303_a_(-3.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.2F, false);

			Knee1 = new ModelRenderer(this);
			Knee1.func_78793_a(0.0F, 9.0F, 0.0F);
			Thigh1.func_78792_a(Knee1);
			setRotationAngle(Knee1, 0.1745F, 0.0F, -0.0436F);
			Knee1.func_78784_a(32, 0).func_228303_a_(-2.0F, -1.0F, -2.5F, 3.0F, 2.0F, 2.0F, 0.3F, false);
			Knee1.func_78784_a(20, 69).func_228303_a_(-1.5F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			Knee1.func_78784_a(27, 59).func_228303_a_(-3.0F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			Foot1 = new ModelRenderer(this);
			Foot1.func_78793_a(0.0F, 9.0F, 2.0F);
			Knee1.func_78792_a(Foot1);
			setRotationAngle(Foot1, -0.0873F, 0.0F, 0.0F);
			Foot1.func_78784_a(54, 43).func_228303_a_(-3.0F, 0.0F, -5.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			Foot1.func_78784_a(61, 14).func_228303_a_(-3.0F, 1.0F, -9.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, -21.0F, 0.0F);
			Bonni.func_78792_a(LeftLeg);


			Thigh2 = new ModelRenderer(this);
			Thigh2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(Thigh2);
			setRotationAngle(Thigh2, -0.0873F, 0.0F, -0.0436F);
			// Spans x -2 to 3, mirroring Thigh1's -3 to 2 about the leg's pivot.
			Thigh2.func_78784_a(57, 54).func_228303_a_(-2.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.2F, true);

			Knee2 = new ModelRenderer(this);
			Knee2.func_78793_a(0.0F, 9.0F, 0.0F);
			Thigh2.func_78792_a(Knee2);
			setRotationAngle(Knee2, 0.1745F, 0.0F, 0.0436F);
			Knee2.func_78784_a(32, 0).func_228303_a_(-1.0F, -1.0F, -2.5F, 3.0F, 2.0F, 2.0F, 0.3F, true);
			Knee2.func_78784_a(20, 69).func_228303_a_(-0.5F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, true);
			Knee2.func_78784_a(27, 59).func_228303_a_(-2.0F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);

			Foot2 = new ModelRenderer(this);
			Foot2.func_78793_a(0.0F, 9.0F, 2.0F);
			Knee2.func_78792_a(Foot2);
			setRotationAngle(Foot2, -0.0873F, 0.0F, 0.0F);
			Foot2.func_78784_a(54, 43).func_228303_a_(-2.0F, 0.0F, -5.0F, 5.0F, 3.0F, 5.0F, 0.0F, true);
			Foot2.func_78784_a(61, 14).func_228303_a_(-2.0F, 1.0F, -9.0F, 5.0F, 2.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Hands all arguments, including colour and alpha, to Bonni unchanged. Only parts
			// linked into Bonni's chain in the constructor are reached from this call.
			Bonni.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields at once; in this file it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms use frequency 0.6662 and legs use 1.0, so their phases drift apart as limbSwing
			// grows. Take limbSwing 0 and limbSwingAmount 1: RightArm is cos(π) = -1, LeftArm 1,
			// LeftLeg -1 and RightLeg 1. With limbSwingAmount 0, all four limbs get 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians: a netHeadYaw of 90 becomes 90 / 57.2958 ≈ 1.5708. Pitch
			// is converted the same way on the next line.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The `* 1.0F` keeps RightLeg the exact negative of LeftLeg, so the legs always swing
			// in opposite directions by the same amount.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
