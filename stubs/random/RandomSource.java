// Stand-in: alias name for kotlin.random.Random (DEFAULT hands on to Random.Default).
package random;

public abstract class RandomSource extends p2.d_2 {
    public static final RandomSource DEFAULT = new RandomSourceImpl();
}
