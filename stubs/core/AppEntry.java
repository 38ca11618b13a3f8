// Stand-in: alias name for kotlin.Pair (same class family as Y1.Pair, whose readers take d/e).
package core;

public final class AppEntry extends Y1.Pair {
    public AppEntry(Object first, Object second) {
        super(first, second);
    }
}
