/*
 * Adapter that rewrites each Rule before handing it on: invoke stamps the incoming rule from the
 * fixed source rule and long captured at construction, then returns whatever the wrapped function
 * gives back.
 */
package app.flow;

import l2.Function1;
import m2.Intrinsics;

public final class BlockDurationMapper implements Function1 {
    public final Function1 transform;
    public final Rule source;
    public final long value;

    /**
     * All three values are fixed here and reused on every call.
     */
    public BlockDurationMapper(Function1 function1, Rule regla, long j) {
        this.transform = function1;
        this.source = regla;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Rule regla = (Rule) obj;
        // A null argument fails here before the copy. The transform's result is cast back to Rule,
        // so it must return one.
        Intrinsics.checkNotNullParameter(regla, "it");
        // Copies the rule with the source's id and the stored value, then hands it on
        return (Rule)this.transform.invoke(Rule.copy(regla, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, this.source.ruleId, this.value, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -98305, 16777215));
    }
}
