// Stand-in: obfuscated name for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (snapLayoutInfoProvider,
// decayAnimationSpec, snapAnimationSpec); headless: no flings.
package q;

public final class h_2 implements p.T_2 {
    public final Object snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec;

    public h_2(Object snapLayoutInfoProvider, Object decayAnimationSpec, Object snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
