// Stand-in: Compose's Easing.
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
