// Stand-in: alias name for kotlin.sequences.SequencesKt (members the code calls).
package sequences;

public final class Sequences {
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
