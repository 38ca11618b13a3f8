// Stand-in: alias of the save function wrapper of androidx.compose.runtime.saveable.SaverKt.Saver(save, restore)
// (save = Function2(SaverScope, value) -> saveable).
package text;

public final class Function2Adapter {
    public final Object save;

    public Function2Adapter(Object save) {
        this.save = save;
    }
}
