// Stand-in: obfuscated name for androidx.activity.EdgeToEdge (a = enable(activity, statusBarStyle, navigationBarStyle),
// b = enable(activity) with the default styles); hands on to the real one.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class p_2 {
    public static void a(ComponentActivity activity, H_2 statusBarStyle, H_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }

    public static void b(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
