// Stand-in for Minecraft's RegistryEntryList (class_6885): a plain replacement so the mod runs here.
package net.minecraft;

public class class_6885<T> {
    private final class_6862<T> tag;

    public class_6885(class_6862<T> tag) {
        this.tag = tag;
    }

    public java.util.Optional<class_6862<T>> method_40248() {
        return java.util.Optional.of(tag);
    }
}
