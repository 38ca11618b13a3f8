// Stand-in: obfuscated name for androidx.compose.ui.input.pointer.util.VelocityTracker (a = x, b = y tracker,
// c = time of the last event).
package n0;

public final class c_2 {
    public final b_2 a = new b_2(), b = new b_2();
    public long c;
}
