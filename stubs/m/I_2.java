// Stand-in: obfuscated name for androidx.compose.animation.core.InfiniteTransition (label).
package m;

public class I_2 {
    public final String label;

    public I_2(String label) {
        this.label = label;
    }
}
