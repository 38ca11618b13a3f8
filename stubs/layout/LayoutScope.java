// Stand-in: alias of androidx.compose.foundation.layout.ColumnScope (s.w_2 implements it); fill = weight(modifier).
package layout;

public interface LayoutScope {
    LayoutScope INSTANCE = s.w_2.a;

    static T.q_2 fill(Object modifier) {
        return s.w_2.b(modifier);
    }
}
