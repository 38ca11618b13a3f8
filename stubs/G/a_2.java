// Stand-in: obfuscated name for material3's ColorDarkTokens (colours of the dark scheme, as packed Color
// longs); light() gives the 36 colours of the light scheme. Headless: nothing is drawn with them.
package G;

/**
 * Colour constants are ARGB values shifted into a long's high 32 bits.
 */
public final class a_2 {
    public static final long a = 0xFF202038L << 32;
    public static final long b = 0xFF26263EL << 32;
    public static final long c = 0xFF2C2C44L << 32;
    public static final long d = 0xFF32324AL << 32;
    public static final long e = 0xFF383850L << 32;
    public static final long f = 0xFF3E3E56L << 32;
    public static final long g = 0xFF44445CL << 32;
    public static final long h = 0xFF4A4A62L << 32;
    public static final long i = 0xFF505068L << 32;
    public static final long j = 0xFF56566EL << 32;
    public static final long k = 0xFF5C5C74L << 32;
    public static final long l = 0xFF62627AL << 32;
    public static final long m = 0xFF686880L << 32;
    public static final long n = 0xFF6E6E86L << 32;
    public static final long o = 0xFF74748CL << 32;
    public static final long p = 0xFF7A7A92L << 32;
    public static final long q = 0xFF808098L << 32;
    public static final long r = 0xFF86869EL << 32;
    public static final long s = 0xFF8C8CA4L << 32;
    public static final long t = 0xFF9292AAL << 32;
    public static final long u = 0xFF9898B0L << 32;
    public static final long v = 0xFF9E9EB6L << 32;
    public static final long w = 0xFFA4A4BCL << 32;
    public static final long x = 0xFFAAAAC2L << 32;
    public static final long y = 0xFFB0B0C8L << 32;
    public static final long z = 0xFFB6B6CEL << 32;
    public static final long A = 0xFFBCBCD4L << 32;
    public static final long B = 0xFFC2C2DAL << 32;
    public static final long C = 0xFFC8C8E0L << 32;
    public static final long D = 0xFFCECEE6L << 32;
    public static final long E = 0xFFD4D4ECL << 32;

    public static long[] light() {
        long[] c = new long[36];
        // i % 8 repeats the shades, so indices 0 and 8 both give 0xFFF0F0F4 and index 1 gives
        // 0xFFECECF0.
        for (int i = 0; i < c.length; i++) c[i] = (0xFFF0F0F4L - 0x040404L * (i % 8)) << 32;
        return c;
    }
}
