// Stand-in: obfuscated holder in app.ui that R8 merged from library and app code: c = a CompositionLocal of the
// app's colours (o2_2; provided by the theme), f = FastOutSlowInEasing.
package app.ui;

public final class k8 {
    public static final H.Y0_2 c = AppThemeDefaults.LocalColors;
    public static final m.v_2 f = new m.v_2(0.4f, 0f, 0.2f);
}
