// Stand-in: obfuscated name for kotlin.sequences.SequencesKt (members the code calls).
package t2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {
    }

    public static Iterable a0(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
