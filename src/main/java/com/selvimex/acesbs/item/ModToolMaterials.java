/*
 * Defines four class_9886 values for tools. Prisma and ashen steel share class_3481.field_49927
 * with 1561, 8.0F, 3.0F and 22. Fractal and hellfire diamond share class_3481.field_49926 with
 * 2031, 8.0F, 3.0F and 22. Each has its own repair tag.
 */
package com.selvimex.acesbs.item;

import com.selvimex.acesbs.util.ModTags;

import net.minecraft.class_3481;
import net.minecraft.class_9886;

public class ModToolMaterials {

    public static class_9886 PRISMA_STEEL = new class_9886(class_3481.field_49927, 1561, 8.0F, 3.0F, 22, ModTags.Items.PRISMA_REPAIR);

    public static class_9886 ASHEN_STEEL = new class_9886(class_3481.field_49927, 1561, 8.0F, 3.0F, 22, ModTags.Items.ASHEN_REPAIR);

    public static class_9886 FRACTAL_DIAMOND = new class_9886(class_3481.field_49926, 2031, 8.0F, 3.0F, 22, ModTags.Items.FRACTAL_REPAIR);

    public static class_9886 HELLFIRE_DIAMOND = new class_9886(class_3481.field_49926, 2031, 8.0F, 3.0F, 22, ModTags.Items.HELLFIRE_REPAIR);



}
