package app.ui;

import H.c0_2;
import app.flow.Block;
import app.flow.BlockOption;
import app.flow.Branch;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Elimina la línea de la posición dada de un bloque. Si es la única línea que apunta a su
 * rama y esa rama tiene bloques, no borra nada: guarda la posición en el estado pendiente
 * para que se pida confirmación.
 */
public final class RemoveLineAction implements Function0 {
    public final Block block;
    public final int pos;
    public final Function1 set;
    public final BlockOption option;
    public final c0_2 pendingRemove;

    public RemoveLineAction(Block block, int pos, Function1 set,
                            BlockOption option, c0_2 pendingRemove) {
        this.block      = block;
        this.pos        = pos;
        this.set        = set;
        this.option     = option;
        this.pendingRemove = pendingRemove;
    }

    @Override
    public final Object invoke() {
        Block current = this.block;
        BlockOption line = this.option;
        String id = line.branch;
        List remaining = current.options;
        // ¿Cuántas líneas apuntan a esa misma rama?
        int usages = 0;
        // Counts every line whose branch equals the removed line's branch, the removed line
        // included. The counter wrapping negative ends in a throw instead of a wrong count.
        Iterator uit = remaining.iterator();
        while (uit.hasNext()) {
            if (Intrinsics.areEqual(((BlockOption) uit.next()).branch, id) && ++usages < 0) {
                Z1.o_2.b0();
                throw null;
            }
        }
        int index = this.pos;
        // With 0 or 2+ lines on this branch, the removal goes ahead without asking.
        if (usages == 1) {
            // Última línea de la rama: si la rama tiene bloques, se pide confirmación primero.
            Branch orphan = null;
            Iterator bit = current.branches.iterator();
            // Only the first branch whose id matches is checked.
            while (bit.hasNext()) { Branch b = (Branch) bit.next(); if (Intrinsics.areEqual(b.id, id)) { orphan = b; break; } }
            if (orphan != null) {
                Collection blocks = orphan.bloques;
                if (blocks != null && !blocks.isEmpty()) {
                    c0_2 pending = this.pendingRemove;
                    // Nothing is removed on this path. The position is stored and the block is
                    // left as it was.
                    pending.setValue(Integer.valueOf(index));
                    return Unit.INSTANCE;
                }
            }
        }
        // Quita la línea de esa posición.
        ArrayList kept = new ArrayList();
        Iterator oit = remaining.iterator();
        int oi = 0;
        while (oit.hasNext()) {
            Object next = oit.next();
            int optIdx2 = oi + 1;
            if (oi < 0) { Z1.o_2.c0(); throw null; }
            // Keeps every line except the one at index. An index outside 0..size-1 keeps all
            // lines, but the block is still rebuilt and passed on.
            if (oi != index) kept.add(next);
            oi = optIdx2;
        }
        // Only the options list is replaced in the copy. keepLinkedItems runs before set, so set
        // never receives the unpruned copy.
        Block pruned = BlockEditor.keepLinkedItems(Block.copy(current, null, null,
                null, null, null, null, null, kept,
                null, null, null, null, null, false, false, null,
                null, null, false, false, 0, 0, 0, null,
                null, 134217215));
        this.set.invoke(pruned);
        return Unit.INSTANCE;
    }
}
