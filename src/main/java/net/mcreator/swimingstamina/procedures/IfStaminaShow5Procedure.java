/*
 * Reports whether stamina lies strictly between T - 5T/8 and T - 4T/8 + 2, with T the configured
 * StaminaTime; a null entity gives false.
 */
package net.mcreator.swimingstamina.procedures;

import net.mcreator.swimingstamina.configuration.SunkForceConfiguration;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.world.entity.Entity;

public class IfStaminaShow5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// At T = 160 the band is 60 < s < 82, overlapping the fourth band (80 < s < 102) between
		// 80 and 82.
		if (((entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina < SunkForceConfiguration.STAMINATIME.get()
				- (SunkForceConfiguration.STAMINATIME.get() / 8) * (4) + 2
				&& (entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina > SunkForceConfiguration.STAMINATIME.get()
						- (SunkForceConfiguration.STAMINATIME.get() / 8) * (5))) {
			return true;
		}
		return false;
	}
}
