/*
 * Tests that exercise the mod's registered content inside small worlds built by Boot. Each test
 * makes its own server and level, so no block, cooldown or message carries over between tests. The
 * fluid and tier tests read registry values and client extensions. The CT top, market rune stone
 * and dwarven cargo tests call item methods the way the game would, then check the world, the held
 * stack, the player's effects, messages and cooldowns, and NBT written to the stack and the
 * player's data.
 */
package com.lanterio.treehousecj_companion;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.feywild.feywild.FeyPlayerData;
import com.feywild.feywild.world.market.MarketData;
import com.lanterio.treehousecj_companion.setup.Registries;

import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.*;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** J3 molten fluids, J4 emerald tier, J5 CT top, J6 market rune stone, J7 dwarven cargo. */
class ItemsTest {
    /**
     * Puts a path in the mod's namespace, so each lookup below fails with a null cast result if a
     * name is registered under another namespace.
     */
    static ResourceLocation id(String path) {
        return new ResourceLocation(TreehouseCJ.MODID, path);
    }

    @Test
    void eachMoltenFluidLinksItsBucketBlockFluidsAndType() {
        // LoadTest also uses FLUIDS, so every fluid must satisfy both the load checks and these
        // link checks.
        for (String name : LoadTest.FLUIDS) {
            var bucket = (BucketItem) ForgeRegistries.ITEMS.getValue(id(name + "_bucket"));
            var block = (LiquidBlock) ForgeRegistries.BLOCKS.getValue(id(name + "_block"));
            var source = (ForgeFlowingFluid.Source) ForgeRegistries.FLUIDS.getValue(id(name + "_source"));
            var flowing = (ForgeFlowingFluid.Flowing) ForgeRegistries.FLUIDS.getValue(id(name + "_flowing"));
            var type = ForgeRegistries.FLUID_TYPES.getValue(id(name + "_fluid_type"));
            // The bucket must stack to 1, leave Items.f_42446_ behind, and hold the same source
            // fluid that the block holds.
            assertEquals(List.of(source, 1, Items.f_42446_, source), List.of(bucket.getFluid(), bucket.maxStackSize, bucket.craftingRemainingItem, block.getFluid()));
            assertEquals(List.of(false, 15), List.of(block.properties.hasCollision, block.properties.lightEmission));
            // Source and flowing must agree on every link. Checking both catches a fluid whose
            // properties point at another fluid's bucket or block.
            for (ForgeFlowingFluid fluid : List.of(source, flowing))
                assertEquals(List.of(source, flowing, bucket, block, type, 2, 2), List.of(fluid.getSource(), fluid.getFlowing(),
                        fluid.getBucket(), fluid.getBlock(), fluid.getFluidType(), fluid.getSlopeFindDistance(), fluid.getDropOff()));
            assertEquals(List.of(2000, 10000, 1000), List.of(type.getDensity(), type.getViscosity(), type.getTemperature()));
            assertEquals(List.of(SoundEvents.f_11783_, SoundEvents.f_11780_),
                    List.of(type.getSound(SoundActions.BUCKET_FILL), type.getSound(SoundActions.BUCKET_EMPTY)));
            var client = IClientFluidTypeExtensions.of(type);
            // Every fluid reuses the vanilla water still and flow textures and differs only in its
            // overlay, which lives at fluids/<name> in the mod's namespace.
            assertEquals(List.of(new ResourceLocation("block/water_still"), new ResourceLocation("block/water_flow"), id("fluids/" + name)),
                    List.of(client.getStillTexture(), client.getFlowingTexture(), client.getOverlayTexture()));
        }
        // Only molten steel's colours are checked, as one example of how a tint maps to a fog
        // colour.
        var steel = IClientFluidTypeExtensions.of(Registries.MOLTEN_STEEL_FLUID_TYPE.get());
        assertEquals(0xffbf120a, steel.getTintColor());
        // The fog is the tint's RGB bytes divided by 255: 0xffbf120a drops alpha ff, leaving bf,
        // 12 and 0a, which are 191, 18 and 10. The camera and level are passed as null, so the fog
        // must not depend on them.
        assertEquals(new Vector3f(191 / 255f, 18 / 255f, 10 / 255f), steel.modifyFogColor(null, 0, null, 8, 0, new Vector3f()));
    }

    @Test
    void maunsLegIsAnAxeOfTheEmeraldTier() {
        // Cast to ForgeTier so the test can read its fields and its sorting tag directly.
        var tier = (ForgeTier) Registries.EMERALD_TIER;
        assertEquals(List.of(4, 660, 6f, 6f, 12, Tags.Blocks.NEEDS_NETHERITE_TOOL),
                List.of(tier.level(), tier.uses(), tier.speed(), tier.getAttackDamageBonus(), tier.enchantmentValue(), tier.tag()));
        assertTrue(tier.repairIngredient().get().test(new ItemStack(Items.f_42616_)));
        var leg = Registries.MAUNS_LEG.get();
        assertEquals(List.of(tier, 8f, 2f, 1), List.of(leg.tier, leg.attackDamage, leg.attackSpeed, leg.maxStackSize));
    }

