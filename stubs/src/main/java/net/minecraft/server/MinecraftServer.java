// Stand-in of Minecraft's MinecraftServer for the mod's build and launcher; not the game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList(this);
	private final List<ServerLevel> levels = new ArrayList<>();

	public MinecraftServer() {
		levels.add(new ServerLevel(this));
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerLevel overworld() {
		return levels.get(0);
	}

}
