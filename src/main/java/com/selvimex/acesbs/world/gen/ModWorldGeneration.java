/*
 * Logs a message, then delegates all ore placement to ModOreGeneration.generateOres.
 */
package com.selvimex.acesbs.world.gen;

import com.selvimex.acesbs.AcesBS;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        AcesBS.LOGGER.info("Registering Mod World Gen for acesbs");

        ModOreGeneration.generateOres();
    }
}
