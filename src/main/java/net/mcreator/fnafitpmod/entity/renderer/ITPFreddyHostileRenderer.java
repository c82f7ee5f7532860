/*
 * Client-side rendering for ITPFreddyHostileEntity. registerModels supplies a factory that builds
 * a MobRenderer around a new Modelitp_freddy, gives it a GlowingLayer and a fixed base texture.
 * Modelitp_freddy builds its whole part tree in the constructor under the root Freddy, and
 * func_225598_a_ draws the tree by drawing that root. GlowingLayer draws the same model a second
 * time with the eyes texture. func_225597_a_ rewrites the angles of the head and the four limb
 * containers from the walk and look inputs, which leaves the fixed bends set inside each limb
 * untouched.
 */
package net.mcreator.fnafitpmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fnafitpmod.entity.ITPFreddyHostileEntity;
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
 * The outer class holds no state; it only groups the handler, the layer and the model.
 */
@OnlyIn(Dist.CLIENT)
public class ITPFreddyHostileRenderer {
	public static class ModelRegisterHandler {

		/**
		 * Runs when a ModelRegistryEvent reaches a bus this handler instance is subscribed to.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives a renderManager and builds a new renderer and
			// a new Modelitp_freddy on each call, so renderers built by it share no model
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(ITPFreddyHostileEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new Modelitp_freddy(), 0.7f) {
					{
						// This instance initializer runs right after the MobRenderer constructor,
						// so the GlowingLayer gets a renderer whose model is already set.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// The entity argument is ignored and a new ResourceLocation is built on each
					// call, so every entity of this type gets the same base texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fnaf_itp_mod:textures/entities/itp_freddy.png");
					}
				};
			});
		}
	}

	// Draws the eyes texture at full brightness over the model
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * GlowingLayer has no fields of its own; the parent renderer is kept by the LayerRenderer
		 * constructor.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * packedLightIn, the entity and all pose arguments are unused here, so this pass draws the
		 * model in whatever pose it currently holds.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation for the eyes texture is built on every call, wrapped by
			// RenderType.func_228652_i_, and its vertex builder is fetched from bufferIn.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fnaf_itp_mod:textures/entities/itp_freddy_eyes.png")));
			// A fixed light value goes where packedLightIn would normally go, so this pass ignores
			// the light at the entity; the four 1.0F values leave colour and alpha untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}

	/**
	 * Built once per renderer; the parts are final, and after construction only rotation fields
	 * change, written by func_225597_a_.
	 */
	public static class Modelitp_freddy extends EntityModel<Entity> {
		/**
		 * Freddy is the root: Body, RightLeg and LeftLeg hang under it, UpperBody under Body, and
		 * Head plus both arm containers under UpperBody.
		 */
		private final ModelRenderer Freddy;
		private final ModelRenderer Body;
		private final ModelRenderer UpperBody;
		private final ModelRenderer Head;
		private final ModelRenderer ear_r1;
		private final ModelRenderer ear_r2;
		private final ModelRenderer jaw;
		/**
		 * RightArm, LeftArm, RightLeg and LeftLeg hold no boxes and no preset angle, so
		 * func_225597_a_ can swing a whole limb while the bends on the parts inside stay as built.
		 */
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

		public Modelitp_freddy() {
			field_78090_t = 128;
			field_78089_u = 128;

			Freddy = new ModelRenderer(this);
			// Pivots are relative to the parent, so they add up: Freddy at y 24.3 plus Body at -21
			// gives 3.3, UpperBody's -3 gives 0.3, and Head's -15 gives -14.7.
			Freddy.func_78793_a(0.0F, 24.3F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -21.0F, 0.0F);
			Freddy.func_78792_a(Body);
			Body.func_78784_a(0, 54).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);

