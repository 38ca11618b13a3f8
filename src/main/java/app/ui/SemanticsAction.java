/*
 * Single-argument lambda whose action depends on kind. Kind 0 writes the attachment's name and a
 * "va" or "no va" string into a semantics receiver. Kind 1 returns a copy of a Client whose tags
 * lose or gain the label name, with an event message added. Any other kind sets a graphics layer
 * value. The two-argument constructor always sets kind 0.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.flow.Attachment;
import app.flow.Client;
import app.flow.Label;

public final class SemanticsAction implements l2.c_2 {
    public final int kind;
    public final Object target;
    public final boolean active;

    public SemanticsAction(int kind, Object target, boolean active) {
        this.kind = kind;
        this.target = target;
        this.active = active;
    }

    public SemanticsAction(Attachment attachment, boolean active) {
        this.kind = 0;
        this.target = attachment;
        this.active = active;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                z0.i_2 semantics = (z0.i_2) value;
                m2.i_2.e(semantics, "$this$semantics");
                z0.r_2.d(semantics, ((Attachment) this.target).name);
                // active only picks which of the two strings is passed to z0.r_2.f.
                z0.r_2.f(semantics, this.active ? "va" : "no va");
                return Y1.n_2.a;
            case 1:
                Client x = (Client) value;
                m2.i_2.e(x, "x");
                Label label = (Label) this.target;
                boolean remove = this.active;
                String name = label.name;
                List tags = x.tags;
                // active means removal here. When false, the tags and the name go to Z1.n_2.v0 to
                // build the new list.
                if (remove) {
                    // keep every tag that does not match the label name
                    ArrayList kept = new ArrayList();
                    Iterator iterator = tags.iterator();
                    while (iterator.hasNext()) {
                        Object tag = iterator.next();
                        // Each entry is tested on its own, so repeated copies of the name are all
                        // dropped.
                        if (!u2.q_2.W((String) tag, name)) {
                            kept.add(tag);
                        }
                    }
                    // Both branches copy x with only the new tag list supplied, then record the
                    // message through addEventNow and return that result.
                    return Client.addEventNow(Client.copy$default(x, null, null, null, null, null, kept, 0L, null, null, 0L, false, 0L, false, null, 0L, 0L, null, 1048511), "Quitaste la etiqueta «" + name + "»");
                }
                return Client.addEventNow(Client.copy$default(x, null, null, null, null, null, Z1.n_2.v0(tags, name), 0L, null, null, 0L, false, 0L, false, null, 0L, 0L, null, 1048511), "Etiqueta «" + name + "»");
            default:
                app.graphics.K_2 graphicsLayer = (app.graphics.K_2) value;
                m2.i_2.e(graphicsLayer, "$this$graphicsLayer");
                // When active, the float is read from the target's f state at call time; inactive
                // always gives 1.0f.
                graphicsLayer.b(this.active ? ((Number) ((m.F_2) this.target).f.getValue()).floatValue() : 1.0f);
                return Y1.n_2.a;
        }
    }
}
