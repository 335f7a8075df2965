/*
 * Reports whether SwimingStamina falls in the last positive band, from 2 up to just above one
 * eighth of STAMINATIME; a null entity gives false.
 */
package net.mcreator.swimingstamina.procedures;

import net.mcreator.swimingstamina.configuration.SunkForceConfiguration;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.world.entity.Entity;

public class IfStaminaShow8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With STAMINATIME 800 this is 2 <= stamina < 102; the fixed lower bound of 2 leaves
		// smaller values to IfStaminaShow9Procedure.
		return ((entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina < SunkForceConfiguration.STAMINATIME.get() - (SunkForceConfiguration.STAMINATIME.get() / 8) * 7 + 2
				&& (entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina >= 2);
	}
}
