// Stand-in: obfuscated name for androidx.compose.ui.text.style.TextAlign, boxed (3 Center, 5 Start, 6 End).
package M0;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
