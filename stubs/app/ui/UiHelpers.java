// Stand-in: merged holder (app.ui) whose Compose members are foundation's ScrollKt under other names
// (rememberScrollState / rememberScroll / contentPadding = rememberScrollState; verticalScroll / withScroll /
// scrollVertically / padded = Modifier.verticalScroll(state); withFocusableModifier / scrollable = verticalScroll on
// the empty modifier), activity-compose's rememberLauncherForActivityResult (rememberLauncher) and savedstate's
// ViewTreeSavedStateRegistryOwner.get (findRegistryOwner).
package app.ui;

import runtime.Composer;

public final class UiHelpers {
    public static n.D0_2 rememberScrollState(Composer composer) {
        return n.D0_2.remember(composer);
    }

    public static n.D0_2 rememberScroll(Composer composer) {
        return n.D0_2.remember(composer);
    }

    public static n.D0_2 contentPadding(Composer composer) {
        return n.D0_2.remember(composer);
    }

    public static T.q_2 verticalScroll(Object modifier, Object state) {
        return n.D0_2.modifier(modifier, "verticalScroll", state);
    }

    public static T.q_2 withScroll(Object modifier, Object state) {
        return n.D0_2.modifier(modifier, "verticalScroll", state);
    }

    public static T.q_2 scrollVertically(Object modifier, Object state) {
        return n.D0_2.modifier(modifier, "verticalScroll", state);
    }

    public static T.q_2 padded(Object modifier, Object state) {
        return n.D0_2.modifier(modifier, "verticalScroll", state);
    }

    public static T.q_2 withFocusableModifier(Object state) {
        return n.D0_2.modifier(T.n_2.a, "verticalScroll", state);
    }

    public static T.q_2 scrollable(Object state) {
        return n.D0_2.modifier(T.n_2.a, "verticalScroll", state);
    }

    public static d.i_2 rememberLauncher(Object contract, Object onResult, Composer composer, int changed) {
        return androidx.activity.compose.ManagedActivityResultLauncher.remember(contract, onResult, composer);
    }

    /** androidx.savedstate's ViewTreeSavedStateRegistryOwner.get(view) (ComposeHost checks the decor view with it). */
    public static androidx.savedstate.SavedStateRegistryOwner findRegistryOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** App helper: starts the activity; false when no app can take the intent. */
    public static boolean tryStart(android.content.Context context, android.content.Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    /** App helper: opens the link in whatever app views it (the browser). */
    public static boolean openUrl(android.content.Context context, String url) {
        return tryStart(context, new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(url)));
    }

    /** kotlin.io.TextStreamsKt.readText. */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** App helper: a link that leaves the app opens in whatever app views it. */
    public static boolean openExternal(android.content.Context context, String url) {
        return openUrl(context, url);
    }

    /** App helper: closed path through the points, each given as (x, y) fractions of width and height. */
    @SafeVarargs
    public static a0.j_2 polygonPath(float width, float height, kotlin.Pair<Float, Float>... points) {
        a0.j_2 path = app.graphics.I_2.h();
        for (int i = 0; i < points.length; i++) {
            float x = points[i].getFirst() * width, y = points[i].getSecond() * height;
            if (i == 0) path.e(x, y); else path.d(x, y);
        }
        path.a.close();
        return path;
    }
}
