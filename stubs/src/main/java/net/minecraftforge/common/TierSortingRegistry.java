// Stand-in of Forge's TierSortingRegistry: a new tier goes after those it follows.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class TierSortingRegistry {
    private static final List<Tier> SORTED = new ArrayList<>(List.of(Tiers.DIAMOND, Tiers.NETHERITE));
    private static final Map<Tier, ResourceLocation> NAMES = new HashMap<>(Map.of(
            Tiers.DIAMOND, new ResourceLocation("diamond"), Tiers.NETHERITE, new ResourceLocation("netherite")));

    /**
     * Only Tier objects in after count, not names as in Forge, and before is ignored.
     */
    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        int index = 0;
        for (Object o : after) index = Math.max(index, SORTED.indexOf(o) + 1);
        SORTED.add(index, tier);
        NAMES.put(tier, name);
        return tier;
    }

    public static List<Tier> getSortedTiers() { return List.copyOf(SORTED); }

    public static ResourceLocation getName(Tier tier) { return NAMES.get(tier); }
}
