// Stand-in for Forge 36: only what fnaf_itp_mod calls, plus the host's part.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
