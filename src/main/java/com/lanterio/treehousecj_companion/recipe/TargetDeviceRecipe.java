/*
 * A crafting recipe that takes exactly one stack of the output's own item plus one stack for each
 * listed material ingredient, in any grid position, and produces a copy of the output tagged with
 * one randomly placed target. matches scans the grid and assemble builds the tag from the stored
 * dimension and targetName; the two overrides at the end forward to them. Serializer reads the
 * fields from JSON or a buffer and writes them back in the order output, dimension, targetName,
 * material count, materials, which its buffer reader follows.
 */
package com.lanterio.treehousecj_companion.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Random;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TargetDeviceRecipe extends CustomRecipe {
    private final ResourceLocation id;
    private final NonNullList<Ingredient> materials;
    private final ItemStack output;
    private final String dimension;
    private final String targetName;

    public TargetDeviceRecipe(ResourceLocation pId, NonNullList<Ingredient> materials, ItemStack output, String dimension, String targetName) {
        super(pId, CraftingBookCategory.MISC);
        this.id = pId;
        this.materials = materials;
        this.output = output;
        this.dimension = dimension;
        this.targetName = targetName;
    }

    public boolean matches(CraftingContainer pCraftingContainer, Level pLevel) {
        if(pLevel.m_5776_()) return false;

        // matched[j] records that material j has been claimed by some slot; Java already fills a
        // new boolean array with false, so the loop that follows only restates that.
        boolean [] matched = new boolean[materials.size()];
        for(int i=0; i<materials.size(); i++) matched[i] = false;
        boolean targetDeviceMatched = false;
        int filledSlots = 0;
        for(int i=0; i<pCraftingContainer.m_6643_(); i++) {
            if(!pCraftingContainer.m_8020_(i).m_41619_()) {
                filledSlots++;
                // A stack of the output's own item counts as the device and not as a material; any
                // other filled slot claims the first unclaimed ingredient it passes, and a slot
                // that fits none is only counted.
                if(!pCraftingContainer.m_8020_(i).m_150930_(output.m_41720_())) {
                    for(int j=0; j<materials.size(); j++) {
                        if(!matched[j] && materials.get(j).test(pCraftingContainer.m_8020_(i))) {
                            matched[j] = true;
                            break;
                        }
                    }
                } else {
                    // A second stack of the output's item rejects the grid at once.
                    if(targetDeviceMatched) return false;
                    targetDeviceMatched = true;
                }
            }
        }
        boolean finalDecision = targetDeviceMatched;
        for(int i=0; i<materials.size(); i++)
            if(!matched[i]) {
                finalDecision = false;
                break;
            }

        // The slot count catches stray items: with two materials, the device plus those two fills
        // three slots and matches, while an extra stack that claimed nothing makes four and fails.
        if(filledSlots != matched.length+1) finalDecision = false;

        return finalDecision;
    }

    public ItemStack assemble(CraftingContainer pCraftingContainer, RegistryAccess pRegistryAccess) {
        // Works on a copy, so the stored output stack stays unchanged; the copy's tag then gets
        // targetCount set to 1 and a single compound under target0.
        ItemStack toRet = output.m_41777_();
        CompoundTag tag = toRet.m_41784_();
        tag.m_128405_("targetCount", 1);
        Random random = new Random();
        CompoundTag targetTag = new CompoundTag();
        targetTag.m_128359_("dimension", dimension);
        // x and z are each drawn from -6000 inclusive up to 6000 exclusive, so every craft places
        // the target at a new spot; y stays 65 and yaw 90.
        int x = random.nextInt(-6000, 6000);
        int z = random.nextInt(-6000, 6000);
        targetTag.m_128405_("x", x);
        targetTag.m_128405_("y", 65);
        targetTag.m_128405_("z", z);
        targetTag.m_128350_("yaw", 90);
        targetTag.m_128359_("name", targetName);
        tag.m_128365_("target0", targetTag);
        toRet.m_41751_(tag);
        return toRet;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) { return true; }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public static class Serializer implements RecipeSerializer<TargetDeviceRecipe> {
        public static final TargetDeviceRecipe.Serializer INSTANCE = new TargetDeviceRecipe.Serializer();
        public static final ResourceLocation ID = new ResourceLocation("treehousecj_companion", "target_device_recipe");
        @Override
        public TargetDeviceRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            // Reads the keys output, dimension, targetName and materials; the ingredient list is
            // first filled to the array's size with Ingredient.f_43901_, then each entry is
            // replaced by the parsed element at the same index.
            JsonObject outputJson = GsonHelper.m_13930_(pSerializedRecipe, "output");
            ItemStack output = ShapedRecipe.m_151274_(outputJson);
            String dimension = GsonHelper.m_13906_(pSerializedRecipe, "dimension");
            String targetName = GsonHelper.m_13906_(pSerializedRecipe, "targetName");
            JsonArray materialsJson = GsonHelper.m_13933_(pSerializedRecipe, "materials");
            NonNullList<Ingredient> materials = NonNullList.m_122780_(materialsJson.size(), Ingredient.f_43901_);
            for (int i = 0; i < materialsJson.size(); i++) {
                materials.set(i, Ingredient.m_43917_(materialsJson.get(i)));
            }
            return new TargetDeviceRecipe(pRecipeId, materials, output, dimension, targetName);
        }

        @Override
        public @Nullable TargetDeviceRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            // Reads in the exact order m_6178_ writes: output stack, dimension, targetName, an int
            // count, then that many ingredients.
            ItemStack output = pBuffer.m_130267_();
            String dimension = pBuffer.m_130277_();
            String targetName = pBuffer.m_130277_();
            int materialsCount = pBuffer.readInt();
            NonNullList<Ingredient> materials = NonNullList.m_122780_(materialsCount, Ingredient.f_43901_);
            for (int i = 0; i < materialsCount; i++)
                materials.set(i, Ingredient.m_43940_(pBuffer));
            return new TargetDeviceRecipe(pRecipeId, materials, output, dimension, targetName);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, TargetDeviceRecipe pRecipe) {
            // The order of writes here must stay in step with m_8005_ above, or every field after
            // the first mismatch is read wrongly.
            pBuffer.writeItemStack(pRecipe.output, false);
            pBuffer.m_130070_(pRecipe.dimension);
            pBuffer.m_130070_(pRecipe.targetName);
            pBuffer.writeInt(pRecipe.materials.size());
            for (int i = 0; i < pRecipe.materials.size(); i++) {
                pRecipe.materials.get(i).m_43923_(pBuffer);
            }
        }
    }

    /**
     * CustomRecipe's abstract methods, handed on to assemble and matches.
     */
    @Override
    public ItemStack m_5874_(CraftingContainer pContainer, RegistryAccess pRegistryAccess) {
        return assemble(pContainer, pRegistryAccess);
    }

    @Override
    public boolean m_5818_(CraftingContainer pContainer, Level pLevel) {
        return matches(pContainer, pLevel);
    }
}
