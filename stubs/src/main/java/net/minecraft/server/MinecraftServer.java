// Stand-in of Minecraft's MinecraftServer: its levels by key and its players.
package net.minecraft.server;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    public final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    public final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); } // getLevel(ResourceKey<Level>)
}
