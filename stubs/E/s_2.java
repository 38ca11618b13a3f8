// Stand-in: obfuscated name for material3's ColorScheme: its 36 colours (primary, onPrimary, ...), in the order
// of the constructor.
package E;

public final class s_2 implements app.material.EntryState {
    public final long[] colors;

    public s_2(long... colors) {
        this.colors = colors;
    }

    public long primary() {
        return colors[0];
    }
}
