package app.common;

/** Small shared composables: a title with its subtitle, and an on/off switch. */
public abstract class TextUtils2 {
    public static void drawTitle(String title, String subtitle, runtime.Composer composer, int changed) {
        composer.beginNode("Column", null);
        E.Components.text(composer, title, null);
        if (subtitle != null) E.Components.text(composer, subtitle, null);
        composer.endNode();
    }

    public static void showToggle(boolean enabled, Object onClick, runtime.Composer composer, int changed) {
        E.Components.toggle(composer, "Switch", enabled, onClick, null, true);
    }

    /** A number shown as text. */
    public static void ValueText(float value, runtime.Composer composer, int changed) {
        E.Components.text(composer, String.valueOf(value), null);
    }

    /** The Google account as connected (its name) or not (uiA, ComposeCallWrapper). */
    public static void showIcon(D.F_2 account, runtime.Composer composer, int changed) {
        composer.leafNode("Icon", null).description = account.b() ? String.valueOf(account.b) : "Sin cuenta de Google";
    }
}
