/*
 * Checks each entity's client-side rendering after one load. The render factory registered for the
 * entity's type builds a MobRenderer, which is run against a recording buffer to list its draw
 * passes. Each model is also posed with fixed head and limb values so its part rotations can be
 * checked. Every texture drawn is read from the classpath and must measure 128 by 128 pixels.
 */
package net.mcreator.fnafitpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static MobRenderer renderer(String id) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(Host.id(id));
		// RenderingRegistry.factories maps each type to the factory registered for it, and the raw
		// cast lets a renderer for any of the mob types come back.
		return ((IRenderFactory) RenderingRegistry.factories.get(type)).createRenderFor(new EntityRendererManager());
	}

	private static void assert128Texture(String texture) throws IOException {
		try (InputStream in = RenderingTest.class.getResourceAsStream("/assets/fnaf_itp_mod/" + texture)) {
			// A missing file fails here, before ImageIO tries to read it.
			assertNotNull(in, texture);
			BufferedImage image = ImageIO.read(in);
			assertEquals(List.of(128, 128), List.of(image.getWidth(), image.getHeight()), texture);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachRendererDrawsItsModelWithItsTextureThenTheGlowingEyes() throws IOException {
		// Hostile textures drop the _hostile suffix and the Yellow Rabbit's drops the itp_ prefix,
		// while the friendly textures reuse the entity id.
		Map<String, String> textures = Map.of("itp_bonnie_friendly", "itp_bonnie_friendly", "itp_bonnie_hostile", "itp_bonnie", "itp_chica_friendly",
				"itp_chica_friendly", "itp_chica_hostile", "itp_chica", "itp_foxy_friendly", "itp_foxy_friendly", "itp_foxy_hostile", "itp_foxy",
				"itp_freddy_friendly", "itp_freddy_friendly", "itp_freddy_hostile", "itp_freddy", "itp_yellow_rabbit", "yellow_rabbit");
		for (String id : Host.ENTITIES) {
			// Each pass as "render type, texture, light" with the number of boxes drawn in it.
			Map<String, Integer> passes = new LinkedHashMap<>();
			// The buffer lambda counts drawn boxes under a key made of render type name, texture
			// and light. The 42 passed last is the light that shows up in the first key.
			renderer(id).render(Host.spawn(id, new World(false)), 0, 0, 0, 0, 0, new MatrixStack(),
					type -> (box, light, overlay, red, green, blue, alpha) -> passes.merge(type.name + " " + type.texture + " " + light, 1, Integer::sum), 42);
			String texture = "textures/entities/" + textures.get(id);
			List<String> expected = new ArrayList<>(List.of("entity fnaf_itp_mod:" + texture + ".png 42"));
			// Hostile mobs add a second pass with the _eyes texture, at the fixed light 15728640
			// rather than the 42 that was passed in.
			if (Host.HOSTILE.contains(id))
				expected.add("eyes fnaf_itp_mod:" + texture + "_eyes.png 15728640");
			// LinkedHashMap keeps the order in which passes were drawn, so the body pass must come
			// before the eyes pass.
			assertEquals(expected, List.copyOf(passes.keySet()), id);
			// All passes must draw the same number of boxes, so the eyes pass uses as many boxes
			// as the body pass.
			assertEquals(1, passes.values().stream().distinct().count(), id);
			// Splitting e.g. entity fnaf_itp_mod:textures/entities/itp_bonnie.png 42 on spaces and
			// colons leaves the asset path at index 2.
			for (String drawn : expected)
				assert128Texture(drawn.split("[ :]")[2]);
		}
	}

	private static float angle(Object model, String part, boolean yaw) throws ReflectiveOperationException {
		// Parts are read from fields the model class declares itself, so each model needs its own
		// Head, LeftArm, RightArm, RightLeg and LeftLeg fields. setAccessible lets private ones be
		// read.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer renderer = (ModelRenderer) field.get(model);
		return yaw ? renderer.field_78796_g : renderer.field_78795_f;
	}

	@Test
	@SuppressWarnings("unchecked")
	void modelsTurnTheHeadInRadiansAndSwingOpposedLimbs() throws ReflectiveOperationException {
		for (String id : Host.ENTITIES) {
			EntityModel<Entity> model = renderer(id).getModel();
			// The head inputs 90 and -45 are degrees that must come out as π/2 and -π/4 in
			// radians, while 1 and 0.5 drive the limb swing.
			model.func_225597_a_(null, 1, 0.5f, 0, 90, -45);
			// Both head checks allow a tolerance of 1e-5, since the model works in floats while
			// Math.PI is a double.
			assertEquals(Math.PI / 2, angle(model, "Head", true), 1e-5, id);
			assertEquals(-Math.PI / 4, angle(model, "Head", false), 1e-5, id);
			// The arms scale the first input by 0.6662 and the legs use it as is, giving
			// func_76134_b(1). Each limb's partner must carry the negated angle, so every pair
			// swings in opposite directions.
			assertEquals(MathHelper.func_76134_b(0.6662f) * 0.5f, angle(model, "LeftArm", false), 1e-5, id);
			assertEquals(-angle(model, "LeftArm", false), angle(model, "RightArm", false), 1e-5, id);
			assertEquals(MathHelper.func_76134_b(1) * 0.5f, angle(model, "RightLeg", false), 1e-5, id);
			assertEquals(-angle(model, "RightLeg", false), angle(model, "LeftLeg", false), 1e-5, id);
		}
	}
}
