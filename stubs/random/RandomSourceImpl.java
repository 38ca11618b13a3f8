// Stand-in: alias name for a kotlin.random.Random implementation; by itself it draws from Random.Default.
package random;

public class RandomSourceImpl extends RandomSource {
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
