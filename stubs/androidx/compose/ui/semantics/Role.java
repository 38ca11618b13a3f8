// Stand-in: Compose's Role as the Kotlin code names it (Role.Button); = z0.f_2.
package androidx.compose.ui.semantics;

public final class Role extends z0.f_2 {
    public static final Role Button = new Role(0);

    public Role(int value) {
        super(value);
    }
}
