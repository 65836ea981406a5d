// Stand-in of Feywild's FeyPlayerData: one data tag per player.
package com.feywild.feywild;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

public class FeyPlayerData {
    private static final Map<Player, CompoundTag> DATA = new WeakHashMap<>();

    public static CompoundTag get(Player player) { return DATA.computeIfAbsent(player, p -> new CompoundTag()); }
}
