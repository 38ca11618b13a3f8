/*
 * Draws the «PARA HOY» card of a lazy list: a header with today's date, a headline counting the
 * clients in state.dueToday, up to five clickable client rows and a footer for the rest.
 * todayMillis drives both the header date and the overdue cutoff of each row. palette supplies the
 * card background. Each row's click builds a NavigateAction2 around onClientClick and that client.
 * invoke is the only entry point and returns Unit after emitting everything.
 */
package app.ui;

import app.flow2.AppUtils;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

// Bloque «PARA HOY»: clientes con una próxima acción pendiente.
public final class PendingTodayItem implements l2.Function3 {

    /**
     * Only brandCard is read from it, as the card background; every other colour comes from fixed
     * constants or a0.t_2.c.
     */
    public final ColorPalette palette;
    /**
     * Only dueToday is read: its size picks the headline, the empty-list hint and the footer, and
     * its elements become the rows.
     */
    public final app.flow.StatsPanel state;
    /**
     * Passed into every row's NavigateAction2, and also part of the check that decides whether a
     * row's cached click action is rebuilt.
     */
    public final RuleStack onClientClick;
    /**
     * Epoch milliseconds for today: formatted for the header and turned into a local start-of-day
     * cutoff in the system zone for the overdue checks.
     */
    public final long todayMillis;

