// Stand-in of Minecraft's Ingredient: the items a slot accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of()); // EMPTY
    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    /**
     * An empty ingredient matches nothing here; Minecraft's matches an empty stack.
     */
    @Override
    public boolean test(ItemStack stack) { return stack != null && !stack.m_41619_() && items.contains(stack.m_41720_()); }

    /** of(ItemLike...) */
    public static Ingredient m_43929_(ItemLike... items) {
        List<Item> list = new ArrayList<>();
        for (ItemLike item : items) list.add(item.asItem());
        return new Ingredient(list);
    }

    /** fromJson: {"item": id} or an array of them */
    public static Ingredient m_43917_(JsonElement json) {
        // Reads only item entries, not tags as Minecraft does.
        List<Item> list = new ArrayList<>();
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json))
            list.add(ShapedRecipe.itemFromJson(e.getAsJsonObject()));
        return new Ingredient(list);
    }

    /** toNetwork */
    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.writeInt(items.size());
        items.forEach(item -> buffer.writeItemStack(new ItemStack(item), false));
    }

    /** fromNetwork */
    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        List<Item> list = new ArrayList<>();
        for (int i = buffer.readInt(); i > 0; i--) list.add(buffer.m_130267_().m_41720_());
        return new Ingredient(list);
    }
}
