// Stand-in: alias name for the R8-merged factory of Animatable(0f) (see m.f_2.a).
package animation;

public final class AnimationSpecFactory {
    public static Object create() {
        return m.f_2.a();
    }
}
