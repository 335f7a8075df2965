/*
 * Registers the iron_lungs mob effect in the swiming_stamina namespace; the supplier builds a new
 * IronLungsMobEffect when registration runs, and IRON_LUNGS is read with get() by the potion and
 * by the syringe procedure.
 */
package net.mcreator.swimingstamina.init;

import net.mcreator.swimingstamina.potion.IronLungsMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwimingStaminaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "swiming_stamina");
	public static final RegistryObject<MobEffect> IRON_LUNGS = REGISTRY.register("iron_lungs", () -> new IronLungsMobEffect());
}
