// Stand-in: obfuscated name for androidx.compose.foundation.layout.BoxKt (a = Box(modifier) without content,
// e = maybeCachedBoxMeasurePolicy).
package s;

public final class n_2 {
    public static void a(Object modifier, runtime.Composer composer, int changed) {
        composer.leafNode("Box", modifier);
    }

    public static q0.M_2 e(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
