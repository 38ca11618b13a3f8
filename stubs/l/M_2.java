// Stand-in: obfuscated name for androidx.compose.animation.ExitTransition(Impl) (a = plus); carried only.
package l;

import java.util.ArrayList;
import java.util.List;

public class M_2 implements animation.ExitSpec {
    public final List<t0_2> data = new ArrayList<>();

    public M_2(t0_2 data) {
        this.data.add(data);
    }

    /**
     * Compose's plus merges both into one TransitionData, taking each part from this side first;
     * this stub keeps every part in a list.
     */
    public M_2 a(M_2 other) {
        M_2 sum = new M_2(data.get(0));
        sum.data.addAll(data.subList(1, data.size()));
        sum.data.addAll(other.data);
        return sum;
    }
}
