// Stand-in: alias name for A.A_2 as the (SharedTransitionScope e, AnimatedContentScope f) pair handed to screens.
package transition;

public final class ContentSlot extends A.A_2 {
    public ContentSlot(Object sharedScope, Object animatedScope) {
        super(sharedScope, animatedScope);
    }
}
