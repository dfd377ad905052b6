/*
 * Declares the mod's two blocks through a deferred block register under the tornado_intercept
 * namespace; each holder resolves to its block only once REGISTRY has been attached to the mod
 * event bus and block registration has run.
 */
package net.mcreator.tiv.init;

import net.mcreator.tiv.block.HeadlightlightBlock;
import net.mcreator.tiv.block.VehicleAssemblyBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TornadoInterceptModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("tornado_intercept");
	public static final DeferredBlock<Block> HEADLIGHTLIGHT = REGISTRY.register("headlightlight", HeadlightlightBlock::new);
	public static final DeferredBlock<Block> VEHICLE_ASSEMBLY = REGISTRY.register("vehicle_assembly", VehicleAssemblyBlock::new);
}
