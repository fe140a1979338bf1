// Stand-in for the game's LivingEntity: its active effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final List<MobEffectInstance> activeEffects = new ArrayList<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	/**
	 * Appends on each call; the game merges an effect already active.
	 */
	public void addEffect(MobEffectInstance effect) {
		activeEffects.add(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects;
	}
}
