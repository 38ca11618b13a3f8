// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsPropertyKey (a = setValue on a receiver).
package z0;

public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    public void a(i_2 receiver, Object value) {
        receiver.properties.put(name, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
