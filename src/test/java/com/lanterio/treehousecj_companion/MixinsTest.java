/*
 * Calls the mod's mixins through the other mods' own entry points and checks both the new
 * behaviour and, where the mixin replaces code, that the other mod's own logic was skipped. Each
 * test builds its own level, and several tests read static "ran" flags on the other mods' classes
 * to confirm that their own code never ran.
 */
package com.lanterio.treehousecj_companion;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.enderio.base.common.enchantment.RepellentEnchantment;
import com.enderio.base.common.handler.GrindingHandler;
import com.feywild.feywild.FeyPlayerData;
import com.feywild.feywild.entity.DwarfBlacksmith;
import com.feywild.feywild.world.market.*;
import com.lanterio.treehousecj_companion.setup.Registries;

import de.ellpeck.naturesaura.api.NaturesAuraAPI;
import de.ellpeck.naturesaura.api.aura.chunk.IAuraChunk;
import de.ellpeck.naturesaura.items.*;

import elucent.eidolon.common.tile.BrazierTileEntity;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

/** J12: the mixins woven into the other mods' classes, each called as the game calls it. */
class MixinsTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Reduces messages to bare keys, unlike ItemsTest, so arguments are not compared here.
     */
    static List<String> messages(Player player) {
        return player.messages.stream().map(Component::key).toList();
    }

    @Test
    void fireAboveAnUnlitBrazierLightsIt() {
        ServerLevel level = Boot.level(new MinecraftServer(), "overworld");
        Player player = Boot.player(level, ItemStack.f_41583_);
        BrazierTileEntity brazier = new BrazierTileEntity(), lit = new BrazierTileEntity(), bare = new BrazierTileEntity();
        // A brazier that is not yet burning, with this block above POS, starts burning, and the
        // block above it is removed.
        level.m_7731_(POS.m_7494_(), Blocks.f_50083_.m_49966_(), 3);
        brazier.onActivated(null, POS, player, MAIN_HAND);
        assertTrue(brazier.isBurning());
        assertTrue(level.m_8055_(POS.m_7494_()).m_60795_());

        // The block is placed again to show that a brazier that is already lit leaves it in place.
        level.m_7731_(POS.m_7494_(), Blocks.f_50083_.m_49966_(), 3);
        lit.startBurning();
        lit.onActivated(null, POS, player, MAIN_HAND);
        assertSame(Blocks.f_50083_, level.m_8055_(POS.m_7494_()).block());
        // A brazier at another position, with nothing placed above, stays unlit.
        bare.onActivated(null, new BlockPos(5, 64, 5), player, MAIN_HAND);
        assertFalse(bare.isBurning());
    }

    @Test
    void dwarvenCargoRestocksTheDwarfInsteadOfItsOwnInteraction() {
        ServerLevel level = Boot.level(new MinecraftServer(), "overworld");
        ServerPlayer player = Boot.player(level, new ItemStack(Registries.DWARVEN_CARGO_ITEM.get(), 2));
        DwarfBlacksmith dwarf = new DwarfBlacksmith(null, level);
        MerchantOffer offer = new MerchantOffer(7, 8);
        dwarf.m_6616_().add(offer);
        // Using cargo on the dwarf resets the offer's uses to 0, takes one of two items and sends
        // the restock message first.
        assertEquals(InteractionResult.CONSUME, dwarf.interactAt(player, null, MAIN_HAND));
        assertEquals(List.of(0, 1, "dwarf.feywild.restock"), List.of(offer.uses, player.m_21205_().getCount(), messages(player).get(0)));
        // The dwarf's own interaction is skipped when cargo is used on it.
        assertFalse(dwarf.ownInteractionRan);

        // Any other held item falls through to the dwarf's own interaction.
        player.m_21008_(MAIN_HAND, new ItemStack(Registries.CT_TOP.get()));
        dwarf.interactAt(player, null, MAIN_HAND);
        assertTrue(dwarf.ownInteractionRan);
    }

    /**
     * Places the target at POS and fills both hands with fixed items, then fires the right-click
     * event once for each hand. A client player gets a ClientLevel, not a server level.
     */
    static List<String> grind(boolean crouching, boolean client, Block target) {
        ServerLevel level = Boot.level(new MinecraftServer(), "overworld");
        Player player = client ? new Player(new ClientLevel(level.m_46472_())) : Boot.player(level, ItemStack.f_41583_);
        player.m_9236_().m_7731_(POS, target.m_49966_(), 3);
        player.crouching = crouching;
        player.m_21008_(MAIN_HAND, new ItemStack(Items.f_151034_));
        player.m_21008_(OFF_HAND, new ItemStack(Items.f_42484_));
        GrindingHandler.onRightClickBlock(new PlayerInteractEvent.RightClickBlock(player, MAIN_HAND, POS));
        GrindingHandler.onRightClickBlock(new PlayerInteractEvent.RightClickBlock(player, OFF_HAND, POS));
        return messages(player);
    }

    @Test
    void grindingObsidianWithFlintOnlyTellsItIsDisabled() {
        // Only one message appears although the event fires for two hands, and it appears for both
        // target blocks.
        assertEquals(List.of("info.enderio.disabled"), grind(true, false, Blocks.OBSIDIAN));
        assertEquals(List.of("info.enderio.disabled"), grind(true, false, Blocks.f_50723_));
        // Not crouching, on the client, or on a block outside the set gives no message.
        assertEquals(List.of(), grind(false, false, Blocks.OBSIDIAN));
        assertEquals(List.of(), grind(true, true, Blocks.OBSIDIAN));
        assertEquals(List.of(), grind(true, false, Blocks.OAK_LOG));
        // The flag is static and stays false across all five calls above.
        assertFalse(GrindingHandler.ownHandlerRan);
    }

    static ItemStack bottle(String dimension, int aura) {
        ServerLevel level = Boot.level(new MinecraftServer(), dimension);
        // The aura is stored 20 blocks from POS, inside the radius of 30 that is read back below.
        IAuraChunk.getAuraChunk(level, new BlockPos(20, 64, 0)).storeAura(new BlockPos(20, 64, 0), aura);
        ItemStack bottle = ItemAuraBottle.create(level, POS);
        // Bottling draws 20000 from the area: storing 100000 leaves 80000. This is checked only at
        // or above the 100000 threshold.
        if (aura >= 100000) assertEquals(aura - 20000, IAuraChunk.getAuraInArea(level, POS, 30));
        return bottle;
    }

    @Test
    void auraBottlesFollowTheThresholds() {
        // At -100000 a vacuum bottle results, and 99999 is one short of the threshold, so it
        // yields an empty stack.
        assertSame(ModItems.VACUUM_BOTTLE, bottle("overworld", -100000).m_41720_());
        assertTrue(bottle("overworld", 99999).m_41619_());
        ItemStack full = bottle("the_nether", 100000);
        assertSame(ModItems.AURA_BOTTLE, full.m_41720_());
        // The stored type follows the dimension: the nether gets its own type, and a dimension the
        // mod does not map gets TYPE_OTHER.
        assertEquals("naturesaura:nether", full.getTag().m_128461_("stored_type"));
        assertEquals(NaturesAuraAPI.TYPE_OTHER.getName().toString(), bottle("twilightforest:twilight_forest", 150000).getTag().m_128461_("stored_type"));
    }

    @Test
    void closingMarketSendsItsVisitorsHome() {
        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = Boot.level(server, "overworld"), nether = Boot.level(server, "the_nether"), market = Boot.level(server, "feywild:marketplace");
        ServerPlayer visitor = Boot.player(market, ItemStack.f_41583_), stranger = Boot.player(market, ItemStack.f_41583_), home = Boot.player(nether, ItemStack.f_41583_);
        FeyPlayerData.get(visitor).m_128365_("PosWhenVisitingMarket", NbtUtils.m_129224_(new BlockPos(7, 80, -2)));
        FeyPlayerData.get(visitor).m_128359_("DimensionWhenVisitingMarket", "minecraft:the_nether");
        // While the market is open, update leaves a visitor with saved return data where it is.
        MarketHandler.update(server);
        assertSame(market, visitor.level);
        MarketData.get(market).openingHours = false;
        MarketHandler.update(server);
        assertFalse(MarketHandler.ownUpdateRan);
        // Once closed, the visitor goes to the centre of its saved block, 7 + 0.5, 80, -2 + 0.5,
        // in the saved dimension.
        assertEquals(List.of(nether, 7.5, 80.0, -1.5), List.of(visitor.level, visitor.x, visitor.y, visitor.z));
        // A player in the market without saved data goes to the overworld at 0.5, 64, 0.5 and gets
        // the closed message; a player outside the market is left alone.
        assertEquals(List.of(overworld, 0.5, 64.0, 0.5), List.of(stranger.level, stranger.x, stranger.y, stranger.z));
        assertEquals(List.of("message.feywild.market_closed"), messages(stranger));
        assertEquals(List.of(), messages(home));
    }

    @Test
    void repellentDoesNothingAfterAHurt() {
        Player attacker = new Player(null);
        // Level 3 is passed with the same player as attacker and target; the x position must stay
        // 0.
        new RepellentEnchantment().doPostHurt(attacker, attacker, 3);
        assertEquals(0, attacker.x);
    }
}
