// Stand-in: alias holder of Composer.Empty (the empty-slot sentinel, H.l_2.a).
package runtime;

public final class Composers {
    public static final H.W_2 EMPTY = H.W_2.EMPTY;
}
