// Stand-in: obfuscated name for androidx.compose.ui.node.LayoutNodeDrawScope, a ContentDrawScope (d = the canvas draw
// scope, b = drawContent). Headless: nothing draws, so none is made.
package s0;

public abstract class G_2 implements c0.d_2 {
    public c0.b_2 d;

    public abstract void b();

    public abstract N0.k_2 getLayoutDirection();
}
