/*
 * Zero-argument supplier: index 0 returns AppThemeDefaults.LightColors, and any other index
 * returns H.d_2.M(0, H.W_2.i).
 */
package app.ui;

public final class DefaultProvider implements l2.a_2 {
    public final int index;

    public DefaultProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return AppThemeDefaults.LightColors;
            default:
                return H.d_2.M(0, H.W_2.i);
        }
    }
}
