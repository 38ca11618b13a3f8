// Stand-in: alias name for foundation's KeyboardOptions (keyboardType, imeAction, default mask; see y.Z_2).
package input;

public class KeyboardOptions extends y.Z_2 {
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
