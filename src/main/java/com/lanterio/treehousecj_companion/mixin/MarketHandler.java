/*
 * Mixin that takes over Feywild's MarketHandler.update with an injected head that cancels on every
 * call. When the marketplace level and its MarketData exist, it hands data.update a callback. The
 * callback moves every player in the market to the position and dimension stored in FeyPlayerData
 * under the keys TeleporterItem writes, then sends the market-closed message.
 */
package com.lanterio.treehousecj_companion.mixin;

import com.feywild.feywild.FeyPlayerData;
import com.feywild.feywild.world.FeywildDimensions;
import com.feywild.feywild.world.market.MarketData;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = com.feywild.feywild.world.market.MarketHandler.class)
public class MarketHandler {
    @Inject(at=@At("HEAD"), method = "update", cancellable = true, remap = false)
    private static void update(MinecraftServer server, CallbackInfo info) {
        ServerLevel market = server.m_129880_(FeywildDimensions.MARKETPLACE);
        if (market != null) {
            MarketData data = MarketData.get(market);
            if (data != null) {
                // The lambda runs only when data.update invokes it. The predicate player -> true
                // selects every player m_8795_ returns for the market level.
                data.update(server, () -> market.m_8795_(player -> true).forEach(player -> {
                    CompoundTag routeBackTag = FeyPlayerData.get(player);
                    // Fallbacks apply when no compound (NBT type 10) is stored under the position
                    // key: BlockPos(0, 64, 0). With no dimension string, the target is
                    // "minecraft:overworld".
                    BlockPos targetPos = routeBackTag.m_128425_("PosWhenVisitingMarket", 10) ? NbtUtils.m_129239_(FeyPlayerData.get(player).m_128469_("PosWhenVisitingMarket")) : new BlockPos(0, 64, 0);
                    String targetDimension = routeBackTag.m_128441_("DimensionWhenVisitingMarket") ? routeBackTag.m_128461_("DimensionWhenVisitingMarket") : "minecraft:overworld";

                    ResourceKey<Level> targetLevelRK = ResourceKey.m_135785_(
                            Registries.f_256858_, new ResourceLocation(targetDimension));
                    ServerLevel targetLevel = player.m_284548_().m_7654_().m_129880_(targetLevelRK);
                    // Adds 0.5 to x and z and keeps the player's current rotation. The stored keys
                    // are not removed, so they stay until a later outbound trip overwrites them.
                    player.m_8999_(targetLevel, targetPos.m_123341_()+0.5f, targetPos.m_123342_(), targetPos.m_123343_()+0.5f, player.m_20155_().f_82471_, player.m_20155_().f_82470_);

                    player.m_5661_(Component.m_237115_("message.feywild.market_closed"), false);
                }));
            }
        }
        // Unconditional, so the original update never runs, even when the market level or its data
        // is missing.
        info.cancel();
    }
}
