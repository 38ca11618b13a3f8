// Stand-in: alias of androidx.compose.ui.unit.Density (= N0.b_2; toPx of a packed sp TextUnit).
package unit;

public interface Density extends N0.b_2 {
    default float getDensity() {
        return a();
    }

    default float getFontScale() {
        return t();
    }

    default float toPx(long textUnit) {
        return N0.m_2.c(textUnit) * t() * a();
    }
}
