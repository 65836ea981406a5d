// Stand-in of Minecraft's ServerLevel: a level of a server, under its dimension key.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false, server);
        server.levels.put(dimension, this);
    }

    /** getPlayers(Predicate): the server's players in this level */
    public List<ServerPlayer> m_8795_(Predicate<? super ServerPlayer> filter) {
        return m_7654_().players.stream().filter(p -> p.level == this && filter.test(p)).toList();
    }
}
