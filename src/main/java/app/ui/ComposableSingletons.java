/*
 * Creates two static P.a_2 values once, at class initialization, wrapping
 * ReplyGuideSlots.TestChatPanel as list header content and ReplyGuideSlots.ChatFooterPanel as list
 * footer content.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final P.a_2 listHeaderContent;
    public static final P.a_2 listFooterContent;

    static {
        ReplyGuideSlots listHeaderContent2 = ReplyGuideSlots.TestChatPanel;
        listHeaderContent = new P.a_2(945435026, listHeaderContent2, false);

        ReplyGuideSlots listFooterContent2 = ReplyGuideSlots.ChatFooterPanel;
        listFooterContent = new P.a_2(933949165, listFooterContent2, false);
    }
}