    /**
     * One fixed click position shared by the CT top and cargo tests. Each test builds a new level,
     * so nothing placed here carries over.
     */
    static final BlockPos POS = new BlockPos(3, 64, 3);

    /**
     * Sets the clicked block at POS and the block at POS.m_7494_(), then uses CT top on POS as the
     * player's main-hand item.
     */
    static InteractionResult useCtTop(Block clicked, Block above, ServerPlayer player) {
        player.level.m_7731_(POS, clicked.m_49966_(), 3);
        player.level.m_7731_(POS.m_7494_(), above.m_49966_(), 3);
        return Registries.CT_TOP.get().m_6225_(new UseOnContext(player, MAIN_HAND, POS));
    }

    @Test
    void ctTopTurnsALogWithAirAboveIntoACraftingTable() {
        var player = Boot.player(Boot.level(new MinecraftServer(), "overworld"), new ItemStack(Registries.CT_TOP.get(), 2));
        // The player holds two CT tops, so the count check below shows exactly one is used up.
        assertEquals(InteractionResult.CONSUME, useCtTop(Blocks.OAK_LOG, Blocks.f_50016_, player));
        var table = Blocks.f_50091_.m_49966_();
        assertEquals(List.of(table, 1), List.of(player.level.m_8055_(POS), player.m_21205_().getCount()));
        // Exactly one game event is expected, at POS, with the player and the new block state as
        // its context.
        assertEquals(List.of(new Level.SentGameEvent(GameEvent.f_157792_, POS, GameEvent.Context.m_223719_(player, table))), player.level.gameEvents);
        List<Component> tooltip = new ArrayList<>();
        Registries.CT_TOP.get().m_7373_(player.m_21205_(), player.level, tooltip, null);
        // Only the translation keys are compared, not rendered text; the world is passed but the
        // flag argument is null.
        assertEquals(List.of("tooltip.treehousecj_companion.cttop", "tooltip.treehousecj_companion.cttop2"), tooltip.stream().map(Component::key).toList());
    }

    @Test
    void ctTopPassesOnABlockOutsideTheTagOrUnderABlock() {
        var player = Boot.player(Boot.level(new MinecraftServer(), "overworld"), new ItemStack(Registries.CT_TOP.get(), 2));
        // The first call clicks a block that CT top does not accept. The second clicks a log under
        // another log. Both calls run on the same player, which still holds two items.
        assertEquals(InteractionResult.PASS, useCtTop(Blocks.f_50705_, Blocks.f_50016_, player));
        assertEquals(InteractionResult.PASS, useCtTop(Blocks.OAK_LOG, Blocks.OAK_LOG, player));
        // After two PASS results nothing changed: the second call left a log at POS, the stack
        // still has 2, and no game event was sent.
        assertEquals(List.of(Blocks.OAK_LOG.m_49966_(), 2, List.of()), List.of(player.level.m_8055_(POS), player.m_21205_().getCount(), player.level.gameEvents));
    }

    static List<String> keys(List<Component> lines) {
        // Appends the argument list to each key, e.g. "key[]" for none, so the tooltip and message
        // checks also assert the arguments.
        return lines.stream().map(c -> c.key() + List.of(c.args())).toList();
    }

