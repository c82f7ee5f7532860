// Stand-in for Minecraft 1.16.5: only what fnaf_itp_mod calls, plus the host's part.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Receives each box a model draws, with the light, overlay and colour it was drawn with. */
public interface IVertexBuilder {
	void box(ModelRenderer.ModelBox box, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
