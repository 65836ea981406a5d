// Stand-in of Feywild's MarketGenerator: lays a floor block.
package com.feywild.feywild.world.market;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

public class MarketGenerator {
    public static void generate(ServerLevel level) {
        level.m_7731_(new BlockPos(2, 60, 10), Blocks.f_50705_.m_49966_(), 3);
    }
}
