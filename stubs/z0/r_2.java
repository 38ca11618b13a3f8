// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsPropertiesKt (d = contentDescription,
// f = stateDescription setters; a = the delegated-property table, whose entries this stand-in does not need).
package z0;

public final class r_2 {
    public static final s2.d_2[] a = new s2.d_2[24];

    public static void d(Object receiver, String contentDescription) {
        ((i_2) receiver).properties.put("contentDescription", contentDescription);
    }

    public static void f(Object receiver, String stateDescription) {
        ((i_2) receiver).properties.put("stateDescription", stateDescription);
    }
}
