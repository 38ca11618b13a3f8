// Stand-in: alias holder (unqualified in app.ui) of activity-compose's rememberLauncherForActivityResult.
package app.ui;

public final class Launchers {
    public static d.i_2 rememberLauncher(Object contract, Object onResult, runtime.Composer composer, int changed) {
        return androidx.activity.compose.ManagedActivityResultLauncher.remember(contract, onResult, composer);
    }
}
