// Stand-in for Minecraft's PacketCodecs (class_9135): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_9135 {
    public static final class_9139<class_9129, Boolean> field_48547 = class_9139.method_56438(
            (value, buf) -> buf.write(value), buf -> (Boolean) buf.read());
    /**
     * No length limit is checked, whereas Minecraft's string codec rejects strings over 32767
     * characters.
     */
    public static final class_9139<class_9129, String> field_48554 = class_9139.method_56438(
            (value, buf) -> buf.write(value), buf -> (String) buf.read());

    public static <B extends class_9129, V> Function<class_9139<B, V>, class_9139<B, List<V>>> method_56363() {
        return codec -> class_9139.method_56438((list, buf) -> {
            buf.method_10804(list.size());
            for (V value : list) {
                codec.encode(buf, value);
            }
        }, buf -> {
            int size = buf.method_10816();
            List<V> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(codec.decode(buf));
            }
            return list;
        });
    }
}
