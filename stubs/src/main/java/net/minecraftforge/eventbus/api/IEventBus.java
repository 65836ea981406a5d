// Stand-in of Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target); // A Class registers its static @SubscribeEvent methods, any other object its instance ones.

    boolean post(Event event);
}
