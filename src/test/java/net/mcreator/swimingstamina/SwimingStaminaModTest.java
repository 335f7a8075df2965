/*
 * JUnit tests that drive the mod through its Forge hooks. Before each test the mods are loaded,
 * the config is reloaded from a fresh file, water is placed just under a server player at the
 * origin, and a new client player is created. Helpers set the swimming and in-water flags and tick
 * once, force exhaustion, list active effects, render the HUD into a recording GuiGraphics, and
 * use a syringe from a stack of two. The assertions check stamina, vertical motion, effects,
 * sounds, item counts, cooldowns and HUD draws against the defaults of 160 stamina and a sinking
 * force of -0.003.
 */
package net.mcreator.swimingstamina;

import static net.mcreator.swimingstamina.configuration.SunkForceConfiguration.*;
import static net.mcreator.swimingstamina.init.SwimingStaminaModItems.HONEY_SYRINGE;
import static net.mcreator.swimingstamina.init.SwimingStaminaModMobEffects.IRON_LUNGS;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.swimingstamina.init.SwimingStaminaModPotions;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

class SwimingStaminaModTest {
	static final Path CONFIG = Path.of("run/config/swiming_stamina-common.toml");
	/**
	 * Flooring turns y -0.1 into -1, so this is the block directly under a player standing at y 0.
	 */
	static final BlockPos BELOW = BlockPos.m_274561_(0, -0.1, 0);
	final Level level = new Level(false);
	ServerPlayer player;

	@BeforeEach
	void join() throws Exception {
		ModLoader.load();
		// The file is deleted before SPEC loads it, and the config test then finds default text in
		// it, so edits made by one test don't reach the next.
		Files.delete(CONFIG);
		SPEC.load(CONFIG);
		// Water under the player; the drain test replaces it with air to show that wading with no
		// water below stops the drain.
		level.m_46597_(BELOW, Blocks.f_49990_.m_49966_());
		player = new ServerPlayer(level);
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
	}

	static SwimingStaminaModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * One player tick posts the START and END tick events that the stamina code handles; the
	 * server player's stamina is read after the tick.
	 */
	double tick(boolean swimming, boolean inWater) {
		player.swimming = swimming;
		player.inWater = inWater;
		player.m_8119_();
		return vars(player).SwimingStamina;
	}

	/**
	 * Starting from 1, a single swimming tick, which drains 2, runs stamina out; the result is the
	 * vertical motion that exhaustion set, or 0 if nothing moved the player.
	 */
	double exhaust() {
		vars(player).SwimingStamina = 1;
		tick(true, true);
		return player.m_20184_().f_82480_;
	}

	List<MobEffect> effects() {
		return player.m_21220_().stream().map(MobEffectInstance::m_19544_).toList();
	}

	void loadConfig(String toml) throws Exception {
		Files.writeString(CONFIG, toml);
		SPEC.load(CONFIG);
	}

