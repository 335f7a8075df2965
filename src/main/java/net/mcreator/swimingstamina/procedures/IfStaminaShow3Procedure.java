/*
 * Reports whether stamina lies strictly between T - 3T/8 and T - 2T/8 + 2, with T the configured
 * StaminaTime; a null entity gives false.
 */
package net.mcreator.swimingstamina.procedures;

import net.mcreator.swimingstamina.configuration.SunkForceConfiguration;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.world.entity.Entity;

public class IfStaminaShow3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// At T = 160 the band is 100 < s < 122, overlapping the second band (120 < s < 142)
		// between 120 and 122.
		if (((entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina < SunkForceConfiguration.STAMINATIME.get()
				- (SunkForceConfiguration.STAMINATIME.get() / 8) * (2) + 2
				&& (entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina > SunkForceConfiguration.STAMINATIME.get()
						- (SunkForceConfiguration.STAMINATIME.get() / 8) * (3))) {
			return true;
		}
		return false;
	}
}
