// Stand-in: alias name for kotlinx.coroutines.BuildersKt (launch$default with its mask argument trimmed).
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static v2.a0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return v2.w_2.r(scope, context, start, block, mask);
    }
}
