// Stand-in of Minecraft's CreativeModeTabs: the keys of the creative tabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class CreativeModeTabs {
    private static final ResourceKey<Registry<CreativeModeTab>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("creative_mode_tab"));
    public static final ResourceKey<CreativeModeTab> f_256968_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("ingredients")); // INGREDIENTS
    /**
     * Only three tab keys; Minecraft's CreativeModeTabs has more tabs and no such list.
     */
    public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(
            ResourceKey.m_135785_(REGISTRY, new ResourceLocation("building_blocks")), f_256968_,
            ResourceKey.m_135785_(REGISTRY, new ResourceLocation("tools_and_utilities")));
}
