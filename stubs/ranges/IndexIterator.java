// Stand-in: alias name for kotlin.ranges.IntProgressionIterator (hasNext also read as hasMore).
package ranges;

public class IndexIterator extends IntSpanIterator {
    public boolean hasMore;

    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
        hasMore = hasNext;
    }

    public int nextInt() {
        int value = super.nextInt();
        hasMore = hasNext;
        return value;
    }

    public int nextIndex() {
        return nextInt();
    }
}
