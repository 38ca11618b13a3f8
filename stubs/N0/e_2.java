// Stand-in: obfuscated name for androidx.compose.ui.unit.Dp, boxed (d = value).
package N0;

public final class e_2 {
    public final float d;

    public e_2(float d) {
        this.d = d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Unlike Compose, NaN gives "NaN.dp", not "Dp.Unspecified".
        return d + ".dp";
    }
}
