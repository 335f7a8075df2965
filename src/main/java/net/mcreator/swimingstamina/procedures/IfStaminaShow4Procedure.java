/*
 * Reports whether stamina lies strictly between T - 4T/8 and T - 3T/8 + 2, with T the configured
 * StaminaTime; a null entity gives false.
 */
package net.mcreator.swimingstamina.procedures;

import net.mcreator.swimingstamina.configuration.SunkForceConfiguration;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.world.entity.Entity;

public class IfStaminaShow4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// At T = 100, T/8 is 12.5 and the band is 50 < s < 64.5; at T = 160 it is 80 < s < 102,
		// overlapping the third band.
		if (((entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina < SunkForceConfiguration.STAMINATIME.get()
				- (SunkForceConfiguration.STAMINATIME.get() / 8) * (3) + 2
				&& (entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina > SunkForceConfiguration.STAMINATIME.get()
						- (SunkForceConfiguration.STAMINATIME.get() / 8) * (4))) {
			return true;
		}
		return false;
	}
}
