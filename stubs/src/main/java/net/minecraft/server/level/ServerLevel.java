// Stand-in of Minecraft's ServerLevel for the mod's build and launcher; not the game.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	/**
	 * Adding a ServerPlayer here also puts it in the player list, which the game does elsewhere.
	 */
	@Override
	public boolean addFreshEntity(Entity entity) {
		boolean added = super.addFreshEntity(entity);
		if (added && entity instanceof ServerPlayer player)
			server.getPlayerList().getPlayers().add(player);
		return added;
	}

}
