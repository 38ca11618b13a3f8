/*
 * Callback with three behaviours chosen by variant. Variant 0 swaps a block with the one at a
 * relative offset in a list. Variant 1 and any other value set a semantics description on a
 * receiver, built either from a stage name and count or from the leading entries of a list.
 */
package app.flow;

import Y1.Unit;
import l2.Function1;
import m2.Intrinsics;
import z0.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StepSwapper implements l2.c_2 {
    public final int variant;
    public final Object data;
    public final int amount;

    /**
     * amount comes first here and etapa picks the variant. The String/int constructor always
     * builds variant 0.
     */
    public StepSwapper(int i, int etapa, Object i2) {
        this.variant = etapa;
        this.data = i2;
        this.amount = i;
    }

    public StepSwapper(String blockId, int offset) {
        this.variant = 0;
        this.amount = offset;
        this.data = blockId;
    }


    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                // Swaps the block with the given id with the one at the given offset
                List l = (List)obj;
                Intrinsics.checkNotNullParameter(l, "l");
                Iterator iterator = l.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Block)iterator.next()).id, (String)this.data)) {
                        break;
                    }
                    index++;
                }
                // The swap happens only when the id is found, the target index lies inside the
                // list, neither block is INICIO and neither type's leavesFlow is true. Otherwise
                // the input list is returned. For example, the id at 3 with amount -1 swaps
                // positions 3 and 2.
                if (index >= 0 && index + this.amount >= 0 && index + this.amount < l.size() && ((Block)l.get(index)).type != FlowStage.INICIO && ((Block)l.get(index + this.amount)).type != FlowStage.INICIO && !((Block)l.get(index)).type.leavesFlow() && !((Block)l.get(index + this.amount)).type.leavesFlow()) {
                    ArrayList list = Z1.n_2.E0(l);
                    // set returns the element it replaced, so the inner call puts the block at the
                    // target and hands back the old target, which the outer call stores at index.
                    list.set(index, list.set(index + this.amount, list.get(index)));
                    return list;
                }
                return l;

            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Gives text such as "name: 3" from the stage's name and amount.
                String description = ((Stage)this.data).name + ": " + this.amount;
                z0.r_2.d(semantics, description);
                return Unit.INSTANCE;

            default:
                SemanticsPropertyReceiver sc1 = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(sc1, "$this$semantics");
                List arr = (List)this.data;
                // A negative amount is clamped to 0 before being passed to A0 for the "Recorrido"
                // text.
                int endCount = this.amount < 0 ? 0 : this.amount;
                List items1 = Z1.n_2.A0(arr, endCount);
                String pathDescription = "Recorrido: " + Z1.n_2.q0(items1, ", ", null, null, null, 62);
                z0.r_2.d(sc1, pathDescription);
                return Unit.INSTANCE;
        }
    }
}