    public PendingTodayItem(ColorPalette palette, app.flow.StatsPanel state, long todayMillis, RuleStack onClientClick) {
        this.palette = palette;
        this.state = state;
        this.todayMillis = todayMillis;
        this.onClientClick = onClientClick;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object num) {
        t.LazyItemScope item = (t.LazyItemScope) obj;
        H.Composer composer2 = (H.Composer) composer;
        int intValue = ((Number) num).intValue();
        m2.Intrinsics.e(item, "$this$item");
        // Bit test on the flags: 16 gives 16 & 17 == 16, so if composer2.B() is also true only
        // composer2.P() runs and no card is emitted. With flags 17 or 0 the test fails and the
        // drawing branch always runs.
        if ((intValue & 17) == 16 && composer2.B()) {
            composer2.P();
        } else {
            // Card modifier: a 22-unit shape painted with palette.brandCard and borderStrokeE. The
            // same stroke value is reused for every row, avatar and pill below.
            T.Modifier modifierD0 = AppUtils.withShape(androidx.compose.foundation.layout.b_2.g(T.n_2.a, 1.0f), x.e_2.a(22));
            long jD = palette.brandCard;
            C1.a_2 borderStrokeE = app.graphics.I_2.a;
            T.Modifier modifierA = androidx.compose.foundation.a_2.a(modifierD0, jD, borderStrokeE);
            s.g_2 arrangement$Vertical = s.Arrangement.g(10);
            T.g_2 alignment2 = T.b_2.p;
            s.v_2 rowPolicyA = s.t_2.a(arrangement$Vertical, alignment2, composer2, 6);
            // Each nested node repeats one pattern. It reads composer2.P_3 first, then opens the
            // node with l or i0 depending on composer2.O, then applies the layout policy, the
            // locals and the modifier. The saved P_3 goes to setCompositeHash when O is set or the
            // stored value differs from it.
            int i4 = composer2.P_3;
            H.n0_2 composeNodeM = composer2.m();
            T.Modifier modifierD = T.a_2.d(composer2, androidx.compose.foundation.layout.b_2.p(modifierA, 18));
            s0.l_2.b.getClass();
            s0.j_2 composeNode = s0.k_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(composeNode);
            } else {
                composer2.i0();
            }
            H.d_2.U(composer2, rowPolicyA, s0.k_2.f);
            H.d_2.U(composer2, composeNodeM, s0.k_2.e);
            s0.i_2 function2 = s0.k_2.g;
            if (composer2.O || !m2.Intrinsics.a(composer2.K(), Integer.valueOf(i4))) {
                B.Outlines.setCompositeHash(i4, composer2, i4, function2);
            }
            H.d_2.U(composer2, modifierD, s0.k_2.d);
            T.h_2 arrangement = T.b_2.n;
            s.h0_2 columnLayoutB = s.g0_2.b(s.Arrangement.a, arrangement, composer2, 48);
            int i5 = composer2.P_3;
            H.n0_2 composeNodeM2 = composer2.m();
            T.Modifier modifierD2 = T.a_2.d(composer2, T.n_2.a);
            composer2.Z();
            if (composer2.O) {
                composer2.l(composeNode);
            } else {
                composer2.i0();
            }
            H.d_2.U(composer2, columnLayoutB, s0.k_2.f);
            H.d_2.U(composer2, composeNodeM2, s0.k_2.e);
            if (composer2.O || !m2.Intrinsics.a(composer2.K(), Integer.valueOf(i5))) {
                B.Outlines.setCompositeHash(i5, composer2, i5, function2);
            }
            H.d_2.U(composer2, modifierD2, s0.k_2.d);
            E.i0_2.b("PARA HOY", s.i0_2.a(1.0f), app.graphics.I_2.d(4292668906L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer2, 390, 1572864, 65528);
            // A new es-CO SimpleDateFormat is built on each call. Its pattern gives the full
            // weekday name, the day of the month and the abbreviated month, in the JVM default
            // time zone.
            String titleDate = new SimpleDateFormat("EEEE d MMM", new Locale("es", "CO")).format(new Date(this.todayMillis));
            m2.Intrinsics.d(titleDate, "format(...)");
            E.i0_2.b(titleDate, null, app.graphics.I_2.d(4293325295L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer2, 384, 1572864, 65530);
            composer2.p(true);
            // Headline wording by count: 0 gives «Nada pendiente por hoy», 1 gives the singular
            // sentence, and for example 3 gives «3 clientes esperan algo de ti».
            int size = this.state.dueToday.size();
            AppUtils.StyledText(size != 0 ? size != 1 ? size + " clientes esperan algo de ti" : "1 cliente espera algo de ti" : "Nada pendiente por hoy", TextStyles.display, a0.t_2.c, composer2, 432);
            composer2.V(-1030894066);
            // The hint about giving each client a dated next action appears only when the list is
            // empty.
            if (size == 0) {
                E.i0_2.b("Ponle una próxima acción con fecha a cada cliente y aquí te la recordamos.", null, app.graphics.I_2.d(4293325295L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer2, 390, 1572864, 65530);
            }
            composer2.p(false);
            composer2.V(-1030886928);
            // The limit 5 here pairs with the footer check size > 5 further down, which reports
            // every client past the fifth.
            Iterator it = Z1.n_2.A0(this.state.dueToday, 5).iterator();
            while (it.hasNext()) {
                app.flow.Client client = (app.flow.Client) it.next();
                long j2 = this.todayMillis;
                // The cutoff is local midnight of todayMillis's date, so an action due earlier
                // today is not overdue. Because of the 1 <= check, a nextActionMs of 0 or less
                // never counts.
                ZoneId zoneId = ZoneId.systemDefault();
                m2.Intrinsics.e(client, "c");
                m2.Intrinsics.e(zoneId, "z");
                // Vencida: tiene acción y su fecha es anterior al inicio de hoy.
                boolean z2 = !u2.j_2.p0(client.nextAction) && client.nextActionMs < Instant.ofEpochMilli(j2).atZone(zoneId).toLocalDate().atStartOfDay(zoneId).toInstant().toEpochMilli() && 1 <= client.nextActionMs;
                T.Modifier modifierA2 = androidx.compose.foundation.a_2.a(AppUtils.withShape(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(T.n_2.a, 1.0f), 0.0f, 52, 1), x.e_2.a(14)), a0.t_2.b(0.12f, a0.t_2.c), borderStrokeE);
                z0.f_2 z3 = B.p_2.q(0, composer2, 1029860483);
                // NavigateAction2(onClientClick, client, 1) is built and stored only when the f/h
                // check is true or the value read back equals H.l_2.a; otherwise the stored
                // instance is reused as the click handler.
                boolean z4 = composer2.f(this.onClientClick) | composer2.h(client);
                Object objK = composer2.K();
                if (z4 || objK == H.l_2.a) {
                    objK = new NavigateAction2(this.onClientClick, client, 1);
                    composer2.f0(objK);
                }
                composer2.p(false);
                T.Modifier modifierQ = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.e(modifierA2, false, null, z3, (l2.Function0) objK, 3), 12, 8);
                s.h0_2 columnLayoutB2 = s.g0_2.b(s.Arrangement.a, arrangement, composer2, 48);
                int i6 = composer2.P_3;
                H.n0_2 composeNodeM3 = composer2.m();
                T.Modifier modifierD3 = T.a_2.d(composer2, modifierQ);
                s0.l_2.b.getClass();
                composer2.Z();
                if (composer2.O) {
                    composer2.l(composeNode);
                } else {
                    composer2.i0();
                }
                H.d_2.U(composer2, columnLayoutB2, s0.k_2.f);
                H.d_2.U(composer2, composeNodeM3, s0.k_2.e);
                if (composer2.O || !m2.Intrinsics.a(composer2.K(), Integer.valueOf(i6))) {
                    B.Outlines.setCompositeHash(i6, composer2, i6, function2);
                }
                H.d_2.U(composer2, modifierD3, s0.k_2.d);
                // Avatar box of size 36 that shows client.getShortName() over an a0.t_2.c
                // background.
                T.Modifier modifierA3 = androidx.compose.foundation.a_2.a(AppUtils.withShape(androidx.compose.foundation.layout.b_2.v(T.n_2.a, 36), x.e_2.a(999.0f)), a0.t_2.c, borderStrokeE);
                q0.M_2 boxPolicyE = s.n_2.e(T.b_2.h, false);
                int i7 = composer2.P_3;
                H.n0_2 composeNodeM4 = composer2.m();
                T.Modifier modifierD4 = T.a_2.d(composer2, modifierA3);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(composeNode);
                } else {
                    composer2.i0();
                }
                H.d_2.U(composer2, boxPolicyE, s0.k_2.f);
                H.d_2.U(composer2, composeNodeM4, s0.k_2.e);
                if (composer2.O || !m2.Intrinsics.a(composer2.K(), Integer.valueOf(i7))) {
                    B.Outlines.setCompositeHash(i7, composer2, i7, function2);
                }
                H.d_2.U(composer2, modifierD4, s0.k_2.d);
                E.i0_2.b(client.getShortName(), null, app.graphics.I_2.d(4279130708L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, B0.J_2.a(TextStyles.label, 0L, 0L, G0.x_2.k, null, 0L, 0, 0L, null, null, 16777211), composer2, 384, 0, 65530);
                composer2.p(true);
                s.c_2.b(composer2, androidx.compose.foundation.layout.b_2.A(T.n_2.a, 12.0f));
                T.Modifier modifierA4 = s.i0_2.a(1.0f);
                s.v_2 rowPolicyA2 = s.t_2.a(s.Arrangement.c, alignment2, composer2, 0);
                int i8 = composer2.P_3;
                H.n0_2 composeNodeM5 = composer2.m();
                T.Modifier modifierD5 = T.a_2.d(composer2, modifierA4);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(composeNode);
                } else {
                    composer2.i0();
                }
                H.d_2.U(composer2, rowPolicyA2, s0.k_2.f);
                H.d_2.U(composer2, composeNodeM5, s0.k_2.e);
                if (composer2.O || !m2.Intrinsics.a(composer2.K(), Integer.valueOf(i8))) {
                    B.Outlines.setCompositeHash(i8, composer2, i8, function2);
                }
                H.d_2.U(composer2, modifierD5, s0.k_2.d);
                // The row title falls back to client.chat when u2.j_2.p0 is true for client.name.
                String strO = client.name;
                if (u2.j_2.p0(strO)) {
                    strO = client.chat;
                }
                E.i0_2.b(strO, null, a0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.bodyMedium, composer2, 384, 1575984, 55290);
                E.i0_2.b(client.nextAction, null, app.graphics.I_2.d(4293325295L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.label, composer2, 384, 1575984, 55290);
                composer2.p(true);
                s.c_2.b(composer2, androidx.compose.foundation.layout.b_2.A(T.n_2.a, 8.0f));
                // strO is reused for the pill text once the title has been drawn. Overdue rows
                // show «Venció»; the others show nextActionMs formatted by
                // CrmComponents.timeFormat, then lower-cased with the es-CO locale.
                if (z2) {
                    strO = "Venció";
                } else {
                    String strFormat = CrmComponents.timeFormat.format(new Date(client.nextActionMs));
                    m2.Intrinsics.d(strFormat, "format(...)");
                    Locale locale = new Locale("es", "CO");
                    String strLowerCase = strFormat.toLowerCase(locale);
                    m2.Intrinsics.d(strLowerCase, "toLowerCase(...)");
                    strO = strLowerCase;
                }
                // The overdue flag also switches the pill's background and text colours between
                // two fixed pairs.
                E.i0_2.b(strO, androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.a(AppUtils.withShape(T.n_2.a, x.e_2.a(999.0f)), z2 ? app.graphics.I_2.d(4294894306L) : a0.t_2.c, borderStrokeE), 10, 3), z2 ? app.graphics.I_2.d(4290321436L) : app.graphics.I_2.d(4279130708L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, B0.J_2.a(TextStyles.caption, 0L, 0L, null, null, TextStyles.body.a_3.h, 0, 0L, null, null, 16777087), composer2, 0, 0, 65528);
                composer2.p(true);
            }
            composer2.p(false);
            composer2.V(-1030833296);
            // The footer counts the clients that were not drawn: with size 8, the number passed to
            // concat is 8 - 5 = 3.
            if (size > 5) {
                E.i0_2.b(B.Outlines.concat(size - 5, "y ", " más en la Lista → filtro «Para hoy»"), null, app.graphics.I_2.d(4293325295L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer2, 384, 1572864, 65530);
            }
            composer2.p(false);
            composer2.p(true);
        }
        return Y1.Unit.a;
    }
}
