// Stand-in: alias name for kotlin.sequences.TransformingSequence (null transform: items as they are).
package iteration;

public class MappedSequence extends sequences.Sequence {
    public MappedSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        super(source, transform);
    }
}
