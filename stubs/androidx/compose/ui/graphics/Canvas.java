// Stand-in: Compose's Canvas interface.
package androidx.compose.ui.graphics;

public interface Canvas {
}
