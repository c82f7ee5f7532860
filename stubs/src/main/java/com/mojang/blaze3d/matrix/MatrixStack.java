// Stand-in for Minecraft 1.16.5: only what fnaf_itp_mod calls, plus the host's part.
package com.mojang.blaze3d.matrix;

/** Passed through to the model; the stand-in does no matrix maths. */
public class MatrixStack {
}
