// Stand-in of Nature's Aura's IAuraChunk.
package de.ellpeck.naturesaura.api.aura.chunk;

import de.ellpeck.naturesaura.chunk.AuraChunk;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface IAuraChunk {
    static int getAuraInArea(Level level, BlockPos pos, int radius) {
        return AuraChunk.spotsInArea(level, pos, radius).mapToInt(Map.Entry::getValue).sum();
    }

    static BlockPos getHighestSpot(Level level, BlockPos pos, int radius, BlockPos defaultSpot) {
        return AuraChunk.spotsInArea(level, pos, radius).max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(defaultSpot);
    }

    static IAuraChunk getAuraChunk(Level level, BlockPos pos) { return AuraChunk.of(level, pos); }

    int drainAura(BlockPos pos, int amount);

    int storeAura(BlockPos pos, int amount);
}
