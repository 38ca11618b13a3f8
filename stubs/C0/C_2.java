// Stand-in: obfuscated holder of the text-layout support instance (C0.A_2).
package C0;

public final class C_2 {
    public static final A_2 a = new A_2();
}
