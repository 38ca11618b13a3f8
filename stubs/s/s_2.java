// Stand-in: obfuscated name for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (a density, b constraints).
package s;

public final class s_2 {
    public final N0.b_2 a;
    public final long b;

    public s_2(N0.b_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
