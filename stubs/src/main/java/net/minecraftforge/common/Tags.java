// Stand-in of Forge's Tags.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_NETHERITE_TOOL = new TagKey<>(new ResourceLocation("forge", "needs_netherite_tool"));
        public static final TagKey<Block> OBSIDIAN = new TagKey<>(new ResourceLocation("forge", "obsidian"));
    }
}
