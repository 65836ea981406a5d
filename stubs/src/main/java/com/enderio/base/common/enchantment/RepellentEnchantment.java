// Stand-in of Ender IO's RepellentEnchantment: it pushes the attacker away.
package com.enderio.base.common.enchantment;

import net.minecraft.world.entity.*;

public class RepellentEnchantment {
    public void doPostHurt(LivingEntity user, Entity attacker, int level) {
        attacker.x += 8;
    }
}
