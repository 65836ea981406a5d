/*
 * Adds the mod's items to one creative mode tab on the client. The annotation subscribes the
 * class's static method to the mod event bus for the client distribution only. When the tab being
 * built has the key CreativeModeTabs.f_256968_, fourteen items from Registries are accepted into
 * it.
 */
package com.lanterio.treehousecj_companion.setup;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "treehousecj_companion", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventHandlersModClient {
    @SubscribeEvent
    public static void addCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // The key is compared by reference against the constant, and every other tab passes
        // through this handler unchanged.
        if(event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(Registries.CT_TOP);
            event.accept(Registries.MAUNS_LEG);
            event.accept(Registries.SMITHING_UPGRADE_TEMPLATE_METAL);
            event.accept(Registries.SMITHING_UPGRADE_TEMPLATE_GEM);
            event.accept(Registries.SPLINTER);
            event.accept(Registries.SCHEMATIC_PORTALBLOCK_CREATION);
            event.accept(Registries.PORTAL_MECHANISM);
            event.accept(Registries.OVERWORLD_DATA);
            event.accept(Registries.MARKET_RUNE_STONE);
            event.accept(Registries.STEEL_CLUMP);
            event.accept(Registries.THIN_FILM);
            event.accept(Registries.RESISTOR);
            event.accept(Registries.TRANSISTOR);
            event.accept(Registries.DWARVEN_CARGO);
        }
    }
}
