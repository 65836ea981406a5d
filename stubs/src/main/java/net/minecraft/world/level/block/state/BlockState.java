// Stand-in of Minecraft's BlockState: the state of one block.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
    public boolean m_204336_(TagKey<Block> tag) { return block.tags.contains(tag); } // is(TagKey<Block>)
    public boolean m_60713_(Block other) { return block == other; } // is(Block)
    public boolean m_60795_() { return block == Blocks.f_50016_; } // isAir()
}
