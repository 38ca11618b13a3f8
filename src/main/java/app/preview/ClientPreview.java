package app.preview;

/** Preview of a client card (PreviewWrapper kind 2): a picture only, no text of its own. */
public final class ClientPreview {
    public static void Content(int changed, runtime.Composer composer) {
        composer.leafNode("ClientPreview", null);
    }
}
