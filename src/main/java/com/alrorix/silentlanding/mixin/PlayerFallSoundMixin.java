/*
 * Runs at the start of every living entity's fall-damage handling but acts only for players,
 * choosing between three outcomes by the approximate fall height: no damage, damage applied
 * directly through LivingEntityInvoker instead of the normal handling, or the unchanged vanilla
 * path. The two cut-off heights are read from ModConfig on each fall.
 */
package com.alrorix.silentlanding.mixin;

import com.alrorix.silentlanding.config.ModConfig;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class PlayerFallSoundMixin extends Entity {

    public PlayerFallSoundMixin(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Shadow
    protected abstract int calculateFallDamage(double fallDistance, float damageMultiplier);

    @Inject(method = "causeFallDamage", at = @At("HEAD"), cancellable = true)
    private void customHandleFallDamage(double fallDistance, float damageMultiplier, DamageSource damageSource, CallbackInfoReturnable<Boolean> cir) {

        // The mixin targets LivingEntity, so mobs return here and keep the normal behaviour.
        if (!((Object)this instanceof Player)) return;

        int expectedDamage = this.calculateFallDamage(fallDistance, damageMultiplier);
        // Fall damage begins after three blocks, so this approximates the fall height in blocks
        int currentBlockHeight = expectedDamage + 3;

        // Zero expected damage gives a height of 3, so falls that do no harm are left to the
        // normal handling.
        if (currentBlockHeight <= 3) return;

        // Setting a return value cancels the original method, so damage and landing are both
        // skipped; with a threshold of 5, a fall with 2 damage (height 5) does nothing.
        if (currentBlockHeight <= ModConfig.damageThresholdHeight) {
            cir.setReturnValue(false);
            return;
        }

        // Heights above this threshold fall through to the unchanged vanilla path.
        if (currentBlockHeight <= ModConfig.soundThresholdHeight) {

            // A hit that would bring health to zero or below is left to the normal handling.
            if (((LivingEntity)(Object)this).getHealth() <= expectedDamage) return;

            if (this.level() instanceof ServerLevel serverLevel) {
                // Apply the damage directly, skipping the landing sound
                ((LivingEntityInvoker)this).invokeActuallyHurt(serverLevel, damageSource, expectedDamage);

                // Gives the player 20 ticks of invulnerability after the direct hit.
                this.invulnerableTime = 20;
            }
            // Also cancels the original method on a non-server level, where no damage is applied.
            cir.setReturnValue(true);
        }
    }
}
