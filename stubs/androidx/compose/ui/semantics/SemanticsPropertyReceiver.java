// Stand-in: Compose's SemanticsPropertyReceiver (z0.i_2 implements it).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
