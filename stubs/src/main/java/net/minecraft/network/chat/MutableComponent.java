// Stand-in of Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String key;
    private final Object[] args;
    public final List<ChatFormatting> style = new ArrayList<>();

    public MutableComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override public String key() { return key; }
    @Override public Object[] args() { return args; }

    /** withStyle(ChatFormatting) */
    public MutableComponent m_130940_(ChatFormatting format) {
        // Each format stays listed here, while Minecraft's style keeps only the last color.
        style.add(format);
        return this;
    }
}
