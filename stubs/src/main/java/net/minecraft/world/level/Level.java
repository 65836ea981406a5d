// Stand-in of Minecraft's Level: its dimension, side, server, block states and the game events sent in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level {
    /** isClientSide */
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<SentGameEvent> gameEvents = new ArrayList<>();

    public record SentGameEvent(GameEvent event, BlockPos pos, GameEvent.Context context) { }

    protected Level(ResourceKey<Level> dimension, boolean isClientSide, MinecraftServer server) {
        this.dimension = dimension;
        this.f_46443_ = isClientSide;
        this.server = server;
    }

    /** dimension() */
    public ResourceKey<Level> m_46472_() { return dimension; }
    /** isClientSide() */
    public boolean m_5776_() { return f_46443_; }
    /** getServer() */
    public MinecraftServer m_7654_() { return server; }
    /** getBlockState(pos): air where nothing was set */
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /** setBlock(pos, state, flags) */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /** gameEvent(GameEvent, BlockPos, GameEvent.Context) */
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
        gameEvents.add(new SentGameEvent(event, pos, context));
    }
}
