/*
 * Writes one fixed value into a single state holder chosen by $caseId and returns Y1.n_2.a. The
 * values are null, TRUE or FALSE, 0, defaults from ShareHelper, a new ContactGroup, or a call to
 * BlockEditor.setChecked. Only case 15 reads the current value.
 */
package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;

import app.flow.ContactGroup;

public final class ResetStateAction implements l2.a_2 {
    /**
     * Any value not listed, including negatives and values above 28, runs the default and writes
     * FALSE.
     */
    public final int $caseId;
    public final H.c0_2 $state$delegate;

    @Override
    public final Object a() {
        Y1.n_2 unit = Y1.n_2.a;
        H.c0_2 mutableState = this.$state$delegate;
        switch (this.$caseId) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1: {
                List builtIn = CrmComponents.lightPalettes;
                mutableState.setValue(null);
                return unit;
            }
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                // Cases 3 and 4 restore preset values from ShareHelper rather than clearing the
                // holder.
                mutableState.setValue(ShareHelper.typingWait);
                return unit;
            case 4:
                mutableState.setValue(ShareHelper.inactivityEnd);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8: {
                Topic topic = ShareHelper.groupNotice;
                DateTimeFormatter DATE_TIME_FORMAT = ConversationSettingsScreen.SHORT_DATE_TIME;
                mutableState.setValue(topic);
                return unit;
            }
            case 9: {
                // A new random UUID is made on each call, so repeated calls give distinct groups
                // even though each name starts empty.
                ContactGroup newGroup = new ContactGroup(UUID.randomUUID().toString(), "");
                DateTimeFormatter DATE_TIME_FORMAT2 = ConversationSettingsScreen.SHORT_DATE_TIME;
                mutableState.setValue(newGroup);
                return unit;
            }
            case 10: {
                DateTimeFormatter DATE_TIME_FORMAT3 = ConversationSettingsScreen.SHORT_DATE_TIME;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                DateTimeFormatter DATE_TIME_FORMAT4 = ConversationSettingsScreen.SHORT_DATE_TIME;
                // Writes an Integer 0, so whoever reads this holder must cast to Integer and not
                // to Boolean.
                mutableState.setValue(0);
                return unit;
            }
            case 12: {
                DateTimeFormatter DATE_TIME_FORMAT5 = ConversationSettingsScreen.SHORT_DATE_TIME;
                mutableState.setValue(0);
                return unit;
            }
            case 13: {
                DateTimeFormatter DATE_TIME_FORMAT6 = ConversationSettingsScreen.SHORT_DATE_TIME;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                DateTimeFormatter DATE_TIME_FORMAT7 = ConversationSettingsScreen.SHORT_DATE_TIME;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 15:
                // Flips the stored Boolean: true becomes false and false becomes true. A null or
                // non-Boolean value throws on the cast or the unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                // Cases 22 and 23 go through BlockEditor.setChecked instead of setting the value
                // here.
                BlockEditor.setChecked(mutableState, true);
                return unit;
            case 23:
                BlockEditor.setChecked(mutableState, false);
                return unit;
            case 24: {
                Topic topic2 = ShareHelper.drawYourFlow;
                List builtIn2 = BlockEditor.stepTypes;
                mutableState.setValue(topic2);
                return unit;
            }
            case 25: {
                List builtIn3 = BlockEditor.stepTypes;
                mutableState.setValue(null);
                return unit;
            }
            case 26: {
                List builtIn4 = BlockEditor.stepTypes;
                mutableState.setValue(null);
                return unit;
            }
            case 27: {
                List builtIn5 = BlockEditor.stepTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                List builtIn6 = BlockEditor.stepTypes;
                mutableState.setValue(null);
                return unit;
            }
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * The holder and the case id are fixed for the life of the action.
     */
    public ResetStateAction(H.c0_2 mutableState, int i3) {
        this.$caseId = i3;
        this.$state$delegate = mutableState;
    }
}
