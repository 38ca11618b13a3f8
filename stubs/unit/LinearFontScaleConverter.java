// Stand-in: alias of androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter.
package unit;

public final class LinearFontScaleConverter implements fontscale.FontScaleConverter {
    private final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }
}
