// Stand-in for Minecraft's RegistryEntryLookup (class_7871): a plain replacement so the mod runs here.
package net.minecraft;

public interface class_7871<T> {
    class_6880<T> method_46747(class_5321<T> key);

    class_6885<T> method_46735(class_6862<T> tag);
}
