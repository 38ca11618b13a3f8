/*
 * Draws one of four Jetpack Compose card sections, chosen by kind, from the single captured
 * object. The sections are a contact card whose entries use a captured Context, a list of rules to
 * be created, a clickable layer labelled "Cerrar" that runs a captured callback, and a client's
 * event timeline. Each branch casts scope and composer to the types it needs and returns Y1.n_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.alert.ResponderActionLambda;
import app.flow.Client;
import app.flow.Event;
import app.flow.Rule;
import app.flow2.AppUtils;

public final class ScreenSectionLambda implements l2.f_2 {
    /**
     * Values other than 0, 1 and 2 draw the timeline.
     */
    public final int kind;
    /**
     * Holds the one value each branch needs: a Context for kind 0, a List of rules for 1, a
     * callback for 2 and a Client otherwise.
     */
    public final Object captured;

    public ScreenSectionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // Contact card: WhatsApp, mail, video and share entries.
                s.w_2 Tarjeta = (s.w_2) scope;
                H.p_2 c = (H.p_2) composer;
                int changed = ((Number) flags).intValue();
                m2.i_2.e(Tarjeta, "$this$Tarjeta");
                // When the flags masked with 17 equal 16 and c.B() is true, only c.P() runs and no
                // card is emitted; branches 1 and the default use the same test.
                if (((changed & 17) == 16) && c.B()) {
                    c.P();
                    return Y1.n_2.a;
                }
                AppUtils.UppercaseText(6, 2, c, null, "Contacto");
                T.n_2 arrangement = T.n_2.a;
                s.v_2 measurePolicy = s.t_2.a(s.j_2.c, T.b_2.p, c, 0);
                int keyHash = c.P_3;
                H.n0_2 applier = c.m();
                T.q_2 modifier = T.a_2.d(c, arrangement);
                s0.l_2.b.getClass();
                s0.j_2 composeNode = s0.k_2.b;
                // The row node is created when c.O is true and reused otherwise; the measure
                // policy, applier and modifier are then written through H.d_2.U, and the key hash
                // only when the node is new or the stored hash differs.
                c.Z();
                if (c.O) {
                    c.l(composeNode);
                } else {
                    c.i0();
                }
                H.d_2.U(c, measurePolicy, s0.k_2.f);
                H.d_2.U(c, applier, s0.k_2.e);
                s0.i_2 setter = s0.k_2.g;
                if (c.O || !m2.i_2.a(c.K(), Integer.valueOf(keyHash))) {
                    B.p_2.s(keyHash, c, keyHash, setter);
                }
                H.d_2.U(c, modifier, s0.k_2.d);
                g0.f_2 whatsAppVector = VectorIcons.whatsapp();
                c.V(-272578766);
                // Each entry's click handler is kept in a composer slot and rebuilt only when c.h
                // reports that the captured object changed or the slot still holds H.l_2.a. The
                // four entries differ only in the number passed to ResponderActionLambda: 2 to 5,
                // in order.
                boolean changedKey = c.h(this.captured);
                Object rememberedKey = c.K();
                H.W_2 emptyTerminator = H.l_2.a;
                if (changedKey || rememberedKey == emptyTerminator) {
                    rememberedKey = new ResponderActionLambda((Context) this.captured, 2);
                    c.f0(rememberedKey);
                }
                l2.a_2 onWhatsApp = (l2.a_2) rememberedKey;
                c.p(false);
                AppUtils.MessageCard(whatsAppVector, "Escríbeme por WhatsApp", "+57 300 555 0100", null, null, null, false, onWhatsApp, c, 432, 120);
                AppUtils.showSpacer(0, c);
                g0.f_2 mailVector = VectorIcons.buildIcon("correo", "M4 6h16v12H4z", "m4 7 8 6 8-6");
                c.V(-272573640);
                boolean changedKey2 = c.h(this.captured);
                Object rememberedKey2 = c.K();
                if (changedKey2 || rememberedKey2 == emptyTerminator) {
                    rememberedKey2 = new ResponderActionLambda((Context) this.captured, 3);
                    c.f0(rememberedKey2);
                }
                l2.a_2 onMail = (l2.a_2) rememberedKey2;
                c.p(false);
                AppUtils.MessageCard(mailVector, "Correo", "contacto@correo.example", null, null, null, false, onMail, c, 432, 120);
                AppUtils.showSpacer(0, c);
                g0.f_2 videoVector = VectorIcons.buildIcon("video", "M4 7h11v10H4z", "m15 10 5-3v10l-5-3");
                c.V(-272563244);
                boolean changedKey3 = c.h(this.captured);
                Object rememberedKey3 = c.K();
                if (changedKey3 || rememberedKey3 == emptyTerminator) {
                    rememberedKey3 = new ResponderActionLambda((Context) this.captured, 4);
                    c.f0(rememberedKey3);
                }
                l2.a_2 onVideo = (l2.a_2) rememberedKey3;
                c.p(false);
                AppUtils.MessageCard(videoVector, "Conoce un poco de mí", "Video en YouTube", null, null, null, false, onVideo, c, 432, 120);
                AppUtils.showSpacer(0, c);
                g0.f_2 shareVector = VectorIcons.share();
                c.V(-272557339);
                boolean changedKey4 = c.h(this.captured);
                Object rememberedKey4 = c.K();
                if (changedKey4 || rememberedKey4 == emptyTerminator) {
                    rememberedKey4 = new ResponderActionLambda((Context) this.captured, 5);
                    c.f0(rememberedKey4);
                }
                l2.a_2 onShare = (l2.a_2) rememberedKey4;
                c.p(false);
                AppUtils.MessageCard(shareVector, "Compartir la app", "Envía el enlace de descarga", null, null, null, false, onShare, c, 432, 120);
                c.p(true);
                return Y1.n_2.a;
            case 1:
                // Lists the rules to create; more than eight are collapsed to six until expanded.
                s.w_2 Tarjeta2 = (s.w_2) scope;
                H.p_2 c2 = (H.p_2) composer;
                int changed2 = ((Number) flags).intValue();
                m2.i_2.e(Tarjeta2, "$this$Tarjeta");
                if (((changed2 & 17) != 16) || !c2.B()) {
                    c2.V(929208961);
                    Object nextSlot = c2.K();
                    H.W_2 emptyTerminator2 = H.l_2.a;
                    if (nextSlot == emptyTerminator2) {
                        // The expanded flag is created the first time the slot holds H.l_2.a,
                        // starting at false, and is reused after that.
                        nextSlot = H.d_2.M(Boolean.FALSE, H.W_2.i);
                        c2.f0(nextSlot);
                    }
                    H.c0_2 isExpanded = (H.c0_2) nextSlot;
                    c2.p(false);
                    List createdRules = (List) this.captured;
                    AppUtils.UppercaseText(0, 2, c2, null, B.p_2.g(createdRules.size(), "Se crearán ", " reglas"));
                    c2.V(929214628);
                    // Rules are collapsed only when there are more than eight: 8 rules always show
                    // all 8, while 9 show 6 until expanded. showMenuEntry still receives the full
                    // list.
                    for (Object ruleItem : (!((Boolean) isExpanded.getValue()).booleanValue() && createdRules.size() > 8) ? Z1.n_2.A0(createdRules, 6) : createdRules) {
                        AppUtils.showMenuEntry((Rule) ruleItem, createdRules, c2, 0);
                    }
                    c2.p(false);
                    if (createdRules.size() > 8) {
                        // The toggle appears under the same more-than-eight condition. For nine
                        // rules it reads "Ver las 9 reglas" when collapsed and "Ver menos" when
                        // expanded; its StateValueSetter2 over the flag is built only once.
                        String toggleLabel = ((Boolean) isExpanded.getValue()).booleanValue() ? "Ver menos" : B.p_2.g(createdRules.size(), "Ver las ", " reglas");
                        c2.V(929219313);
                        Object nextSlot2 = c2.K();
                        if (nextSlot2 == emptyTerminator2) {
                            nextSlot2 = new StateValueSetter2(isExpanded, 12);
                            c2.f0(nextSlot2);
                        }
                        l2.a_2 onToggle = (l2.a_2) nextSlot2;
                        c2.p(false);
                        AppUtils.IconButton(toggleLabel, null, null, onToggle, c2, 3072, 6);
                    }
                } else {
                    c2.P();
                }
                return Y1.n_2.a;
            case 2:
                l.v_2 AnimatedVisibility = (l.v_2) scope;
                H.p_2 c3 = (H.p_2) composer;
                ((Number) flags).intValue();
                m2.i_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                long color = a0.t_2.b(0.38F, a0.t_2.b);
                C1.a_2 shape = app.graphics.I_2.a;
                T.q_2 modifier2 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.c, color, shape);
                c3.V(-936827713);
                Object nextSlot3 = c3.K();
                // The interaction source is created once and kept in the slot, so clicks use the
                // same instance each time this runs.
                if (nextSlot3 == H.l_2.a) {
                    nextSlot3 = new r.i_2();
                    c3.f0(nextSlot3);
                }
                r.i_2 interactionSource = (r.i_2) nextSlot3;
                c3.p(false);
                s.n_2.a(androidx.compose.foundation.a_2.d(modifier2, interactionSource, null, false, "Cerrar", (l2.a_2) this.captured, 20), c3, 0);
                return Y1.n_2.a;
            default:
                s.w_2 Tarjeta3 = (s.w_2) scope;
                H.p_2 c4 = (H.p_2) composer;
                int changed4 = ((Number) flags).intValue();
                m2.i_2.e(Tarjeta3, "$this$Tarjeta");
                if (((changed4 & 17) == 16) && c4.B()) {
                    c4.P();
                    return Y1.n_2.a;
                }
                AppUtils.UppercaseText(6, 2, c4, null, "Línea de tiempo");
                Client client = (Client) this.captured;
                // Events are drawn in list order together with their index. The index turns
                // negative only after int overflow, in which case Z1.o_2.c0 is called and the
                // branch throws.
                Iterator eventIterator = client.events.iterator();
                int index = 0;
                while (eventIterator.hasNext()) {
                    Object event = eventIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Z1.o_2.c0();
                        throw null;
                    }
                    // The second argument is true only for the event whose index equals Z1.o_2.X
                    // of the event list; an empty list draws only the heading.
                    AppUtils.showMessage((Event) event, index == Z1.o_2.X(client.events), c4, 0);
                    index = nextIndex;
                }
                return Y1.n_2.a;
        }
    }
}
