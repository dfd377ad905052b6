// Stand-in of Minecraft's InteractionResult for the mod's build and launcher; not the game.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, SUCCESS_NO_ITEM_USED, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	public static InteractionResult sidedSuccess(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}

	public boolean consumesAction() {
		return this != PASS && this != FAIL;
	}

}
