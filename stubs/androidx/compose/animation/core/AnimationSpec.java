// Stand-in: Compose's AnimationSpec (headless: an animation shows its end state, so specs are only carried).
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
