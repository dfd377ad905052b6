// Stand-in of NeoForge's IModBusEvent for the mod's build and launcher; not the game.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
