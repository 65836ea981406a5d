// Stand-in of Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    /** MOVEMENT_SLOWDOWN */
    public static final MobEffect f_19597_ = new MobEffect();
    /** BLINDNESS */
    public static final MobEffect f_19610_ = new MobEffect();
}
