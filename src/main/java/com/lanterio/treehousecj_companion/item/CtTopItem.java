/*
 * Item that acts on a clicked block only when that block is in BlockTags.f_13106_ and the state
 * above it passes m_60795_. In that case it calls m_41774_(1) on the held stack, writes the state
 * held in crafting_table at the clicked position, and emits GameEvent.f_157792_. Its tooltip
 * appends two translated lines before the superclass adds its own.
 */
package com.lanterio.treehousecj_companion.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.Nullable;

public class CtTopItem extends Item {
    public CtTopItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Reads the clicked position and the position directly above it from the context. When either
     * check fails it returns InteractionResult.PASS, and neither the stack nor the world is
     * touched.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {

        Level level = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        BlockPos upblockpos = blockpos.m_7494_();
        Player player = pContext.m_43723_();

        BlockState blockstate = level.m_8055_(blockpos);
        BlockState upblockstate = level.m_8055_(upblockpos);
        ItemStack itemstack = pContext.m_43722_();



        // Both conditions must hold. A tagged block with something above that fails m_60795_ is
        // left alone, and so is an untagged block with an open space above.
        if (blockstate.m_204336_(BlockTags.f_13106_) && upblockstate.m_60795_()) {
            itemstack.m_41774_(1);
            BlockState crafting_table = Blocks.f_50091_.m_49966_();
            // The new state replaces the clicked block itself, not the space above it, and is
            // written with the argument 11.
            level.m_7731_(blockpos, crafting_table, 11);
            // The event context is built from the new state, so listeners receive crafting_table
            // rather than the block that was replaced.
            level.m_220407_(GameEvent.f_157792_, blockpos, GameEvent.Context.m_223719_(player, crafting_table));
            // Only the returned result depends on level.f_46443_; the stack change and block write
            // above happen on either value.
            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }

    /**
     * The two keys are added before the super call, so any lines the superclass appends come after
     * them.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.treehousecj_companion.cttop"));
        pTooltipComponents.add(Component.m_237115_("tooltip.treehousecj_companion.cttop2"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
