package app.ui;

/** Small pieces of the setup steps' cards. */
public abstract class SetupCards {
    /** A short note under a step. */
    public static void SmallCaption(String text, runtime.Composer composer, int changed) {
        E.Components.text(composer, text, null);
    }

    /** The chat sample beside the notification step (a picture only: no text of its own). */
    public static void ChatPreviewCard(int changed, runtime.Composer composer) {
        composer.leafNode("ChatPreview", null);
    }
}
