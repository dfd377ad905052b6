package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Buffs the wearer only while riding a TIV2Entity, and only on the server.
 */
public class ProtectiveVestChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof TIV2Entity) {
			// The effects lapse soon after this stops being called. Regeneration is level II,
			// absorption is level I, and neither shows particles or an icon. Regeneration II heals
			// when its remaining duration is a multiple of 25, so it is given for 25 ticks once
			// the last has run out; re-applied every tick its duration would never get there.
			if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.level().isClientSide() && !_livEnt0.hasEffect(MobEffects.REGENERATION))
				_livEnt0.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 25, 1, false, false));
			if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.level().isClientSide())
				_livEnt1.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 3, 0, false, false));
		}
	}
}