    static List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        // The level is passed as null, so the tooltip must depend only on the stack's NBT.
        Registries.MARKET_RUNE_STONE.get().m_7373_(stack, null, lines, null);
        return keys(lines);
    }

    @Test
    void marketRuneStoneTakesThePlayerToTheOpenMarketAndBack() {
        var server = new MinecraftServer();
        ServerLevel overworld = Boot.level(server, "overworld"), market = Boot.level(server, "feywild:marketplace");
        var stone = new ItemStack(Registries.MARKET_RUNE_STONE.get());
        var player = Boot.player(overworld, stone);
        // Fractional and negative coordinates test how the saved return point is rounded.
        player.x = 10.7;
        player.y = 70;
        player.z = -3.2;
        player.xRot = 15;
        player.yRot = 90;
        assertEquals(List.of("item.treehousecj_companion.market_rune_stone.tooltip[]"), tooltip(stone));

        assertEquals(InteractionResult.CONSUME, Registries.MARKET_RUNE_STONE.get().m_7203_(overworld, player, MAIN_HAND).result());
        // The player arrives at a fixed point, 2.5, 61, 10.5, in the market level, keeping the
        // rotation it had, 90 and 15.
        assertEquals(List.of(market, 2.5, 61.0, 10.5, 90f, 15f), List.of(player.level, player.x, player.y, player.z, player.yRot, player.xRot));
        // The block one below the arrival point is set, so the player has something to stand on.
        assertSame(Blocks.f_50705_, market.m_8055_(new BlockPos(2, 60, 10)).block());
        // Two effects are applied, in this order: 90 ticks at amplifier 0, then 60 ticks at
        // amplifier 63.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19610_, 90, 0), new MobEffectInstance(MobEffects.f_19597_, 60, 63)), player.effects);
        var data = FeyPlayerData.get(player);
        // The saved position is the block holding the player: 10.7, 70 and -3.2 floor to 10, 70
        // and -4.
        var from = new BlockPos(10, 70, -4);
        assertEquals(List.of(from, "minecraft:overworld", from, List.of("message.feywild.market_condition[]")),
                List.of(NbtUtils.m_129239_(data.m_128469_("PosWhenVisitingMarket")), data.m_128461_("DimensionWhenVisitingMarket"),
                        NbtUtils.m_129239_(stone.getTag().m_128469_("coordinates")), keys(player.messages)));
        // Only this item gets a 60-tick cooldown.
        assertEquals(Map.of(Registries.MARKET_RUNE_STONE.get(), 60), player.m_36335_().cooldowns);
        // The info line, showing the dimension and the three saved coordinates, comes before the
        // standing tooltip line once the stone holds a destination.
        assertEquals(List.of("item.treehousecj_companion.market_rune_stone.info[minecraft:overworld, 10, 70, -4]",
                "item.treehousecj_companion.market_rune_stone.tooltip[]"), tooltip(stone));

        assertEquals(InteractionResult.CONSUME, Registries.MARKET_RUNE_STONE.get().m_7203_(market, player, MAIN_HAND).result());
        // The return lands at the centre of the saved block: 10 + 0.5, 70, and -4 + 0.5 = -3.5.
        // The rotation is kept again.
        assertEquals(List.of(overworld, 10.5, 70.0, -3.5, 90f, 15f), List.of(player.level, player.x, player.y, player.z, player.yRot, player.xRot));
        // Returning clears both saved tags, so the stone is blank for its next use.
        assertFalse(stone.getTag().m_128441_("dimension") || stone.getTag().m_128441_("coordinates"));

        // A stone with no saved destination, used from inside the market, fails.
        assertEquals(InteractionResult.FAIL, Registries.MARKET_RUNE_STONE.get().m_7203_(market, Boot.player(market, stone), MAIN_HAND).result());
    }

    @Test
    void marketRuneStoneFailsWhileTheMarketIsClosedAndOnlySucceedsOnTheClient() {
        var server = new MinecraftServer();
        ServerLevel overworld = Boot.level(server, "overworld"), market = Boot.level(server, "feywild:marketplace");
        // Closing the market and running update with an empty callback sets up the closed state
        // before any use.
        MarketData.get(market).openingHours = false;
        MarketData.get(market).update(server, () -> { });
        var stone = new ItemStack(Registries.MARKET_RUNE_STONE.get());
        var player = Boot.player(overworld, stone);
        // While the market is closed, use fails without moving the player, writing NBT or starting
        // a cooldown; only the closed message is sent.
        assertEquals(InteractionResult.FAIL, Registries.MARKET_RUNE_STONE.get().m_7203_(overworld, player, MAIN_HAND).result());
        assertEquals(List.of(overworld, List.of("message.feywild.market_closed[]"), false, Map.of()),
                List.of(player.level, keys(player.messages), stone.getTag().m_128441_("dimension"), player.m_36335_().cooldowns));

        var client = new Player(new ClientLevel(overworld.m_46472_()));
        client.m_21008_(MAIN_HAND, stone);
        // On a client level the use reports SUCCESS but sends no message and sets no cooldown,
        // leaving the work to the server side.
        assertEquals(InteractionResult.SUCCESS, Registries.MARKET_RUNE_STONE.get().m_7203_(client.level, client, MAIN_HAND).result());
        assertEquals(List.of(List.of(), Map.of()), List.of(client.messages, client.m_36335_().cooldowns));
    }

    @Test
    void dwarvenCargoItemPlacesItsBlock() {
        var player = Boot.player(Boot.level(new MinecraftServer(), "overworld"), new ItemStack(Registries.DWARVEN_CARGO_ITEM.get(), 3));
        assertEquals(InteractionResult.CONSUME, Registries.DWARVEN_CARGO_ITEM.get().m_6225_(new UseOnContext(player, MAIN_HAND, POS)));
        // The cargo block is placed at POS.m_7494_(), not at the clicked POS, and one of the three
        // items is used up.
        assertEquals(List.of(Registries.DWARVEN_CARGO.get().m_49966_(), 2), List.of(player.level.m_8055_(POS.m_7494_()), player.m_21205_().getCount()));
    }
}
