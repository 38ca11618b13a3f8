// Stand-in: obfuscated holder from foundation's pager (a = PagerDefaults' snap velocity threshold in dp).
package v;

public final class I_2 {
    public static final float a = 400f;
}
