package com.lanterio.treehousecj_companion;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.platform.launcher.*;

/**
 * Loads the mod through the stand-in loader before any test class is discovered, so the mixins
 * are woven into the other mods' classes; also builds the small worlds the tests play in.
 */
public class Boot implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            StandInLoader.boot();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static ResourceKey<Level> dimension(String id) {
        return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id));
    }

    public static ServerLevel level(MinecraftServer server, String id) {
        return new ServerLevel(server, dimension(id));
    }

    public static ServerPlayer player(ServerLevel level, ItemStack mainHand) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_21008_(InteractionHand.MAIN_HAND, mainHand);
        return player;
    }
}
