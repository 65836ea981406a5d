// Stand-in of Nature's Aura's ModItems.
package de.ellpeck.naturesaura.items;

import net.minecraft.world.item.Item;

public class ModItems {
    public static final Item AURA_BOTTLE = new Item(new Item.Properties());
    public static final Item VACUUM_BOTTLE = new Item(new Item.Properties());
}
