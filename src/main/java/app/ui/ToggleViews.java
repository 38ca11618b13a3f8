package app.ui;

/** A labelled on/off choice; the click goes to onClick. */
public abstract class ToggleViews {
    public static void ToggleOption(boolean checked, boolean enabled, String label, Object onClick,
            runtime.Composer composer, int changed) {
        E.Components.toggle(composer, "Switch", checked, onClick, null, enabled).text = label;
    }
}
