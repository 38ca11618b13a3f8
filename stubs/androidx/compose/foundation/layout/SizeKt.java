// Stand-in: Compose's SizeKt under its real name with the obfuscated members (= androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement c = b_2.c;

    public static T.q_2 g(Object modifier, float fraction) {
        return b_2.g(modifier, fraction);
    }
}
