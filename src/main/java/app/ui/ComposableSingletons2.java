/*
 * Holds one P.a_2 that wraps PromptContent.clearRegistryPrompt, created once in the static
 * initializer.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final P.a_2 content;

    static {
        PromptContent body = PromptContent.clearRegistryPrompt;
        content = new P.a_2(408128595, body, false);
    }
}
