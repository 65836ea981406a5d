// Stand-in of Nature's Aura's IAuraType; a level of no known type counts as the overworld.
package de.ellpeck.naturesaura.api.aura.type;

import de.ellpeck.naturesaura.api.NaturesAuraAPI;

import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public interface IAuraType {
    static IAuraType forLevel(Level level) {
        return Stream.of(NaturesAuraAPI.TYPE_OVERWORLD, NaturesAuraAPI.TYPE_NETHER).filter(t -> t.isPresentInLevel(level))
                .findFirst().orElse(NaturesAuraAPI.TYPE_OVERWORLD);
    }

    ResourceLocation getName();

    boolean isPresentInLevel(Level level);
}
