// Stand-in: obfuscated name for androidx.compose.ui.text.style.TextDecoration (d Underline, e LineThrough).
package M0;

public final class h_2 {
    public static final h_2 d = new h_2("Underline"), e = new h_2("LineThrough");
    private final String name;

    h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
