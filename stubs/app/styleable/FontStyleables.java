// Stand-in: androidx.core's R.styleable.FontFamily / FontFamilyFont. The app declares none of androidx's own
// font attributes, so only the framework ones stand here, at the indices the parser reads (0 where none exists).
package app.styleable;

public final class FontStyleables {
    /** authority, certs, fallbackQuery, fetchStrategy, fetchTimeout, package, query, systemFontFamily. */
    public static final int[] FAMILY = {android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, 0, 0, 0,
            android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery, 0};
    /** android:font, fontWeight, fontStyle, ttcIndex, fontVariationSettings, then the app-namespace copies. */
    public static final int[] FONT = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};

    private FontStyleables() {
    }
}
