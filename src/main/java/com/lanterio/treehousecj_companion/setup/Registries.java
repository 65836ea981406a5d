/*
 * Declares every block, item, fluid, fluid type, recipe serializer, loot-modifier codec and tool
 * tier under the "treehousecj_companion" namespace, then hands the queued entries to Forge when
 * setup() runs. Six DeferredRegister fields collect registration suppliers, and nothing reaches a
 * game registry until setup() attaches them to the mod event bus. Seven molten fluids plus
 * redstone acid each follow one pattern: a liquid block, a bucket, an overlay location, a fluid
 * type, source and flowing fluids, and a shared Properties object. Entries point at each other
 * through RegistryObject handles or class-qualified static names, so the objects are only resolved
 * when Forge runs the suppliers.
 */
package com.lanterio.treehousecj_companion.setup;

import com.lanterio.treehousecj_companion.block.DwarvenCargoBlock;
import com.lanterio.treehousecj_companion.fluid.BaseFluidType;
import com.lanterio.treehousecj_companion.item.CtTopItem;
import com.lanterio.treehousecj_companion.item.DwarvenCargoItem;
import com.lanterio.treehousecj_companion.item.TeleporterItem;
import com.lanterio.treehousecj_companion.loot.DropLootModifier;
import com.lanterio.treehousecj_companion.recipe.EmptyRecipe;
import com.lanterio.treehousecj_companion.recipe.TargetDeviceRecipe;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Vector3f;

/**
 * Holds only static state. Class initialisation creates the RegistryObject handles in declaration
 * order, while the lambdas inside them run later, during Forge's registration events.
 */
