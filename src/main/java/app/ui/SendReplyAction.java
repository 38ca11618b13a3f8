/*
 * Replaces the Faq at stageIndex inside a FlowConfig and sends the result to onState.
 * AppUtils.replaceAt builds the new faqs list from the original list, the index and the edited
 * Faq.
 */
package app.ui;

import java.util.List;

import app.flow.Faq;
import app.flow.FlowConfig;
import app.flow2.AppUtils;

/**
 * caseId picks which part of the stage item is replaced: 0 expects a List of strings and any other
 * value a single String. The state is never edited in place; onState gets a FlowConfig copy that holds
 * a rebuilt faqs list.
 */
public final class SendReplyAction implements l2.c_2 {
    /**
     * All five fields are captured once; each call builds from this same $state, so two calls on
     * one instance do not combine their edits.
     */
    public final int $caseId;
    public final kotlin.jvm.functions.Function1 $onState;
    public final FlowConfig $state;
    public final int $stageIndex;
    public final Faq $stageItem;

    @Override
    public final Object h(Object obj) {
        switch (this.$caseId) {
            case 0: {
                List<String> temas = (List) obj;
                m2.i_2.e(temas, "it");
                kotlin.jvm.functions.Function1 function1 = this.$onState;
                FlowConfig flow2 = this.$state;
                // The new topic list goes in the first Faq.copy argument, and the second is left
                // null.
                Faq faqCopy = Faq.copy(this.$stageItem, temas, null, 2);
                java.util.ArrayList listReplaceAt = AppUtils.replaceAt(this.$state.faqs, this.$stageIndex, faqCopy);
                // Only the faqs argument receives a new value; the other arguments are passed as
                // nulls, zeros and falses.
                function1.invoke(FlowConfig.copy(flow2, null, null, 0, false, null, 0, null, false, null, null, null, listReplaceAt, false, null, null, null, null, false, false, false, null, 4190207));
                return Y1.n_2.a;
            }
            default: {
                String it = (String) obj;
                m2.i_2.e(it, "it");
                kotlin.jvm.functions.Function1 function12 = this.$onState;
                FlowConfig flow22 = this.$state;
                // The text goes in the second Faq.copy argument, and the list argument is left
                // null.
                Faq faqCopy2 = Faq.copy(this.$stageItem, null, it, 1);
                java.util.ArrayList listReplaceAt2 = AppUtils.replaceAt(this.$state.faqs, this.$stageIndex, faqCopy2);
                function12.invoke(FlowConfig.copy(flow22, null, null, 0, false, null, 0, null, false, null, null, null, listReplaceAt2, false, null, null, null, null, false, false, false, null, 4190207));
                return Y1.n_2.a;
            }
        }
    }

    public SendReplyAction(kotlin.jvm.functions.Function1 onState, FlowConfig state, int stageIndex, Faq stageItem, int caseId) {
        this.$caseId = caseId;
        this.$onState = onState;
        this.$state = state;
        this.$stageIndex = stageIndex;
        this.$stageItem = stageItem;
    }
}
