// Stand-in: obfuscated holder from foundation's text field sizing (o = ceilToIntPx: a pixel size rounded up).
package y;

public final class W_2 {
    public static int o(float value) {
        return (int) Math.ceil(value);
    }
}
