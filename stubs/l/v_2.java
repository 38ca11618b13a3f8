// Stand-in: obfuscated name for androidx.compose.animation.AnimatedVisibilityScope(Impl), the receiver of
// AnimatedVisibility content; show() is AnimatedVisibility headless: the end state, i.e. the content while visible.
package l;

import runtime.Composer;

public class v_2 implements androidx.compose.animation.AnimatedVisibilityScope, AnimatedVisibilityScope,
        visibility.AnimatedVisibilityScope {
    public static final v_2 INSTANCE = new v_2();

    public static void show(Composer composer, boolean visible, Object content) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) composer.invoke(content, INSTANCE);
        composer.end();
    }
}
