/*
 * Draws one mob type on the client with a fixed texture and a hand-built, jointed model. A
 * registration handler binds the entity type to a MobRenderer that pairs Modelitp_freddy with that
 * texture. The model builds its whole part tree once in its constructor and sets rest poses
 * through setRotationAngle. func_225597_a_ then overwrites the swing angles of the head and limb
 * groups, and func_225598_a_ draws the tree from its root alone. Left-side parts mirror right-side
 * parts in position, angle and texture flag.
 */
package net.mcreator.fnafitpmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fnafitpmod.entity.ITPFreddyFriendlyEntity;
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
 * Client-only holder that keeps no state of its own; it only nests the registration handler and
 * the model.
 */
@OnlyIn(Dist.CLIENT)
public class ITPFreddyFriendlyRenderer {

	public static class ModelRegisterHandler {

		/**
		 * registerModels is an instance method, so it runs only when an instance of
		 * ModelRegisterHandler is registered with the event bus, not the class itself.
		 */
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new anonymous MobRenderer each time the registry calls
			// it, with 0.7 as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(ITPFreddyFriendlyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelitp_freddy(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is made on every call, and the same path is
						// returned whatever entity is passed in.
						return new ResourceLocation("fnaf_itp_mod:textures/entities/itp_freddy_friendly.png");
					}
				};
			});
		}
	}

	/**
	 * Parts form one tree rooted at Freddy. Body and both legs hang from Freddy, UpperBody hangs
	 * from Body, Head and both arms hang from UpperBody, and each limb chains down to its hand or
	 * foot. Children follow their parents' angles, so turning a group turns everything under it.
	 */
	public static class Modelitp_freddy extends EntityModel<Entity> {
		private final ModelRenderer Freddy;
		private final ModelRenderer Body;
		private final ModelRenderer UpperBody;
		private final ModelRenderer Head;
		private final ModelRenderer ear_r1;
		private final ModelRenderer ear_r2;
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

		public Modelitp_freddy() {
			field_78090_t = 128;
			field_78089_u = 128;

			Freddy = new ModelRenderer(this);
			Freddy.func_78793_a(0.0F, 24.3F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -21.0F, 0.0F);
			Freddy.func_78792_a(Body);
			Body.func_78784_a(0, 54).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);

			UpperBody = new ModelRenderer(this);
			UpperBody.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78792_a(UpperBody);
			// UpperBody leans 0.0873 rad, about 5 degrees, about x. Head and both arms are its
			// children, so they lean with it.
			setRotationAngle(UpperBody, 0.0873F, 0.0F, 0.0F);
			UpperBody.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
			// Repeats the torso box above with 0.25 instead of 0 in the last float and with
			// texture offset 0,20, so the two boxes overlap apart from that value.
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
			// The ears mirror each other: x is +6 and -6, the z angles are +0.2182 and -0.2182
			// (about 12.5 degrees), and they share texture offset 29,43. Only ear_r1 passes true
			// as the final flag.
			ear_r1.func_78793_a(6.0F, -10.0F, -0.5F);
			Head.func_78792_a(ear_r1);
			setRotationAngle(ear_r1, 0.0F, 0.0F, 0.2182F);
			ear_r1.func_78784_a(29, 43).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, true);

			ear_r2 = new ModelRenderer(this);
			ear_r2.func_78793_a(-6.0F, -10.0F, -0.5F);
			Head.func_78792_a(ear_r2);
			setRotationAngle(ear_r2, 0.0F, 0.0F, -0.2182F);
			ear_r2.func_78784_a(29, 43).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -1.0F, 4.2F);
			Head.func_78792_a(jaw);
			// The jaw sits on its own node, so its 0.1745 rad (about 10 degrees) x angle tilts it
			// relative to the rest of the head. func_225597_a_ never writes the jaw, so it keeps
			// this pose.
			setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
			jaw.func_78784_a(32, 10).func_228303_a_(-5.0F, 0.0F, -9.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			jaw.func_78784_a(32, 0).func_228303_a_(-5.0F, -1.0F, -6.0F, 10.0F, 1.0F, 7.0F, 0.0F, false);
			jaw.func_78784_a(40, 26).func_228303_a_(-4.5F, 0.0F, -11.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(40, 8).func_228303_a_(-3.5F, -1.0F, -11.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -12.0F, 0.0F);
			// RightArm holds no box of its own and serves as the swing pivot at x = -6. Any angle
			// set on it here would be overwritten by func_225597_a_.
			UpperBody.func_78792_a(RightArm);

			Shoulder1 = new ModelRenderer(this);
			Shoulder1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(Shoulder1);
			setRotationAngle(Shoulder1, 0.0F, 0.0F, 0.3491F);
			Shoulder1.func_78784_a(67, 61).func_228303_a_(-3.5F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			UpperArm1 = new ModelRenderer(this);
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
			// Mirror example: Shoulder1's box spans x -3.5 to 0.5 (start -3.5, width 4), while
			// Shoulder2's spans -0.5 to 3.5, its reflection about x = 0. The z angle -0.3491 is
			// Shoulder1's negated, and the final flag is true. Each left part below follows the
			// same pattern.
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
			// Both legs hang directly from Freddy, not from Body, so the lean set on UpperBody
			// does not tilt them.
			RightLeg.func_78793_a(-3.0F, -21.0F, 0.0F);
			Freddy.func_78792_a(RightLeg);

			Thigh1 = new ModelRenderer(this);
			Thigh1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(Thigh1);
			setRotationAngle(Thigh1, -0.0873F, 0.0F, 0.0436F);
			Thigh1.func_78784_a(27, 59).func_228303_a_(-3.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.2F, false);

			Knee1 = new ModelRenderer(this);
			Knee1.func_78793_a(0.0F, 9.0F, 0.0F);
			Thigh1.func_78792_a(Knee1);
			setRotationAngle(Knee1, 0.1745F, 0.0F, -0.0436F);
			Knee1.func_78784_a(26, 54).func_228303_a_(-2.0F, -1.0F, -2.5F, 3.0F, 2.0F, 2.0F, 0.3F, false);
			Knee1.func_78784_a(18, 69).func_228303_a_(-1.5F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			Knee1.func_78784_a(47, 59).func_228303_a_(-3.0F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.2F, false);

			Foot1 = new ModelRenderer(this);
			Foot1.func_78793_a(0.0F, 9.0F, 2.0F);
			Knee1.func_78792_a(Foot1);
			// Down each leg the x angles are -0.0873 on the thigh, +0.1745 on the knee and -0.0873
			// on the foot. They sum to 0, so the foot ends close to the pitch of the leg group,
			// apart from the small z angles.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn. Every other part is reached because the constructor passed
			// it to its parent's func_78792_a, so a new part left out of that chain never appears.
			Freddy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields together, so an axis cannot be kept by leaving it out;
		 * every call here passes 0 for y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This overwrites the x rotation of the two arm groups, the two leg groups and the Head
		 * each frame. The fixed poses therefore sit on their children (Shoulder, Thigh, Knee and
		 * the rest), which this method leaves untouched. When limbSwingAmount is zero every limb returns to 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing at frequency 0.6662 and the legs at 1.0, so the two pairs drift out
			// of step. Worked case with limbSwing 0 and limbSwingAmount 1: RightArm gets cos(π) =
			// -1, LeftArm 1, RightLeg 1 and LeftLeg -1 rad. The π offset keeps the two arms
			// opposite.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// RightLeg uses +1 where LeftLeg uses -1 with the same cosine, so the legs always
			// swing by equal and opposite angles.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
