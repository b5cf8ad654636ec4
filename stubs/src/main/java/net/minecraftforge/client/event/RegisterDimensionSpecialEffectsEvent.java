// Plain stand-in for Forge's RegisterDimensionSpecialEffectsEvent (host class), not the host.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Each registration goes into the game's effects by id (DimensionSpecialEffects.EFFECTS). */
public class RegisterDimensionSpecialEffectsEvent extends Event {
	private final Map<ResourceLocation, DimensionSpecialEffects> registered = new HashMap<>();

	public void register(ResourceLocation id, DimensionSpecialEffects effects) {
		registered.put(id, effects);
		DimensionSpecialEffects.EFFECTS.put(id, effects);
	}

	/** What this event registered, by id. */
	public Map<ResourceLocation, DimensionSpecialEffects> getEffects() {
		return registered;
	}
}
