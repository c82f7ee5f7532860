/*
 * Draws a hostile Bonnie entity on the client. A listener on the model registry event registers a
 * renderer factory for the entity type. Each renderer it builds pairs the jointed model defined
 * here with a fixed body texture and an extra layer. At draw time the model is posed from the walk
 * and look inputs, drawn from its root part, and then drawn again by the layer with a separate
 * eyes texture. The layer reads the same model instance back from its renderer, so it always
 * matches the pose just set.
 */
package net.mcreator.fnafitpmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fnafitpmod.entity.ITPBonnieHostileEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Only an outer holder for the nested handler, model and layer; it has no members of its own.
 */
@OnlyIn(Dist.CLIENT)
public class ITPBonnieHostileRenderer {
	/**
	 * Instances have no state. The event is only handled once this object has been registered with
	 * an event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each render manager it is given and builds a fresh
			// renderer, with its own model instance, each time.
			RenderingRegistry.registerEntityRenderingHandler(ITPBonnieHostileEntity.entity, renderManager -> {
				// 0.7f is the shadow radius passed to the mob renderer.
				return new MobRenderer(renderManager, new Modelitp_bonnie(), 0.7f) {
					{
						// The instance initializer adds the layer while the renderer is being
						// built, so every renderer from this factory carries exactly one glowing
						// layer.
						this.func_177094_a(new GlowingLayer(this));
					}

					// The same texture path is returned for every entity, whatever its state.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fnaf_itp_mod:textures/entities/itp_bonnie.png");
					}
				};
			});
		}
	}

	/**
	 * A part tree hangs from Bonni. The body, upper body and head form a chain, the arms hang off
	 * the upper body, and the legs hang off the root. Each child's pivot is relative to its
	 * parent, so rotating a parent carries all of its children with it.
	 */
	public static class Modelitp_bonnie extends EntityModel<Entity> {
		/**
		 * Root of the tree and the only part drawn directly. Every other field is reached through
		 * it as a descendant.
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
			// The texture is 128 by 128, and all texture offsets below index into that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			Bonni = new ModelRenderer(this);
			// Model space grows downward in y. The root sits at 24.3, and a leg reaches its foot
			// bottoms there: 24.3 - 21 = 3.3 at the hip, + 9 = 12.3 at the knee, + 9 = 21.3 at the
			// foot, + 3 box height = 24.3.
			Bonni.func_78793_a(0.0F, 24.3F, 0.0F);
			

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -21.0F, 0.0F);
			Bonni.func_78792_a(Body);
			Body.func_78784_a(40, 0).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);

			UpperBody = new ModelRenderer(this);
			UpperBody.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78792_a(UpperBody);
			// Angles are in radians. 0.0873 is about 5 degrees, leaning the torso forward.
			setRotationAngle(UpperBody, 0.0873F, 0.0F, 0.0F);
			UpperBody.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
			// This repeats the torso box with a 0.25 inflation and a different texture offset,
			// which makes a slightly larger shell around the first box.
			UpperBody.func_78784_a(0, 20).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.25F, false);
			UpperBody.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			UpperBody.func_78784_a(40, 25).func_228303_a_(-8.0F, -11.5F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// The head is pivoted 15 units above the upper body's pivot, 3 units above the top of
			// the 12-unit torso box, so head turns rotate about the neck.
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
			// The jaw pivots at the back of the head (z 4.2) and is opened by 0.1745 rad, about 10
			// degrees. Its boxes extend forward to z -11.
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

			// Each ear is two stacked parts. The upper part pivots at the lower part's tip (y -8)
			// and is bent 0.5236 rad, about 30 degrees.
			upperear1 = new ModelRenderer(this);
			upperear1.func_78793_a(0.0F, -8.0F, 0.0F);
			ear1.func_78792_a(upperear1);
			setRotationAngle(upperear1, 0.5236F, 0.0F, 0.0F);
			upperear1.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			upperear1.func_78784_a(0, 72).func_228303_a_(-2.0F, -7.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(3.0F, -9.0F, -1.0F);
			Head.func_78792_a(ear2);
			// All three angles are zero, so this call leaves ear2 unrotated, the same as ear1.
			setRotationAngle(ear2, 0.0F, 0.0F, 0.0F);
			ear2.func_78784_a(0, 20).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			ear2.func_78784_a(72, 0).func_228303_a_(-2.0F, -8.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, true);

			upperear2 = new ModelRenderer(this);
			upperear2.func_78793_a(0.0F, -8.0F, 0.0F);
			ear2.func_78792_a(upperear2);
			setRotationAngle(upperear2, 0.5236F, 0.0F, 0.0F);
			upperear2.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			upperear2.func_78784_a(0, 72).func_228303_a_(-2.0F, -7.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			// The arm roots carry no rest rotation. The posing method overwrites their x angle
			// each frame, while the fixed tilts live on their Shoulder, UpperArm and LowerArm
			// children.
			RightArm.func_78793_a(-6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(RightArm);
			

			Shoulder1 = new ModelRenderer(this);
			Shoulder1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(Shoulder1);
			// A 0.3491 rad (about 20 degree) roll on the shoulder, partly undone by the upper
			// arm's -0.2618 (about 15 degrees). This leaves the upper arm about 5 degrees from
			// vertical.
			setRotationAngle(Shoulder1, 0.0F, 0.0F, 0.3491F);
			Shoulder1.func_78784_a(62, 67).func_228303_a_(-3.5F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			UpperArm1 = new ModelRenderer(this);
			UpperArm1.func_78793_a(-2.0F, 3.0F, 0.0F);
			Shoulder1.func_78792_a(UpperArm1);
			setRotationAngle(UpperArm1, 0.0F, 0.0F, -0.2618F);
			UpperArm1.func_78784_a(42, 66).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			LowerArm1 = new ModelRenderer(this);
			// The lower arm pivots at y 7, the bottom of the 7-unit upper arm box, so elbow
			// rotation bends at the joint.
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
			// The left side mirrors the right. The x extents are negated (-3.5..0.5 becomes
			// -0.5..3.5), the z roll signs flip, and the final true flag mirrors the texture on
			// each box.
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
			// The legs attach to the root, not to the body. This keeps the torso's forward lean
			// from tilting them, and their hip pivot lands at y 3.3, the same height as the Body
			// pivot.
			RightLeg.func_78793_a(-3.0F, -21.0F, 0.0F);
			Bonni.func_78792_a(RightLeg);
			

			Thigh1 = new ModelRenderer(this);
			Thigh1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(Thigh1);
			setRotationAngle(Thigh1, -0.0873F, 0.0F, 0.0436F);
			// The 0.2 inflation grows the thigh box slightly on every side without changing its
			// texture mapping.
			Thigh1.func_78784_a(57, 54).func_228303_a_(-3.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.2F, false);

			Knee1 = new ModelRenderer(this);
			Knee1.func_78793_a(0.0F, 9.0F, 0.0F);
			Thigh1.func_78792_a(Knee1);
			setRotationAngle(Knee1, 0.1745F, 0.0F, -0.0436F);
			Knee1.func_78784_a(32, 0).func_228303_a_(-2.0F, -1.0F, -2.5F, 3.0F, 2.0F, 2.0F, 0.3F, false);
			Knee1.func_78784_a(20, 69).func_228303_a_(-1.5F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			Knee1.func_78784_a(27, 59).func_228303_a_(-3.0F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			Foot1 = new ModelRenderer(this);
			// The foot pivot is pushed 2 units back in z so its boxes, which extend forward to z
			// -9, reach out in front of the shin.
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
			// This mirrors Thigh1 with x -3..2 becoming -2..3 and the z angle negated.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and it draws its descendants with their accumulated
			// transforms. Adding a part without attaching it to the tree leaves it invisible.
			Bonni.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This sets all three rotation axes at once and overwrites any earlier values. The
		 * constructor uses it to fix the rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The cosine is phase-shifted by pi, so this arm is opposite the left arm. At
			// limbSwing 0 and limbSwingAmount 1, the right arm gets cos(pi) = -1 and the left gets
			// cos(0) = 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs swing on limbSwing unscaled, and the two legs are in opposite phase through
			// the -1 and 1 factors. At limbSwing 0 and amount 1, the left leg gets -1 and the
			// right gets 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// This converts degrees to radians by dividing by 180/pi, so a netHeadYaw of 90 gives
			// about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * A render layer that draws the renderer's own model again with a second texture on top of the
	 * main pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation and render type lookup are created on every call for the eyes
			// texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fnaf_itp_mod:textures/entities/itp_bonnie_eyes.png")));
			// The color and alpha are all 1.0 with the no-overlay constant, so the eyes texture is
			// drawn untinted. The model comes from the parent renderer and already holds the pose
			// set for this frame.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

}
