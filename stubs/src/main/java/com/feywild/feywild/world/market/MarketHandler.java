// Stand-in of Feywild's MarketHandler; its own update body only leaves a mark.
package com.feywild.feywild.world.market;

import net.minecraft.server.MinecraftServer;

public class MarketHandler {
    public static boolean ownUpdateRan;

    public static void update(MinecraftServer server) {
        ownUpdateRan = true;
    }
}
