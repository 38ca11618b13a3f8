// Stand-in: Compose's AndroidCompositionLocals_androidKt (b = LocalContext, a = LocalConfiguration); ComposeView provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final H.Y0_2 a = new H.Y0_2(null), b = new H.Y0_2(null);
    public static final H.Y0_2 LocalContext = b, LocalConfiguration = a;

    public static H.Y0_2 getLocalContext() {
        return b;
    }

    public static H.Y0_2 getLocalConfiguration() {
        return a;
    }
}
