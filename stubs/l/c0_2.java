// Stand-in: obfuscated name for androidx.compose.animation.SharedTransitionScope.SharedContentState (key).
package l;

public final class c0_2 {
    public final Object key;

    public c0_2(Object key) {
        this.key = key;
    }
}
