// Stand-in: obfuscated pointer-input state holder (c = a flag the caller sets).
package m0;

public final class v_2 {
    public boolean c;
}
