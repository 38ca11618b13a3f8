/*
 * A coroutine body that shows a long Toast with how many rule changes the map brought, a count
 * taken from result's e value. g builds a fresh instance for the continuation through i and runs
 * l. l shows nothing when result is null or the count is 0 or less.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

public final class ShowRuleChangesToast extends e2.i_2 implements l2.e_2 {
    public final Context $context;
    public final Y1.g_2 $result;

    public ShowRuleChangesToast(Y1.g_2 result, Context context, c2.d_2 continuation) {
        super(2, continuation);
        this.$result = result;
        this.$context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ShowRuleChangesToast) i((c2.d_2) obj2, (v2.u_2) obj)).l(Y1.n_2.a);
    }

    @Override
    public final c2.d_2 i(c2.d_2 continuation, Object obj) {
        return new ShowRuleChangesToast(this.$result, this.$context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        AppHelpers.throwOnFailure(obj);
        Y1.g_2 obj2 = this.$result;
        int intValue = obj2 != null ? ((Number) obj2.e).intValue() : 0;
        if (intValue > 0) {
            // A count of 1 uses the singular sentence; larger counts build the plural one from the
            // count with B.p_2.g.
            String obs = intValue == 1 ? "El mapa trajo 1 cambio que hiciste en las reglas." : B.p_2.g(intValue, "El mapa trajo ", " cambios que hiciste en las reglas.");
            Toast.makeText(this.$context, obs, 1).show();
        }
        return Y1.n_2.a;
    }
}
