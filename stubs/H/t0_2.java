// Stand-in: obfuscated name for androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns;
// the caller writes its restart lambda, Function2(composer, changed), into d, block or updateBlock, or hands it to f).
package H;

public class t0_2 extends runtime.ScopeUpdateScope {
    public Object d;
    final runtime.Composer composer;

    public t0_2(runtime.Composer composer) {
        this.composer = composer;
    }

    /** updateScope(block). */
    public void f(Object block) {
        d = block;
    }

    /** The restart lambda, under whichever name it was written. */
    public Object block() {
        return d != null ? d : block != null ? block : updateBlock;
    }

    /** invalidate(): the composition composes again. */
    public void invalidate() {
        composer.invalidate();
    }
}
