// Stand-in: Compose's Alignment interface (T.i_2 implements it; T.g_2/T.h_2 implement Horizontal/Vertical).
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        public Vertical getTop() {
            return T.b_2.m;
        }

        public Vertical getBottom() {
            return T.b_2.o;
        }
    }
}
