// Stand-in: alias name for kotlin.text.StringsKt with the obfuscated member names of u2.j_2.
package u2;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence L0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
