/*
 * Registers the two vehicle entity types and, on the mod event bus, gives each its spawn placement
 * rules and attribute set. Both types are in the MISC category with a 2.5 by 2 hitbox. Attributes
 * and placements come from static methods on each entity class.
 */
package net.mcreator.tiv.init;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TornadoInterceptModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "tornado_intercept");
	public static final DeferredHolder<EntityType<?>, EntityType<TIV2Entity>> TIV_2 = register("tiv_2", EntityType.Builder.<TIV2Entity>of(TIV2Entity::new, MobCategory.MISC).sized(2.5f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<Dominator3Entity>> DOMINATOR_3 = register("dominator_3", EntityType.Builder.<Dominator3Entity>of(Dominator3Entity::new, MobCategory.MISC).sized(2.5f, 2f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built inside the supplier, so the type is created only when the registry
		// fires; the registry name is also passed as the builder's id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		TIV2Entity.init(event);
		Dominator3Entity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Living entity types need an attribute set registered here before they can spawn; get()
		// is valid only after the registry has run.
		event.put(TIV_2.get(), TIV2Entity.createAttributes().build());
		event.put(DOMINATOR_3.get(), Dominator3Entity.createAttributes().build());
	}
}
