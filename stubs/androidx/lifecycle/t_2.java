// Stand-in: obfuscated name for androidx.lifecycle.LifecycleOwner (the LocalLifecycleOwner value, m1.b_2.a): hands on
// to the real owner (the activity).
package androidx.lifecycle;

public class t_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public t_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
