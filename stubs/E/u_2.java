// Stand-in: obfuscated name for material3's ColorSchemeKt (a = LocalColorScheme, c = lightColorScheme$default with
// primary, background, surface and onSurface given; the rest from the light tokens).
package E;

public final class u_2 {
    public static final H.Y0_2 a = new H.Y0_2(null);

    public static s_2 c(long primary, long background, long surface, long onSurface, int mask) {
        long[] c = G.a_2.light();
        c[0] = primary;
        c[13] = background;
        c[15] = surface;
        c[16] = onSurface;
        return new s_2(c);
    }
}
