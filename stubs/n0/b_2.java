// Stand-in: obfuscated name for androidx.compose.ui.input.pointer.util.VelocityTracker1D: a ring of the last
// samples (d), e = the next index; a = addDataPoint(value, time).
package n0;

public final class b_2 {
    public final a_2[] d = new a_2[20];
    public int e;

    public void a(float value, long time) {
        d[e] = new a_2(time, value);
        e = (e + 1) % d.length;
    }
}
