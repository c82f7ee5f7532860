/*
 * Client-side drawing for the hostile Foxy entity. On the model registry event, a handler binds
 * the entity type to a mob renderer factory. Each renderer that factory makes builds its own
 * jointed box model and draws it with the body texture. It also adds a layer that draws the same
 * model again with an eye texture at a fixed light value. The model's parts form one tree under
 * Foxx, and a per-frame pose step swings the limbs and turns the head before drawing.
 */
package net.mcreator.fnafitpmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fnafitpmod.entity.ITPFoxyHostileEntity;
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
public class ITPFoxyHostileRenderer {
	/**
	 * Its handler is an instance method marked for the event bus, so it only runs when an instance
	 * of this class is registered on that bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory called with the render manager; each call returns a new
			// renderer holding a new model, and 0.7f is its shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(ITPFoxyHostileEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelitp_foxy(), 0.7f) {
					{
						{
							// The instance initializer adds the glow layer while the renderer is
							// being built. The layer gets this renderer, so it draws this
							// renderer's own model instance.
							this.func_177094_a(new GlowingLayer<>(this));
						}
					}

					// Every entity of this type gets the same body texture; a new location object
					// is built on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fnaf_itp_mod:textures/entities/itp_foxy.png");
					}
				};
			});
		}
	}

	// Renders the eye texture at full brightness on top of the model
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * All swing and angle arguments are ignored: the model taken from the parent renderer was
		 * already posed for this frame, so the layer only redraws it in the eye texture.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fnaf_itp_mod:textures/entities/itp_foxy_eyes.png")));
			// The fixed light value replaces packedLightIn, so the eyes look the same in any
			// surrounding light; the four 1.0F factors leave the texture's colour and alpha as
			// they are.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Parts hang in a tree: Foxx holds Body and both legs, Body holds UpperBody, and UpperBody
	 * holds the head and both arms, so a transform on a parent moves all of its children.
	 */
	public static class Modelitp_foxy extends EntityModel<Entity> {
		private final ModelRenderer Foxx;
		private final ModelRenderer Body;
		private final ModelRenderer UpperBody;
		private final ModelRenderer Head;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;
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

		public Modelitp_foxy() {
			// Texture offsets and box sizes below are laid out on a 128 by 128 sheet and must fit
			// inside it.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Foxx = new ModelRenderer(this);
			// Body and both leg pivots sit at -21 under this root, so the hips and waist share the
			// height 24.3 - 21 = 3.3.
			Foxx.func_78793_a(0.0F, 24.3F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -21.0F, 0.0F);
			Foxx.func_78792_a(Body);
			// Each box takes its corner relative to the part's pivot, then its size, an inflation
			// and a mirror flag; this one spans x from -5 to 5.
			Body.func_78784_a(38, 0).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);

