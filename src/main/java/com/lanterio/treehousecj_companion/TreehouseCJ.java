package com.lanterio.treehousecj_companion;

import com.lanterio.treehousecj_companion.setup.MainSetup;
import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

/**
 * Forge builds this class once at load time; the id given here must equal MODID.
 */
@Mod(TreehouseCJ.MODID)
public class TreehouseCJ {

    // Define mod id in a common place for everything to reference
    public static final String MODID = "treehousecj_companion";

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * All registration is handed to MainSetup from the constructor.
     */
    public TreehouseCJ() {
        MainSetup.setup();
    }
}
