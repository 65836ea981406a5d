// Stand-in of Nature's Aura's AuraChunk: the aura of each spot of one chunk.
package de.ellpeck.naturesaura.chunk;

import de.ellpeck.naturesaura.api.aura.chunk.IAuraChunk;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class AuraChunk implements IAuraChunk {
    private static final Map<Level, Map<String, AuraChunk>> CHUNKS = new WeakHashMap<>();
    private final Map<BlockPos, Integer> spots = new HashMap<>();

    public static AuraChunk of(Level level, BlockPos pos) {
        String chunk = (pos.m_123341_() >> 4) + "," + (pos.m_123343_() >> 4);
        return CHUNKS.computeIfAbsent(level, l -> new HashMap<>()).computeIfAbsent(chunk, c -> new AuraChunk());
    }

    public static Stream<Map.Entry<BlockPos, Integer>> spotsInArea(Level level, BlockPos pos, int radius) {
        return CHUNKS.getOrDefault(level, Map.of()).values().stream().flatMap(c -> c.spots.entrySet().stream()).filter(e -> {
            double dx = e.getKey().m_123341_() - pos.m_123341_(), dy = e.getKey().m_123342_() - pos.m_123342_(), dz = e.getKey().m_123343_() - pos.m_123343_();
            return dx * dx + dy * dy + dz * dz <= radius * radius;
        });
    }

    @Override
    public int drainAura(BlockPos pos, int amount) {
        spots.merge(pos, -amount, Integer::sum);
        return amount;
    }

    @Override
    public int storeAura(BlockPos pos, int amount) {
        spots.merge(pos, amount, Integer::sum);
        return amount;
    }
}
