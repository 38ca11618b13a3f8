/*
 * Runs one of four zero-argument actions, chosen by kind, and the constructor used sets which
 * types sit in subject, target and extra. Kind 0 passes a text state's value to
 * RuleEditorScreens.addTags. Kind 1 copies a Rule with its apps rebuilt from the app string and
 * hands the copy to a callback. Kind 2 rebuilds a list state using an attachment's key, then
 * clears a second state. Any other kind dispatches a SemanticsAction through
 * AppUtils.dispatchById. In kinds 1 and 2, checked picks which of two helper calls builds the new
 * value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.flow.Attachment;
import app.flow.Label;
import app.flow.Rule;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemAction implements l2.a_2 {

    public final Object extra;
    public final Object subject;
    public final Object target;
    public final boolean checked;
    public final int kind;

    public ItemAction(Function1 function1, Rule rule, boolean z, String str) {
        this.kind = 1;
        this.target = function1;
        this.subject = rule;
        this.checked = z;
        this.extra = str;
    }

    public ItemAction(AppRepository responderStore, String str, boolean z, Label label) {
        this.kind = 3;
        this.subject = responderStore;
        this.target = str;
        this.checked = z;
        this.extra = label;
    }

    /**
     * Kind 0: subject is the text state, target the callback and extra the list.
     */
    public ItemAction(MutableState mutableState, boolean z, Function1 function1, List list) {
        this.kind = 0;
        this.subject = mutableState;
        this.checked = z;
        this.target = function1;
        this.extra = list;
    }

    /**
     * Kind 2: target is the Attachment, subject the list state and extra the state that gets
     * cleared.
     */
    public ItemAction(boolean z, Attachment attachment, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.checked = z;
        this.target = attachment;
        this.subject = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public Object a() {
        int i = this.kind;
        if (i == 0) {
            MutableState state = (MutableState) this.subject;
            String value = (String) state.getValue();
            // The text is read from the state at the moment the action runs.
            RuleEditorScreens.addTags(this.checked, (Function1) this.target, (List) this.extra, (H.MutableState) state, value);
            return Unit.INSTANCE;
        } else if (i == 1) {
            String app = (String) this.extra;
            // The copy below passes mask -17, which clears only bit 4, so only the fifth argument,
            // apps, is supplied and every other field defaults to this rule's current value.
            Rule rule = (Rule) this.subject;
            // copy of the rule with only its app set replaced
            Rule updatedRule = Rule.copy$default(rule, null, 0, null, false, this.checked ? Z1.E_2.R(rule.apps, app) : Z1.E_2.T(rule.apps, app), null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -17, 16777215);
            ((Function1) this.target).invoke(updatedRule);
            return Unit.INSTANCE;
        } else if (i == 2) {
            Attachment attachment = (Attachment) this.target;
            MutableState state = (MutableState) this.subject;
            String key = attachment.key;
            state.setValue(this.checked ? Z1.n_2.v0((List) state.getValue(), key) : Z1.n_2.t0((List) state.getValue(), key));
            ((MutableState) this.extra).setValue(null);
            return Unit.INSTANCE;
        } else {
            // Kind 3 and any unrecognised kind end here: the entry carries a fixed 1, the Label
            // and checked, and it is dispatched under the id string held in target.
            SemanticsAction entry = new SemanticsAction(1, (Label) this.extra, this.checked);
            AppUtils.dispatchById((AppRepository) this.subject, (String) this.target, entry);
            return Unit.INSTANCE;
        }
    }
}
