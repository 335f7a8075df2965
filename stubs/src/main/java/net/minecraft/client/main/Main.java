// Stand-in for the Minecraft client's start with Forge: loads the mods, then plays a player from typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String COMMANDS = "commands: swim N | wade N | walk N | creative on|off | give ID N | use | drink ID | hud H | tab";

	/**
	 * Reads commands from standard input and runs one server player through the mod's handlers,
	 * printing the state after each command, unlike Minecraft's client entry point, which parses
	 * launch options and opens the game window.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Level level = new Level(false);
		ServerPlayer player = new ServerPlayer(level);
		level.m_46597_(BlockPos.m_274561_(0, -0.1, 0), Blocks.f_49990_.m_49966_());
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			try {
				play(line.trim().split(" +"), level, player);
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println(COMMANDS);
				continue;
			}
			System.out.println("stamina " + stamina(player) + ", client " + stamina(Minecraft.m_91087_().f_91074_) + ", effects "
					+ player.m_21220_().stream().map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19557_() + " " + effect.m_19564_()).toList() + ", motion y "
					+ player.m_20184_().f_82480_ + ", inventory " + player.m_150109_().f_35974_.stream().map(stack -> stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList()
					+ ", sounds " + level.sounds.stream().map(SoundEvent::m_11660_).toList());
			level.sounds.clear();
		}
	}

	private static double stamina(Player player) {
		return player.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SwimingStamina;
	}

	private static void play(String[] words, Level level, ServerPlayer player) {
		switch (words[0]) {
			case "swim", "wade", "walk" -> {
				player.swimming = words[0].equals("swim");
				player.inWater = !words[0].equals("walk");
				for (int ticks = Integer.parseInt(words[1]); ticks > 0; ticks--)
					player.m_8119_();
			}
			case "creative" -> player.m_150110_().f_35937_ = words[1].equals("on");
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					throw new IllegalArgumentException();
				player.m_150109_().f_35974_.add(new ItemStack(item, Integer.parseInt(words[2])));
			}
			case "use" -> {
				Item item = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_();
				if (player.m_36335_().m_41519_(item))
					System.out.println(ForgeRegistries.ITEMS.getKey(item) + " is on cooldown");
				else
					item.m_7203_(level, player, InteractionHand.MAIN_HAND);
			}
			case "drink" -> {
				Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(words[1]));
				if (potion == null)
					throw new IllegalArgumentException();
				for (MobEffectInstance effect : potion.m_43488_())
					player.m_7292_(new MobEffectInstance(effect));
			}
			case "hud" -> {
				GuiGraphics graphics = new GuiGraphics();
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(Integer.parseInt(words[1])), graphics));
				graphics.draws.forEach(System.out::println);
			}
			case "tab" -> ModLoader.FOOD_AND_DRINKS.forEach(item -> System.out.println(ForgeRegistries.ITEMS.getKey(item)));
			default -> throw new IllegalArgumentException();
		}
	}
}
