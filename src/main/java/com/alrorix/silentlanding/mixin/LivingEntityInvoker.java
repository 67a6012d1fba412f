/*
 * Mixin accessor that exposes LivingEntity's actuallyHurt method, so PlayerFallSoundMixin can cast
 * an entity to it and apply fall damage directly.
 */
package com.alrorix.silentlanding.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(LivingEntity.class)
public interface LivingEntityInvoker {
    @Invoker("actuallyHurt")
    void invokeActuallyHurt(ServerLevel level, DamageSource source, float amount);
}
