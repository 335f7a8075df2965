/*
 * Reports whether an entity's SwimingStamina falls in the sixth of eight bands cut from the
 * configured STAMINATIME. A null entity gives false, and an entity without the capability is
 * judged on a fresh PlayerVariables.
 */
package net.mcreator.swimingstamina.procedures;

import net.mcreator.swimingstamina.configuration.SunkForceConfiguration;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.world.entity.Entity;

public class IfStaminaShow6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With STAMINATIME 800 the step is 100, so the test is 200 < stamina < 302; the +2 lifts
		// the upper bound just past 300.
		return ((entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina < SunkForceConfiguration.STAMINATIME.get() - (SunkForceConfiguration.STAMINATIME.get() / 8) * 5 + 2
				&& (entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina > SunkForceConfiguration.STAMINATIME.get() - (SunkForceConfiguration.STAMINATIME.get() / 8) * 6);
	}
}
