// Stand-in of Minecraft's ShapedRecipe: only its JSON item stack reader.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
    /** itemStackFromJson: {"item": id, "count": n} */
    public static ItemStack m_151274_(JsonObject json) {
        // Accepts any count; Minecraft rejects counts below one.
        return new ItemStack(itemFromJson(json), json.has("count") ? json.get("count").getAsInt() : 1);
    }

    static Item itemFromJson(JsonObject json) {
        String id = GsonHelper.m_13906_(json, "item");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        return item;
    }
}
