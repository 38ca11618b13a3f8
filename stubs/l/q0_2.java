// Stand-in: obfuscated name for androidx.compose.animation.Slide (slideOffset, animationSpec).
package l;

public final class q0_2 {
    public final Object slideOffset, animationSpec;

    public q0_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
