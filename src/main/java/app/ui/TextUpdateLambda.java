/*
 * kind decides which of the question's three text slots receives the typed string: kind 0 the
 * first, kind 1 the second, any other kind the third. Each branch copies the question, places it
 * into the questions list with AppUtils.replaceAt, copies the FlowConfig with only that list
 * supplied, and returns the unit value.
 */
package app.ui;

import app.flow.FlowConfig;
import app.flow.Question;
import app.flow2.AppUtils;

/**
 * Text callback that writes the new string into one slot of the question at index. It rebuilds the
 * flow with that question replaced and hands the new FlowConfig to onChange. draft itself is left as
 * captured.
 */
public final class TextUpdateLambda implements l2.c_2 {
    public final int kind;

    public final l2.c_2 onChange;

    public final FlowConfig draft;

    public final int index;

    public final Question field;

    public TextUpdateLambda(l2.c_2 onChange, FlowConfig flow2, int index, Question question, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.draft = flow2;
        this.index = index;
        this.field = question;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        String text = (String) obj;
        m2.i_2.e(text, "it");
        switch (kind) {
            case 0:
                FlowConfig flow2 = this.draft;
                Question question = this.field;
                // Mask 6 leaves only bit 0 clear, matching the one slot given a value here; masks
                // 5 and 3 below do the same for the second and third slots.
                Question questionCopy$default = Question.copy$default(question, text, null, null, 6);
                int i3 = this.index;
                l2.c_2 function1 = this.onChange;
                // The placeholder arguments and the mask 4128767 are identical in all three
                // branches; only the questions argument is computed.
                FlowConfig flow2Copy$default = FlowConfig.copy$default(flow2, null, null, 0, false, null, 0, null, false, null, null, null, null,
                        false, null, null, AppUtils.replaceAt(flow2.questions, i3, questionCopy$default), null, false, false, false, null, 4128767);
                // Because draft is never replaced, two edits made through the same instance each
                // start from the original draft, and the second does not carry the first.
                function1.h(flow2Copy$default);
                break;
            case 1:
                FlowConfig flow21 = this.draft;
                Question question2 = this.field;
                Question questionCopy$default2 = Question.copy$default(question2, null, text, null, 5);
                int i4 = this.index;
                l2.c_2 function12 = this.onChange;
                FlowConfig flow2Copy$default2 = FlowConfig.copy$default(flow21, null, null, 0, false, null, 0, null, false, null, null, null, null,
                        false, null, null, AppUtils.replaceAt(flow21.questions, i4, questionCopy$default2), null, false, false, false, null, 4128767);
                function12.h(flow2Copy$default2);
                break;
            default:
                FlowConfig flow22 = this.draft;
                Question question3 = this.field;
                Question questionCopy$default3 = Question.copy$default(question3, null, null, text, 3);
                int i5 = this.index;
                l2.c_2 function13 = this.onChange;
                FlowConfig flow2Copy$default3 = FlowConfig.copy$default(flow22, null, null, 0, false, null, 0, null, false, null, null, null, null,
                        false, null, null, AppUtils.replaceAt(flow22.questions, i5, questionCopy$default3), null, false, false, false, null, 4128767);
                function13.h(flow2Copy$default3);
                break;
        }
        return Y1.n_2.a;
    }
}
