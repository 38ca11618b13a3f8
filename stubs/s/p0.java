// Stand-in: obfuscated name for androidx.compose.foundation.layout.WindowInsetsHolder (u = holders by view; c = the
// ime insets, whose e() gives the current insets in px: a left, b top, c right, d bottom).
package s;

import java.util.WeakHashMap;

public final class p0 {
    public static final WeakHashMap<android.view.View, p0> u = new WeakHashMap<>();
    public final Insets c;

    p0(android.view.View view) {
        c = new Insets(view);
    }

    public static final class Insets {
        private final android.view.View view;

        Insets(android.view.View view) {
            this.view = view;
        }

        public Values e() {
            androidx.core.view.WindowInsetsCompat w = view == null ? null : androidx.core.view.ViewCompat.getRootWindowInsets(view);
            androidx.core.graphics.Insets i = w == null ? androidx.core.graphics.Insets.NONE
                    : w.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime());
            return new Values(i.left, i.top, i.right, i.bottom);
        }
    }

    public static final class Values {
        public final int a, b, c, d;

        Values(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
