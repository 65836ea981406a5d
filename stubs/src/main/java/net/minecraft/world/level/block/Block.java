// Stand-in of Minecraft's Block: its properties, its tags and its item form.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    public final Set<TagKey<Block>> tags = new HashSet<>();
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        super(properties);
    }

    public BlockState m_49966_() { return defaultState; } // defaultBlockState()

    /**
     * Null without a BlockItem; Minecraft gives the air item.
     */
    @Override
    public Item asItem() { return Item.BY_BLOCK.get(this); }
}
