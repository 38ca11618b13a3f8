/*
 * Fills the body of a card with message-logging settings. It shows a title row given a callback
 * built from loggingMode, two explanatory texts, and an option grid over the OutputWhen entries.
 * Last comes a nested SettingsContent section, handed to CheckBox.showCard together with whether
 * the chosen mode differs from NUNCA. The selected index comes from selectedMode. Choices go
 * through a FieldChangeHandler that shares selectedMode, replyText, replyMode and sheetUrl with
 * the nested section, so both parts work on the same state holders.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class MessageLogCard implements l2.f_2 {
    public final ColorPalette screenState;
    public final app.responder.AppRepository actions;
    public final H.c0_2 loggingMode;
    public final H.c0_2 selectedMode;
    public final H.c0_2 replyText;
    public final H.c0_2 replyMode;
    public final H.c0_2 sheetUrl;
    public final D.F_2 scrollState;
    public final A2.c_2 sheetsClient;
    public final Context context;
    public final H.c0_2 sheetName;
    public final H.c0_2 clearState;

    public MessageLogCard(ColorPalette colorPalette, app.responder.AppRepository responderStore, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4, H.c0_2 mutableState5, D.F_2 scrollState, A2.c_2 sheetsClient, Context context, H.c0_2 mutableState6, H.c0_2 mutableState7) {
        this.screenState = colorPalette;
        this.actions = responderStore;
        this.loggingMode = mutableState;
        this.selectedMode = mutableState2;
        this.replyText = mutableState3;
        this.replyMode = mutableState4;
        this.sheetUrl = mutableState5;
        this.scrollState = scrollState;
        this.sheetsClient = sheetsClient;
        this.context = context;
        this.sheetName = mutableState6;
        this.clearState = mutableState7;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.w_2 Tarjeta = (s.w_2) obj;
        H.p_2 requireContext = (H.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        m2.i_2.e(Tarjeta, "$this$Tarjeta");
        // If bits 1 and 2 of flags (mask 6) are clear, the receiver's change state is worked out
        // here: 4 when f reports a change, 2 otherwise. Example: flags 16 with an unchanged
        // receiver gives 18.
        int i = (flags & 6) == 0 ? flags | (requireContext.f(Tarjeta) ? 4 : 2) : flags;
        // The check needs bit 1 set and bits 0 and 4 clear. With i = 18, as in the example above,
        // and B() true, all content is skipped.
        if ((i & 19) == 18 && requireContext.B()) {
            requireContext.P();
        } else {
            requireContext.V(730378435);
            Object clearValue = requireContext.K();
            H.W_2 emptySlot = H.l_2.a;
            // This callback has no change check, so it is built only once, when the slot is empty.
            if (clearValue == emptySlot) {
                clearValue = new StateResetAction2(this.loggingMode, 8);
                requireContext.f0(clearValue);
            }
            l2.a_2 onClearClick = (l2.a_2) clearValue;
            requireContext.p(false);
            app.flow2.AppUtils.InfoText("Salida de mensajes", onClearClick, null, requireContext, 54, 4);
            B0.J_2 textStyle = TextStyles.label;
            ColorPalette colorPalette = this.screenState;
            E.i0_2.b("Anota cada mensaje y su respuesta en una hoja de Google o lo envía a tu servidor. Cada regla puede pedir «Siempre» o «Nunca».", null, colorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, requireContext, 6, 1572864, 65530);
            E.i0_2.b("Cuándo anotar: nunca, solo los mensajes respondidos o todos", null, colorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, B0.J_2.a(textStyle, 0L, 0L, G0.x_2.j, null, 0L, 0, 0L, null, null, 16777211), requireContext, 6, 0, 65530);
            // Labels are collected in entries order, so position i in list matches index i of
            // OutputWhen.entries and the indexOf below.
            Z1.f_2 entries = app.flow.OutputWhen.entries;
            int size = Z1.p_2.d0(entries);
            ArrayList list = new ArrayList<>(size);
            Iterator it = ((Iterable<app.flow.OutputWhen>) entries).iterator();
            while (it.hasNext()) {
                list.add(((app.flow.OutputWhen) it.next()).label);
            }
            // If selectedMode holds a value not in entries, such as null, indexOf gives -1 and
            // that is what optionGrid receives.
            int indexOf = app.flow.OutputWhen.entries.indexOf((app.flow.OutputWhen) this.selectedMode.getValue());
            requireContext.V(730395355);
            boolean changed = requireContext.h(this.actions);
            Object modeValue = requireContext.K();
            // Only a change in actions rebuilds the handler. The four state holders it captures
            // come from whichever instance built it.
            if (changed || modeValue == emptySlot) {
                modeValue = new FieldChangeHandler(0, this.selectedMode, this.replyText, this.replyMode, this.sheetUrl, this.actions);
                requireContext.f0(modeValue);
            }
            l2.c_2 onModeSelected = (l2.c_2) modeValue;
            requireContext.p(false);
            RuleEditorScreens.optionGrid(list, indexOf, 3, onModeSelected, requireContext, 384);
            boolean notNever = ((app.flow.OutputWhen) this.selectedMode.getValue()) != app.flow.OutputWhen.NUNCA;
            D.F_2 scrollState = this.scrollState;
            A2.c_2 sheetsClient = this.sheetsClient;
            H.c0_2 mutableState = this.sheetName;
            H.c0_2 mutableState2 = this.clearState;
            Context context = this.context;
            H.c0_2 mutableState3 = this.replyText;
            H.c0_2 mutableState4 = this.replyMode;
            H.c0_2 mutableState5 = this.sheetUrl;
            // i & 14 forwards only the receiver bits worked out above. notNever is recomputed from
            // selectedMode on each run.
            CheckBox.showCard(Tarjeta, notNever, null, null, null, null, P.f_2.b(-2104102618, new SettingsContent(colorPalette, this.actions, scrollState, sheetsClient, context, mutableState3, mutableState4, this.selectedMode, mutableState5, mutableState, mutableState2), requireContext), requireContext, i & 14 | 1572864, 30);
        }
        return Y1.n_2.a;
    }
}
