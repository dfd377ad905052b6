/*
 * Registers the block entity type for the headlight light under tornado_intercept, tying
 * HeadlightlightBlockEntity's constructor to the HEADLIGHTLIGHT block.
 */
package net.mcreator.tiv.init;

import net.mcreator.tiv.block.entity.HeadlightlightBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TornadoInterceptModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "tornado_intercept");
	/**
	 * The block is resolved inside the supplier, so HEADLIGHTLIGHT must already be registered; the
	 * null passed to build means no data-fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeadlightlightBlockEntity>> HEADLIGHTLIGHT = REGISTRY.register("headlightlight",
			() -> BlockEntityType.Builder.of(HeadlightlightBlockEntity::new, TornadoInterceptModBlocks.HEADLIGHTLIGHT.get()).build(null));
}
