package app.summary;

/** One line of a rule's summary: the label ("Cuando", "Si", "Entonces"...) and its value, in a row. */
public abstract class SummaryRow {
    public static void showField(String label, String value, runtime.Composer composer, int changed) {
        composer.beginNode("Row", null);
        E.Components.text(composer, label, null);
        E.Components.text(composer, value, null);
        composer.endNode();
    }
}
