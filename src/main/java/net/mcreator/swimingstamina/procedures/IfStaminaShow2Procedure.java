/*
 * Reports whether stamina lies in the second eighth below StaminaTime T, strictly between T - 2T/8
 * and T - T/8 + 2; a null entity gives false.
 */
package net.mcreator.swimingstamina.procedures;

import net.mcreator.swimingstamina.configuration.SunkForceConfiguration;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.world.entity.Entity;

public class IfStaminaShow2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The + 2 lifts the upper bound past the first band's lower bound: at T = 160 this is 120
		// < s < 142, so 140 to 142 passes both checks.
		if (((entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina < SunkForceConfiguration.STAMINATIME.get()
				- (SunkForceConfiguration.STAMINATIME.get() / 8) * (1) + 2
				&& (entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina > SunkForceConfiguration.STAMINATIME.get()
						- (SunkForceConfiguration.STAMINATIME.get() / 8) * (2))) {
			return true;
		}
		return false;
	}
}
