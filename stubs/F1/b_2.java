// Stand-in: obfuscated R8-merged holder; C = androidx.core's ContextCompat.checkSelfPermission (its other members
// W / f / c0 are app composables and a Modifier helper, not written here).
package F1;

public final class b_2 {
    public static int C(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