	/**
	 * Window height 240; with it, the icon in the sync test lands at x 15, y 203, 20 by 20.
	 */
	List<String> hud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(240), graphics));
		return graphics.draws;
	}

	/**
	 * The stack goes first in the inventory, which the Player stub hands back for the main hand.
	 */
	Item useSyringe() {
		Item syringe = HONEY_SYRINGE.get();
		player.m_150109_().f_35974_.add(new ItemStack(syringe, 2));
		syringe.m_7203_(level, player, InteractionHand.MAIN_HAND);
		return syringe;
	}

	@Test
	void loadRegistersTheSyringeTheEffectAndThePotion() {
		assertNotNull(HONEY_SYRINGE.get());
		assertNotNull(IRON_LUNGS.get());
		assertNotNull(SwimingStaminaModPotions.IRON_LUNGS_POTION.get());
	}

	@Test
	void configIsWrittenWithDefaultsAndReadAsEdited() throws Exception {
		assertTrue(Files.readString(CONFIG).matches("(?s)\\[SinkingForce].*#This is the force.*= -0.003.*\\[StaminaTime].*= 160.0.*\\[Effects].*"));
		loadConfig("[StaminaTime]\nStaminaTime = 200.0\n[Effects]\nHunger = false\n");
		assertEquals(200.0, STAMINATIME.get());
		assertFalse(HUNGER.get());
		assertTrue(NAUSEA.get());
	}

	@Test
	void staminaDrainsTwoSwimmingOneWadingAboveWaterAndComesBackOnLandUpToFull() {
		// Worked trace: 160 at rest, 160 - 2 = 158 swimming, 158 - 1 = 157 wading, still 157 with
		// air below, then 157 + 1 = 158 on land.
		assertEquals(160, tick(false, false));
		assertEquals(158, tick(true, true));
		assertEquals(157, tick(false, true));
		level.m_46597_(BELOW, Blocks.f_50016_.m_49966_());
		assertEquals(157, tick(false, true));
		assertEquals(158, tick(false, false));
	}

	@Test
	void noDrainInCreativeAsPassengerOrUnderIronLungs() {
		// A new player each pass, so each exemption is checked from a full 160 both swimming and
		// wading.
		for (boolean swimming : new boolean[] {true, false}) {
			player = new ServerPlayer(level);
			player.m_150110_().f_35937_ = true;
			assertEquals(160, tick(swimming, true));
			player.m_150110_().f_35937_ = false;
			player.passenger = true;
			assertEquals(160, tick(swimming, true));
			player.passenger = false;
			player.m_7292_(new MobEffectInstance(IRON_LUNGS.get(), 9, 0));
			assertEquals(160, tick(swimming, true));
		}
	}

	@Test
	void exhaustionGivesFourEffectsAndSinks() {
		assertEquals(-0.003, exhaust());
		// Effects are kept in insertion order, so this also fixes the order in which exhaustion
		// applies them; each lasts 80 ticks at amplifier 1.
		assertEquals(List.of(f_19604_, f_19612_, f_19597_, f_19613_), effects());
		assertTrue(player.m_21220_().stream().allMatch(effect -> effect.m_19557_() == 80 && effect.m_19564_() == 1));
	}

	@Test
	void exhaustionFollowsTheConfigAndSparesCreative() throws Exception {
		// All four effects are turned off and the sinking force is set to -0.5, so exhaustion only
		// sets the motion.
		loadConfig("[SinkingForce]\n\"Sinking Force\" = -0.5\n[Effects]\nWeakness = false\nSlowness = false\nNausea = false\nHunger = false\n");
		assertEquals(-0.5, exhaust());
		assertEquals(List.of(), effects());
		player = new ServerPlayer(level);
		player.m_150110_().f_35937_ = true;
		// A new creative player is not pushed at all: its motion stays 0.
		assertEquals(0, exhaust());
	}

	@Test
	void hudDrawsTheIconOfTheStaminaSyncedToTheClient() {
		// On land the tick raises 149 to 150 and syncs it to the client player, whose value the
		// HUD draws from.
		vars(player).SwimingStamina = 149;
		tick(false, false);
		assertEquals(List.of("swiming_stamina:textures/screens/staminav2.png at 15,203 20x20"), hud());
	}

	@ParameterizedTest
	@CsvSource({"140, stam2", "141, staminav2 stam2", "2, stam8", "0, stam9", "160, ''", "-1, ''"})
	void hudBands(double stamina, String icons) {
		vars(Minecraft.m_91087_().f_91074_).SwimingStamina = stamina;
		// Each draw is cut down to its file name without .png, so only icon names are compared.
		assertEquals(icons, String.join(" ", hud().stream().map(draw -> draw.replaceAll(".*/(\\w+)\\.png.*", "$1")).toList()));
	}

	@Test
	void syringeRefillsGivesEffectsUsesOneAndCoolsDown() {
		// Exhausting first matters, since at full stamina the syringe does nothing.
		exhaust();
		Item syringe = useSyringe();
		assertEquals(160, vars(player).SwimingStamina);
		assertEquals("minecraft:entity.bee.sting", level.sounds.get(0).m_11660_().toString());
		assertEquals(1, player.m_150109_().f_35974_.get(0).m_41613_());
		assertEquals(List.of(f_19596_, f_19605_, IRON_LUNGS.get()), effects());
		// 59 ticks leave the cooldown active and the 60th clears it, so the cooldown is 60 ticks.
		for (int ticks = 1; ticks < 60; ticks++)
			tick(false, false);
		assertTrue(player.m_36335_().m_41519_(syringe));
		tick(false, false);
		assertFalse(player.m_36335_().m_41519_(syringe));
	}

	@Test
	void syringeAtFullStaminaDoesNothing() {
		Item syringe = useSyringe();
		assertEquals(List.of(), level.sounds);
		assertEquals(2, player.m_150109_().f_35974_.get(0).m_41613_());
		assertFalse(player.m_36335_().m_41519_(syringe));
	}

	@Test
	void ironLungsRefillsWhenAppliedAndStopsExhaustion() {
		vars(player).SwimingStamina = 1;
		// Applying Iron Lungs lifts 1 to 160 at once; the exhaust call then leaves motion at 0 and
		// adds no further effects.
		player.m_7292_(new MobEffectInstance(IRON_LUNGS.get(), 9, 0));
		assertEquals(160, vars(player).SwimingStamina);
		assertEquals(0, exhaust());
		assertEquals(List.of(IRON_LUNGS.get()), effects());
	}

	@Test
	void potionGivesIronLungsFor3600Ticks() {
		// Each of the potion's effects is copied onto the player, as drinking it would do.
		for (MobEffectInstance effect : SwimingStaminaModPotions.IRON_LUNGS_POTION.get().m_43488_())
			player.m_7292_(new MobEffectInstance(effect));
		assertEquals(3600, player.m_21124_(IRON_LUNGS.get()).m_19557_());
	}

	@Test
	void syringeIsInTheFoodAndDrinksTab() {
		assertEquals(List.of(HONEY_SYRINGE.get()), ModLoader.FOOD_AND_DRINKS);
	}

	@Test
	void playersStartFullAndTheServersStaminaReachesTheClient() {
		assertEquals(160, vars(player).SwimingStamina);
		// One swimming tick on the server brings 160 to 158, and the sync message carries that
		// value to the client player.
		tick(true, true);
		assertEquals(158, vars(Minecraft.m_91087_().f_91074_).SwimingStamina);
	}
}
