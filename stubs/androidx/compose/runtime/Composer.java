// Stand-in: Compose's Composer (a link of the one composer chain, see runtime.Composer; H.p_2 is the concrete class).
package androidx.compose.runtime;

public abstract class Composer extends runtime.Composer {
    public static final Object Empty = H.l_2.a;
    public static final Companion Companion = new Companion();
}
