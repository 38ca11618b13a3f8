// Stand-in: alias of androidx.compose.foundation.layout.PaddingValues (= s.c0_2).
package layout;

public final class PaddingValues extends s.c0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
