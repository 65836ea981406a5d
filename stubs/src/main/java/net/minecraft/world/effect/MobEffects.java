// Stand-in of Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect(); // MOVEMENT_SLOWDOWN
    public static final MobEffect f_19610_ = new MobEffect(); // BLINDNESS
}
