/*
 * Defines the beneficial iron_lungs effect, which hands its entity to
 * IronLungsEffectStartedappliedProcedure from m_6385_ and answers true from m_6584_ for every
 * duration and amplifier.
 */
package net.mcreator.swimingstamina.potion;

import net.mcreator.swimingstamina.procedures.IronLungsEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class IronLungsMobEffect extends MobEffect {
	public IronLungsMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.BENEFICIAL, -14536117);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		IronLungsEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
