/*
 * A placeholder recipe over a SimpleContainer that carries nothing but its id: both boolean
 * methods return true for any input, and both ItemStack methods return ItemStack.f_41583_. The
 * nested Serializer builds an instance from JSON or from a network buffer by keeping only the
 * recipe id, and writes nothing to the buffer. Every instance returns the same Type and Serializer
 * singletons.
 */
package com.lanterio.treehousecj_companion.recipe;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class EmptyRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;

    public EmptyRecipe(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        return true;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return ItemStack.f_41583_;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<EmptyRecipe> {
        private Type() { }
        /**
         * The private constructor keeps INSTANCE the only Type; ID here is the bare string
         * "empty_recipe", while Serializer.ID adds the treehousecj_companion namespace to the same
         * path.
         */
        public static final EmptyRecipe.Type INSTANCE = new EmptyRecipe.Type();
        public static final String ID = "empty_recipe";
    }

    public static class Serializer implements RecipeSerializer<EmptyRecipe> {
        public static final EmptyRecipe.Serializer INSTANCE = new EmptyRecipe.Serializer();
        public static final ResourceLocation ID = new ResourceLocation("treehousecj_companion", "empty_recipe");

        @Override
        public EmptyRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            // The JSON body is ignored, so extra fields in a data file have no effect.
            return new EmptyRecipe(pRecipeId);
        }

        @Override
        public @Nullable EmptyRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            return new EmptyRecipe(pRecipeId);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, EmptyRecipe pRecipe) {}

    }
}