			UpperBody = new ModelRenderer(this);
			UpperBody.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78792_a(UpperBody);
			// Angles are in radians: 0.0873 leans the torso about 5 degrees, and the head and arms
			// inherit that lean because they are attached under it.
			setRotationAngle(UpperBody, 0.0873F, 0.0F, 0.0F);
			UpperBody.func_78784_a(0, 0).func_228303_a_(-5.5F, -12.0F, -4.0F, 11.0F, 12.0F, 8.0F, 0.0F, false);
			UpperBody.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			UpperBody.func_78784_a(29, 22).func_228303_a_(-8.0F, -11.5F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -15.0F, -1.0F);
			UpperBody.func_78792_a(Head);
			Head.func_78784_a(0, 46).func_228303_a_(-3.0F, -5.0F, -11.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(58, 9).func_228303_a_(-2.5F, -2.0F, -11.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(30, 45).func_228303_a_(-7.5F, -5.1F, -5.0F, 15.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 20).func_228303_a_(-5.0F, -10.0F, -4.5F, 10.0F, 8.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(30, 29).func_228303_a_(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-4.0F, -9.6F, -0.5F);
			Head.func_78792_a(ear1);
			// The ears pivot at x = -4 and x = 4 with opposite z tilts of 0.5236, about 30
			// degrees, so they splay outward symmetrically.
			setRotationAngle(ear1, 0.0F, 0.0F, -0.5236F);
			ear1.func_78784_a(30, 0).func_228303_a_(-2.5F, -4.7F, -1.0F, 4.0F, 4.0F, 2.0F, 0.1F, false);
			ear1.func_78784_a(49, 69).func_228303_a_(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(4.0F, -9.6F, -0.5F);
			Head.func_78792_a(ear2);
			setRotationAngle(ear2, 0.0F, 0.0F, 0.5236F);
			// The left-side copies set the mirror flag and shift x so each box is the right one
			// reflected across x = 0; for example, -2.5..1.5 becomes -1.5..2.5.
			ear2.func_78784_a(30, 0).func_228303_a_(-1.5F, -4.7F, -1.0F, 4.0F, 4.0F, 2.0F, 0.1F, true);
			ear2.func_78784_a(49, 69).func_228303_a_(-1.0F, -6.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, true);

			jaw = new ModelRenderer(this);
			// The jaw pivots at the back (z 4.2) and its boxes reach forward to z -15, so its
			// 0.1745 tilt opens it like a hinge.
			jaw.func_78793_a(0.0F, -1.0F, 4.2F);
			Head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
			jaw.func_78784_a(29, 11).func_228303_a_(-5.0F, 0.0F, -9.0F, 10.0F, 2.0F, 9.0F, 0.0F, false);
			jaw.func_78784_a(0, 39).func_228303_a_(-5.0F, -1.0F, -6.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			jaw.func_78784_a(54, 26).func_228303_a_(-3.0F, 0.0F, -15.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			jaw.func_78784_a(0, 57).func_228303_a_(-2.5F, -1.0F, -15.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);

			// RightArm and LeftArm get no rotation here. The pose step replaces their x angle each
			// frame, while the fixed bends live on the shoulder, upper arm and lower arm beneath
			// them.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(RightArm);

			Shoulder1 = new ModelRenderer(this);
			Shoulder1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(Shoulder1);
			setRotationAngle(Shoulder1, 0.0F, 0.0F, 0.3491F);
			Shoulder1.func_78784_a(62, 34).func_228303_a_(-3.5F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			UpperArm1 = new ModelRenderer(this);
			UpperArm1.func_78793_a(-2.0F, 3.0F, 0.0F);
			Shoulder1.func_78792_a(UpperArm1);
			// This -0.2618 partly cancels the shoulder's 0.3491, so the upper arm ends about
			// 0.0873 (5 degrees) from vertical instead of 20.
			setRotationAngle(UpperArm1, 0.0F, 0.0F, -0.2618F);
			UpperArm1.func_78784_a(54, 57).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, -0.1F, false);

			LowerArm1 = new ModelRenderer(this);
			LowerArm1.func_78793_a(0.0F, 7.0F, 0.0F);
			UpperArm1.func_78792_a(LowerArm1);
			setRotationAngle(LowerArm1, -0.0873F, 0.0F, -0.0873F);
			LowerArm1.func_78784_a(8, 64).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			LowerArm1.func_78784_a(39, 50).func_228303_a_(-2.5F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, -0.1F, false);
			LowerArm1.func_78784_a(63, 18).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			// A depth of 0 makes this box a flat plane.
			LowerArm1.func_78784_a(34, 50).func_228303_a_(-2.5F, 11.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(LeftArm);

			Shoulder2 = new ModelRenderer(this);
			Shoulder2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(Shoulder2);
			setRotationAngle(Shoulder2, 0.0F, 0.0F, -0.3491F);
			Shoulder2.func_78784_a(62, 34).func_228303_a_(-0.5F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

			UpperArm2 = new ModelRenderer(this);
			UpperArm2.func_78793_a(2.0F, 3.0F, 0.0F);
			Shoulder2.func_78792_a(UpperArm2);
			setRotationAngle(UpperArm2, 0.0F, 0.0F, 0.2618F);
			UpperArm2.func_78784_a(54, 57).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, -0.1F, true);

			LowerArm2 = new ModelRenderer(this);
			LowerArm2.func_78793_a(0.0F, 7.0F, 0.0F);
			UpperArm2.func_78792_a(LowerArm2);
			setRotationAngle(LowerArm2, -0.0873F, 0.0F, 0.0873F);
			LowerArm2.func_78784_a(8, 64).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			LowerArm2.func_78784_a(39, 50).func_228303_a_(-2.5F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, -0.1F, true);
			// Unlike the right hand, this last box uses another texture offset and a 4 by 4 by 4
			// size, and it sets no mirror flag.
			LowerArm2.func_78784_a(35, 62).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, -21.0F, 0.0F);
			Foxx.func_78792_a(RightLeg);

			Thigh1 = new ModelRenderer(this);
			Thigh1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(Thigh1);
			setRotationAngle(Thigh1, -0.0873F, 0.0F, 0.0436F);
			Thigh1.func_78784_a(19, 50).func_228303_a_(-3.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F, false);

			Knee1 = new ModelRenderer(this);
			// The knee pivot sits 9 down, one unit past the 8-tall thigh box.
			Knee1.func_78793_a(0.0F, 9.0F, 0.0F);
			Thigh1.func_78792_a(Knee1);
			setRotationAngle(Knee1, 0.1745F, 0.0F, -0.0436F);
			Knee1.func_78784_a(0, 4).func_228303_a_(-1.5F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.3F, false);
			Knee1.func_78784_a(0, 64).func_228303_a_(-1.5F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			Knee1.func_78784_a(19, 63).func_228303_a_(-2.0F, 1.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.2F, false);

			Foot1 = new ModelRenderer(this);
			// The foot pivot sits 9 down and 2 back from the knee, and the foot boxes extend
			// forward to z -8.
			Foot1.func_78793_a(0.0F, 9.0F, 2.0F);
			Knee1.func_78792_a(Foot1);
			setRotationAngle(Foot1, -0.0873F, 0.0F, 0.0F);
			Foot1.func_78784_a(59, 45).func_228303_a_(-2.5F, 1.0F, -5.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			Foot1.func_78784_a(59, 52).func_228303_a_(-3.0F, 2.0F, -8.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, -21.0F, 0.0F);
			Foxx.func_78792_a(LeftLeg);

			Thigh2 = new ModelRenderer(this);
			Thigh2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(Thigh2);
			setRotationAngle(Thigh2, -0.0873F, 0.0F, -0.0436F);
			Thigh2.func_78784_a(19, 50).func_228303_a_(-2.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F, true);

			Knee2 = new ModelRenderer(this);
			Knee2.func_78793_a(0.0F, 9.0F, 0.0F);
			Thigh2.func_78792_a(Knee2);
			setRotationAngle(Knee2, 0.1745F, 0.0F, 0.0436F);
			Knee2.func_78784_a(0, 4).func_228303_a_(-0.5F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.3F, true);
			Knee2.func_78784_a(0, 64).func_228303_a_(-0.5F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);
			Knee2.func_78784_a(19, 63).func_228303_a_(-1.0F, 1.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.2F, true);

			Foot2 = new ModelRenderer(this);
			Foot2.func_78793_a(0.0F, 9.0F, 2.0F);
			Knee2.func_78792_a(Foot2);
			setRotationAngle(Foot2, -0.0873F, 0.0F, 0.0F);
			Foot2.func_78784_a(59, 45).func_228303_a_(-1.5F, 1.0F, -5.0F, 4.0F, 2.0F, 5.0F, 0.0F, true);
			Foot2.func_78784_a(59, 52).func_228303_a_(-2.0F, 2.0F, -8.0F, 5.0F, 1.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; every other part is drawn through it, so a part not attached
			// under Foxx would never appear.
			Foxx.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so any earlier angle on the part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each frame this sets only the limb groups' x angles and the head's y and x angles; the
		 * fixed bends set in the constructor stay as they are.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms use the same rate with a half-turn offset. At limbSwing 0 and
			// limbSwingAmount 1, RightArm gets cos(pi) = -1 and LeftArm gets cos(0) = 1, so they
			// swing in opposite directions. With limbSwingAmount 0, every limb returns to 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees and are divided by about 57.3 to get
			// radians, so 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs swing at rate 1.0 with opposite signs: at limbSwing 0 and limbSwingAmount
			// 1, RightLeg is 1 and LeftLeg is -1.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
