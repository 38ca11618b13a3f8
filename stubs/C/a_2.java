// Stand-in: obfuscated R8-merged lambda class of Compose libraries; kind 5 = the restart lambda of
// LifecycleEventEffect (the project's copy, ChatScheduleUi.LifecycleEventEffect).
package C;

public final class a_2 implements l2.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public a_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Only kind 5 is handled here; any other kind throws UnsupportedOperationException instead
        // of running a merged lambda body.
        switch (kind) {
            case 5:
                app.ui.ChatScheduleUi.LifecycleEventEffect((androidx.lifecycle.Lifecycle.Event) a, (androidx.lifecycle.t_2) b,
                        (l2.a_2) c, (H.p_2) composer, H.d_2.Y(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("C.a_2 kind " + kind);
        }
    }
}
