// Stand-in of Minecraft's BlockState: the state of one block.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
    /** is(TagKey<Block>) */
    public boolean m_204336_(TagKey<Block> tag) { return block.tags.contains(tag); }
    /** is(Block) */
    public boolean m_60713_(Block other) { return block == other; }
    /** isAir() */
    public boolean m_60795_() { return block == Blocks.f_50016_; }
}
