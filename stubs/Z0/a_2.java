// Stand-in: obfuscated constant holder from a compat library (a = an int marker the code reads and leaves unused).
package Z0;

public final class a_2 {
    public static final int a = 0;
}
