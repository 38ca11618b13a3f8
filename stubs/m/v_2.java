// Stand-in: obfuscated name for androidx.compose.animation.core.CubicBezierEasing (a, b, c; d = 1).
package m;

public class v_2 implements androidx.compose.animation.core.Easing {
    public final float a, b, c, d;

    public v_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = 1f;
    }

    /** The y of the cubic Bézier (0,0) (a,b) (c,d) (1,1) at the x = fraction. */
    @Override
    public float transform(float fraction) {
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
