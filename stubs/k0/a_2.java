// Stand-in: obfuscated constant holder from ui (n = an "unspecified" int marker).
package k0;

public final class a_2 {
    public static final int n = Integer.MIN_VALUE;
}
