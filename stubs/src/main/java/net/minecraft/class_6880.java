// Stand-in for Minecraft's RegistryEntry (class_6880): a plain replacement so the mod runs here.
package net.minecraft;

/**
 * Keyed and keyless entries share one class here; Minecraft splits them.
 */
public class class_6880<T> {
    private final class_5321<T> key;
    private final T value;

    public class_6880(class_5321<T> key, T value) {
        this.key = key;
        this.value = value;
    }

    public T comp_349() {
        return value;
    }

    public java.util.Optional<class_5321<T>> method_40230() {
        return java.util.Optional.ofNullable(key);
    }

    public boolean method_40225(class_5321<T> otherKey) {
        return key != null && key.equals(otherKey);
    }

    @Override
    public String toString() {
        return "Reference{" + (key == null ? "unbound" : key.method_29177()) + "=" + value + "}";
    }
}
