/*
 * Registers the honey_syringe item in the swiming_stamina namespace through a deferred register;
 * HONEY_SYRINGE can be read with get() only after REGISTRY is attached and items are registered.
 */
package net.mcreator.swimingstamina.init;

import net.mcreator.swimingstamina.item.HoneySyringeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwimingStaminaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "swiming_stamina");
	public static final RegistryObject<Item> HONEY_SYRINGE = REGISTRY.register("honey_syringe", () -> new HoneySyringeItem());
}
