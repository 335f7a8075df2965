/*
 * Runs at the END phase of each player tick to move the SwimingStamina capability value. It drops
 * by 2 when m_6069_ is true, and by 1 when m_20069_ is true and the block just under the position
 * is Blocks.f_49990_. Otherwise it rises by 1 up to STAMINATIME. Drains are skipped for players
 * with m_150110_().f_35937_ set, entities where m_20159_ is true, and living entities with
 * IRON_LUNGS. Every write goes through syncPlayerVariables. Once stamina is at or below 1, the
 * configured effects are added and a vector with SINKINGFORCE as y is applied.
 */
package net.mcreator.swimingstamina.procedures;

import javax.annotation.Nullable;

import net.mcreator.swimingstamina.configuration.SunkForceConfiguration;
import net.mcreator.swimingstamina.init.SwimingStaminaModMobEffects;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerStaminaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the procedure run once per tick rather than in both the START and
		// END phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; the event argument is never read in the body, so passing
	 * null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6069_()) {
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) && !entity.m_20159_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SwimingStaminaModMobEffects.IRON_LUNGS.get()))) {
				// Stamina above 1 drops by 2, so 3 goes to 1 and 2 goes to 0; a value of 1 or less
				// is left alone here.
				if ((entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina > 1) {
					{
						// The new value is computed outside the lambda because a lambda may only
						// capture effectively final locals. If the capability is absent, the read
						// falls back to a fresh PlayerVariables and ifPresent writes nothing.
						double _setval = (entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina - 2;
						entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwimingStamina = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (entity.m_20069_()) {
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) && !entity.m_20159_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SwimingStaminaModMobEffects.IRON_LUNGS.get()))) {
				// This drain also requires the block at y - 0.1 to be Blocks.f_49990_; it removes
				// 1 per tick and stops once the value reaches 0.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_60734_() == Blocks.f_49990_ && (entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina > 0) {
					{
						double _setval = (entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina - 1;
						entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwimingStamina = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// With neither m_6069_ nor m_20069_ true, stamina refills by 1 per tick with no
			// exclusions, so from 0 it takes 800 ticks to reach a STAMINATIME of 800.
			if ((entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina < SunkForceConfiguration.STAMINATIME.get()) {
				{
					double _setval = (entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina + 1;
					entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwimingStamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This check runs after the branches above, so it sees the value just written this tick.
		// It repeats the f_35937_ and IRON_LUNGS exclusions.
		if ((entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina <= 1 && !(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SwimingStaminaModMobEffects.IRON_LUNGS.get()))) {
			if (SunkForceConfiguration.NAUSEA.get()) {
				// Each enabled effect is built with an 80-tick duration and amplifier 1, and is
				// added only when the entity's level reports m_5776_ as false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 1, false, false));
			}
			if (SunkForceConfiguration.HUNGER.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 80, 1, false, false));
			}
			if (SunkForceConfiguration.SLOWNESS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, false, false));
			}
			if (SunkForceConfiguration.WEAKNESS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 1, false, false));
			}
			// The vector has zero x and z and SINKINGFORCE as y, and it is applied on every tick
			// that stamina stays at or below 1.
			entity.m_20256_(new Vec3(0, SunkForceConfiguration.SINKINGFORCE.get(), 0));
		}
	}
}
