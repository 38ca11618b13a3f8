// Stand-in: obfuscated holder of WindowInsetsHolder.Companion.current (e = the holder of the composition's view).
package s;

public final class b_2 {
    public static p0 e(runtime.Composer composer) {
        android.content.Context ctx = composer.context();
        android.view.View view = ctx instanceof android.app.Activity ? ((android.app.Activity) ctx).getWindow().getDecorView() : null;
        if (view == null) return new p0(null);
        return p0.u.computeIfAbsent(view, p0::new);
    }
}
