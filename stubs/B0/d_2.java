// Stand-in: obfuscated name for androidx.compose.ui.text.AnnotatedString.Builder (e = pushStyle, d = pop(index),
// f = toAnnotatedString).
package B0;

public final class d_2 extends androidx.compose.ui.text.AnnotatedString.Builder {
    public int e(B_2 style) {
        return pushStyle(style);
    }

    public void d(int index) {
        pop(index);
    }

    public g_2 f() {
        return (g_2) toAnnotatedString();
    }
}
