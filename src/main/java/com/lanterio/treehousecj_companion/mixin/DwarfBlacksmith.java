/*
 * Mixin into Feywild's DwarfBlacksmith that intercepts interactAt at its head. When a ServerPlayer
 * on a level with f_46443_ false holds Registries.DWARVEN_CARGO_ITEM, the player gets a restock
 * message. Every merchant offer then has m_45369_ and m_45372_ called on it, the held stack gets
 * m_41774_(1), and the original method is cancelled. Any other interaction runs the original
 * interactAt unchanged.
 */
package com.lanterio.treehousecj_companion.mixin;

import com.lanterio.treehousecj_companion.setup.Registries;
import com.feywild.feywild.entity.base.Trader;

import javax.annotation.Nonnull;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import software.bernie.geckolib.core.animation.AnimatableManager;

@Mixin(value = com.feywild.feywild.entity.DwarfBlacksmith.class)
public class DwarfBlacksmith extends Trader {

    @Shadow(remap = false)
    private boolean isTamed;

    @Shadow(remap = false)
    public String getTradeCategory() {return "";}

    public DwarfBlacksmith(EntityType<? extends Trader> type, Level level) {
        super(type, level);
        this.f_19811_ = true;
        this.f_21342_ = new MoveControl(this);
    }

    /**
     * Cancellable HEAD injection. Setting a return value and cancelling keeps the original
     * interactAt body from running for that click.
     */
    @Inject(at=@At("HEAD"), method = "interactAt", cancellable = true)
    private void interactAt(Player player, @Nonnull Vec3 vec, @Nonnull InteractionHand hand, CallbackInfoReturnable<InteractionResult> callback) {
        // Both conditions are needed. A client-side call or a non-ServerPlayer skips straight to
        // the original method.
        if(!player.m_20193_().f_46443_ && player instanceof ServerPlayer) {
            if (player.m_21120_(hand).m_150930_(Registries.DWARVEN_CARGO_ITEM.get())) {
                player.m_5661_(Component.m_237115_("dwarf.feywild.restock"), false);
                treehousecj_companion$restockCustom();
                player.m_21120_(hand).m_41774_(1);
                // The result comes from InteractionResult.m_19078_ called with false.
                callback.setReturnValue(InteractionResult.m_19078_(false));
                callback.cancel();
            }
        }
    }

    @Unique
    private void treehousecj_companion$restockCustom() {
        for (MerchantOffer merchantoffer : this.m_6616_()) {
            merchantoffer.m_45369_();
            merchantoffer.m_45372_();
        }
    }

    @Shadow(remap = false)
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {}

}
