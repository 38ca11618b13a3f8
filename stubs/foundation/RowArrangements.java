// Stand-in: alias of Arrangement.Start (= s.j_2.a).
package foundation;

public final class RowArrangements {
    public static final s.g_2 instance = s.j_2.a;
}
