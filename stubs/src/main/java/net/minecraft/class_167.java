// Stand-in for Minecraft's AdvancementProgress (class_167): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Which of one advancement's criteria a player has obtained; done once all of them are. */
public class class_167 {
    private final List<String> criteria;
    private final Set<String> obtained = new LinkedHashSet<>();

    class_167(List<String> criteria) {
        this.criteria = criteria;
    }

    public boolean method_740() {
        return !criteria.isEmpty() && obtained.containsAll(criteria);
    }

    /** The criteria not obtained yet, as a copy. */
    public Iterable<String> method_731() {
        List<String> unobtained = new ArrayList<>(criteria);
        unobtained.removeAll(obtained);
        return unobtained;
    }

    /** Obtains a criterion of this advancement; false when unknown or already obtained. */
    boolean obtain(String criterion) {
        return criteria.contains(criterion) && obtained.add(criterion);
    }
}
