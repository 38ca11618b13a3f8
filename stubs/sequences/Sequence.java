// Stand-in: alias name for kotlin.sequences.TransformingSequence (each item passed through transform).
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * A null transform passes each item through unchanged, whereas Kotlin's TransformingSequence
 * always needs a non-null transform.
 */
public class Sequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence source;
    private final Function1 transform;

    public Sequence(kotlin.sequences.Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                Object item = it.next();
                return transform == null ? item : transform.invoke(item);
            }
        };
    }
}
