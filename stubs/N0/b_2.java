// Stand-in: obfuscated name for androidx.compose.ui.unit.Density (a density, t fontScale, l roundToPx(dp), m0 toDp(px)).
package N0;

public interface b_2 {
    float a();

    float t();

    default int l(float dp) {
        return Math.round(dp * a());
    }

    default float m0(int px) {
        return px / a();
    }
}
