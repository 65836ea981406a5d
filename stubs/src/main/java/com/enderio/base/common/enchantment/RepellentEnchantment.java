// Stand-in of Ender IO's RepellentEnchantment: after a hurt, it pushes the attacker 8 blocks away on x.
package com.enderio.base.common.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RepellentEnchantment {
    public void doPostHurt(LivingEntity user, Entity attacker, int level) {
        attacker.x += 8;
    }
}
