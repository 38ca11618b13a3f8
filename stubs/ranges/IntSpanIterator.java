// Stand-in: alias name for kotlin.ranges.IntProgressionIterator (hasNext as a field).
package ranges;

public class IntSpanIterator extends app.ranges.IntRangeIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
