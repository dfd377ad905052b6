// Stand-in of NeoForge's Dist for the mod's build and launcher; not the game.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;

}
