// Stand-in: obfuscated name for kotlin.random.XorWowRandom, whose state (x, y, z, w, v, addend = f..k)
// the code sets by hand; the real fields are private. It extends random.RandomSourceImpl, the Random
// type under which the code hands it on.
package p2;

import kotlin.random.RandomKt;

public final class e_2 extends random.RandomSourceImpl {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    public int c() {
        int t = f;
        t = t ^ (t >>> 2);
        f = g;
        g = h;
        h = i;
        int v0 = j;
        i = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        j = t;
        k += 362437;
        return t + k;
    }

    @Override
    public int nextInt() {
        return c();
    }

    @Override
    public int nextBits(int bitCount) {
        return RandomKt.takeUpperBits(c(), bitCount);
    }
}
