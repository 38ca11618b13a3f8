// Stand-in: Compose's Painter (f0.Painter extends it).
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
