// Stand-in: obfuscated name for androidx.compose.animation.AnimatedContentTransitionScope(Impl) (b = initialState,
// c = targetState), the receiver of AnimatedContent's transitionSpec.
package l;

public class o_2 {
    final Object initialState, targetState;

    public o_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object b() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
