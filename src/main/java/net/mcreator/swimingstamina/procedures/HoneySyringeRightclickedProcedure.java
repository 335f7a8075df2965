/*
 * Handles use of the honey syringe: when the entity's swimming stamina is below the configured
 * StaminaTime it plays a bee sting sound, refills and syncs stamina, adds three short effects,
 * takes one syringe from a player, clears four effects and passes the item and 60 to m_36335_().
 * At or above StaminaTime nothing happens.
 */
package net.mcreator.swimingstamina.procedures;

import net.mcreator.swimingstamina.configuration.SunkForceConfiguration;
import net.mcreator.swimingstamina.init.SwimingStaminaModItems;
import net.mcreator.swimingstamina.init.SwimingStaminaModMobEffects;
import net.mcreator.swimingstamina.network.SwimingStaminaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HoneySyringeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the check then reads that
		// object's stamina. With StaminaTime 160, stamina 159.9 passes and 160 does not.
		if ((entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwimingStaminaModVariables.PlayerVariables())).SwimingStamina < SunkForceConfiguration.STAMINATIME.get()) {
			// Both branches play the same sound with volume 1 and a float from Mth.m_216263_ given
			// 1.6 and 2; which branch runs depends on _level.m_5776_().
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.6, 2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.6, 2), false);
				}
			}
			// Stamina is set, e.g. 40 becomes 160, and synced only if the capability exists;
			// without it the steps below still run.
			entity.getCapability(SwimingStaminaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwimingStamina = SunkForceConfiguration.STAMINATIME.get();
				capability.syncPlayerVariables(entity);
			});
			// Each effect lasts 20 ticks and is added only when m_5776_() on the entity's
			// m_9236_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SwimingStaminaModMobEffects.IRON_LUNGS.get(), 20, 0));
			// Removes one item from any slot whose m_41720_ is the syringe.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(stackToCheck -> SwimingStaminaModItems.HONEY_SYRINGE.get() == stackToCheck.m_41720_(), 1, _player.f_36095_.m_39730_());
			// These four removals have no m_5776_() check, and a non-player still gets the refill
			// and effects without losing an item.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		}
	}
}
