package app.ui;

/** Preview of an editable field (PreviewWrapper kind 3): a picture only, no text of its own. */
public final class FieldPreview {
    public static void EditableField(int changed, runtime.Composer composer) {
        composer.leafNode("EditableField", null);
    }
}
