package app.ui;

/**
 * Each holder is built once when the class loads. TITLE and BODY each get their own.
 */
public abstract class RuleComposables {

    public static final P.a_2 titleLambda;
    public static final P.a_2 bodyLambda;

    static {
        PromptContent title = PromptContent.TITLE;
        titleLambda = new P.a_2(-855810383, title, false);
        PromptContent body = PromptContent.BODY;
        bodyLambda = new P.a_2(333277842, body, false);
    }
}
