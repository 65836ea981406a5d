// Stand-in of Minecraft's EntityType: only its type is used.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
}
