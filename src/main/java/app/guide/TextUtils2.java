package app.guide;

/** The guide's numbered steps: the number and the step's text in a row. */
public abstract class TextUtils2 {
    public static void numberedStep(String number, String text, runtime.Composer composer, int changed) {
        composer.beginNode("Row", null);
        E.Components.text(composer, number, null);
        E.Components.text(composer, text, null);
        composer.endNode();
    }
}
