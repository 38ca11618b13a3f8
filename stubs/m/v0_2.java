// Stand-in: obfuscated holder from animation-core's VisibilityThresholdsKt (a = Rect.VisibilityThreshold).
package m;

public final class v0_2 {
    public static final Z.d_2 a = new Z.d_2(0.5f, 0.5f, 0.5f, 0.5f);
}
