// Stand-in of Nature's Aura's API: its aura types.
package de.ellpeck.naturesaura.api;

import de.ellpeck.naturesaura.api.aura.type.*;

import net.minecraft.resources.ResourceLocation;

public class NaturesAuraAPI {
    public static final IAuraType TYPE_OVERWORLD = new BasicAuraType(new ResourceLocation("naturesaura", "overworld"), new ResourceLocation("overworld"));
    public static final IAuraType TYPE_NETHER = new BasicAuraType(new ResourceLocation("naturesaura", "nether"), new ResourceLocation("the_nether"));
    public static final IAuraType TYPE_OTHER = new BasicAuraType(new ResourceLocation("naturesaura", "other"), null);
}
