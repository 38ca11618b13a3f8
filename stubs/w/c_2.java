// Stand-in: obfuscated name for androidx.compose.foundation.relocation.BringIntoViewRequester(Impl). Headless there is
// no viewport, so bringing into view has nothing to scroll.
package w;

public class c_2 {
    /** bringIntoView(rect): nothing to scroll headless. */
    public void a(Object rect) {
    }
}
