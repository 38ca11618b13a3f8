/*
 * When enabled and from differs from to, creates a new Branch, points the option at index to to
 * its id, and appends the branch to the block's branch list. The copied block then goes through
 * BlockEditor.keepLinkedItems, and the result is handed to onUpdate.
 */
package app.ui;

import app.flow.Block;
import app.flow.BlockOption;
import app.flow.Branch;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Crea una rama nueva y enlaza a ella la línea de la posición de destino.
 */
public final class AssignBlockAction implements Function0 {
    public final int from;
    public final int to;
    public final Block state;
    public final boolean enabled;
    public final Function1 onUpdate;

    public AssignBlockAction(boolean enabled, int from, int to, Function1 onUpdate, Block state) {
        this.enabled = enabled;
        this.from = from;
        this.to = to;
        this.onUpdate = onUpdate;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            int targetIdx = this.from;
            int startIndex = this.to;
            // Equal positions do nothing; for example, from 2 and to 2 leave the block untouched
            // and onUpdate is never called.
            if (targetIdx != startIndex) {
                Branch branch = new Branch(3, null);
                Block block = state;
                Iterable opts = block.options;
                ArrayList newOpts = new ArrayList(Z1.p_2.d0(opts));
                int index2 = 0;
                Iterator it = opts.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    int argOptIdx = index2 + 1;
                    // The index counts up from 0, so this guard only trips if the counter
                    // overflows past Integer.MAX_VALUE.
                    if (index2 < 0) {
                        Z1.o_2.c0();
                        throw null;
                    }
                    BlockOption oo = (BlockOption) o;
                    // Only the option at position to is rewritten with the new branch id. If to is
                    // past the end of the list, no option changes, but the branch is still added.
                    if (index2 == startIndex) {
                        oo = BlockOption.copy(oo, null, branch.id, 3);
                    }
                    newOpts.add(oo);
                    index2 = argOptIdx;
                }
                // Copia el bloque con las líneas nuevas y la rama añadida.
                Block copy = Block.copy(block, null, null, null, null, null, null,
                        null, newOpts,
                        Z1.n_2.v0(block.branches, branch),
                        null, null, null, null, false, false, null,
                        null, null, false, false, 0, 0, 0, null,
                        null, 134216191);
                // Pruning runs after the branch is appended, so onUpdate only sees the filtered
                // block.
                Block pruned = BlockEditor.keepLinkedItems(copy);
                this.onUpdate.invoke(pruned);
            }
        }
        return Unit.INSTANCE;
    }
}
