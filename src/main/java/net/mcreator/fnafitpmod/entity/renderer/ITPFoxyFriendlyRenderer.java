/*
 * Builds a client-side model of textured boxes for the friendly Foxy entity and registers a
 * renderer that draws it with one fixed texture. When the model registry event reaches the
 * handler, a renderer factory is registered that pairs a new Modelitp_foxy with a shadow radius of
 * 0.7. The model's constructor assembles a tree of parts under the root Foxx, giving each part a
 * pivot, a resting rotation and boxes. Rendering walks that tree from the root, and before each
 * frame the animation method overwrites the rotations of the head, arm and leg pivot groups from
 * the entity's movement and look angles.
 */
package net.mcreator.fnafitpmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fnafitpmod.entity.ITPFoxyFriendlyEntity;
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
 * Only holds the two nested classes, and the annotation keeps them on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class ITPFoxyFriendlyRenderer {
	/**
	 * Subscribes registerModels so the entity's renderer factory is handed to the rendering
	 * registry during model registration.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager, so each renderer it builds gets its own
			// model instance.
			RenderingRegistry.registerEntityRenderingHandler(ITPFoxyFriendlyEntity.entity, renderManager -> new MobRenderer(renderManager, new ITPFoxyFriendlyRenderer.Modelitp_foxy(), 0.7f) {
				// Returns the same texture path for any entity passed in, so every instance shares
				// one skin.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fnaf_itp_mod:textures/entities/itp_foxy_friendly.png");
				}
			});
		}
	}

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
	/**
	 * Each part is created, given a pivot, attached to its parent, then given a resting rotation
	 * and boxes. A part that is never attached is not reached when the tree is drawn.
	 */
	public Modelitp_foxy() {
		// Texture offsets such as (49, 69) below are pixel positions on this 128 by 128 sheet.
		field_78090_t = 128;
		field_78089_u = 128;
		Foxx = new ModelRenderer(this);
		// Every other pivot is an offset from its parent's, so Body at -21 lands at 24.3 - 21 =
		// 3.3, and the legs share that height.
		Foxx.func_78793_a(0.0F, 24.3F, 0.0F);
		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, -21.0F, 0.0F);
		Foxx.func_78792_a(Body);
		// Boxes take corner x, y, z, then width, height and depth, an inflate amount and a mirror
		// flag. Here a 10 by 3 by 6 block rises from the Body pivot.
		Body.func_78784_a(38, 0).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
		UpperBody = new ModelRenderer(this);
		UpperBody.func_78793_a(0.0F, -3.0F, 0.0F);
		Body.func_78792_a(UpperBody);
		// Angles are in radians: 0.0873 tilts the torso about 5 degrees around x, and the head and
		// arms attached below inherit that tilt.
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
		// The ears lean out by 0.5236 radians (30 degrees) about z, with opposite signs on each
		// side. ear2 reuses ear1's offsets with mirror set, so its texture is flipped.
		setRotationAngle(ear1, 0.0F, 0.0F, -0.5236F);
		// An inflate of 0.1 grows the box by 0.1 on each side without changing its texture
		// mapping.
		ear1.func_78784_a(30, 0).func_228303_a_(-2.5F, -4.7F, -1.0F, 4.0F, 4.0F, 2.0F, 0.1F, false);
		ear1.func_78784_a(49, 69).func_228303_a_(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
		ear2 = new ModelRenderer(this);
		ear2.func_78793_a(4.0F, -9.6F, -0.5F);
		Head.func_78792_a(ear2);
		setRotationAngle(ear2, 0.0F, 0.0F, 0.5236F);
		ear2.func_78784_a(30, 0).func_228303_a_(-1.5F, -4.7F, -1.0F, 4.0F, 4.0F, 2.0F, 0.1F, true);
		ear2.func_78784_a(49, 69).func_228303_a_(-1.0F, -6.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, true);
		jaw = new ModelRenderer(this);
		// The jaw hinges at z 4.2, behind the head pivot, and rests 0.1745 radians (10 degrees)
		// open. Its boxes reach forward to z -15, under the snout.
		jaw.func_78793_a(0.0F, -1.0F, 4.2F);
		Head.func_78792_a(jaw);
		setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
		jaw.func_78784_a(29, 11).func_228303_a_(-5.0F, 0.0F, -9.0F, 10.0F, 2.0F, 9.0F, 0.0F, false);
		jaw.func_78784_a(0, 39).func_228303_a_(-5.0F, -1.0F, -6.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);
		jaw.func_78784_a(54, 26).func_228303_a_(-3.0F, 0.0F, -15.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
		jaw.func_78784_a(0, 57).func_228303_a_(-2.5F, -1.0F, -15.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
		RightArm = new ModelRenderer(this);
		// RightArm gets no resting rotation because the animation overwrites its x angle every
		// frame. The posed angles sit on Shoulder1 and the parts below it, which the animation
		// never touches.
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
		setRotationAngle(UpperArm1, 0.0F, 0.0F, -0.2618F);
		// An inflate of -0.1 shrinks the box by 0.1 on each side.
		UpperArm1.func_78784_a(54, 57).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, -0.1F, false);
		LowerArm1 = new ModelRenderer(this);
		LowerArm1.func_78793_a(0.0F, 7.0F, 0.0F);
		UpperArm1.func_78792_a(LowerArm1);
		setRotationAngle(LowerArm1, -0.0873F, 0.0F, -0.0873F);
		LowerArm1.func_78784_a(8, 64).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		LowerArm1.func_78784_a(39, 50).func_228303_a_(-2.5F, 1.0F, -2.5F, 5.0F, 7.0F, 5.0F, -0.1F, false);
		LowerArm1.func_78784_a(63, 18).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
		// A depth of zero makes this a flat 5 by 5 plane rather than a solid box.
		LowerArm1.func_78784_a(34, 50).func_228303_a_(-2.5F, 11.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);
		// Mirrors the right arm: pivot x and the z angles change sign, and the boxes set mirror.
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
		LowerArm2.func_78784_a(35, 62).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		RightLeg = new ModelRenderer(this);
		// Legs hang from Foxx rather than Body, so the torso tilt does not move them. The pivots
		// at x -3 and 3 are the hip joints the animation swings.
		RightLeg.func_78793_a(-3.0F, -21.0F, 0.0F);
		Foxx.func_78792_a(RightLeg);
		Thigh1 = new ModelRenderer(this);
		Thigh1.func_78793_a(0.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(Thigh1);
		setRotationAngle(Thigh1, -0.0873F, 0.0F, 0.0436F);
		Thigh1.func_78784_a(19, 50).func_228303_a_(-3.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F, false);
		Knee1 = new ModelRenderer(this);
		Knee1.func_78793_a(0.0F, 9.0F, 0.0F);
		Thigh1.func_78792_a(Knee1);
		setRotationAngle(Knee1, 0.1745F, 0.0F, -0.0436F);
		Knee1.func_78784_a(0, 4).func_228303_a_(-1.5F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.3F, false);
		Knee1.func_78784_a(0, 64).func_228303_a_(-1.5F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		Knee1.func_78784_a(19, 63).func_228303_a_(-2.0F, 1.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.2F, false);
		Foot1 = new ModelRenderer(this);
		// The foot pivot sits 9 down and 2 back from the knee, and its boxes reach forward to z
		// -8.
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
	/**
	 * Draws only the root, and every child is drawn through the tree. Colour, light and overlay
	 * values are passed on to the parts.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Foxx.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Replaces all three angles outright in radians rather than adding to them.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	/**
	 * Sets the x angles of the four limb groups and both head angles, leaving the resting poses on
	 * child parts intact.
	 */
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms run at 0.6662 times the walk phase, with the right arm offset by pi so it opposes
		// the left. With limbSwing 0 and limbSwingAmount 1, cos(pi) gives -1 here and cos(0) gives
		// 1 for LeftArm. A limbSwingAmount of 0 sets all four limbs to angle 0.
		this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Legs use the full phase with no offset and are kept apart by sign instead. At limbSwing
		// 0 and amount 1, LeftLeg gets -1 radian and RightLeg gets 1.
		this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// head angles arrive in degrees; divide to get radians
		this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		// Pitch goes on x and yaw on y of the same part, so the jaw and ears turn with the head.
		// For example, a pitch of 45 becomes 45 / 57.2958, about 0.785.
		this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
}
