// Stand-in: alias holder of Composer.Empty (the empty-slot sentinel, H.l_2.a).
package app.runtime;

public final class ComposerCompanion {
    public static final H.W_2 Empty = H.W_2.EMPTY;
}
