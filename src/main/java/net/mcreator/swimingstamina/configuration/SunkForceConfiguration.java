/*
 * Builds the mod's Forge config spec: a sinking force and a stamina time as doubles, each in its
 * own section, and four boolean flags, all true by default, in an Effects section.
 */
package net.mcreator.swimingstamina.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class SunkForceConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<Double> SINKINGFORCE;
	public static final ForgeConfigSpec.ConfigValue<Double> STAMINATIME;
	public static final ForgeConfigSpec.ConfigValue<Boolean> WEAKNESS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SLOWNESS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> NAUSEA;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HUNGER;
	static {
		// Every push needs its matching pop before the next section starts, or the following keys
		// nest inside it.
		BUILDER.push("SinkingForce");
		SINKINGFORCE = BUILDER.comment("This is the force of the sinking effect, watch out because if this number is to high you will not be able to get out of water easily.").define("Sinking Force", -0.003);
		BUILDER.pop();

		BUILDER.push("StaminaTime");
		// The procedures shown treat this value as full stamina: the syringe refills to it and the
		// HUD bands are cut in eighths of it.
		STAMINATIME = BUILDER.comment("The amount of time the player will have untill he loses all stamina").define("StaminaTime", 160.0);
		BUILDER.pop();

		BUILDER.push("Effects");
		WEAKNESS = BUILDER.define("Weakness", true);
		SLOWNESS = BUILDER.define("Slowness", true);
		NAUSEA = BUILDER.define("Nausea", true);
		HUNGER = BUILDER.define("Hunger", true);
		BUILDER.pop();

		SPEC = BUILDER.build();
	}
}
