// Stand-in for Minecraft's OrderedRenderCommandQueue (class_11659): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_11659 {
    /** The texture of every model handed over for drawing, in order. */
    public final List<Submitted> submitted = new ArrayList<>();

    public void submitModel(class_583<?> model, class_10017 state, class_2960 texture, class_4587 matrices) {
        this.submitted.add(new Submitted(texture));
    }

    public record Submitted(class_2960 texture) {
    }
}
