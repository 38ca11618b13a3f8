// Stand-in: alias name for activity-compose's ManagedActivityResultLauncher (V = launch).
package compose.helpers;

public class ActivityHost extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    public void V(Object input) {
        launch(input);
    }
}
