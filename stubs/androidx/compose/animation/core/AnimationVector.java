// Stand-in: Compose's AnimationVector.
package androidx.compose.animation.core;

public abstract class AnimationVector {
}
