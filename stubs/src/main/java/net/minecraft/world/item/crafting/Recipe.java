// Stand-in of Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Recipe adds defaults such as getRemainingItems and getIngredients, absent here.
 */
public interface Recipe<C extends Container> {
    boolean m_5818_(C container, Level level); // matches(container, level)
    ItemStack m_5874_(C container, RegistryAccess registryAccess); // assemble(container, registryAccess)
    boolean m_8004_(int width, int height); // canCraftInDimensions(width, height)
    ItemStack m_8043_(RegistryAccess registryAccess); // getResultItem(registryAccess)
    ResourceLocation m_6423_(); // getId()
    RecipeSerializer<?> m_7707_(); // getSerializer()
    RecipeType<?> m_6671_(); // getType()
}
