// Stand-in: alias name for kotlin.ranges.IntProgression (first, last, step).
package ranges;

/**
 * Lacks IntProgression's equals and hashCode, so equal ranges compare by identity.
 */
public class StepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int start, int endInclusive, int step) {
        this.first = start;
        this.last = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step).getLast();
        this.step = step;
    }

    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
