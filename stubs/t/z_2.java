// Stand-in: obfuscated name for androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState).
package t;

public final class z_2 {
    /**
     * Plain remembered slot here; the library's rememberLazyListState uses rememberSaveable with a
     * saver.
     */
    public static w_2 a(runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v == H.l_2.a) {
            v = new w_2();
            composer.updateRememberedValue(v);
        }
        return (w_2) v;
    }
}
