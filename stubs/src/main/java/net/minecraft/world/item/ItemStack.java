// Stand-in of Minecraft's ItemStack: an item, a count and a tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0); // EMPTY
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public int getCount() { return count; }
    public CompoundTag getTag() { return tag; }
    public boolean m_41619_() { return item == null || count <= 0; } // isEmpty()
    /**
     * Gives null for an empty stack, where Minecraft gives the air item.
     */
    public Item m_41720_() { return m_41619_() ? null : item; } // getItem()
    public void m_41751_(CompoundTag tag) { this.tag = tag; } // setTag(CompoundTag)
    public void m_41774_(int amount) { count -= amount; } // shrink(count)
    public boolean m_150930_(Item other) { return m_41720_() == other; } // is(Item)

    /** copy() */
    public ItemStack m_41777_() {
        // Copies empty stacks too; Minecraft returns EMPTY for them.
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    /** getOrCreateTag() */
    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }
}
