// Stand-in for Minecraft 1.16.5: only what fnaf_itp_mod calls, plus the host's part.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** A way of drawing (the name) with one texture. */
public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	public RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** The eyes type: drawn over the model, lit by the light it is given. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
