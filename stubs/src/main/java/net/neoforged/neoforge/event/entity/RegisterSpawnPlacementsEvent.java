// Stand-in of NeoForge's RegisterSpawnPlacementsEvent for the mod's build and launcher; not the game.
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
}
