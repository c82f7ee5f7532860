/*
 * Supplies the client-side look of the yellow rabbit entity. On the model registry event, a
 * factory is registered that builds a mob renderer around a fresh Modelitp_yellow_rabbit, points
 * it at the main skin and stacks a layer that redraws the same model with an eyes texture. The
 * model builds its tree of parts once in its constructor, rooted at YellowRabb, and rendering
 * walks that tree from the root. Before each draw, the pose method writes swing angles into the
 * arm, leg and head groups, while the rest angles given to their child segments stay as built.
 */
package net.mcreator.fnafitpmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fnafitpmod.entity.ITPYellowRabbitEntity;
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
 * Loaded only on the client distribution; the class holds no state of its own and just groups the
 * registration handler, the layer and the model.
 */
@OnlyIn(value = Dist.CLIENT)
public class ITPYellowRabbitRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so the event bus reaches it only through a registered instance
		 * of ModelRegisterHandler, not through the class.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it builds gets its own model instance
			// rather than sharing one.
			RenderingRegistry.registerEntityRenderingHandler(ITPYellowRabbitEntity.entity, renderManager -> {
				// The third argument, 0.7f, is the shadow size handed to the mob renderer.
				return new MobRenderer(renderManager, new Modelitp_yellow_rabbit(), 0.7f) {
					{
						// The instance initializer attaches the glowing layer at construction, so
						// the layer draws after the base pass using the same model and pose.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fnaf_itp_mod:textures/entities/yellow_rabbit.png");
					}
				};
			});
		}
	}

	// Render layer that draws the eyes texture at full brightness
	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// A buffer with the eyes render type is requested on every call so the model can be
			// drawn a second time with the eyes texture bound.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fnaf_itp_mod:textures/entities/yellow_rabbit_eyes.png")));

			// Redraws the parent renderer's model, already posed for this frame, with a fixed
			// light value in place of packedLightIn, so the light around the entity does not dim
			// this pass; the four 1f arguments leave the texture untinted and opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	@SuppressWarnings("FieldCanBeLocal")
	public static class Modelitp_yellow_rabbit extends EntityModel<Entity> {
		/**
		 * Root group; only this part is rendered directly, and every other part draws because it
		 * hangs below it.
		 */
		private final ModelRenderer YellowRabb;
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

		public Modelitp_yellow_rabbit() {
			// The texture sheet is 128 by 128 pixels, and every texture offset below is a pixel
			// position in that sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			YellowRabb = new ModelRenderer(this);
			// Pivots are in model pixels with positive y pointing down and are relative to the
			// parent, so the Body pivot at -21 lifts the torso 21 pixels above the root.
			YellowRabb.func_78793_a(0.0F, 24.3F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -21.0F, 0.0F);
			YellowRabb.func_78792_a(Body);
			// Box arguments are corner x, y, z, then width, height, depth, an inflation and a
			// mirror flag; this hip box spans x -5 to 5.
			Body.func_78784_a(40, 0).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			UpperBody = new ModelRenderer(this);
			UpperBody.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78792_a(UpperBody);
			// 0.0873 rad is about 5 degrees, tipping the torso forward about x; every angle in
			// this model is in radians.
			setRotationAngle(UpperBody, 0.0873F, 0.0F, 0.0F);
			UpperBody.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
			// This is the same box as above, inflated by 0.25 on every side and mapped from
			// another UV area, giving a slightly larger shell over the torso.
			UpperBody.func_78784_a(0, 20).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.25F, false);
			UpperBody.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// The crossbar is 16 wide, running from x -8 to 8, so it reaches past the 12-wide
			// torso on both sides.
			UpperBody.func_78784_a(40, 25).func_228303_a_(-8.0F, -11.5F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			// The head pivot sits 15 pixels above the upper body pivot and 1 back; the pose method
			// turns the head about this point.
			Head.func_78793_a(0.0F, -15.0F, -1.0F);
			UpperBody.func_78792_a(Head);
			Head.func_78784_a(61, 9).func_228303_a_(-4.0F, -5.0F, -7.0F, 8.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(62, 37).func_228303_a_(-3.5F, -2.0F, -7.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(30, 30).func_228303_a_(-5.5F, -5.0F, -5.0F, 11.0F, 3.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(32, 11).func_228303_a_(-5.0F, -10.0F, -4.5F, 10.0F, 5.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(30, 43).func_228303_a_(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			jaw = new ModelRenderer(this);
			// The jaw pivots at the back of the head (z 4.2) and its boxes run toward negative z,
			// so a rotation about x swings it like a hinge.
			jaw.func_78793_a(0.0F, -1.0F, 4.2F);
			Head.func_78792_a(jaw);
			// A rest angle of 0.1745 rad, about 10 degrees, leaves the jaw slightly open.
			setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
			jaw.func_78784_a(0, 40).func_228303_a_(-5.0F, 0.0F, -9.0F, 10.0F, 2.0F, 9.0F, 0.0F, false);
			jaw.func_78784_a(66, 0).func_228303_a_(-3.5F, 0.0F, -11.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(40, 9).func_228303_a_(-3.5F, -1.0F, -11.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, -9.0F, -1.0F);
			Head.func_78792_a(ear1);
			// The right ear tilts on all three axes while the left ear uses other angles, so the
			// two ears are posed differently rather than mirrored.
			setRotationAngle(ear1, 0.4615F, -0.0845F, -0.2922F);
			ear1.func_78784_a(0, 20).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			ear1.func_78784_a(28, 71).func_228303_a_(-2.0F, -8.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			upperear1 = new ModelRenderer(this);
			// The upper ear segment hangs from the top of the lower ear box (y -8), so its own
			// bend about x adds to the lower ear's tilt.
			upperear1.func_78793_a(0.0F, -8.0F, 0.0F);
			ear1.func_78792_a(upperear1);
			setRotationAngle(upperear1, 0.6109F, 0.0F, 0.0F);
			upperear1.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			upperear1.func_78784_a(16, 71).func_228303_a_(-2.0F, -7.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(3.0F, -9.0F, -1.0F);
			Head.func_78792_a(ear2);
			setRotationAngle(ear2, 0.1745F, 0.0F, 0.1309F);
			// Left-side boxes reuse the right-side UV offsets with the mirror flag set, so one
			// texture region serves both sides, flipped.
			ear2.func_78784_a(0, 20).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			ear2.func_78784_a(28, 71).func_228303_a_(-2.0F, -8.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, true);
			upperear2 = new ModelRenderer(this);
			upperear2.func_78793_a(0.0F, -8.0F, 0.0F);
			ear2.func_78792_a(upperear2);
			setRotationAngle(upperear2, 0.5672F, 0.0F, 0.0F);
			upperear2.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			upperear2.func_78784_a(16, 71).func_228303_a_(-2.0F, -7.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, true);
			RightArm = new ModelRenderer(this);
			// The arm pivots sit at the torso's top corners, x -6 and 6, matching the edges of the
			// 12-wide upper body box.
			RightArm.func_78793_a(-6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(RightArm);
			Shoulder1 = new ModelRenderer(this);
			Shoulder1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(Shoulder1);
			// The shoulder turns +0.3491 rad (20 degrees) on z and the upper arm turns back
			// -0.2618 rad (15 degrees), leaving the upper arm about 5 degrees out from vertical.
			setRotationAngle(Shoulder1, 0.0F, 0.0F, 0.3491F);
			Shoulder1.func_78784_a(62, 29).func_228303_a_(-3.5F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			UpperArm1 = new ModelRenderer(this);
			UpperArm1.func_78793_a(-2.0F, 3.0F, 0.0F);
			Shoulder1.func_78792_a(UpperArm1);
			setRotationAngle(UpperArm1, 0.0F, 0.0F, -0.2618F);
			UpperArm1.func_78784_a(35, 59).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			LowerArm1 = new ModelRenderer(this);
			// The lower arm pivot at y 7 is the bottom of the 7-tall upper arm box, so the arm
			// bends at the elbow.
			LowerArm1.func_78793_a(0.0F, 7.0F, 0.0F);
			UpperArm1.func_78792_a(LowerArm1);
			setRotationAngle(LowerArm1, -0.0873F, 0.0F, -0.0873F);
			LowerArm1.func_78784_a(8, 69).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			LowerArm1.func_78784_a(15, 59).func_228303_a_(-2.5F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			LowerArm1.func_78784_a(55, 66).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(LeftArm);
			Shoulder2 = new ModelRenderer(this);
			Shoulder2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(Shoulder2);
			setRotationAngle(Shoulder2, 0.0F, 0.0F, -0.3491F);
			// The left shoulder box starts at x -0.5 instead of -3.5, so together with the negated
			// z angle it mirrors the right shoulder across x.
			Shoulder2.func_78784_a(62, 29).func_228303_a_(-0.5F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			UpperArm2 = new ModelRenderer(this);
			UpperArm2.func_78793_a(2.0F, 3.0F, 0.0F);
			Shoulder2.func_78792_a(UpperArm2);
			setRotationAngle(UpperArm2, 0.0F, 0.0F, 0.2618F);
			UpperArm2.func_78784_a(35, 59).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);
			LowerArm2 = new ModelRenderer(this);
			LowerArm2.func_78793_a(0.0F, 7.0F, 0.0F);
			UpperArm2.func_78792_a(LowerArm2);
			setRotationAngle(LowerArm2, -0.0873F, 0.0F, 0.0873F);
			LowerArm2.func_78784_a(8, 69).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			LowerArm2.func_78784_a(15, 59).func_228303_a_(-2.5F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);
			LowerArm2.func_78784_a(55, 66).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			RightLeg = new ModelRenderer(this);
			// The leg roots hang from the root at the same height as the Body pivot, not from
			// Body, so a rotation of the torso would not move the legs.
			RightLeg.func_78793_a(-3.0F, -21.0F, 0.0F);
			YellowRabb.func_78792_a(RightLeg);
			Thigh1 = new ModelRenderer(this);
			Thigh1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(Thigh1);
			// The thigh tilts 5 degrees back; the pose method writes RightLeg's x angle, not this
			// one, so this rest tilt stays under the walking swing.
			setRotationAngle(Thigh1, -0.0873F, 0.0F, 0.0436F);
			Thigh1.func_78784_a(0, 51).func_228303_a_(-3.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.2F, false);
			Knee1 = new ModelRenderer(this);
			// The knee pivot at y 9 is one pixel below the 8-tall thigh box, and its 10 degree
			// forward bend offsets the thigh's backward tilt.
			Knee1.func_78793_a(0.0F, 9.0F, 0.0F);
			Thigh1.func_78792_a(Knee1);
			setRotationAngle(Knee1, 0.1745F, 0.0F, -0.0436F);
			Knee1.func_78784_a(32, 0).func_228303_a_(-2.0F, -1.0F, -2.5F, 3.0F, 2.0F, 2.0F, 0.3F, false);
			Knee1.func_78784_a(0, 64).func_228303_a_(-1.5F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			Knee1.func_78784_a(57, 54).func_228303_a_(-3.0F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			Foot1 = new ModelRenderer(this);
			// The foot pivot moves 2 pixels back in z and its boxes run toward negative z, so the
			// foot extends forward from the ankle.
			Foot1.func_78793_a(0.0F, 9.0F, 2.0F);
			Knee1.func_78792_a(Foot1);
			setRotationAngle(Foot1, -0.0873F, 0.0F, 0.0F);
			Foot1.func_78784_a(54, 43).func_228303_a_(-3.0F, 0.0F, -5.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			Foot1.func_78784_a(61, 14).func_228303_a_(-3.0F, 1.0F, -9.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, -21.0F, 0.0F);
			YellowRabb.func_78792_a(LeftLeg);
			Thigh2 = new ModelRenderer(this);
			Thigh2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(Thigh2);
			setRotationAngle(Thigh2, -0.0873F, 0.0F, -0.0436F);
			// The left thigh spans x -2 to 3 against the right thigh's -3 to 2, and with the
			// mirror flag set the two sit symmetric about their leg pivots.
			Thigh2.func_78784_a(0, 51).func_228303_a_(-2.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.2F, true);
			Knee2 = new ModelRenderer(this);
			Knee2.func_78793_a(0.0F, 9.0F, 0.0F);
			Thigh2.func_78792_a(Knee2);
			setRotationAngle(Knee2, 0.1745F, 0.0F, 0.0436F);
			Knee2.func_78784_a(32, 0).func_228303_a_(-1.0F, -1.0F, -2.5F, 3.0F, 2.0F, 2.0F, 0.3F, true);
			Knee2.func_78784_a(0, 64).func_228303_a_(-0.5F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, true);
			Knee2.func_78784_a(57, 54).func_228303_a_(-2.0F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);
			Foot2 = new ModelRenderer(this);
			Foot2.func_78793_a(0.0F, 9.0F, 2.0F);
			Knee2.func_78792_a(Foot2);
			setRotationAngle(Foot2, -0.0873F, 0.0F, 0.0F);
			Foot2.func_78784_a(54, 43).func_228303_a_(-2.0F, 0.0F, -5.0F, 5.0F, 3.0F, 5.0F, 0.0F, true);
			Foot2.func_78784_a(61, 14).func_228303_a_(-2.0F, 1.0F, -9.0F, 5.0F, 2.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering only the root is enough because each part draws its children with its own
			// transform applied; the light, overlay and color arguments reach every part
			// unchanged.
			YellowRabb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes absolute x, y and z angles in radians, replacing whatever the part held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets only the x angles of the four limb root groups plus the head's x and y, none of
		 * which get a rest angle in the constructor, so the child segments keep their built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi puts the right arm half a cycle away from the left arm; with limbSwing 0
			// and limbSwingAmount 1, cos(pi) gives -1 rad here while the left arm gets cos(0),
			// which is 1 rad.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use a frequency of 1.0 against 0.6662 for the arms, so they cycle faster;
			// at limbSwing 0 and amount 1 the left leg gets -1 rad and the right leg 1 rad, and an
			// amount of 0 returns every limb to 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Head yaw and pitch arrive in degrees and are divided by 180/pi to get radians, so a
			// netHeadYaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
