// Stand-in: alias name for kotlin.sequences.SequencesKt (members the code calls).
package sequences;

public final class SequenceUtils {
    public static Object firstOrNull(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
