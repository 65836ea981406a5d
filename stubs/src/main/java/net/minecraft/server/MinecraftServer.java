// Stand-in of Minecraft's MinecraftServer: its levels by key and its players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    public final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    public final List<ServerPlayer> players = new ArrayList<>();

    /** getLevel(ResourceKey<Level>) */
    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
}