public class Registries {
    /**
     * Every register here uses the same namespace literal, so each entry's id becomes
     * treehousecj_companion:<name>. Names must stay unique within a single register, but the same
     * name may appear in two different registers.
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "treehousecj_companion");

    /**
     * Global loot modifier codecs have no ForgeRegistries field, so the register is created from
     * the registry key. Loot modifier JSON files refer to a codec by the id it gets here.
     */
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "treehousecj_companion");

    /**
     * Every fluid type below gets these same two vanilla water texture locations. The fluids
     * differ only in their overlay path, tint and colour vector.
     */
    public static final ResourceLocation WATER_STILL_RL = new ResourceLocation("block/water_still");
    public static final ResourceLocation WATER_FLOWING_RL = new ResourceLocation("block/water_flow");

    /**
     * BLOCKS, ITEMS, FLUIDS and FLUID_TYPES hold only queued suppliers until setup() registers
     * them on the bus.
     */
    public static final DeferredRegister<Block> BLOCKS =  DeferredRegister.create(ForgeRegistries.BLOCKS, "treehousecj_companion");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "treehousecj_companion");
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "treehousecj_companion");
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "treehousecj_companion");

    /**
     * The source fluid is named as Registries.MOLTEN_STEEL_SOURCE because that field is declared
     * further down. Java rejects a simple-name forward reference inside this initializer's lambda,
     * but accepts the qualified one. The lambda runs only when Forge fires block registration,
     * after class initialisation has assigned the field, so it never sees null.
     */
    public static final RegistryObject<LiquidBlock> MOLTEN_STEEL_BLOCK = BLOCKS.register("molten_steel_block", () ->
            new LiquidBlock(Registries.MOLTEN_STEEL_SOURCE, BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));
    /**
     * The bucket receives the source RegistryObject itself rather than a fluid instance. The fluid
     * is therefore looked up when the bucket needs it, not when this supplier runs.
     */
    public static final RegistryObject<BucketItem> MOLTEN_STEEL_BUCKET = ITEMS.register("molten_steel_bucket",
            () -> new BucketItem(Registries.MOLTEN_STEEL_SOURCE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    /**
     * Each fluid has its own overlay location of the form fluids/<name> under the mod namespace,
     * which is passed to BaseFluidType next to the shared water textures.
     */
    public static final ResourceLocation MOLTEN_STEEL_OVR = new ResourceLocation("treehousecj_companion", "fluids/molten_steel");
    /**
     * The Vector3f repeats the low three bytes of the tint as fractions of 255. For example, 0xbf
     * = 191 gives 191/255 ≈ 0.749, 0x12 = 18 gives ≈ 0.071, and 0x0a = 10 gives ≈ 0.039. Every
     * fluid type here uses identical density, viscosity, temperature and bucket sounds, so only
     * the colours and overlay tell them apart.
     */
    public static final RegistryObject<FluidType> MOLTEN_STEEL_FLUID_TYPE = FLUID_TYPES.register("molten_steel_fluid_type", () ->
            new BaseFluidType(WATER_STILL_RL, WATER_FLOWING_RL, MOLTEN_STEEL_OVR, 0xffbf120a,
                    new Vector3f(191 / 255f, 18 / 255f, 10 / 255f),
                    FluidType.Properties.create()
                            .density(2000)
                            .viscosity(10000)
                            .temperature(1000)
                            .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11783_)
                            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)
                            ));

    /**
     * The source and flowing variants both read one shared Properties object, again by qualified
     * name because it is declared below. Each constructor runs during fluid registration, when
     * that field is already set.
     */
    public static final RegistryObject<FlowingFluid> MOLTEN_STEEL_SOURCE = FLUIDS.register("molten_steel_source", () ->
            new ForgeFlowingFluid.Source(Registries.MOLTEN_STEEL_PROPERTIES));
    public static final RegistryObject<FlowingFluid> MOLTEN_STEEL_FLOWING = FLUIDS.register("molten_steel_flowing", () ->
            new ForgeFlowingFluid.Flowing(Registries.MOLTEN_STEEL_PROPERTIES));

    /**
     * This initializer reads the block, bucket, type and fluid handles by simple name while the
     * class initialises. It must therefore stay below every field it names, or the class will not
     * compile. With levelDecreasePerBlock(2), a flow level falls by two per block: from the
     * source's 8 it goes to 6, 4, 2 and then stops. That is roughly half the reach of a drop of 1.
     * The block and bucket links let the fluid find its placed form and its bucket.
     */
    public static final ForgeFlowingFluid.Properties MOLTEN_STEEL_PROPERTIES =
            new ForgeFlowingFluid.Properties(MOLTEN_STEEL_FLUID_TYPE, MOLTEN_STEEL_SOURCE, MOLTEN_STEEL_FLOWING)
                    .slopeFindDistance(2).levelDecreasePerBlock(2).block(MOLTEN_STEEL_BLOCK).bucket(MOLTEN_STEEL_BUCKET);

    /**
     * Same layout as molten steel. Only the names, overlay path and colours change.
     */
    public static final RegistryObject<LiquidBlock> MOLTEN_INFINITY_BLOCK = BLOCKS.register("molten_infinity_block", () ->
            new LiquidBlock(Registries.MOLTEN_INFINITY_SOURCE, BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));
    public static final RegistryObject<BucketItem> MOLTEN_INFINITY_BUCKET = ITEMS.register("molten_infinity_bucket",
            () -> new BucketItem(Registries.MOLTEN_INFINITY_SOURCE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    public static final ResourceLocation MOLTEN_INFINITY_OVR = new ResourceLocation("treehousecj_companion", "fluids/molten_infinity");
    /**
     * The tint 0xff4d4d4d has three equal colour bytes, and 0x4d = 77, which matches the vector
     * (77/255, 77/255, 77/255), a neutral grey.
     */
    public static final RegistryObject<FluidType> MOLTEN_INFINITY_FLUID_TYPE = FLUID_TYPES.register("molten_infinity_fluid_type", () ->
            new BaseFluidType(WATER_STILL_RL, WATER_FLOWING_RL, MOLTEN_INFINITY_OVR, 0xff4d4d4d,
                    new Vector3f(77 / 255f, 77 / 255f, 77 / 255f),
                    FluidType.Properties.create()
                            .density(2000)
                            .viscosity(10000)
                            .temperature(1000)
                            .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11783_)
                            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)
            ));

    public static final RegistryObject<FlowingFluid> MOLTEN_INFINITY_SOURCE = FLUIDS.register("molten_infinity_source", () ->
            new ForgeFlowingFluid.Source(Registries.MOLTEN_INFINITY_PROPERTIES));
    public static final RegistryObject<FlowingFluid> MOLTEN_INFINITY_FLOWING = FLUIDS.register("molten_infinity_flowing", () ->
            new ForgeFlowingFluid.Flowing(Registries.MOLTEN_INFINITY_PROPERTIES));

    /**
     * Like every Properties field here, this must stay below the fluid, type, block and bucket
     * fields it reads directly.
     */
    public static final ForgeFlowingFluid.Properties MOLTEN_INFINITY_PROPERTIES =
            new ForgeFlowingFluid.Properties(MOLTEN_INFINITY_FLUID_TYPE, MOLTEN_INFINITY_SOURCE, MOLTEN_INFINITY_FLOWING)
                    .slopeFindDistance(2).levelDecreasePerBlock(2).block(MOLTEN_INFINITY_BLOCK).bucket(MOLTEN_INFINITY_BUCKET);

    /**
     * The colour pair for this fluid is 0xff3d2e29 and (61, 46, 41)/255, since 0x3d = 61, 0x2e =
     * 46 and 0x29 = 41.
     */
    public static final RegistryObject<LiquidBlock> MOLTEN_DARK_STEEL_BLOCK = BLOCKS.register("molten_dark_steel_block", () ->
            new LiquidBlock(Registries.MOLTEN_DARK_STEEL_SOURCE, BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));
    public static final RegistryObject<BucketItem> MOLTEN_DARK_STEEL_BUCKET = ITEMS.register("molten_dark_steel_bucket",
            () -> new BucketItem(Registries.MOLTEN_DARK_STEEL_SOURCE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    public static final ResourceLocation MOLTEN_DARK_STEEL_OVR = new ResourceLocation("treehousecj_companion", "fluids/molten_dark_steel");
    //3d2e29ff
    public static final RegistryObject<FluidType> MOLTEN_DARK_STEEL_FLUID_TYPE = FLUID_TYPES.register("molten_dark_steel_fluid_type", () ->
            new BaseFluidType(WATER_STILL_RL, WATER_FLOWING_RL, MOLTEN_DARK_STEEL_OVR, 0xff3d2e29,
                    new Vector3f(61 / 255f, 46 / 255f, 41 / 255f),
                    FluidType.Properties.create()
                            .density(2000)
                            .viscosity(10000)
                            .temperature(1000)
                            .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11783_)
                            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)
            ));

    /**
     * The source and flowing fluids share MOLTEN_DARK_STEEL_PROPERTIES, so changing slope distance
     * or level drop there affects both.
     */
    public static final RegistryObject<FlowingFluid> MOLTEN_DARK_STEEL_SOURCE = FLUIDS.register("molten_dark_steel_source", () ->
            new ForgeFlowingFluid.Source(Registries.MOLTEN_DARK_STEEL_PROPERTIES));
    public static final RegistryObject<FlowingFluid> MOLTEN_DARK_STEEL_FLOWING = FLUIDS.register("molten_dark_steel_flowing", () ->
            new ForgeFlowingFluid.Flowing(Registries.MOLTEN_DARK_STEEL_PROPERTIES));

    public static final ForgeFlowingFluid.Properties MOLTEN_DARK_STEEL_PROPERTIES =
            new ForgeFlowingFluid.Properties(MOLTEN_DARK_STEEL_FLUID_TYPE, MOLTEN_DARK_STEEL_SOURCE, MOLTEN_DARK_STEEL_FLOWING)
                    .slopeFindDistance(2).levelDecreasePerBlock(2).block(MOLTEN_DARK_STEEL_BLOCK).bucket(MOLTEN_DARK_STEEL_BUCKET);

    public static final RegistryObject<LiquidBlock> MOLTEN_ENERGIZED_BLOCK = BLOCKS.register("molten_energized_block", () ->
            new LiquidBlock(Registries.MOLTEN_ENERGIZED_SOURCE, BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));
    public static final RegistryObject<BucketItem> MOLTEN_ENERGIZED_BUCKET = ITEMS.register("molten_energized_bucket",
            () -> new BucketItem(Registries.MOLTEN_ENERGIZED_SOURCE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    public static final ResourceLocation MOLTEN_ENERGIZED_OVR = new ResourceLocation("treehousecj_companion", "fluids/molten_energized");
    /**
     * The tint 0xffce7b00 has a zero blue byte, which matches the 0/255 in the vector. The other
     * two channels are 0xce = 206 and 0x7b = 123.
     */
    public static final RegistryObject<FluidType> MOLTEN_ENERGIZED_FLUID_TYPE = FLUID_TYPES.register("molten_energized_fluid_type", () ->
            new BaseFluidType(WATER_STILL_RL, WATER_FLOWING_RL, MOLTEN_ENERGIZED_OVR, 0xffce7b00,
                    new Vector3f(206 / 255f, 123 / 255f, 0 / 255f),
                    FluidType.Properties.create()
                            .density(2000)
                            .viscosity(10000)
                            .temperature(1000)
                            .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11783_)
                            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)
            ));

    public static final RegistryObject<FlowingFluid> MOLTEN_ENERGIZED_SOURCE = FLUIDS.register("molten_energized_source", () ->
            new ForgeFlowingFluid.Source(Registries.MOLTEN_ENERGIZED_PROPERTIES));
    public static final RegistryObject<FlowingFluid> MOLTEN_ENERGIZED_FLOWING = FLUIDS.register("molten_energized_flowing", () ->
            new ForgeFlowingFluid.Flowing(Registries.MOLTEN_ENERGIZED_PROPERTIES));

    public static final ForgeFlowingFluid.Properties MOLTEN_ENERGIZED_PROPERTIES =
            new ForgeFlowingFluid.Properties(MOLTEN_ENERGIZED_FLUID_TYPE, MOLTEN_ENERGIZED_SOURCE, MOLTEN_ENERGIZED_FLOWING)
                    .slopeFindDistance(2).levelDecreasePerBlock(2).block(MOLTEN_ENERGIZED_BLOCK).bucket(MOLTEN_ENERGIZED_BUCKET);

    public static final RegistryObject<LiquidBlock> MOLTEN_VIBRANT_BLOCK = BLOCKS.register("molten_vibrant_block", () ->
            new LiquidBlock(Registries.MOLTEN_VIBRANT_SOURCE, BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));
    public static final RegistryObject<BucketItem> MOLTEN_VIBRANT_BUCKET = ITEMS.register("molten_vibrant_bucket",
            () -> new BucketItem(Registries.MOLTEN_VIBRANT_SOURCE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    public static final ResourceLocation MOLTEN_VIBRANT_OVR = new ResourceLocation("treehousecj_companion", "fluids/molten_vibrant");
    /**
     * The tint 0xff70af1e splits into 0x70 = 112, 0xaf = 175 and 0x1e = 30, the three numerators
     * in the vector below.
     */
    public static final RegistryObject<FluidType> MOLTEN_VIBRANT_FLUID_TYPE = FLUID_TYPES.register("molten_vibrant_fluid_type", () ->
            new BaseFluidType(WATER_STILL_RL, WATER_FLOWING_RL, MOLTEN_VIBRANT_OVR, 0xff70af1e,
                    new Vector3f(112 / 255f, 175 / 255f, 30 / 255f),
                    FluidType.Properties.create()
                            .density(2000)
                            .viscosity(10000)
                            .temperature(1000)
                            .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11783_)
                            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)
            ));

    public static final RegistryObject<FlowingFluid> MOLTEN_VIBRANT_SOURCE = FLUIDS.register("molten_vibrant_source", () ->
            new ForgeFlowingFluid.Source(Registries.MOLTEN_VIBRANT_PROPERTIES));
    public static final RegistryObject<FlowingFluid> MOLTEN_VIBRANT_FLOWING = FLUIDS.register("molten_vibrant_flowing", () ->
            new ForgeFlowingFluid.Flowing(Registries.MOLTEN_VIBRANT_PROPERTIES));

    public static final ForgeFlowingFluid.Properties MOLTEN_VIBRANT_PROPERTIES =
            new ForgeFlowingFluid.Properties(MOLTEN_VIBRANT_FLUID_TYPE, MOLTEN_VIBRANT_SOURCE, MOLTEN_VIBRANT_FLOWING)
                    .slopeFindDistance(2).levelDecreasePerBlock(2).block(MOLTEN_VIBRANT_BLOCK).bucket(MOLTEN_VIBRANT_BUCKET);

    public static final RegistryObject<LiquidBlock> MOLTEN_PEWTER_BLOCK = BLOCKS.register("molten_pewter_block", () ->
            new LiquidBlock(Registries.MOLTEN_PEWTER_SOURCE, BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));
    public static final RegistryObject<BucketItem> MOLTEN_PEWTER_BUCKET = ITEMS.register("molten_pewter_bucket",
            () -> new BucketItem(Registries.MOLTEN_PEWTER_SOURCE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    public static final ResourceLocation MOLTEN_PEWTER_OVR = new ResourceLocation("treehousecj_companion", "fluids/molten_pewter");
    /**
     * The tint 0xff778ea4 splits into 0x77 = 119, 0x8e = 142 and 0xa4 = 164, matching the vector.
     */
    public static final RegistryObject<FluidType> MOLTEN_PEWTER_FLUID_TYPE = FLUID_TYPES.register("molten_pewter_fluid_type", () ->
            new BaseFluidType(WATER_STILL_RL, WATER_FLOWING_RL, MOLTEN_PEWTER_OVR, 0xff778ea4,
                    new Vector3f(119 / 255f, 142 / 255f, 164 / 255f),
                    FluidType.Properties.create()
                            .density(2000)
                            .viscosity(10000)
                            .temperature(1000)
                            .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11783_)
                            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)
            ));

    public static final RegistryObject<FlowingFluid> MOLTEN_PEWTER_SOURCE = FLUIDS.register("molten_pewter_source", () ->
            new ForgeFlowingFluid.Source(Registries.MOLTEN_PEWTER_PROPERTIES));
    public static final RegistryObject<FlowingFluid> MOLTEN_PEWTER_FLOWING = FLUIDS.register("molten_pewter_flowing", () ->
            new ForgeFlowingFluid.Flowing(Registries.MOLTEN_PEWTER_PROPERTIES));

    public static final ForgeFlowingFluid.Properties MOLTEN_PEWTER_PROPERTIES =
            new ForgeFlowingFluid.Properties(MOLTEN_PEWTER_FLUID_TYPE, MOLTEN_PEWTER_SOURCE, MOLTEN_PEWTER_FLOWING)
                    .slopeFindDistance(2).levelDecreasePerBlock(2).block(MOLTEN_PEWTER_BLOCK).bucket(MOLTEN_PEWTER_BUCKET);

    public static final RegistryObject<LiquidBlock> MOLTEN_OBSIDIAN_BLOCK = BLOCKS.register("molten_obsidian_block", () ->
            new LiquidBlock(Registries.MOLTEN_OBSIDIAN_SOURCE, BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));
    public static final RegistryObject<BucketItem> MOLTEN_OBSIDIAN_BUCKET = ITEMS.register("molten_obsidian_bucket",
            () -> new BucketItem(Registries.MOLTEN_OBSIDIAN_SOURCE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    public static final ResourceLocation MOLTEN_OBSIDIAN_OVR = new ResourceLocation("treehousecj_companion", "fluids/molten_obsidian");
    /**
     * The tint 0xff251848 splits into 0x25 = 37, 0x18 = 24 and 0x48 = 72, matching the vector.
     */
    public static final RegistryObject<FluidType> MOLTEN_OBSIDIAN_FLUID_TYPE = FLUID_TYPES.register("molten_obsidian_fluid_type", () ->
            new BaseFluidType(WATER_STILL_RL, WATER_FLOWING_RL, MOLTEN_OBSIDIAN_OVR, 0xff251848,
                    new Vector3f(37 / 255f, 24 / 255f, 72 / 255f),
                    FluidType.Properties.create()
                            .density(2000)
                            .viscosity(10000)
                            .temperature(1000)
                            .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11783_)
                            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)
            ));

    public static final RegistryObject<FlowingFluid> MOLTEN_OBSIDIAN_SOURCE = FLUIDS.register("molten_obsidian_source", () ->
            new ForgeFlowingFluid.Source(Registries.MOLTEN_OBSIDIAN_PROPERTIES));
    public static final RegistryObject<FlowingFluid> MOLTEN_OBSIDIAN_FLOWING = FLUIDS.register("molten_obsidian_flowing", () ->
            new ForgeFlowingFluid.Flowing(Registries.MOLTEN_OBSIDIAN_PROPERTIES));

    public static final ForgeFlowingFluid.Properties MOLTEN_OBSIDIAN_PROPERTIES =
            new ForgeFlowingFluid.Properties(MOLTEN_OBSIDIAN_FLUID_TYPE, MOLTEN_OBSIDIAN_SOURCE, MOLTEN_OBSIDIAN_FLOWING)
                    .slopeFindDistance(2).levelDecreasePerBlock(2).block(MOLTEN_OBSIDIAN_BLOCK).bucket(MOLTEN_OBSIDIAN_BUCKET);

    /**
     * Redstone acid follows the same pattern as the molten fluids, although its name lacks the
     * MOLTEN_ prefix. Its tint is the only one here with an alpha byte other than 0xff.
     */
    public static final RegistryObject<LiquidBlock> REDSTONE_ACID_BLOCK = BLOCKS.register("redstone_acid_block", () ->
            new LiquidBlock(Registries.REDSTONE_ACID_SOURCE, BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));
    public static final RegistryObject<BucketItem> REDSTONE_ACID_BUCKET = ITEMS.register("redstone_acid_bucket",
            () -> new BucketItem(Registries.REDSTONE_ACID_SOURCE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    /**
     * The colour bytes of the acid tint, 0xa1 = 161, 0x23 = 35 and 0x17 = 23, are the numerators
     * of its vector.
     */
    public static final ResourceLocation REDSTONE_ACID_OVR = new ResourceLocation("treehousecj_companion", "fluids/redstone_acid");
    // Tint is translucent (alpha 0x88)
    public static final RegistryObject<FluidType> REDSTONE_ACID_FLUID_TYPE = FLUID_TYPES.register("redstone_acid_fluid_type", () ->
            new BaseFluidType(WATER_STILL_RL, WATER_FLOWING_RL, REDSTONE_ACID_OVR, 0x88a12317,
                    new Vector3f(161 / 255f, 35 / 255f, 23 / 255f),
                    FluidType.Properties.create()
                            .density(2000)
                            .viscosity(10000)
                            .temperature(1000)
                            .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11783_)
                            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)
            ));

    public static final RegistryObject<FlowingFluid> REDSTONE_ACID_SOURCE = FLUIDS.register("redstone_acid_source", () ->
            new ForgeFlowingFluid.Source(Registries.REDSTONE_ACID_PROPERTIES));
    public static final RegistryObject<FlowingFluid> REDSTONE_ACID_FLOWING = FLUIDS.register("redstone_acid_flowing", () ->
            new ForgeFlowingFluid.Flowing(Registries.REDSTONE_ACID_PROPERTIES));

    /**
     * Like the molten fluids, acid uses slopeFindDistance(2) and a level drop of 2 per block, so
     * it spreads the same short distance.
     */
    public static final ForgeFlowingFluid.Properties REDSTONE_ACID_PROPERTIES =
            new ForgeFlowingFluid.Properties(REDSTONE_ACID_FLUID_TYPE, REDSTONE_ACID_SOURCE, REDSTONE_ACID_FLOWING)
                    .slopeFindDistance(2).levelDecreasePerBlock(2).block(REDSTONE_ACID_BLOCK).bucket(REDSTONE_ACID_BUCKET);

    /**
     * Each serializer supplier returns a shared static INSTANCE instead of building a new object.
     * The recipe classes and this registry therefore refer to the same serializer object.
     */
    public static final RegistryObject<RecipeSerializer<EmptyRecipe>> ER_RECIPE_SERIALIZER =
            SERIALIZERS.register("empty_recipe", () -> EmptyRecipe.Serializer.INSTANCE);

    public static final RegistryObject<RecipeSerializer<TargetDeviceRecipe>> TDR_RECIPE_SERIALIZER =
            SERIALIZERS.register("target_device_recipe", () -> TargetDeviceRecipe.Serializer.INSTANCE);
    /**
     * DropLootModifier.CODEC is passed directly as the registration supplier, so it must itself be
     * a Supplier of the codec. The id "add_drop" is what loot modifier data has to name.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_DROP = LOOT_MODIFIER_SERIALIZERS.register("add_drop", DropLootModifier.CODEC);

    /**
     * ForgeTier takes level 4, 660 uses, speed 6, attack damage bonus 6, enchantability 12, the
     * tag of blocks needing this tier, and a lazily built repair ingredient. TierSortingRegistry
     * places the tier after diamond and before netherite under the id
     * treehousecj_companion:emerald. This runs eagerly during class initialisation, not inside a
     * registry supplier.
     */
    public static final Tier EMERALD_TIER = TierSortingRegistry.registerTier(
            new ForgeTier(4, 660, 6f, 6f, 12,
                    Tags.Blocks.NEEDS_NETHERITE_TOOL, () -> Ingredient.m_43929_(Items.f_42616_)),
            new ResourceLocation("treehousecj_companion", "emerald"), List.of(Tiers.DIAMOND), List.of(Tiers.NETHERITE));

    /**
     * The axe takes EMERALD_TIER, so it can only be built after the tier field above has been
     * assigned. The two 2f arguments are the AxeItem attack damage and attack speed modifiers.
     */
    public static final RegistryObject<AxeItem> MAUNS_LEG = Registries.ITEMS.register("mauns_leg", () ->
            new AxeItem(EMERALD_TIER, 2f, 2f, new Item.Properties().m_41487_(1)));

    /**
     * CtTopItem is built with default properties. Its behaviour lives in its own class.
     */
    public static final RegistryObject<CtTopItem> CT_TOP = Registries.ITEMS.register("ct_top", () ->
            new CtTopItem(new Item.Properties()));

    /**
     * The five components are, in order, the applies-to text, the ingredients text, the upgrade
     * description (styled GRAY via m_130940_), and the base and additions slot descriptions. Each
     * is built from a translation key under this item's tooltip prefix. The two empty lists supply
     * no empty-slot icons for the base and additions slots.
     */
    public static final RegistryObject<Item> SMITHING_UPGRADE_TEMPLATE_METAL = ITEMS.register("smithing_upgrade_template_metal",
            () -> new SmithingTemplateItem(
                    Component.m_237115_("tooltip.treehousecj_companion.smithing_upgrade_template_metal.applies_to"),
                    Component.m_237115_("tooltip.treehousecj_companion.smithing_upgrade_template_metal.ingredients"),
                    Component.m_237115_("tooltip.treehousecj_companion.smithing_upgrade_template_metal.upgrade").m_130940_(ChatFormatting.GRAY),
                    Component.m_237115_("tooltip.treehousecj_companion.smithing_upgrade_template_metal.base_slot"),
                    Component.m_237115_("tooltip.treehousecj_companion.smithing_upgrade_template_metal.additions_slot"),
                    List.of(), List.of()));

    /**
     * This gem template uses the same argument order as the metal one. Here the applies-to and
     * ingredients lines are styled AQUA, the upgrade line is GRAY, and both icon lists are again
     * empty.
     */
    public static final RegistryObject<Item> SMITHING_UPGRADE_TEMPLATE_GEM = ITEMS.register("smithing_upgrade_template_gem",
            () -> new SmithingTemplateItem(
                    Component.m_237115_("tooltip.treehousecj_companion.smithing_upgrade_template_gem.applies_to").m_130940_(ChatFormatting.AQUA),
                    Component.m_237115_("tooltip.treehousecj_companion.smithing_upgrade_template_gem.ingredients").m_130940_(ChatFormatting.AQUA),
                    Component.m_237115_("tooltip.treehousecj_companion.smithing_upgrade_template_gem.upgrade").m_130940_(ChatFormatting.GRAY),
                    Component.m_237115_("tooltip.treehousecj_companion.smithing_upgrade_template_gem.base_slot"),
                    Component.m_237115_("tooltip.treehousecj_companion.smithing_upgrade_template_gem.additions_slot"),
                    List.of(), List.of()));

    /**
     * Plain items with no behaviour of their own are created directly as Item. Only the m_41487_
     * argument differs among the ones that set it.
     */
    public static final RegistryObject<Item> THIN_FILM = Registries.ITEMS.register("thin_film", () ->
            new Item(new Item.Properties()));

    /**
     * RESISTOR, TRANSISTOR, CIRCUIT_IN_PROGRESS and SPLINTER all pass 16 to m_41487_.
     * SCHEMATIC_PORTALBLOCK_CREATION passes 1, as the buckets and the axe do.
     */
    public static final RegistryObject<Item> RESISTOR = Registries.ITEMS.register("resistor", () ->
            new Item(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> TRANSISTOR = Registries.ITEMS.register("transistor", () ->
            new Item(new Item.Properties().m_41487_(16)));

    /**
     * The registry name "circuitinprogress" has no underscores, unlike the field name. Data files
     * and lookups must use the registry name.
     */
    public static final RegistryObject<Item> CIRCUIT_IN_PROGRESS = Registries.ITEMS.register("circuitinprogress", () ->
            new Item(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> SPLINTER = Registries.ITEMS.register("splinter", () ->
            new Item(new Item.Properties().m_41487_(16)));

    /**
     * The registry name here is "schematics_portalblock_creation" with an s, while the field says
     * SCHEMATIC. The registry name is the one that counts.
     */
    public static final RegistryObject<Item> SCHEMATIC_PORTALBLOCK_CREATION = Registries.ITEMS.register("schematics_portalblock_creation", () ->
            new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> PORTAL_MECHANISM = Registries.ITEMS.register("portal_mechanism", () ->
            new Item(new Item.Properties()));

    public static final RegistryObject<Item> OVERWORLD_DATA = Registries.ITEMS.register("overworld_data", () ->
            new Item(new Item.Properties()));

    public static final RegistryObject<Item> STEEL_CLUMP = Registries.ITEMS.register("steel_clump", () ->
            new Item(new Item.Properties()));

    /**
     * TeleporterItem receives a tooltip translation key, the id string "feywild:marketplace" and
     * the fixed position (2, 61, 10). What it does with them is defined in that class.
     */
    public static final RegistryObject<TeleporterItem> MARKET_RUNE_STONE = Registries.ITEMS.register("market_rune_stone", () ->
            new TeleporterItem(new Item.Properties(), Component.m_237115_("item.treehousecj_companion.market_rune_stone.tooltip"),
                    "feywild:marketplace", new BlockPos(2, 61, 10)));

    /**
     * Wraps an already-registered block in a plain BlockItem under the same name. block.get() sits
     * inside the supplier, so it runs only during item registration, after the block registry has
     * been filled.
     */
    public static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block){
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Registers the block, then immediately queues a BlockItem with the same name in ITEMS, and
     * returns the block's handle. Both calls only queue suppliers, so calling this after setup()
     * has attached the registers may come too late for the registration events.
     */
    public static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block){
        RegistryObject<T> toRet = BLOCKS.register(name, block);
        registerBlockItem(name, toRet);
        return toRet;
    }

    /**
     * The cargo block is registered directly rather than through registerBlock, because it needs a
     * custom DwarvenCargoItem instead of a plain BlockItem.
     */
    public static final RegistryObject<Block> DWARVEN_CARGO = BLOCKS.register("dwarven_cargo", () -> new DwarvenCargoBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * This shares the name "dwarven_cargo" with the block, which is allowed because the two live
     * in different registers. DWARVEN_CARGO.get() works here only because Forge fills the block
     * registry before the item registry.
     */
    public static final RegistryObject<Item> DWARVEN_CARGO_ITEM = ITEMS.register("dwarven_cargo", () -> new DwarvenCargoItem(DWARVEN_CARGO.get(), new Item.Properties()));


    /**
     * Must be called once during mod construction, while the mod event bus is available and before
     * the registration events fire. Otherwise none of the suppliers above ever run.
     */
    public static void setup(){
        // The bus comes from the current mod loading context, which only has a value while this
        // mod is being loaded.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each register subscribes to the registration event for its own registry. The order of
        // these six calls does not decide the order in which the registries are filled.
        SERIALIZERS.register(bus);
        LOOT_MODIFIER_SERIALIZERS.register(bus);
        BLOCKS.register(bus);
        ITEMS.register(bus);
        FLUIDS.register(bus);
        FLUID_TYPES.register(bus);
    }
}
