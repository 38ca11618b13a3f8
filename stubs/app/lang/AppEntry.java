// Stand-in: alias name for kotlin.Pair, its two values read as status and label.
package app.lang;

public final class AppEntry {
    public final Object status;
    public final Object label;

    public AppEntry(Object status, Object label) {
        this.status = status;
        this.label = label;
    }

    public String toString() {
        return "(" + status + ", " + label + ")";
    }
}
