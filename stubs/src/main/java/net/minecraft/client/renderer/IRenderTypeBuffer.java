// Stand-in for Minecraft 1.16.5: only what fnaf_itp_mod calls, plus the host's part.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);
}
