// Stand-in: obfuscated name for androidx.compose.foundation.layout.RowScope(Instance): the receiver of Row content;
// a = Modifier.weight(w).
package s;

public final class i0_2 {
    public static final i0_2 INSTANCE = new i0_2();

    public static T.q_2 a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
