// Stand-in of Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level {
    public final boolean f_46443_; // isClientSide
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

    public ResourceKey<Level> m_46472_() { return dimension; } // dimension()
    public boolean m_5776_() { return f_46443_; } // isClientSide()
    public MinecraftServer m_7654_() { return server; } // getServer()
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); } // getBlockState(pos): air where nothing was set

    /** setBlock(pos, state, flags) */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Ignores flags and always succeeds; Minecraft can refuse a change, for example outside
        // the build height, and notifies neighbours.
        blocks.put(pos, state);
        return true;
    }

    /** gameEvent(GameEvent, BlockPos, GameEvent.Context) */
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
        // Only records the event; no listener hears it.
        gameEvents.add(new SentGameEvent(event, pos, context));
    }
}