			UpperBody = new ModelRenderer(this);
			UpperBody.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78792_a(UpperBody);
			// Angles are in radians; 0.0873 is about 5 degrees around x, and it tilts everything
			// attached to UpperBody, head and arms included.
			setRotationAngle(UpperBody, 0.0873F, 0.0F, 0.0F);
			UpperBody.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
			// Same 12 by 12 by 8 box as the line above, grown by 0.25 on each side with its own
			// func_78784_a offsets, so it encloses the inner box as a shell.
			UpperBody.func_78784_a(0, 20).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.25F, false);
			UpperBody.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			UpperBody.func_78784_a(32, 22).func_228303_a_(-8.0F, -11.5F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -15.0F, -1.0F);
			UpperBody.func_78792_a(Head);
			Head.func_78784_a(62, 15).func_228303_a_(-5.0F, -5.0F, -7.0F, 10.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(59, 0).func_228303_a_(-3.5F, -2.0F, -7.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(30, 30).func_228303_a_(-5.5F, -5.0F, -5.0F, 11.0F, 3.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 40).func_228303_a_(-5.0F, -10.0F, -4.5F, 10.0F, 5.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(38, 43).func_228303_a_(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(62, 43).func_228303_a_(-3.0F, -11.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 71).func_228303_a_(-2.0F, -14.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			ear_r1 = new ModelRenderer(this);
			ear_r1.func_78793_a(6.0F, -10.0F, -0.5F);
			Head.func_78792_a(ear_r1);
			// The ears mirror each other: x pivots of 6 and -6, z angles of plus and minus 0.2182
			// (about 12.5 degrees), and only ear_r1 passes true as the last argument.
			setRotationAngle(ear_r1, 0.0F, 0.0F, 0.2182F);
			ear_r1.func_78784_a(29, 43).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, true);

			ear_r2 = new ModelRenderer(this);
			ear_r2.func_78793_a(-6.0F, -10.0F, -0.5F);
			Head.func_78792_a(ear_r2);
			setRotationAngle(ear_r2, 0.0F, 0.0F, -0.2182F);
			ear_r2.func_78784_a(29, 43).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			// The jaw pivots near the back of the head at z 4.2 while its boxes reach z -11, so
			// its 0.1745 radian tilt (about 10 degrees) moves the front end most.
			jaw.func_78793_a(0.0F, -1.0F, 4.2F);
			Head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
			jaw.func_78784_a(32, 10).func_228303_a_(-5.0F, 0.0F, -9.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			jaw.func_78784_a(32, 0).func_228303_a_(-5.0F, -1.0F, -6.0F, 10.0F, 1.0F, 7.0F, 0.0F, false);
			jaw.func_78784_a(40, 26).func_228303_a_(-4.5F, 0.0F, -11.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(40, 8).func_228303_a_(-3.5F, -1.0F, -11.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(RightArm);

			Shoulder1 = new ModelRenderer(this);
			Shoulder1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(Shoulder1);
			// Shoulder tilt of 0.3491 (about 20 degrees) minus the upper arm's 0.2618 (about 15)
			// leaves each upper arm about 0.0873, or 5 degrees, off its container.
			setRotationAngle(Shoulder1, 0.0F, 0.0F, 0.3491F);
			Shoulder1.func_78784_a(67, 61).func_228303_a_(-3.5F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			UpperArm1 = new ModelRenderer(this);
			// UpperArm1 pivots 3 down, at the bottom of the shoulder box spanning y -1 to 3;
			// LowerArm1 pivots 7 down, the height of the upper arm box.
			UpperArm1.func_78793_a(-2.0F, 3.0F, 0.0F);
			Shoulder1.func_78792_a(UpperArm1);
			setRotationAngle(UpperArm1, 0.0F, 0.0F, -0.2618F);
			UpperArm1.func_78784_a(62, 26).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			LowerArm1 = new ModelRenderer(this);
			LowerArm1.func_78793_a(0.0F, 7.0F, 0.0F);
			UpperArm1.func_78792_a(LowerArm1);
			setRotationAngle(LowerArm1, -0.0873F, 0.0F, -0.0873F);
			LowerArm1.func_78784_a(45, 71).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			LowerArm1.func_78784_a(62, 3).func_228303_a_(-2.5F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			LowerArm1.func_78784_a(63, 69).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(LeftArm);

			Shoulder2 = new ModelRenderer(this);
			Shoulder2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(Shoulder2);
			setRotationAngle(Shoulder2, 0.0F, 0.0F, -0.3491F);
			// Left parts repeat the right side with x mirrored, opposite angles and true as the
			// last argument: Shoulder1 spans x -3.5 to 0.5, Shoulder2 spans -0.5 to 3.5.
			Shoulder2.func_78784_a(67, 61).func_228303_a_(-0.5F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

			UpperArm2 = new ModelRenderer(this);
			UpperArm2.func_78793_a(2.0F, 3.0F, 0.0F);
			Shoulder2.func_78792_a(UpperArm2);
			setRotationAngle(UpperArm2, 0.0F, 0.0F, 0.2618F);
			UpperArm2.func_78784_a(62, 26).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);

			LowerArm2 = new ModelRenderer(this);
			LowerArm2.func_78793_a(0.0F, 7.0F, 0.0F);
			UpperArm2.func_78792_a(LowerArm2);
			setRotationAngle(LowerArm2, -0.0873F, 0.0F, 0.0873F);
			LowerArm2.func_78784_a(45, 71).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			LowerArm2.func_78784_a(62, 3).func_228303_a_(-2.5F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);
			LowerArm2.func_78784_a(63, 69).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			// The legs hang from Freddy at Body's height rather than from Body, so UpperBody's
			// tilt does not move them.
			RightLeg.func_78793_a(-3.0F, -21.0F, 0.0F);
			Freddy.func_78792_a(RightLeg);

			Thigh1 = new ModelRenderer(this);
			Thigh1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(Thigh1);
			setRotationAngle(Thigh1, -0.0873F, 0.0F, 0.0436F);
			Thigh1.func_78784_a(27, 59).func_228303_a_(-3.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.2F, false);

			Knee1 = new ModelRenderer(this);
			// The knee pivots 9 down, just below the 8-unit thigh box; the foot pivots a further 9
			// down and 2 back.
			Knee1.func_78793_a(0.0F, 9.0F, 0.0F);
			Thigh1.func_78792_a(Knee1);
			// Thigh -0.0873 plus knee 0.1745 leaves the shin about 5 degrees off the leg
			// container, and the foot's -0.0873 brings it back to the container's angle.
			setRotationAngle(Knee1, 0.1745F, 0.0F, -0.0436F);
			Knee1.func_78784_a(26, 54).func_228303_a_(-2.0F, -1.0F, -2.5F, 3.0F, 2.0F, 2.0F, 0.3F, false);
			Knee1.func_78784_a(18, 69).func_228303_a_(-1.5F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			Knee1.func_78784_a(47, 59).func_228303_a_(-3.0F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.2F, false);

			Foot1 = new ModelRenderer(this);
			Foot1.func_78793_a(0.0F, 9.0F, 2.0F);
			Knee1.func_78792_a(Foot1);
			setRotationAngle(Foot1, -0.0873F, 0.0F, 0.0F);
			Foot1.func_78784_a(0, 63).func_228303_a_(-3.0F, 0.0F, -5.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			Foot1.func_78784_a(66, 55).func_228303_a_(-3.0F, 1.0F, -9.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, -21.0F, 0.0F);
			Freddy.func_78792_a(LeftLeg);

			Thigh2 = new ModelRenderer(this);
			Thigh2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(Thigh2);
			setRotationAngle(Thigh2, -0.0873F, 0.0F, -0.0436F);
			Thigh2.func_78784_a(27, 59).func_228303_a_(-2.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.2F, true);

			Knee2 = new ModelRenderer(this);
			Knee2.func_78793_a(0.0F, 9.0F, 0.0F);
			Thigh2.func_78792_a(Knee2);
			setRotationAngle(Knee2, 0.1745F, 0.0F, 0.0436F);
			Knee2.func_78784_a(26, 54).func_228303_a_(-1.0F, -1.0F, -2.5F, 3.0F, 2.0F, 2.0F, 0.3F, true);
			Knee2.func_78784_a(18, 69).func_228303_a_(-0.5F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, true);
			Knee2.func_78784_a(47, 59).func_228303_a_(-2.0F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.2F, true);

			Foot2 = new ModelRenderer(this);
			Foot2.func_78793_a(0.0F, 9.0F, 2.0F);
			Knee2.func_78792_a(Foot2);
			setRotationAngle(Foot2, -0.0873F, 0.0F, 0.0F);
			Foot2.func_78784_a(0, 63).func_228303_a_(-2.0F, 0.0F, -5.0F, 5.0F, 3.0F, 5.0F, 0.0F, true);
			Foot2.func_78784_a(66, 55).func_228303_a_(-2.0F, 1.0F, -9.0F, 5.0F, 2.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn; every other part renders through the func_78792_a links made
			// in the constructor, so a part not linked under Freddy never appears.
			Freddy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in x, y, z order; func_225597_a_ writes the same fields
		 * directly for the parts it animates.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// All four limbs scale by limbSwingAmount, so an amount of 0 sets every limb angle to
			// 0; RightArm adds π to LeftArm's argument, and arms use limbSwing times 0.6662 while
			// legs use times 1.0.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The -1.0F factor puts LeftLeg opposite RightLeg.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708,
			// stored in the field setRotationAngle fills from y.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// RightLeg and LeftLeg share the same term with opposite signs, so at any limbSwing
			// their angles are equal in size and opposite in direction.
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
