// Stand-in: obfuscated name for androidx.compose.animation.core.SpringSpec (dampingRatio, stiffness).
package m;

public class T_2 implements androidx.compose.animation.core.AnimationSpec<Object> {
    public final float dampingRatio, stiffness;

    public T_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
