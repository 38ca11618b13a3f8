/*
 * Implements several one-argument functions on one class, each using the captured target text.
 * Kinds 0 to 2 return a filtered copy without the items tied to target. The rest pass target, once
 * with the prefix "Quitar ", to r_2.d on the semantics receiver and return Unit.a.
 */
package app.responder;

import app.flow.Block;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.ScheduledMessage;

import java.util.ArrayList;
import java.util.List;

import m2.Intrinsics;
import Y1.Unit;
import z0.i_2;
import z0.r_2;

/** Lambdas de un parámetro que capturan un texto; {@code kind} elige cuál se ejecuta. */
public final class RuleLambda implements l2.Function1 {
    public final int kind;
    public final String target;

    /**
     * Arguments come as target, then kind.
     */
    public RuleLambda(String target, int kind) { this.kind = kind; this.target = target; }

    @Override public Object h(final Object p) {
        switch (kind) {
            case 0: {
                ClientBook l = (ClientBook) p;
                Intrinsics.e(l, "l");
                List l2 = new ArrayList<>();
                for (Object obj : l.customers) {
                    // true ^ x is the negation of x, so only customers whose id differs from
                    // target are kept. The book comes back through copyWith with the new list.
                    if (true ^ Intrinsics.a(((Client) obj).id, target)) l2.add(obj);
                }
                return ClientBook.copyWith(l, null, null, l2, 3);
            }
            case 1: {
                List<Block> l = (List<Block>) p;
                Intrinsics.e(l, "l");
                List l2 = new ArrayList<>();
                for (Object obj : l) {
                    // Same filter over a plain list of blocks; a new list is returned and the
                    // input list is not touched.
                    if (true ^ Intrinsics.a(((Block) obj).id, target)) l2.add(obj);
                }
                return l2;
            }
            case 2: {
                List<ScheduledMessage> it = (List<ScheduledMessage>) p;
                Intrinsics.e(it, "it");
                String contacto = target;
                Intrinsics.e(contacto, "contacto");
                List l2 = new ArrayList<>();
                for (Object obj : it) {
                    ScheduledMessage m = (ScheduledMessage) obj;
                    // A message is dropped only when its chat equals target and continues is
                    // false, so messages for that chat with continues set are kept. Example: for
                    // target A, {A, false} goes, while {A, true} and {B, false} stay.
                    if (!(Intrinsics.a(m.chat, contacto) && !m.continues)) l2.add(obj);
                }
                return l2;
            }
            case 3: {
                i_2 $this$semantics = (i_2) p;
                Intrinsics.e($this$semantics, "$this$semantics");
                r_2.d($this$semantics, target);
                return Unit.a;
            }
            case 4: {
                i_2 $this$semantics = (i_2) p;
                Intrinsics.e($this$semantics, "$this$semantics");
                r_2.d($this$semantics, target);
                return Unit.a;
            }
            case 5: {
                i_2 $this$semantics = (i_2) p;
                Intrinsics.e($this$semantics, "$this$semantics");
                r_2.d($this$semantics, target);
                return Unit.a;
            }
            case 6: {
                i_2 $this$semantics = (i_2) p;
                Intrinsics.e($this$semantics, "$this$semantics");
                // Only this kind adds a prefix to target before the call.
                r_2.d($this$semantics, "Quitar " + target);
                return Unit.a;
            }
            default: {
                i_2 $this$semantics = (i_2) p;
                Intrinsics.e($this$semantics, "$this$semantics");
                // Kinds 3, 4, 5 and every kind above 6 behave the same.
                r_2.d($this$semantics, target);
                return Unit.a;
            }
        }
    }
}
