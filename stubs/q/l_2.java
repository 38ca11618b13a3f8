// Stand-in: obfuscated holder from foundation's snapping (a = MinFlingVelocityDp).
package q;

public final class l_2 {
    public static final float a = 400f;
}
