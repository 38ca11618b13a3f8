// Stand-in: alias of Compose's text MinLinesConstrainer cache (last = the latest entry; made for one layout direction,
// resolved style, density and font resolver).
package misc;

public final class LayoutSizeCache {
    public static LayoutSizeCache last;
    public final unit.LayoutDirection layoutDirection;
    public final text.TextStyle style;
    public final unit.DensityImpl density;
    public final font.AppRepository fontResolver;

    public LayoutSizeCache(unit.LayoutDirection layoutDirection, text.TextStyle style, unit.DensityImpl density,
            font.AppRepository fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
