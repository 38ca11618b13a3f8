// Stand-in: alias of androidx.compose.ui.graphics.Color's alpha (a0.t_2 packs sRGB ARGB in the high 32 bits).
package colormath;

public final class Color {
    public static float alpha(long color) {
        return (color >>> 56) / 255f;
    }
}
