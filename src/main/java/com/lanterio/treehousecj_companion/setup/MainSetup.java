/*
 * Runs Registries.setup() first, then registers an EventHandlersForge instance on the global
 * MinecraftForge.EVENT_BUS.
 */
package com.lanterio.treehousecj_companion.setup;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

public class MainSetup {

    public static void setup() {
        Registries.setup();
        IEventBus bus = MinecraftForge.EVENT_BUS;
        bus.register(new EventHandlersForge());
    }
}
