// Stand-in: obfuscated name for androidx.compose.ui.viewinterop.AndroidView_androidKt (a = AndroidView(factory,
// modifier, update)): the view is made once by factory(context), update runs on it each composition, and the node
// shows the view's class (and its text when it is a TextView).
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static final class Made {
        final Object factory;
        final View view;

        Made(Object factory, View view) {
            this.factory = factory;
            this.view = view;
        }
    }

    public static void a(Object factory, Object modifier, Object update, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object made = composer.rememberedValue();
        if (!(made instanceof Made) || ((Made) made).factory != factory) {
            made = new Made(factory, (View) ((Function1) factory).invoke(composer.context()));
            composer.updateRememberedValue(made);
        }
        composer.end();
        View view = ((Made) made).view;
        if (update != null) ((Function1) update).invoke(view);
        LayoutNode n = composer.beginNode("AndroidView", modifier);
        n.description = view.getClass().getSimpleName();
        if (view instanceof TextView) n.text = String.valueOf(((TextView) view).getText());
        composer.endNode();
    }
}
