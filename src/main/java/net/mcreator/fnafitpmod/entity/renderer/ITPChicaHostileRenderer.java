/*
 * Builds the client-side look of the hostile Chica entity. A handler registers a MobRenderer that
 * pairs a cuboid model with a fixed body texture and adds a layer that draws the same model again
 * with an eyes texture. The model constructor builds a tree of parts under the root Chick, so the
 * render call on Chick alone draws every part, each placed relative to its parent. Each frame,
 * func_225597_a_ first writes swing angles onto the arms and legs and turns the head, and then
 * both the base pass and the glowing layer draw that pose.
 */
package net.mcreator.fnafitpmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fnafitpmod.entity.ITPChicaHostileEntity;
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

@OnlyIn(Dist.CLIENT)
public class ITPChicaHostileRenderer {
	/**
	 * Its handler method is not static, so an instance of this class must be registered on the
	 * event bus, and the entity renderer exists only once that event has fired.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer with its own model instance on each call; 0.7f is
			// the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(ITPChicaHostileEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelitp_chica(), 0.7f) {
						{
							// The layer is added in the instance initializer so every renderer
							// made by the factory carries it, drawing the eyes after the base
							// model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// The entity argument is ignored, so every instance gets the same texture
						// whatever its state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fnaf_itp_mod:textures/entities/itp_chica.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * packedLightIn and the animation arguments go unused; the pose already written into the
		 * shared model is what gets drawn.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation is built on every frame for each entity drawn; the eyes
			// render type uses this separate texture instead of the body texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("fnaf_itp_mod:textures/entities/itp_chica_eyes.png")));
			// full-bright light so the eyes glow
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,
					1);
		}
	}

	/**
	 * Box sizes and texture offsets in this class assume the 128 by 128 texture set below; a box
	 * of size w, h, d at offset (u, v) takes 2*(w+d) by d+h pixels, so UpperBody's 12x12x8 box at
	 * (40, 0) spans u 40 to 80 and v 0 to 20.
	 */
	public static class Modelitp_chica extends EntityModel<Entity> {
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
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Chick = new ModelRenderer(this);
			// Child pivots are offsets from their parent's pivot with y growing downward, so Body
			// at -21 sits at 24.3 - 21 = 3.3 in model space.
			Chick.func_78793_a(0.0F, 24.3F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -21.0F, 0.0F);
			Chick.func_78792_a(Body);
			Body.func_78784_a(34, 20).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);

			UpperBody = new ModelRenderer(this);
			UpperBody.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78792_a(UpperBody);
			// Angles are radians; 0.0873 is about 5 degrees of forward lean that carries the head
			// and both arms with it.
			setRotationAngle(UpperBody, 0.0873F, 0.0F, 0.0F);
			UpperBody.func_78784_a(40, 0).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
			// Same box as the line above, grown by 0.25 on each side and textured from another
			// region, forming an outer shell.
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

			// The jaw hangs from the head, opened about 10 degrees (0.1745 rad), and the animation
			// never sets it.
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 0.0F, -3.9F);
			Head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
			jaw.func_78784_a(30, 6).func_228303_a_(-3.0F, -1.0F, -5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			jaw.func_78784_a(62, 25).func_228303_a_(-3.5F, 0.0F, -5.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);

			// RightArm keeps no fixed rotation because func_225597_a_ overwrites its x angle every
			// frame; the resting tilt lives on Shoulder1 so it survives that.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(RightArm);

			Shoulder1 = new ModelRenderer(this);
			Shoulder1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(Shoulder1);
			// The shoulder tilts 20 degrees (0.3491) and the upper arm turns back 15 degrees
			// (-0.2618), leaving the arm about 5 degrees out from vertical.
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

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(LeftArm);

			Shoulder2 = new ModelRenderer(this);
			Shoulder2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(Shoulder2);
			setRotationAngle(Shoulder2, 0.0F, 0.0F, -0.3491F);
			// Mirrored texture and shifted origin make this box span x -0.5 to 3.5, the reflection
			// of the right shoulder's -3.5 to 0.5 about x = 0.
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

			// Legs hang from Chick, not Body, so the upper body's lean does not tilt them.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, -21.0F, 0.0F);
			Chick.func_78792_a(RightLeg);

			Thigh1 = new ModelRenderer(this);
			Thigh1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(Thigh1);
			setRotationAngle(Thigh1, -0.0873F, 0.0F, 0.0436F);
			Thigh1.func_78784_a(0, 56).func_228303_a_(-3.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.2F, false);

			Knee1 = new ModelRenderer(this);
			// The knee pivot sits 9 below the thigh pivot, one unit past the 8-tall thigh box.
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
			// x runs from -2 to 3 here against -3 to 2 on Thigh1, mirroring the right leg.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn; its children are drawn through it with the given light,
			// overlay and color.
			Chick.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z angles in radians into the three rotation fields, replacing any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Adding pi flips the sign of the helper's result, so for any limbSwing the right
			// arm's x angle is the negative of the left arm's.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use 1.0 instead of the arms' 0.6662, so legs swing faster than arms, and the -1
			// sign keeps the two legs moving opposite ways.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/pi, about 57.3, turns degrees to radians, so a 45 degree netHeadYaw
			// gives about 0.785; the head holds no fixed rotation, so nothing is lost.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// limbSwingAmount scales every limb angle, so when it is zero all four limbs hang
			// straight down from their pivots.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
