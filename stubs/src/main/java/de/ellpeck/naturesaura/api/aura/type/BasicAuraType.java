// Stand-in of Nature's Aura's BasicAuraType: an aura type of one dimension.
package de.ellpeck.naturesaura.api.aura.type;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public record BasicAuraType(ResourceLocation getName, ResourceLocation dimension) implements IAuraType {
    @Override
    public boolean isPresentInLevel(Level level) { return level.m_46472_().m_135782_().equals(dimension); }
}
