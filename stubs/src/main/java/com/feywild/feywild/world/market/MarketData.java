// Stand-in of Feywild's MarketData; openingHours stands for the clock.
package com.feywild.feywild.world.market;

import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public class MarketData {
    private static final Map<ServerLevel, MarketData> DATA = new WeakHashMap<>();
    private boolean open = true;
    public boolean openingHours = true;

    public static MarketData get(ServerLevel level) { return level == null ? null : DATA.computeIfAbsent(level, l -> new MarketData()); }

    public boolean isOpen() { return open; }

    /** Opens or closes the market by the clock, and runs onClose when it closes. */
    public void update(MinecraftServer server, Runnable onClose) {
        boolean wasOpen = open;
        open = openingHours;
        if (wasOpen && !open) onClose.run();
    }
}
