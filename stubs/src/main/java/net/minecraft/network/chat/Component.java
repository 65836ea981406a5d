// Stand-in of Minecraft's Component: a translatable key and arguments.
package net.minecraft.network.chat;

public interface Component {
    String key();

    Object[] args();

    static MutableComponent m_237115_(String key) { return new MutableComponent(key); } // translatable(key)

    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key, args); } // translatable(key, args...)
}
