/*
 * Reports whether SwimingStamina falls in the seventh band of the STAMINATIME scale. It returns
 * false for a null entity and reads a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.swimingstamina.procedures;

import net.mcreator.swimingstamina.configuration.SunkForceConfiguration;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.world.entity.Entity;

public class IfStaminaShow7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With STAMINATIME 800 this is 100 < stamina < 202, so a value of 201 also passes
		// IfStaminaShow6Procedure's test of above 200.
		return ((entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina < SunkForceConfiguration.STAMINATIME.get() - (SunkForceConfiguration.STAMINATIME.get() / 8) * 6 + 2
				&& (entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina > SunkForceConfiguration.STAMINATIME.get() - (SunkForceConfiguration.STAMINATIME.get() / 8) * 7);
	}
}
