// Stand-in: alias of FontScaleConverterFactory: forScale gives null (this stand-in holds no non-linear tables, so
// callers use a linear converter).
package fontscale;

public final class FontScaleConverters {
    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
