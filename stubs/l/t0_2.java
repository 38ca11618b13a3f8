// Stand-in: obfuscated name for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, hold,
// effects), carried only: an animation shows its end state.
package l;

public final class t0_2 {
    public final Object fade, slide, changeSize, scale, effects;
    public final boolean hold;

    public t0_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }
}
