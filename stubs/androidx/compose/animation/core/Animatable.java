// Stand-in: Compose's Animatable, headless: animateTo / snapTo set the target value at once (the end state); the
// value is a state, so a change composes again.
package androidx.compose.animation.core;

import kotlin.coroutines.Continuation;

public class Animatable<T, V extends AnimationVector> {
    final H.j0_2 state;

    public Animatable(T initialValue) {
        state = H.d_2.N(initialValue);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    public T getTargetValue() {
        return getValue();
    }

    /** suspend animateTo(targetValue, animationSpec). */
    public Object animateTo(T targetValue, AnimationSpec<T> animationSpec, Continuation<? super kotlin.Unit> continuation) {
        state.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** suspend snapTo(targetValue). */
    public Object snapTo(T targetValue, Continuation<? super kotlin.Unit> continuation) {
        state.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
