/*
 * Global loot modifier that appends one stack of a configured item to generated loot. The
 * LootModifier base tests the conditions read by codecStart before it calls doApply, so doApply
 * never checks them itself. CODEC decodes those shared conditions plus an "item" field holding a
 * registry id, and builds the modifier through the two-argument constructor.
 */
package com.lanterio.treehousecj_companion.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

/**
 * Global loot modifier (type treehousecj_companion:add_drop) that adds one of its item to the
 * generated loot whenever its conditions hold.
 */
public class DropLootModifier extends LootModifier {
    /**
     * Suppliers.memoize builds the codec on the first get() and hands back that same instance on
     * every later call, including from codec().
     */
    public static final Supplier<Codec<DropLootModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst)
                    .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item))
                    .apply(inst, DropLootModifier::new)));

    private final Item item;

    public DropLootModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Each call adds a fresh count-one stack, even when the loot already holds that item; the
        // list passed in is changed in place and then returned.
        generatedLoot.add(new ItemStack(item));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
