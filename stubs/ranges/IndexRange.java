// Stand-in: alias name for kotlin.ranges.IntRange of a collection's indices.
package ranges;

public class IndexRange extends IntSpan {
    public IndexRange(int first, int last) {
        super(first, last);
    }

    public IndexIterator iterator() {
        return new IndexIterator(first, last, 1);
    }
}
