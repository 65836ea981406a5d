/*
 * Item that holds one Component fixed at construction and appends it to every tooltip request. The
 * Component goes in ahead of anything the superclass adds, and subclasses such as TeleporterItem
 * build on this.
 */
package com.lanterio.treehousecj_companion.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ItemWithDescription extends Item {
    /**
     * Set once in the constructor, so every stack of this item shows the same Component instance.
     */
    private final Component tooltip;
    public ItemWithDescription(Properties pProperties, Component tooltip) {
        super(pProperties);
        this.tooltip = tooltip;
    }


    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(tooltip);
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
