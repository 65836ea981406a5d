/*
 * Mixin into Eidolon's BrazierTileEntity that runs after onActivated returns. When level.f_46443_
 * is false, the block above is Blocks.f_50083_ and the brazier is not burning, it calls the
 * brazier's own startBurning. It then replaces the block above with Blocks.f_50016_.
 */
package com.lanterio.treehousecj_companion.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(elucent.eidolon.common.tile.BrazierTileEntity.class)
public class BrazierTileEntity {

    /**
     * Shadows the target's burning field, so the check reads the brazier's real state.
     */
    @Shadow(remap = false)
    boolean burning;

    /**
     * Calls go to the target's startBurning. The exception is thrown only if the shadow is not
     * applied.
     */
    @Shadow(remap = false)
    public void startBurning() {throw new IllegalStateException("[treehouse] Mixin failed to shadow startBurning()");}

    /**
     * Injected at RETURN, so the original activation has already run and any change it made to
     * burning is visible here.
     */
    @Inject(at = @At("RETURN"), method = "onActivated", remap = false)
    private void onActivated(BlockState state, BlockPos pos, Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> callback) {
        Level level = player.m_9236_();
        if (level.f_46443_) {
            return;
        } else {
            if(level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50083_)) {
                if (!burning) {
                    startBurning();
                    // The block above is replaced only when burning was started by this code. A
                    // brazier that is already burning leaves it in place.
                    level.m_7731_(pos.m_7494_(), Blocks.f_50016_.m_49966_(), 11);
                }
            }
        }

    }


}
