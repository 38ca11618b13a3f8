package app.ui;

/** The root screen inside the theme: PromptContent kind 10, which hands on to LocalFlowTheme.Content. */
public abstract class RuleComposables1 {
    public static final P.a_2 rootScreen = new P.a_2(1350126381, PromptContent.rootScreen, false);
}
