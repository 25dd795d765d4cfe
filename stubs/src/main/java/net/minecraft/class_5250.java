// Stand-in for Minecraft's MutableText (class_5250): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 extends class_2561 {
    private final String literal;
    private final String translationKey;
    private final Object[] args;
    private final List<class_124> formattings = new ArrayList<>();

    class_5250(String literal, String translationKey, Object[] args) {
        this.literal = literal;
        this.translationKey = translationKey;
        this.args = args;
    }

    public class_5250 method_27695(class_124... formattings) {
        this.formattings.addAll(Arrays.asList(formattings));
        return this;
    }

    @Override
    public String method_54160() {
        return literal;
    }

    @Override
    public String getString() {
        // Gives a translatable text's key, where Minecraft gives its translation when the language
        // has one.
        return literal != null ? literal : translationKey;
    }

    @Override
    public boolean equals(Object o) {
        // Ignores the formattings, unlike Minecraft, whose text equality also compares style.
        return o instanceof class_5250 t && java.util.Objects.equals(t.literal, literal)
                && java.util.Objects.equals(t.translationKey, translationKey) && Arrays.equals(t.args, args);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(literal, translationKey);
    }

    @Override
    public String toString() {
        return getString();
    }

    // Minecraft's JSON form (styles are not written): a literal is a plain string, else {"translate": key}.
    com.google.gson.JsonElement toJson() {
        if (literal != null) {
            return new com.google.gson.JsonPrimitive(literal);
        }
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty("translate", translationKey);
        return object;
    }
}
