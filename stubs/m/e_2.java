// Stand-in: obfuscated name for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (d = value).
package m;

public class e_2 extends animation.Animatable {
    public e_2(float initialValue) {
        super(initialValue);
    }

    public Object d() {
        return getValue();
    }
}
