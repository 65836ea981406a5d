// Stand-in of Minecraft's Player: messages shown to it, its cooldowns and whether it crouches.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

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

    /** displayClientMessage(Component, actionBar) */
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    /** getCooldowns() */
    public ItemCooldowns m_36335_() { return cooldowns; }
    /** isCrouching() */
    public boolean m_6047_() { return crouching; }
}
