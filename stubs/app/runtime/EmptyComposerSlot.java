// Stand-in: alias holder of Composer.Empty (the empty-slot sentinel, H.l_2.a).
package app.runtime;

public final class EmptyComposerSlot {
    public static final H.W_2 VALUE = H.W_2.EMPTY;
}
