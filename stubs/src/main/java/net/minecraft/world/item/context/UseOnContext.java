// Stand-in of Minecraft's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockPos pos;

    public UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }

    /**
     * Reads the hand on each call; Minecraft keeps the stack taken at construction.
     */
    public ItemStack m_43722_() { return player.m_21120_(hand); } // getItemInHand()
    public Player m_43723_() { return player; } // getPlayer()
    public Level m_43725_() { return player.m_9236_(); } // getLevel()
    public BlockPos m_8083_() { return pos; } // getClickedPos()
}
