// Stand-in: obfuscated name for androidx.compose.animation.EnterTransition(Impl) (a = plus); carried only.
package l;

import java.util.ArrayList;
import java.util.List;

public class L_2 implements animation.EnterSpec, animation.ScopeMarker {
    public final List<t0_2> data = new ArrayList<>();

    public L_2(t0_2 data) {
        this.data.add(data);
    }

    /**
     * Compose's plus merges both into one TransitionData, taking each part from this side first;
     * this stub keeps every part in a list.
     */
    public L_2 a(L_2 other) {
        L_2 sum = new L_2(data.get(0));
        sum.data.addAll(data.subList(1, data.size()));
        sum.data.addAll(other.data);
        return sum;
    }
}
