// Stand-in: obfuscated name for androidx.compose.ui.input.pointer.HistoricalChange (a = uptimeMillis, c = position).
package m0;

public final class d_2 {
    public final long a, c;

    public d_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
