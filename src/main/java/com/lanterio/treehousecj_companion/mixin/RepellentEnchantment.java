/*
 * Mixin that cancels EnderIO's RepellentEnchantment.doPostHurt at its head on every call, so none
 * of the original method runs.
 */
package com.lanterio.treehousecj_companion.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = com.enderio.base.common.enchantment.RepellentEnchantment.class)
public class RepellentEnchantment {
    /**
     * No condition is checked, so the pUser, pAttacker and pLevel arguments are all ignored.
     */
    @Inject(at = @At("HEAD"), method = "doPostHurt", cancellable = true)
    private void doPostHurt(LivingEntity pUser, Entity pAttacker, int pLevel, CallbackInfo info) {
        info.cancel();
    }
}
