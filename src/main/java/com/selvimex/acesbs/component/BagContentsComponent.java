/*
 * Holds a fixed list of 54 item stacks and defines how it is saved (CODEC) and sent over the
 * network (PACKET_CODEC). Both codecs use the same sparse form: encoding lists only non-empty
 * slots as entries of slot index and stack. Decoding starts from 54 empty stacks and fills in each
 * entry whose index lies from 0 to 53. The constructor keeps the given list itself and getItems
 * returns that same list, so changes to it change the component; isInvalidStack reports stacks
 * whose item is a BagOfHolding.
 */
package com.selvimex.acesbs.component;

import com.selvimex.acesbs.item.custom.BagOfHolding;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class BagContentsComponent {
    public static final int SIZE = 54;
    private final class_2371<class_1799> items;
    /**
     * Pairs a stack with its slot so empty slots can be left out while positions are kept.
     */
    public record SlotEntry(int slot, class_1799 stack) { }

    public static final Codec<SlotEntry> SLOT_ENTRY_CODEC = Codec.pair(
                    Codec.INT.fieldOf("slot").codec(),
                    class_1799.field_24671
            )
            .xmap(
                    pair -> new SlotEntry(pair.getFirst(), pair.getSecond()),
                    entry -> Pair.of(entry.slot(), entry.stack())
            );

    // Only non-empty slots are serialized, each tagged with its slot index
    public static final Codec<BagContentsComponent> CODEC =
            BagContentsComponent.SLOT_ENTRY_CODEC.listOf()
                    .xmap(
                            slotEntries -> {
                                class_2371<class_1799> items = class_2371.method_10213(SIZE, class_1799.field_8037);

                                for (SlotEntry entry : slotEntries) {
                                    // Out-of-range indices such as 60 or -1 are dropped silently;
                                    // if two entries share a slot, the later one wins.
                                    if (entry.slot() >= 0 && entry.slot() < items.size()) {
                                        items.set(entry.slot(), entry.stack());
                                    }
                                }

                                return new BagContentsComponent(items);
                            },
                            component -> {
                                List<SlotEntry> slotEntries = new ArrayList<>();

                                for (int i = 0; i < component.getItems().size(); i++) {
                                    class_1799 stack = component.getItems().get(i);

                                    // Items only in slots 3 and 10, for example, encode as two
                                    // entries with indices 3 and 10.
                                    if (!stack.method_7960()) {
                                        slotEntries.add(new SlotEntry(i, stack));
                                    }
                                }

                                return slotEntries;
                            }
                    );

    public static final class_9139<class_9129, SlotEntry> SLOT_ENTRY_PACKET_CODEC =
            class_9139.method_56438(
                    (entry, buf) -> {
                        // The slot is written before the stack, and the decoder below must read
                        // them in that same order.
                        buf.method_10804(entry.slot());
                        class_1799.field_48349.encode(buf, entry.stack());
                    },
                    buf -> {
                        int slot = buf.method_10816();
                        class_1799 stack = class_1799.field_48349.decode(buf);
                        return new SlotEntry(slot, stack);
                    }
            );

    public static final class_9139<class_9129, BagContentsComponent> PACKET_CODEC =
            SLOT_ENTRY_PACKET_CODEC.method_56433(class_9135.method_56363())
                    .method_56432(
                            slotEntries -> {
                                class_2371<class_1799> items = class_2371.method_10213(SIZE, class_1799.field_8037);

                                for (SlotEntry entry : slotEntries) {
                                    if (entry.slot() >= 0 && entry.slot() < items.size()) {
                                        items.set(entry.slot(), entry.stack());
                                    }
                                }

                                return new BagContentsComponent(items);
                            },
                            component -> {
                                List<SlotEntry> slotEntries = new ArrayList<>();

                                for (int i = 0; i < component.getItems().size(); i++) {
                                    class_1799 stack = component.getItems().get(i);

                                    if (!stack.method_7960()) {
                                        slotEntries.add(new SlotEntry(i, stack));
                                    }
                                }

                                return slotEntries;
                            }
                    );

    public BagContentsComponent(class_2371<class_1799> items) {
        this.items = items;
    }

    public class_2371<class_1799> getItems() {
        return this.items;
    }

    public static boolean isInvalidStack(class_1799 stack) {
        // Checks only the item's class, so any BagOfHolding item matches whatever it holds.
        return stack.method_7909() instanceof BagOfHolding;
    }

    public static BagContentsComponent empty() {
        return new BagContentsComponent(class_2371.method_10213(SIZE, class_1799.field_8037));
    }
}
