// Stand-in for Forge's loading on a client: constructs the mods META-INF/mods.toml lists and fires their start-up events.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final List<Item> FOOD_AND_DRINKS = new ArrayList<>();
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ResourceLocation beeSting = new ResourceLocation("entity.bee.sting");
		ForgeRegistries.SOUND_EVENTS.register(beeSting, new SoundEvent(beeSting));
		Class.forName(MobEffects.class.getName());
		ModLoadingContext context = ModLoadingContext.get();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().acceptClasspathElementsContainingResourcePath("META-INF/mods.toml").scan();
				InputStream modsToml = scan.getResourcesWithPath("META-INF/mods.toml").get(0).open()) {
			for (Config mod : new TomlParser().parse(modsToml).<List<Config>>get("mods")) {
				context.activeModId = mod.get("modId");
				MOD_BUSES.add(context.modEventBus = new EventBus());
				for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class))
					if (info.loadClass().getAnnotation(Mod.class).value().equals(context.activeModId))
						info.loadClass().getConstructor().newInstance();
				for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
					Mod.EventBusSubscriber subscriber = info.loadClass().getAnnotation(Mod.EventBusSubscriber.class);
					if (Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.modEventBus : MinecraftForge.EVENT_BUS).register(info.loadClass());
				}
			}
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS))
			postToMods(new RegisterEvent(registry));
		postToMods(new RegisterCapabilitiesEvent());
		for (String fileName : context.configs.keySet())
			context.configs.get(fileName).load(Path.of("run", "config", fileName));
		// Only one tab's contents event is posted, while Forge posts one for each creative tab.
		postToMods(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256839_, FOOD_AND_DRINKS));
	}

	private static void postToMods(Event event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}
}
