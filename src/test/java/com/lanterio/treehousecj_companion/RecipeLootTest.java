/*
 * Tests the two recipe serializers and the add_drop loot modifier, each looked up by the type id
 * in its JSON. The recipes are decoded from JSON, written to a network buffer and read back, and
 * the copy is tested too. The loot modifier is decoded from JSON and applied in two loot contexts
 * that differ only in the table id.
 */
package com.lanterio.treehousecj_companion;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.lanterio.treehousecj_companion.recipe.*;
import com.lanterio.treehousecj_companion.setup.Registries;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.*;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.level.storage.loot.LootContext;

import org.junit.jupiter.api.Test;

/** J8 target device recipe, J9 empty recipe, J10 add_drop loot modifier. */
class RecipeLootTest {
    /**
     * The same id is used to read from JSON and from the buffer, so the id check on the empty
     * recipe shows it survives the round trip.
     */
    static final ResourceLocation ID = new ResourceLocation(TreehouseCJ.MODID, "device");

    /**
     * Single quotes are turned into double quotes so JSON can be written inside Java strings; a
     * literal apostrophe inside the JSON would also be changed.
     */
    static JsonObject json(String text) {
        return JsonParser.parseString(text.replace('\'', '"')).getAsJsonObject();
    }

    /**
     * Looks the serializer up by the JSON type, so the assertSame checks below also prove it is
     * registered under that id.
     */
    static RecipeSerializer<?> serializer(JsonObject json) {
        return ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
    }

    static TransientCraftingContainer grid(ItemLike... items) {
        TransientCraftingContainer grid = new TransientCraftingContainer(3, 3);
        // Filling starts at slot 1 and leaves slot 0 empty, so a match cannot depend on slot
        // positions; a 3 by 3 grid holds at most eight items here.
        for (int i = 0; i < items.length; i++) grid.setItem(i + 1, new ItemStack(items[i]));
        return grid;
    }

    @Test
    void targetDeviceRecipeMatchesTheDeviceWithEachMaterialAndTagsATarget() {
        JsonObject json = json("{'type':'treehousecj_companion:target_device_recipe','output':{'item':'treehousecj_companion:overworld_data'},"
                + "'dimension':'minecraft:overworld','targetName':'Home','materials':[{'item':'treehousecj_companion:resistor'},{'item':'treehousecj_companion:transistor'}]}");
        assertSame(TargetDeviceRecipe.Serializer.INSTANCE, serializer(json));
        TargetDeviceRecipe recipe = TargetDeviceRecipe.Serializer.INSTANCE.m_6729_(ID, json);
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        TargetDeviceRecipe.Serializer.INSTANCE.m_6178_(buffer, recipe);
        Level server = Boot.level(new MinecraftServer(), "overworld");
        // Every check runs on both the JSON-decoded recipe and the copy read back from the buffer.
        for (TargetDeviceRecipe r : List.of(recipe, TargetDeviceRecipe.Serializer.INSTANCE.m_8005_(ID, buffer))) {
            ItemLike device = Registries.OVERWORLD_DATA.get(), resistor = Registries.RESISTOR.get(), transistor = Registries.TRANSISTOR.get();
            // The device with each material exactly once matches in any order. A second device, a
            // missing material, an extra item, or a client level do not.
            assertTrue(r.m_5818_(grid(transistor, device, resistor), server));
            assertFalse(r.m_5818_(grid(device, device, resistor, transistor), server));
            assertFalse(r.m_5818_(grid(device, resistor), server));
            assertFalse(r.m_5818_(grid(device, resistor, transistor, Registries.THIN_FILM.get()), server));
            assertFalse(r.m_5818_(grid(device, resistor, transistor), new ClientLevel(Boot.dimension("overworld"))));

            // Assembly here gets null as its second argument. The output is the device with one
            // target whose dimension and name come from the JSON.
            ItemStack result = r.m_5874_(grid(device, resistor, transistor), null);
            assertSame(device, result.m_41720_());
            assertEquals(1, result.getTag().getInt("targetCount"));
            CompoundTag target = result.getTag().m_128469_("target0");
            assertEquals(List.of("minecraft:overworld", "Home", 65, 90f), List.of(target.m_128461_("dimension"), target.m_128461_("name"), target.getInt("y"), target.getFloat("yaw")));
            // The random x and z satisfy |v + 0.5| < 6000, which for integers means -6000 to 5999.
            assertTrue(Math.abs(target.getInt("x") + 0.5) < 6000 && Math.abs(target.getInt("z") + 0.5) < 6000);
        }
    }

    @Test
    void emptyRecipeMatchesAnythingAndGivesNothing() {
        JsonObject json = json("{'type':'treehousecj_companion:empty_recipe'}");
        assertSame(EmptyRecipe.Serializer.INSTANCE, serializer(json));
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        EmptyRecipe.Serializer.INSTANCE.m_6178_(buffer, EmptyRecipe.Serializer.INSTANCE.m_6729_(ID, json));
        EmptyRecipe recipe = EmptyRecipe.Serializer.INSTANCE.m_8005_(ID, buffer);
        assertEquals(ID, recipe.m_6423_());
        // A container with no slots still matches, and m_8004_ accepts a 0 by 0 grid.
        assertTrue(recipe.m_5818_(new SimpleContainer(0), null) && recipe.m_8004_(0, 0));
        // Both the assembled result and m_8043_ are empty stacks.
        assertTrue(recipe.m_5874_(new SimpleContainer(1), null).m_41619_() && recipe.m_8043_(null).m_41619_());
    }

    @Test
    void addDropAddsItsItemOnlyWhenItsConditionsHold() {
        JsonObject json = json("{'type':'treehousecj_companion:add_drop','item':'treehousecj_companion:splinter',"
                + "'conditions':[{'condition':'forge:loot_table_id','loot_table_id':'minecraft:chests/simple_dungeon'}]}");
        IGlobalLootModifier modifier = ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).decodeJson(json);
        // The context's table id matches the condition, so exactly one splinter is added to the
        // empty list.
        ObjectArrayList<ItemStack> loot = modifier.apply(new ObjectArrayList<>(), new LootContext(new ResourceLocation("chests/simple_dungeon")));
        assertEquals(List.of(Registries.SPLINTER.get()), loot.stream().map(ItemStack::m_41720_).toList());
        // Any other table id leaves the loot unchanged.
        assertEquals(List.of(), modifier.apply(new ObjectArrayList<>(), new LootContext(new ResourceLocation("chests/desert_pyramid"))));
    }
}
