/*
 * Function object whose kind picks one of two uses of a Message key: kind 0 cuts the key's text to
 * a length taken from group 1 of a regex match, and any other kind filters a list of
 * ScheduledMessage entries against the key's chat. The filter builds a new list and does not
 * modify its input.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class FilterHandler implements Function1 {
    public final int kind;
    public final Message key;

    public FilterHandler(Message key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "mm");
                // Group 1 of "5" gives the first five characters; take returns the whole text when
                // it is shorter.
                return StringsKt.take(this.key.texto, Integer.parseInt(matchResult.getGroupValues().get(1)));
            default:
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "l");
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    ScheduledMessage message = (ScheduledMessage) item;
                    Message messageKey = this.key;
                    // Notices for this key's chat are dropped; everything else is kept.
                    if (!Intrinsics.areEqual(message.chat, messageKey.chat) || message.type != NoticeType.AVISO) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
        }
    }
}
