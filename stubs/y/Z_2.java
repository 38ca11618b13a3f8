// Stand-in: obfuscated name for foundation's KeyboardOptions (keyboardType, imeAction, default mask), carried only.
package y;

public class Z_2 {
    public final int keyboardType, imeAction;

    public Z_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 1 : imeAction;
    }
}
