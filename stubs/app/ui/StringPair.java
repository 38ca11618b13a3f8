// Stand-in: alias name for kotlin.Pair<String, String> (fields first/second); kotlin.Pair is final.
package app.ui;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
