// Stand-in of Minecraft's ServerLevelAccessor for the mod's build and launcher; not the game.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
