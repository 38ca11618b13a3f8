// Stand-in: alias name for kotlin.Pair (same class family as Y1.Pair, whose readers take d/e); contact = first.
package app.items;

public final class AppEntry extends Y1.Pair {
    public final Object contact;

    public AppEntry(Object first, Object second) {
        super(first, second);
        this.contact = first;
    }
}
