// Stand-in: obfuscated name for androidx.compose.foundation.ScrollState, headless: the scroll position (a state);
// remember() is rememberScrollState, modifier() the verticalScroll / horizontalScroll element.
package n;

public class D0_2 implements scroll.ScrollState, app.scroll.ScrollState {
    public final H.j0_2 value = H.d_2.L(0);

    public static D0_2 remember(runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v == H.l_2.a) {
            v = new D0_2();
            composer.updateRememberedValue(v);
        }
        return (D0_2) v;
    }

    /** Modifier.verticalScroll(state) / horizontalScroll(state): a plain element (nothing is measured). */
    public static T.q_2 modifier(Object modifier, String name, Object state) {
        return androidx.compose.foundation.layout.b_2.then(modifier, name, state);
    }
}
