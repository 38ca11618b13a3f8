/*
 * One Function1 with four behaviours, picked by the variant given at construction, and all
 * checking membership in the same key set. Variant 0 blanks a field of IR_A blocks whose
 * destination is in the set. Variant 1 tests that a string is absent. Variant 2 drops scheduled
 * messages by id. Any other variant matches reminder messages by rule id.
 */
package app.flow;

import l2.Function1;
import m2.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ItemFilter implements Function1 {
    public final Set claves;
    public final int variant;

    /**
     * The set reference is stored as given and read afresh on every call.
     */
    public ItemFilter(Set set, int etapa) {
        this.variant = etapa;
        this.claves = set;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List l = (List)obj;
                Intrinsics.checkNotNullParameter(l, "l");
                Collection destination2 = new ArrayList(Z1.p_2.d0(l));
                Iterator iterator = l.iterator();
                while (iterator.hasNext()) {
                    Block block = (Block)iterator.next();

                    // IR_A blocks whose destination is in the set are copied with an empty string
                    if (block.type == FlowStage.IR_A && claves.contains(block.destination)) {
                        block = Block.copy(block, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, "", null, false, false, 0, 0, 0, null, null, 133955583);
                    }
                    destination2.add(block);
                }
                return (List)destination2;

            case 1:
                String s = (String)obj;
                Intrinsics.checkNotNullParameter(s, "it");
                boolean b = false;
                // Returns true when the string is not in the set, so it works as a keep-filter.
                if (!claves.contains(s)) {
                    b = true;
                }
                return b;

            case 2:
                List items = (List)obj;
                Intrinsics.checkNotNullParameter(items, "l");
                ArrayList list2 = new ArrayList();
                for (Object item1 : items) {
                    String msgId = ((ScheduledMessage)item1).id;
                    // Messages whose id is in the set are left out. The rest are kept in their
                    // original order in a new list.
                    if (!claves.contains(msgId)) {
                        list2.add(item1);
                    }
                }
                return list2;

            default:
                ScheduledMessage mensaje = (ScheduledMessage)obj;
                boolean matches = false;
                // Only RECORDATORIO messages can match. Any other type returns false, even when
                // its ruleId is in the set.
                if (mensaje.type == NoticeType.RECORDATORIO && claves.contains(mensaje.ruleId)) {
                    matches = true;
                }
                return matches;
        }
    }
}
