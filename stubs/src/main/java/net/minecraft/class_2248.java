// Stand-in for Minecraft's Block (class_2248): a plain replacement so the mod runs here.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.getDefaultState());
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
        entity.method_5747(fallDistance, 1.0F, world.method_48963().method_48827());
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    // onPlaced: called by the world's placing code after the block is set.
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    }

    public float method_9499() {
        return settings.slipperiness;
    }

    // getDroppedStacks: with no loot tables loaded, a block drops one of its own item.
    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 stack) {
        List<class_1799> drops = new ArrayList<>();
        class_1792 item = state.method_26204().method_8389();
        if (item != null && !state.method_26215()) {
            drops.add(new class_1799(item));
        }
        return drops;
    }

    // asItem: the registered block item that places this block.
    @Override
    public class_1792 method_8389() {
        // This stub scans the item registry on every call. It gives null when no block item places
        // this block, whereas Minecraft caches the result and gives air instead.
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            if (class_7923.field_41178.method_63535(id) instanceof class_1747 blockItem && blockItem.method_7711() == this) {
                return blockItem;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
