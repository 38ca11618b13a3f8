// Stand-in: obfuscated name for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl).
package s;

/**
 * Padding values are not checked to be non-negative, unlike Compose's PaddingValues.
 */
public class c0_2 {
    public final float start, top, end, bottom;

    public c0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
