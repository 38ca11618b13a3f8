// Stand-in: obfuscated name of a library state holder; a = its current state (an o.k_2 when idle).
package o;

public final class n_2 {
    public final androidx.compose.runtime.MutableState a;

    public n_2(androidx.compose.runtime.MutableState a) {
        this.a = a;
    }
}
