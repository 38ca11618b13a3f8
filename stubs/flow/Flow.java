// Stand-in: alias of the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) builds.
package flow;

public class Flow {
    public final Object save;
    public final kotlin.jvm.functions.Function1 restore;

    public Flow(Object save, kotlin.jvm.functions.Function1 restore, boolean unused, int mask) {
        this.save = save;
        this.restore = restore;
    }
}
