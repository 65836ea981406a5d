// Stand-in of Minecraft's SimpleContainer: slots holding stacks.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    /**
     * Null and oversized stacks are kept here, while Minecraft rejects null and caps the count.
     */
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
    @Override public int m_6643_() { return items.length; }
    @Override public ItemStack m_8020_(int slot) { return items[slot]; }
}
