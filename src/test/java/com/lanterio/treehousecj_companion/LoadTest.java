/*
 * Checks what the mod leaves after loading: the exact set of ids in each Forge registry under the
 * mod's namespace, where the emerald tier sorts among the tiers, what each creative tab holds, and
 * that every item, block, fluid type and translation key in the main sources has its lang entry or
 * asset file. The sets are compared with equality, so an extra registration fails just like a
 * missing one.
 */
package com.lanterio.treehousecj_companion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;
import com.lanterio.treehousecj_companion.setup.Registries;

import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.Test;

/** J1 load, J2 creative tab, J11 text and art. */
class LoadTest {
    /**
     * Each name expands into a block, source, flowing fluid, fluid type and bucket id; ItemsTest
     * reuses this list.
     */
    static final List<String> FLUIDS = List.of("molten_steel", "molten_infinity", "molten_dark_steel", "molten_energized",
            "molten_vibrant", "molten_pewter", "molten_obsidian", "redstone_acid");

    /**
     * Keeps only the mod's namespace, so other mods' entries in the same registry never affect the
     * comparison.
     */
    static Set<String> ids(ForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.getNamespace().equals(TreehouseCJ.MODID)).map(ResourceLocation::getPath).collect(Collectors.toSet());
    }

    /**
     * Takes every pair of fluid and suffix: eight fluids with "_source" and "_flowing" give 16
     * ids.
     */
    static Set<String> fluidIds(String... suffixes) {
        return FLUIDS.stream().flatMap(f -> Stream.of(suffixes).map(s -> f + s)).collect(Collectors.toSet());
    }

    @Test
    void loaderRegistersEveryEntryAndRanksTheEmeraldTier() {
        // A mixin error recorded while loading fails this test first, before any registry is
        // compared.
        assertEquals(null, MixinBoot.firstError());
        Set<String> blocks = fluidIds("_block");
        blocks.add("dwarven_cargo");
        assertEquals(blocks, ids(ForgeRegistries.BLOCKS));
        assertEquals(fluidIds("_source", "_flowing"), ids(ForgeRegistries.FLUIDS));
        assertEquals(fluidIds("_fluid_type"), ids(ForgeRegistries.FLUID_TYPES));
        Set<String> items = fluidIds("_bucket");
        items.addAll(List.of("mauns_leg", "ct_top", "smithing_upgrade_template_metal", "smithing_upgrade_template_gem", "thin_film",
                "resistor", "transistor", "circuitinprogress", "splinter", "schematics_portalblock_creation", "portal_mechanism",
                "overworld_data", "steel_clump", "market_rune_stone", "dwarven_cargo"));
        assertEquals(items, ids(ForgeRegistries.ITEMS));
        assertEquals(Set.of("empty_recipe", "target_device_recipe"), ids(ForgeRegistries.RECIPE_SERIALIZERS));
        assertEquals(Set.of("add_drop"), ids(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
        // The emerald tier must sort strictly between diamond and netherite, and no other tiers
        // may be present.
        assertEquals(List.of("minecraft:diamond", "treehousecj_companion:emerald", "minecraft:netherite"),
                TierSortingRegistry.getSortedTiers().stream().map(t -> TierSortingRegistry.getName(t).toString()).toList());
    }

    @Test
    void ingredientsTabListsTheModsItemsInOrderAndOtherTabsNothing() {
        StandInLoader.CREATIVE_TABS.forEach((tab, entries) -> {
            List<Object> items = entries.stream().map(ItemStack::m_41720_).collect(Collectors.toList());
            // Only the tab CreativeModeTabs.f_256968_ may hold entries, exactly these fourteen
            // items in this order; every other tab must be empty.
            assertEquals(tab != CreativeModeTabs.f_256968_ ? List.of() : List.of(Registries.CT_TOP.get(), Registries.MAUNS_LEG.get(),
                    Registries.SMITHING_UPGRADE_TEMPLATE_METAL.get(), Registries.SMITHING_UPGRADE_TEMPLATE_GEM.get(), Registries.SPLINTER.get(),
                    Registries.SCHEMATIC_PORTALBLOCK_CREATION.get(), Registries.PORTAL_MECHANISM.get(), Registries.OVERWORLD_DATA.get(),
                    Registries.MARKET_RUNE_STONE.get(), Registries.STEEL_CLUMP.get(), Registries.THIN_FILM.get(), Registries.RESISTOR.get(),
                    Registries.TRANSISTOR.get(), Registries.DWARVEN_CARGO_ITEM.get()), items);
        });
        // Three tabs are expected, so the per-tab check above covers a known number of tabs.
        assertEquals(3, StandInLoader.CREATIVE_TABS.size());
    }

    static boolean exists(String path) {
        return Boot.class.getClassLoader().getResource("assets/treehousecj_companion/" + path) != null;
    }

    @Test
    void everyIdAndKeyHasItsTextAndArt() throws Exception {
        // The keys of en_us.json on the classpath are the only translations counted.
        Set<String> lang = JsonParser.parseReader(new InputStreamReader(Boot.class.getClassLoader()
                .getResourceAsStream("assets/treehousecj_companion/lang/en_us.json"))).getAsJsonObject().keySet();
        // The cargo block's blockstate, block model and texture are listed by path up front, since
        // no loop below adds block assets.
        List<String> missing = new ArrayList<>(List.of("blockstates/dwarven_cargo.json", "models/block/dwarven_cargo.json", "textures/block/dwarven_cargo.png"));
        for (String item : ids(ForgeRegistries.ITEMS))
            missing.addAll(List.of("item.treehousecj_companion." + item, "models/item/" + item + ".json"));
        ids(ForgeRegistries.BLOCKS).forEach(block -> missing.add("block.treehousecj_companion." + block));
        // Each fluid type needs its lang key and a png at the path its overlay texture names.
        for (String type : ids(ForgeRegistries.FLUID_TYPES))
            missing.addAll(List.of("fluid_type.treehousecj_companion." + type, "textures/" + IClientFluidTypeExtensions.of(
                    ForgeRegistries.FLUID_TYPES.getValue(new ResourceLocation(TreehouseCJ.MODID, type))).getOverlayTexture().getPath() + ".png"));
        // every key the code hands to Component.translatable
        try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                // Only a quoted literal as the first argument is captured, so keys built from
                // variables or concatenation are not checked.
                Matcher key = Pattern.compile("m_2371(?:15|10)_\\(\"([^\"]+)\"").matcher(Files.readString(file));
                while (key.find()) missing.add(key.group(1));
            }
        }
        // One list mixes keys and paths: an entry passes if it is a lang key or an asset that
        // exists, and whatever is left is reported.
        missing.removeIf(key -> lang.contains(key) || exists(key));
        assertEquals(List.of(), missing);
    }
}
