// Stand-in of Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public boolean crouching;

    public Player(Level level) {
        super(null, level);
    }

    /**
     * Stores the message and ignores actionBar; Minecraft displays it.
     */
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); } // displayClientMessage(Component, actionBar)
    public ItemCooldowns m_36335_() { return cooldowns; } // getCooldowns()
    public boolean m_6047_() { return crouching; } // isCrouching()
}
