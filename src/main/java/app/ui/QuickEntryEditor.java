package app.ui;

import app.flow.Stage;

/** Stage chips of the quick client entry. */
public abstract class QuickEntryEditor {
    public static void showChip(Stage stage, boolean selected, Object modifier, Object onClick, runtime.Composer composer,
            int changed) {
        E.Components.toggle(composer, "Chip", selected, onClick, modifier, true).text = stage.name;
    }
}
