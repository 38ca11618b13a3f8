// Stand-in: alias of androidx.compose.ui.unit.DensityImpl.
package unit;

/**
 * Unlike Compose's DensityImpl, which is a data class, this stub keeps identity equals and
 * hashCode.
 */
public class DensityImpl implements Density {
    public final float density, fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float t() {
        return fontScale;
    }
}
