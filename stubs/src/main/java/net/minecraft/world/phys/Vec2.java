// Stand-in of Minecraft's Vec2.
package net.minecraft.world.phys;

public class Vec2 {
    public final float f_82470_; // x
    public final float f_82471_; // y

    public Vec2(float x, float y) {
        f_82470_ = x;
        f_82471_ = y;
    }
}
