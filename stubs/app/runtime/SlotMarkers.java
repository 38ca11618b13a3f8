// Stand-in: alias holder of Composer.Empty (the empty-slot sentinel, H.l_2.a).
package app.runtime;

public final class SlotMarkers {
    public static final H.W_2 EMPTY = H.W_2.EMPTY;
}
