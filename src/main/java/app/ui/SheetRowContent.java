/*
 * Renders one row of a lazy client list. Given the scope and an index, it takes that Client from
 * items, builds a one-line subtitle and shows it in a full-width ClientCard drawn with itemStyle.
 * nowMillis is fixed at construction and is the reference time for due dates.
 */
package app.ui;

import app.flow.Client;
import app.flow.ClientBook;
import kotlin.Unit;
import collections.CollectionUtils;
import functions.FourArgCallback;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyListScope;
import modifier.EmptyModifier;
import modifier.Modifier;
import outline.Outlines;
import runtime.Composer;
import text.StringUtils;

public final class SheetRowContent extends Lambda implements FourArgCallback {
    public final List items;
    public final ClientBook itemStyle;
    public final long nowMillis;

    public SheetRowContent(List list, ClientBook clientBook, long j) {
        super(4);
        this.items = list;
        this.itemStyle = clientBook;
        this.nowMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyListScope lazyListScope = (LazyListScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unless the incoming flags already carry it, the composer is asked whether the scope and
        // the index changed; when neither changed and the composer is skipping, the whole row is
        // skipped.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyListScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if ((i & 147) != 146 || !composer.getSkipping()) {
            // List.get throws for an index outside items.
            Client client = (Client) this.items.get(intValue);
            composer.startReplaceableGroup(1633550202);
            boolean blank = StringUtils.isBlank(client.nextAction);
            String str = client.nextAction;
            long j;
            // A due date is shown only when the next action is non-blank and its time is positive;
            // a non-blank action without a time is shown as it is.
            if (!blank && (j = client.nextActionMs) > 0L) {
                str = Outlines.concat3(ClientCard.formatDueDate(j, this.nowMillis), " · ", str);
            } else if (StringUtils.isBlank(str)) {
                // Amount with dot-separated thousands, else the tags.
                long value = client.value;
                // Example: 1234567 reverses to 7654321, chunks into 765, 432 and 1, joins as
                // 765.432.1 and reverses back to $1.234.567; a value of 0 or less shows the tags
                // joined by " · ".
                str = value > 0L
                        ? value <= 0L ? "\u2014"
                        : Outlines.concat("$", StringUtils.reversed(CollectionUtils.joinToString(StringUtils.chunked(StringUtils.reversed(String.valueOf(value)).toString(), 3), ".", null, null, null, 62)).toString())
                        : CollectionUtils.joinToString(client.tags, " · ", null, null, null, 62);
            }
            Modifier modifier = LazyListScope.fillWidth(lazyListScope, EmptyModifier.INSTANCE);
            ClientCard.ClientCard(this.itemStyle, client, str, modifier, composer, 0, 0);
            // Closes the replaceable group opened above; the two calls must stay paired.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
