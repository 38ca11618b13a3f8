/*
 * List transforms over blocks, chosen by which constructor ran. Variant 0 inserts a block just
 * after the block whose id matches the target. Variant 1 walks MENU blocks and puts a block at the
 * front of every branch whose id matches. When nothing matches, variant 0 returns its input list
 * unchanged, and variant 1 returns a new list holding the same blocks.
 */
package app.flow;

import X1.N6;
import l2.Function1;
import m2.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BranchUpdater implements Function1 {
    /**
     * Set to 0 by the (Block, String) constructor and 1 by the (String, Block) one, so argument
     * order alone picks the behaviour in invoke.
     */
    public final int variant;
    public final Block block;
    public final String targetId;

    public BranchUpdater(Block bloque, String s) {
        this.variant = 0;
        this.block = bloque;
        this.targetId = s;
    }

    public BranchUpdater(String s, Block bloque) {
        this.variant = 1;
        this.targetId = s;
        this.block = bloque;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List l = (List)obj;
                Intrinsics.checkNotNullParameter(l, "l");
                Iterator iterator = l.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Block)iterator.next()).id, this.targetId)) {
                        break;
                    }
                    index++;
                }
                // index is the position of the first block with the target id, or -1. Adding one
                // makes the split point the slot after the match: a match at 2 splits at 3.
                if (index >= 0) {
                    index++;
                    l = Z1.n_2.u0(Z1.n_2.v0(Z1.n_2.A0(l, index), this.block), Z1.n_2.j0(l, index));
                }
                return l;

            default:
                List bloques = (List)obj;
                Intrinsics.checkNotNullParameter(bloques, "l");
                Collection destination2 = new ArrayList(Z1.p_2.d0(bloques));
                Iterator blockIterator = bloques.iterator();
                while (blockIterator.hasNext()) {
                    Block element = (Block)blockIterator.next();
                    Block next2 = element;
                    // Only MENU blocks are searched. Any other block, and a MENU block with no
                    // matching branch, is added as it is.
                    if (element.type == FlowStage.MENU) {
                        List ramas = element.branches;
                        if (ramas == null || !ramas.isEmpty()) {
                            // The first matching branch triggers a rebuild of this block's whole
                            // branch list, and the scan of its branches then stops.
                            Iterator iterator2 = ramas.iterator();
                            while (iterator2.hasNext()) {
                                if (Intrinsics.areEqual(((Branch)iterator2.next()).id, this.targetId)) {
                                    ArrayList destination = new ArrayList(Z1.p_2.d0(ramas));
                                    Iterator iterator3 = ramas.iterator();
                                    while (iterator3.hasNext()) {
                                        Branch branch = (Branch)iterator3.next();
                                        Branch next = branch;
                                        if (Intrinsics.areEqual(next.id, this.targetId)) {
                                            // The new block goes before the branch's existing
                                            // blocks, and every branch of this block with the
                                            // target id receives it.
                                            next = Branch.withBlocks(next, Z1.n_2.u0(N6.K(this.block), next.bloques));
                                        }
                                        destination.add(next);
                                    }
                                    // The block is replaced by a copy carrying the rebuilt branch
                                    // list.
                                    next2 = Block.copy(element, null, null, null, null, null, null, null, null, destination, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134216703);
                                    break;
                                }
                            }
                        }
                    }
                    destination2.add(next2);
                }
                return (List)destination2;
        }
    }
}
