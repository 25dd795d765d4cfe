// Stand-in for Minecraft's RegistryByteBuf (class_9129): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Values are written in order and read back in the same order (no byte encoding).
 */
public class class_9129 {
    private final Deque<Object> values = new ArrayDeque<>();

    public class_9129 method_10804(int value) {
        return write(value);
    }

    public int method_10816() {
        return (Integer) read();
    }

    public class_9129 write(Object value) {
        values.addLast(value);
        return this;
    }

    public Object read() {
        if (values.isEmpty()) {
            throw new IndexOutOfBoundsException("Nothing left to read");
        }
        return values.removeFirst();
    }
}
