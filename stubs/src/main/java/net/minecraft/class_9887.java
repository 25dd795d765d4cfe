// Stand-in for Minecraft's IngredientPlacement (class_9887): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_9887 {
    public static class_9887 method_61682(class_1856 ingredient) {
        return new class_9887();
    }

    public static class_9887 method_61683(List<Optional<class_1856>> ingredients) {
        return new class_9887();
    }
}
