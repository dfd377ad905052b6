// Stand-in of Minecraft's ItemEntity for the mod's build and launcher; not the game.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setDeltaMovement(level.getRandom().nextDouble() * 0.2 - 0.1, 0.2, level.getRandom().nextDouble() * 0.2 - 0.1);
		setItem(stack);
		pickupDelay = 10;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack stack) {
		item = stack;
	}

	@Override
	protected double getDefaultGravity() {
		return 0.04;
	}

	/**
	 * Never merges with nearby item entities as the game does.
	 */
	@Override
	public void tick() {
		super.tick();
		if (item.isEmpty()) {
			discard();
			return;
		}
		if (!level().isClientSide()) {
			setDeltaMovement(getDeltaMovement().add(0, -getGravity(), 0));
			move(getDeltaMovement());
			// Fixed 0.6 slipperiness, not the friction of the block below as in the game.
			double f = onGround() ? 0.6 * 0.98 : 0.98;
			setDeltaMovement(getDeltaMovement().multiply(f, 0.98, f));
			if (pickupDelay > 0)
				pickupDelay--;
			if (++age >= 6000)
				discard();
		}
	}

	public void playerTouch(Player player) {
		if (!level().isClientSide() && pickupDelay == 0 && player.getInventory().add(item))
			discard();
	}
}
