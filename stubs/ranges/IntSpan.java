// Stand-in: alias name for kotlin.ranges.IntRange (first..last, step 1).
package ranges;

public class IntSpan extends StepRange {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }
}
