// Stand-in of Forge's IGlobalLootModifier; its conditions codec knows forge:loot_table_id only.
package net.minecraftforge.common.loot;

import com.google.gson.JsonSyntaxException;
import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface IGlobalLootModifier {
    /**
     * Forge's codec decodes any registered condition type rather than throwing
     * JsonSyntaxException.
     */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = json -> json.getAsJsonArray().asList().stream().map(e -> {
        String type = e.getAsJsonObject().get("condition").getAsString();
        if (!type.equals("forge:loot_table_id")) throw new JsonSyntaxException("Unknown condition " + type);
        return new LootTableIdCondition(new ResourceLocation(e.getAsJsonObject().get("loot_table_id").getAsString()));
    }).toArray(LootItemCondition[]::new);

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
