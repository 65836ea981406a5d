// Stand-in of Nature's Aura's ItemAuraBottle; its own create ignores the aura.
package de.ellpeck.naturesaura.items;

import de.ellpeck.naturesaura.api.aura.type.IAuraType;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemAuraBottle {
    public static ItemStack create(Level level, BlockPos pos) {
        return setType(new ItemStack(ModItems.AURA_BOTTLE), IAuraType.forLevel(level));
    }

    public static ItemStack setType(ItemStack stack, IAuraType type) {
        stack.m_41784_().m_128359_("stored_type", type.getName().toString());
        return stack;
    }
}
