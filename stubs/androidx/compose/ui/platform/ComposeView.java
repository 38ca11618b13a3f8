// Stand-in: Compose's ComposeView, headless: an Android view that composes its content with the stand-in
// composer, prints the node tree (dump) and finds a node by its text to click it or type into it.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.compose.ui.node.LayoutNode;

public class ComposeView extends FrameLayout {
    public final H.p_2 composer = new H.p_2();

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Composes the content (a composable Function2(composer, changed)) now; state writes compose it again. */
    public void setContent(Object content) {
        H.n0_2 locals = H.n0_2.EMPTY
                .plus(AndroidCompositionLocals_androidKt.b.a(getContext()))
                .plus(AndroidCompositionLocals_androidKt.a.a(getResources().getConfiguration()))
                .plus(t0.i0_2.f.a(new N0.b_2() {
                    @Override
                    public float a() {
                        return getResources().getDisplayMetrics().density;
                    }

                    @Override
                    public float t() {
                        return getResources().getConfiguration().fontScale;
                    }
                }))
                .plus(t0.i0_2.l.a(N0.k_2.a));
        Activity activity = activity(getContext());
        if (activity instanceof androidx.lifecycle.LifecycleOwner) locals = locals.plus(m1.b_2.a.a(activity));
        composer.setContent(content, locals);
    }

    public static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public LayoutNode root() {
        return composer.rootNode;
    }

    /** The node tree as indented text: one node a line, with its text, value and what it reacts to. */
    public String dump() {
        return composer.rootNode.dump();
    }

    /** The first node showing this text (or value / description), or null. */
    public LayoutNode find(String text) {
        return composer.rootNode.find(text);
    }

    /** Clicks the node showing this text (its own or its nearest clickable ancestor's onClick). */
    public boolean click(String text) {
        LayoutNode n = find(text);
        return n != null && n.click();
    }

    /** Types value into the field labelled or holding this text. */
    public boolean type(String text, String value) {
        LayoutNode n = find(text);
        return n != null && n.type(value);
    }

    /** Back on a dialog or menu: runs the onDismiss of the last one; false if none (a row's swipe-to-dismiss is no back). */
    public boolean dismissTop() {
        LayoutNode n = lastDismissable(composer.rootNode);
        return n != null && n.dismiss();
    }

    private static LayoutNode lastDismissable(LayoutNode n) {
        for (int i = n.children.size() - 1; i >= 0; i--) {
            LayoutNode d = lastDismissable(n.children.get(i));
            if (d != null) return d;
        }
        return n.onDismiss != null && !"SwipeToDismiss".equals(n.kind) ? n : null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
