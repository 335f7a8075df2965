// Stand-in for Forge's ModLoadingContext: the mod being loaded and the config files mods register.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();
	String activeModId;
	IEventBus modEventBus;

	/**
	 * One shared instance, where Forge keeps a context per thread.
	 */
	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.put(activeModId + "-" + type.name().toLowerCase() + ".toml", spec);
	}
}
