// Stand-in for the game's MobEffectInstance: an active effect, of no kind in particular.
package net.minecraft.world.effect;

public class MobEffectInstance {
}
