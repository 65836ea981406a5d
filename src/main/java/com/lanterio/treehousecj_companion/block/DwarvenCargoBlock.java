/*
 * Plain Block subclass that adds no behaviour of its own and passes the given properties straight
 * to Block.
 */
package com.lanterio.treehousecj_companion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DwarvenCargoBlock extends Block {
    public DwarvenCargoBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
