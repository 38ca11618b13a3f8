/*
 * Creates four P.a_2 objects once in a static initializer, each wrapping a prompt or guide content
 * object with a fixed numeric key and false, so every caller shares the same instances.
 */
package app.ui;

public abstract class FlowComposableSingletons {
    public static final P.a_2 composableFirst;
    public static final P.a_2 composableSecond;
    public static final P.a_2 composableThird;
    public static final P.a_2 composableFourth;

    static {
        PromptContent sendWhatsAppPrompt = PromptContent.sendWhatsAppPrompt;
        composableFirst = new P.a_2(947551351, sendWhatsAppPrompt, false);
        PromptContent resetCountersPrompt = PromptContent.resetCountersPrompt;
        composableSecond = new P.a_2(-381744466, resetCountersPrompt, false);
        PromptContent pausesInfoPrompt = PromptContent.pausesInfoPrompt;
        composableThird = new P.a_2(-1528284979, pausesInfoPrompt, false);
        ReplyGuideSlots HowItWorks = ReplyGuideSlots.HowItWorks;
        composableFourth = new P.a_2(-1917727561, HowItWorks, false);
    }
}
