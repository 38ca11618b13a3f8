/*
 * Holds two P.a_2 instances built once in static initializers. Each one wraps a PromptContent
 * value with a fixed numeric key and a false flag.
 */
package app.ui;

/**
 * Lambdas componibles creados una sola vez y compartidos.
 */
public abstract class CachedLambdas {
    public static final P.a_2 lambdaFirst;

    static {
        PromptContent variablesPrompt = PromptContent.variablesPrompt;
        lambdaFirst = new P.a_2(1395095695, variablesPrompt, false);
    }

    public static final P.a_2 lambdaSecond;

    static {
        PromptContent contactVariablesPrompt = PromptContent.contactVariablesPrompt;
        lambdaSecond = new P.a_2(-1907521427, contactVariablesPrompt, false);
    }
}
