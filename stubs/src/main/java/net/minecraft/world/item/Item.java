// Stand-in of Minecraft's Item: its stack size and crafting remainder; use and tooltip do nothing.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final int maxStackSize;
    public final Item craftingRemainingItem;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        craftingRemainingItem = properties.craftingRemainingItem;
    }

    @Override
    public Item asItem() { return this; }

    /** useOn(UseOnContext) */
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /** use(Level, Player, InteractionHand) */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    /** appendHoverText(ItemStack, Level, List<Component>, TooltipFlag) */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }

    public static class Properties {
        int maxStackSize = 64;
        Item craftingRemainingItem;

        /** stacksTo */
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        /** craftRemainder */
        public Properties m_41495_(Item item) { craftingRemainingItem = item; return this; }
    }
}
