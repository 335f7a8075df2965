/*
 * Refills an entity's SwimingStamina to the configured STAMINATIME and syncs it through
 * syncPlayerVariables. Because of ifPresent it does nothing for an entity lacking the capability,
 * and it returns at once for a null entity.
 */
package net.mcreator.swimingstamina.procedures;

import net.mcreator.swimingstamina.configuration.SunkForceConfiguration;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.world.entity.Entity;

public class IronLungsEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SwimingStamina = SunkForceConfiguration.STAMINATIME.get();
			capability.syncPlayerVariables(entity);
		});
	}
}
