// Stand-in: alias of androidx.compose.ui.semantics.SemanticsPropertyReceiver (z0.i_2 implements it).
package z0;

public interface SemanticsPropertyReceiver {
}
