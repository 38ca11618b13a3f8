// Stand-in: obfuscated holder from animation-core's VectorConvertersKt (a = Float.VectorConverter).
package m;

public final class q0_2 {
    public static final p0 a = new p0(null, null);
}
