// Stand-in: obfuscated name for kotlin.random.Random (nextInt(until) is d here).
package p2;

public abstract class d_2 extends kotlin.random.Random {
    public final int d(int until) {
        return nextInt(until);
    }
}
