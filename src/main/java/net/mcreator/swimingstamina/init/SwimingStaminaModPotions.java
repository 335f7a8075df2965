/*
 * Registers iron_lungs_potion, whose single effect instance is iron_lungs for 3600 ticks (three
 * minutes at 20 ticks a second) at amplifier 0, not ambient and visible.
 */
package net.mcreator.swimingstamina.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwimingStaminaModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "swiming_stamina");
	/**
	 * Reading IRON_LUNGS inside the supplier defers get() until potions are registered.
	 */
	public static final RegistryObject<Potion> IRON_LUNGS_POTION = REGISTRY.register("iron_lungs_potion", () ->
			new Potion(new MobEffectInstance(SwimingStaminaModMobEffects.IRON_LUNGS.get(), 3600, 0, false, true))
	);
}
