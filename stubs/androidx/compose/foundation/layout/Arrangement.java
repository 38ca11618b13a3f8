// Stand-in: Compose's Arrangement (INSTANCE.getStart() = s.j_2.a; s.g_2 implements Horizontal/Vertical).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public Horizontal getStart() {
        return s.j_2.a;
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }
}
