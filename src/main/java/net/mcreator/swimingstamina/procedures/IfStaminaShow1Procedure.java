/*
 * Reports whether stamina is in the top eighth of StaminaTime T, strictly between T - T/8 and T;
 * at T = 160 that is 140 < s < 160, so full stamina and a null entity both give false.
 */
package net.mcreator.swimingstamina.procedures;

import net.mcreator.swimingstamina.configuration.SunkForceConfiguration;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.world.entity.Entity;

public class IfStaminaShow1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina < SunkForceConfiguration.STAMINATIME.get()
				&& (entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina > SunkForceConfiguration.STAMINATIME.get()
						- (SunkForceConfiguration.STAMINATIME.get() / 8) * (1))) {
			return true;
		}
		return false;
	}
}
