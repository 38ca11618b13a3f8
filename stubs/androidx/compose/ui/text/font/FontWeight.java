// Stand-in: Compose's FontWeight as the code names it (Companion.getMedium()); the values are G0.x_2.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public G0.x_2 getMedium() {
            return G0.x_2.i;
        }
    }
}
