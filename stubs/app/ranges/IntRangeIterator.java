// Stand-in: alias name for kotlin.ranges.IntProgressionIterator (its hasNext is a readable field here).
package app.ranges;

public class IntRangeIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;
    private final int step;
    private final int finalElement;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
