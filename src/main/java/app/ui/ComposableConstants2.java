/*
 * Holds two shared composable lambdas. Each is built once, when the class loads, with a fixed key
 * and one of two empty-content slot values.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ComposableConstants2 {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        ReplyGuideSlots cautionActionRow = ReplyGuideSlots.EmptyContentA;
        primaryLambda = new ComposableLambda(1214627674, cautionActionRow, false);
        ReplyGuideSlots cautionActionRow$1 = ReplyGuideSlots.EmptyContentB;
        secondaryLambda = new ComposableLambda(1797953295, cautionActionRow$1, false);
    }
}
