// Stand-in: alias of androidx.compose.ui.unit.DensityWithConverter (density, fontScale and its sp converter).
package unit;

public final class ScaledDensity extends DensityImpl {
    public final fontscale.FontScaleConverter converter;

    public ScaledDensity(float density, float fontScale, fontscale.FontScaleConverter converter) {
        super(density, fontScale);
        this.converter = converter;
    }

    @Override
    public float toPx(long textUnit) {
        return converter.convertSpToDp(N0.m_2.c(textUnit)) * density;
    }
}
