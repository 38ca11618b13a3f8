// Stand-in: alias name for kotlin.Pair with the obfuscated fields d/e (same class as Y1.g_2).
package Y1;

public class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
