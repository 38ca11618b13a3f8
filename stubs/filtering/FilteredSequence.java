// Stand-in: alias name for kotlin.sequences.FilteringSequence (keeps items whose predicate equals sendWhen).
package filtering;

import kotlin.jvm.functions.Function1;

public class FilteredSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    public java.util.Iterator iterator() {
        return new FilteredIterable(this);
    }
}
