/*
 * Sets up the mod when Forge constructs it. The item, mob effect, potion and creative tab
 * registries are hooked to the mod event bus so their entries are created during loading. The
 * common config spec is registered, and the stamina sync message is registered on the network
 * channel.
 */
package net.mcreator.swimingstamina;

import net.mcreator.swimingstamina.configuration.SunkForceConfiguration;
import net.mcreator.swimingstamina.init.SwimingStaminaModItems;
import net.mcreator.swimingstamina.init.SwimingStaminaModMobEffects;
import net.mcreator.swimingstamina.init.SwimingStaminaModPotions;
import net.mcreator.swimingstamina.init.SwimingStaminaModTabs;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables.PlayerVariablesSyncMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("swiming_stamina")
public class SwimingStaminaMod {
	/**
	 * The protocol version is "1", and client and server each accept only "1", so the channel is
	 * refused by any side that reports another version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("swiming_stamina", "swiming_stamina"), () -> "1", "1"::equals, "1"::equals);

	public SwimingStaminaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SwimingStaminaModItems.REGISTRY.register(bus);
		SwimingStaminaModMobEffects.REGISTRY.register(bus);
		SwimingStaminaModPotions.REGISTRY.register(bus);
		SwimingStaminaModTabs.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SunkForceConfiguration.SPEC);
		// Discriminator 0 marks the sync message: buffer encodes it, the FriendlyByteBuf
		// constructor decodes it, and handler applies it where it arrives.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}
}
