// Stand-in: obfuscated name for kotlin.ranges.IntRange (first = d, last = e); the real class is final.
package r2;

public final class b_2 extends d_2 {
    public final int d;
    public final int e;

    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
        d = start;
        e = endInclusive;
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
