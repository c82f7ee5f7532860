// Stand-in for Forge 36: only what fnaf_itp_mod calls, plus the host's part.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
