/*
 * Registers three block entity types in class_7923.field_41181 under acesbs identifiers, each
 * pairing one entity constructor with one block from ModBlocks. The registrations run in the
 * static field initializers, so they happen when this class is first initialized.
 * registerBlockEntities only logs, but calling it triggers that initialization.
 */
package com.selvimex.acesbs.block.entity;

import com.selvimex.acesbs.AcesBS;
import com.selvimex.acesbs.block.ModBlocks;
import com.selvimex.acesbs.block.entity.custom.EntropicEntanglerEntity;
import com.selvimex.acesbs.block.entity.custom.EntropicEvisceratorEntity;
import com.selvimex.acesbs.block.entity.custom.EntropicStabilizerEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Reading the ModBlocks fields here initializes ModBlocks first if it has not been already.
     */
    public static final class_2591<EntropicStabilizerEntity> E_STABILIZER_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("acesbs", "e_stabilizer_be"),
            FabricBlockEntityTypeBuilder.create(EntropicStabilizerEntity::new,
                    ModBlocks.ENTROPIC_STABILIZER).build(null));
    public static final class_2591<EntropicEvisceratorEntity> E_EVISCERATOR_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("acesbs", "e_eviscerator_be"),
            FabricBlockEntityTypeBuilder.create(EntropicEvisceratorEntity::new,
                    ModBlocks.ENTROPIC_EVISCERATOR).build(null));

    public static final class_2591<EntropicEntanglerEntity> E_ENTANGLER_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("acesbs", "e_entangler_be"),
            FabricBlockEntityTypeBuilder.create(EntropicEntanglerEntity::new,
                    ModBlocks.ENTROPIC_ENTANGLER).build(null));
    public static void registerBlockEntities() {
        AcesBS.LOGGER.info("Registering Block Entities for acesbs");
    }
}
