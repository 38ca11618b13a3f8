// Stand-in: alias name for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (m.e_2 extends it).
package animation;

public class Animatable extends androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> {
    public Animatable(float initialValue) {
        super(initialValue);
    }
}
