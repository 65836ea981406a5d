/*
 * BlockItem subclass whose UseOnContext handler adds nothing and hands every call straight to
 * BlockItem.
 */
package com.lanterio.treehousecj_companion.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class DwarvenCargoItem extends BlockItem {

    public DwarvenCargoItem(Block pBlock, Item.Properties pProperties) {
        super(pBlock, pProperties);
    }

    /**
     * Passes the context through unchanged and returns whatever BlockItem returns.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        return super.m_6225_(pContext);
    }
}
