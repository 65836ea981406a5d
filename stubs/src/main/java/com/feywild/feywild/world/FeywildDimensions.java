// Stand-in of Feywild's FeywildDimensions.
package com.feywild.feywild.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;

public class FeywildDimensions {
    public static final ResourceKey<Level> MARKETPLACE = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("feywild", "marketplace"));
}
