// Stand-in for Forge 36: only what fnaf_itp_mod calls, plus the host's part.
package net.minecraftforge.api.distmarker;

/** Marks code present on one side only; the stand-in host is both sides at once. */
public @interface OnlyIn {
	Dist value();
}
