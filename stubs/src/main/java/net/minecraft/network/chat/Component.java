// Stand-in of Minecraft's Component: a translatable text, kept as its key and arguments.
package net.minecraft.network.chat;

public interface Component {
    String key();

    Object[] args();

    /** translatable(key) */
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }

    /** translatable(key, args...) */
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key, args); }
}
