// Stand-in for Minecraft's ItemSubPredicateTypes (class_9361): a plain replacement so the mod runs here.
package net.minecraft;

/** A kind of item sub-predicate, named by its id. */
public class class_9361 {
    public static final class_9361 field_49807 = new class_9361("minecraft:enchantments");

    private final String id;

    private class_9361(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }
}
