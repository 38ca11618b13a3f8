// Stand-in: alias name for androidx.compose.runtime.internal.ComposableLambdaImpl, top of the chain of its names
// (app.lambdas.ComposableLambda <- lambdas.ComposableLambda <- lambdas.NavEntry <- P.a_2, the one built): a composable lambda
// (body: Function2(composer, changed), Function3(a, composer, changed) or Function4(a, b, composer, changed))
// run inside a group of its key.
package app.lambdas;

import runtime.Composer;

public class ComposableLambda implements l2.e_2, l2.f_2, l2.g_2, composables.ComposableBlock {
    public final int key;
    public Object body;
    public final boolean tracked;

    public ComposableLambda(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
        this.tracked = tracked;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object r = ((kotlin.jvm.functions.Function2) body).invoke(c, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object r = ((kotlin.jvm.functions.Function3) body).invoke(p1, c, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object r = ((kotlin.jvm.functions.Function4) body).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return r;
    }
}
