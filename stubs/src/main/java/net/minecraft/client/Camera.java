// Stand-in of Minecraft's Camera: only its type is used, by fluid fog.
package net.minecraft.client;

public class Camera {
}
