/*
 * Mixin that takes over EnderIO's GrindingHandler.onRightClickBlock. The injected head cancels on
 * every call, so the original handler never runs. On a level with f_46443_ false, a player with
 * m_6047_ true who right-clicks one of the listed blocks with the listed hand items first gets an
 * "info.enderio.disabled" message.
 */
package com.lanterio.treehousecj_companion.mixin;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = com.enderio.base.common.handler.GrindingHandler.class)
public class GrindingHandler {
    @Inject(at = @At("HEAD"), method = "onRightClickBlock", cancellable = true, remap = false)
    private static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event, CallbackInfo info) {
        Level level = event.getLevel();
        if (!level.f_46443_) {
            Player player = event.getEntity();
            if (player.m_6047_()) {
                BlockState target = level.m_8055_(event.getPos());
                // Target blocks are Blocks.f_50623_, anything in the Forge OBSIDIAN tag, and
                // Blocks.f_50723_.
                if (target.m_60713_(Blocks.f_50623_) || target.m_204336_(Tags.Blocks.OBSIDIAN) || target.m_60713_(Blocks.f_50723_)) {
                    ItemStack mainhand = player.m_21205_();
                    ItemStack offhand = player.m_21206_();
                    // Requires Items.f_42484_ in the offhand and one of three items in the main
                    // hand. The event's own stack must not be Items.f_42484_, so the event fired
                    // for the offhand does not send a second message.
                    if(offhand.m_150930_(Items.f_42484_) && (mainhand.m_150930_(Items.f_151034_)||mainhand.m_150930_(Items.f_151035_)||mainhand.m_150930_(Items.f_42413_)) && !event.getItemStack().m_150930_(Items.f_42484_)) {
                        event.getEntity().m_5661_(Component.m_237115_("info.enderio.disabled"), false);
                    }
                }
            }
        }

        // Placed outside every check, so each call returns before EnderIO's handler code, whatever
        // the side, player or block.
        info.cancel();
    }

}
