// Stand-in: obfuscated name for kotlin.Triple (first = d, second = e, third = f); kotlin.Triple is final.
package Y1;

import java.io.Serializable;
import java.util.Objects;

public final class l_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object first, Object second, Object third) {
        d = first;
        e = second;
        f = third;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof l_2 && Objects.equals(d, ((l_2) o).d) && Objects.equals(e, ((l_2) o).e)
                && Objects.equals(f, ((l_2) o).f);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, giving kotlin.Triple's hash plus 29791 (31 cubed).
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
