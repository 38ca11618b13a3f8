// Stand-in: alias name for kotlin.Pair (fields first/second; toPair hands it to real library code).
package entries;

public final class AppEntry {
    public final Object first;
    public final Object second;

    public AppEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    public String toString() {
        return toPair().toString();
    }
}
