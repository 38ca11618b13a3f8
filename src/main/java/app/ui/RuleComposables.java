/*
 * Builds three P.a_2 values once, in the static initializer, each from a fixed int key and a
 * PromptContent value: a title, a body, and mainScreen over PromptContent.themedRootScreen.
 */
package app.ui;

public abstract class RuleComposables {

    public static final P.a_2 titleLambda;
    public static final P.a_2 bodyLambda;
    /** The activity's content: the app theme around the root screen (RuleComposables1.rootScreen). */
    public static final P.a_2 mainScreen;

    static {
        PromptContent title = PromptContent.openWhatsAppErrorPrompt;
        titleLambda = new P.a_2(-855810383, title, false);
        PromptContent body = PromptContent.noNumberPrompt;
        bodyLambda = new P.a_2(333277842, body, false);
        mainScreen = new P.a_2(-1417216452, PromptContent.themedRootScreen, false);
    }
}
