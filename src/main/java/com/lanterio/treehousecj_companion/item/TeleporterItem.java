/*
 * Two-way teleport item. Used outside targetDimension, it records the player's current dimension
 * and position in the stack's CompoundTag and sends the player to targetCoordinates in
 * targetDimension. Used inside targetDimension, it reads that stored route, clears it and sends
 * the player back. For the "feywild:marketplace" target it also consults MarketData, refuses while
 * the market is closed, and runs MarketGenerator.generate. It then applies two effects and saves a
 * return point in FeyPlayerData under the keys MarketHandler reads. The tooltip shows the stored
 * route whenever one exists.
 */
package com.lanterio.treehousecj_companion.item;

import com.feywild.feywild.FeyPlayerData;
import com.feywild.feywild.world.market.MarketData;
import com.feywild.feywild.world.market.MarketGenerator;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TeleporterItem extends ItemWithDescription {
    /**
     * Compared case-insensitively with the current level key's text to choose the direction. It is
     * also parsed into a ResourceLocation for the outbound trip, so it has to be a valid
     * "namespace:path" string.
     */
    private final String targetDimension;
    /**
     * Arrival block for the outbound trip. Both teleports add 0.5 to x and z, so the player lands
     * in the middle of the block.
     */
    private BlockPos targetCoordinates;

    public TeleporterItem(Item.Properties pProperties, Component tooltip, String targetDimension, BlockPos targetCoordinates) {
        super(pProperties, tooltip);
        this.targetDimension = targetDimension;
        this.targetCoordinates = targetCoordinates;
    }


    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Only the "dimension" entry is checked. "coordinates" is read without its own check
        // because both entries are written together and removed together.
        CompoundTag routeBackTag = pStack.m_41784_();
        if(routeBackTag.m_128441_("dimension")) {
            String dimensionName = routeBackTag.m_128461_("dimension");
            BlockPos pos = NbtUtils.m_129239_(routeBackTag.m_128469_("coordinates"));
            // Arguments fill the message in order: dimension name, then x, y and z. For example,
            // "minecraft:overworld" with 10, 64 and -5.
            pTooltipComponents.add(Component.m_237110_("item.treehousecj_companion.market_rune_stone.info", dimensionName, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Nonnull
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(@Nonnull Level level, @Nonnull Player player, @Nonnull InteractionHand hand) {
        // Returns straight away when level.f_46443_ is true, so all tag changes and teleports
        // below run only when it is false.
        if (level.f_46443_) {
            return InteractionResultHolder.m_19092_(player.m_21120_(hand), true);
        }

        // Only a ServerPlayer can be moved. Any other Player falls through to the final return
        // with the stack untouched.
        if (player instanceof ServerPlayer) {
            ItemStack heldItem = player.m_21120_(hand);
            CompoundTag routeBackTag = heldItem.m_41784_();

            // Being in targetDimension means this is the return trip. The match ignores case, so
            // "feywild:marketplace" matches "Feywild:Marketplace".
            if(level.m_46472_().m_135782_().toString().equalsIgnoreCase(targetDimension)) {
                //Route back
                String routeBackDimension = routeBackTag.m_128461_("dimension");
                BlockPos routeBackPosition = NbtUtils.m_129239_(routeBackTag.m_128469_("coordinates"));
                ResourceKey<Level> targetLevelRK = ResourceKey.m_135785_(
                        Registries.f_256858_, new ResourceLocation(routeBackDimension));
                ServerLevel targetLevel = level.m_7654_().m_129880_(targetLevelRK);
                // No stored (or no such) dimension: nothing to go back to.
                if (targetLevel == null) {
                    return InteractionResultHolder.m_19100_(heldItem);
                }

                // The route is removed before teleporting, so one stored route can be used for
                // only one return trip.
                routeBackTag.m_128473_("dimension");
                routeBackTag.m_128473_("coordinates");
                ((ServerPlayer) player).m_8999_(targetLevel,
                        routeBackPosition.m_123341_() + 0.5f,
                        routeBackPosition.m_123342_(),
                        routeBackPosition.m_123343_() + 0.5f,
                        player.m_20155_().f_82471_, player.m_20155_().f_82470_);

            } else {
                //Route there
                ResourceKey<Level> targetLevelRK = ResourceKey.m_135785_(
                        Registries.f_256858_, new ResourceLocation(targetDimension));
                ServerLevel targetLevel = level.m_7654_().m_129880_(targetLevelRK);
                // The marketplace steps apply only when the configured target is this dimension,
                // compared ignoring case.
                if(targetDimension.equalsIgnoreCase("feywild:marketplace")) {
                    MarketData data = MarketData.get(targetLevel);
                    // If MarketData.get gives null, the market steps are skipped, but the route is
                    // still stored and the teleport below still happens.
                    if(data != null) {
                        // A closed market sends a message and returns with no route stored and no
                        // teleport.
                        if (!data.isOpen()) {
                            player.m_5661_(Component.m_237115_("message.feywild.market_closed"), false);
                            return InteractionResultHolder.m_19100_(player.m_21120_(hand));
                        }

                        // Generation runs before the player is moved into targetLevel.
                        MarketGenerator.generate(targetLevel);
                        // Durations are in ticks: 90 for the first effect, and 60 for the second,
                        // which has amplifier 63.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 90, 0));
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 63));

                        // Saves the block position after m_7949_ plus the current dimension text.
                        // MarketHandler sends players back to this point when it empties the
                        // market.
                        FeyPlayerData.get(player).m_128365_("PosWhenVisitingMarket", NbtUtils.m_129224_(player.m_20183_().m_7949_()));
                        FeyPlayerData.get(player).m_128359_("DimensionWhenVisitingMarket", level.m_46472_().m_135782_().toString());

                        player.m_5661_(Component.m_237115_("message.feywild.market_condition"), false);
                    }
                }

                // Written for every outbound trip, not only the marketplace, and replaces any
                // route stored earlier.
                routeBackTag.m_128359_("dimension", level.m_46472_().m_135782_().toString());
                routeBackTag.m_128365_("coordinates", NbtUtils.m_129224_(player.m_20183_()));

                heldItem.m_41751_(routeBackTag);
                ((ServerPlayer) player).m_8999_(targetLevel,
                        targetCoordinates.m_123341_() + 0.5f,
                        targetCoordinates.m_123342_(),
                        targetCoordinates.m_123343_() + 0.5f,
                        player.m_20155_().f_82471_, player.m_20155_().f_82470_);
            }


            // Puts the possibly modified stack back into the same hand after either branch.
            player.m_21008_(hand, heldItem);
            player.m_36335_().m_41524_(this, 60);

            // Both successful teleport paths end here with false. The closed-market and
            // missing-level cases have already returned.
            return InteractionResultHolder.m_19092_(player.m_21120_(hand), false);
        }

        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

}
