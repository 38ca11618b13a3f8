/*
 * Function1 whose behaviour is fixed by mode at construction; both modes compare against a
 * reference ScheduledMessage. Mode 0 takes a list and returns a new list without any message whose
 * id equals the reference id, leaving the input list as it was. Any other mode is a predicate on
 * one message, true when its chat equals the reference chat and its type is AVISO.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.flow.NoticeType;
import app.flow.ScheduledMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFilter implements Function1 {
    public final int mode;
    public final ScheduledMessage reference;

    public ItemFilter(ScheduledMessage scheduledMessage, int i) {
        this.mode = i;
        this.reference = scheduledMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "l");
                ScheduledMessage scheduledMessage = this.reference;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (!Intrinsics.areEqual(((ScheduledMessage) obj2).id, scheduledMessage.id)) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            default:
                ScheduledMessage scheduledMessage2 = (ScheduledMessage) obj;
                Intrinsics.checkNotNullParameter(scheduledMessage2, "it");
                return Boolean.valueOf(Intrinsics.areEqual(scheduledMessage2.chat, this.reference.chat) && scheduledMessage2.type == NoticeType.AVISO);
        }
    }
}
