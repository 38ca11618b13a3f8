// Stand-in: Compose's AnimationVector1D.
package androidx.compose.animation.core;

/**
 * A single float value.
 */
public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
