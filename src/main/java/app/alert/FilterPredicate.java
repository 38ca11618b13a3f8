/*
 * One Function1 class that stands in for several unrelated one-argument lambdas sharing one
 * captured long; kind selects the branch on every invoke. Kinds 0 and 1 compare a Y1.g_2 entry
 * against timestamp. Kind 2 copies a Client with timestamp set and may add a next-action event.
 * Any other kind draws two checkmarks on a DrawScope.
 */
package app.alert;

import app.ui.ChatComponentsKt;
import app.ui.CrmComponents;
import app.flow.Client;
import c0.DrawScope;
import c0.Stroke;
import Y1.Unit;
import l2.Function1;
import m2.Intrinsics;
import com.telrelin.ossresponder.servicio.Escucha;

// Lambdas de un argumento que comparten `timestamp`; `kind` elige cuál se ejecuta.
public final class FilterPredicate implements Function1 {
    public final long timestamp;
    public final int kind;

    public FilterPredicate(long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Y1.g_2 entry = (Y1.g_2) obj;
                Escucha escucha = Escucha.instance;
                Intrinsics.e(entry, "it");
                // Returns true when timestamp is more than 120000 above the entry's e value.
                // Example: timestamp 300000 with e 150000 gives a difference of 150000, so true;
                // with e 200000 the difference is 100000, so false.
                return Boolean.valueOf(this.timestamp - ((Number) entry.e).longValue() > 120000);
            }
            case 1: {
                Y1.g_2 entry2 = (Y1.g_2) obj;
                Escucha escucha2 = Escucha.instance;
                Intrinsics.e(entry2, "it");
                // Same test as kind 0, on the same shared timestamp.
                return Boolean.valueOf(this.timestamp - ((Number) entry2.e).longValue() > 120000);
            }
            case 2: {
                Client c = (Client) obj;
                Intrinsics.e(c, "it");
                long timestamp = this.timestamp;
                // Makes a copy of c with timestamp passed as the tenth argument; every other value
                // argument is null, zero or false.
                Client copy = Client.copy$default(c, null, null, null, null, null, null, 0L, null, null, timestamp, false, 0L, false, null, 0L, 0L, null, 1043455);
                // A timestamp of zero or below returns the copy without adding any event.
                if (timestamp > 0) {
                    String nextAction = copy.nextAction;
                    if (!u2.j_2.p0(nextAction)) {
                        // The event text joins the next action with
                        // CrmComponents.formatDueDateFromNow(timestamp), separated by a middle
                        // dot.
                        copy = Client.addEventNow(copy, "Próxima acción: " + nextAction + " · " + CrmComponents.formatDueDateFromNow(timestamp));
                    }
                }
                return copy;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.e(drawScope, "$this$drawBehind");
                // Both checkmarks share this one Stroke; its first argument is drawScope.S(1.4).
                Stroke stroke = new Stroke(drawScope.S((float) 1.4), 0.0f, 1, 0, 26);
                long j = this.timestamp;
                ChatComponentsKt.drawCheckmark(drawScope, j, stroke, 0.0f);
                // The second checkmark uses the same timestamp and stroke, with drawScope.S(5) as
                // the last argument in place of 0.0f.
                ChatComponentsKt.drawCheckmark(drawScope, j, stroke, drawScope.S(5));
                return Unit.INSTANCE;
            }
        }
    }
}
