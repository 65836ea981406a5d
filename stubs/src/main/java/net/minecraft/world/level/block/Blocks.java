// Stand-in of Minecraft's Blocks, with a log and obsidian for their tags.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.common.Tags;

public class Blocks {
    public static final Block f_50016_ = new Block(Properties.of()); // AIR
    public static final Block f_49991_; // LAVA: no collision, light 15
    public static final Block f_50083_ = new Block(Properties.of()); // FIRE
    public static final Block f_50091_ = new Block(Properties.of()); // CRAFTING_TABLE
    public static final Block f_50705_ = new Block(Properties.of()); // OAK_PLANKS
    public static final Block f_50623_ = new Block(Properties.of()), f_50723_ = new Block(Properties.of()); // two blocks that GrindingHandler checks beside the obsidian tag (?)
    public static final Block OAK_LOG = new Block(Properties.of()), OBSIDIAN = new Block(Properties.of());

    static {
        Properties lava = Properties.of();
        lava.hasCollision = false;
        lava.lightEmission = 15;
        f_49991_ = new Block(lava);
        OAK_LOG.tags.add(BlockTags.f_13106_);
        OBSIDIAN.tags.add(Tags.Blocks.OBSIDIAN);
    }
}
