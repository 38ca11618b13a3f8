/*
 * Content lambda for the card titled "1 · Cómo empieza". It shows a tag input over flow.inputs and
 * a text field over flow.intro. Each edit goes through a SettingsUpdater2 (tags 14 and 15) built
 * from the current FlowConfig and onChange. showGreeting changes only the field's title and the
 * value, 5 or 2, passed to LabeledTextField.
 */
package app.ui;

import app.flow.FlowConfig;
import app.flow2.AppUtils;
import l2.Function1;
import l2.Function3;
import m2.Intrinsics;

// Clase: StartPhrasesCard — contenido de la tarjeta "1 · Cómo empieza": palabras para empezar y mensaje de inicio.
public final class StartPhrasesCard implements Function3 {
    public final boolean showGreeting;

    public final Function1 onChange;

    public final FlowConfig flags;

    public StartPhrasesCard(FlowConfig flags, Function1 onChange, boolean z) {
        this.flags = flags;
        this.onChange = onChange;
        this.showGreeting = z;
    }

    /**
     * Skips through composer.P() when (value & 17) == 16 and composer.B() is true. For example, 16
     * may skip and 17 always draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.w_2 layoutScope = (s.w_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$Tarjeta");
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            AppUtils.UppercaseText(6, 2, composer, null, "1 · Cómo empieza");
            FlowConfig flow = this.flags;
            composer.V(839486883);
            Function1 function12 = this.onChange;
            boolean zUpdateRangeInfo = composer.f(function12) | composer.h(flow);
            Object objRememberedValue = composer.K();
            // Each updater is rebuilt when composer.f reports a change in onChange, composer.h
            // reports a change in flow, or composer.K() returns H.l_2.a.
            if (zUpdateRangeInfo || objRememberedValue == H.l_2.a) {
                objRememberedValue = new SettingsUpdater2(14, flow, function12);
                composer.f0(objRememberedValue);
            }
            Function1 function13 = (Function1) objRememberedValue;
            composer.p(false);
            RuleEditorScreens.tagInput(flow.inputs, "Palabras para empezar", false, function13, composer, 48, 4);
            boolean showGreeting = this.showGreeting;
            String strUppercaseText = showGreeting ? "Tu catálogo o mensaje de inicio" : "Mensaje de inicio";
            int i = showGreeting ? 5 : 2;
            composer.V(839493793);
            boolean zChanged = composer.f(function12) | composer.h(flow);
            Object objRememberedValue2 = composer.K();
            if (zChanged || objRememberedValue2 == H.l_2.a) {
                objRememberedValue2 = new SettingsUpdater2(15, flow, function12);
                composer.f0(objRememberedValue2);
            }
            Function1 function14 = (Function1) objRememberedValue2;
            composer.p(false);
            AppUtils.LabeledTextField(strUppercaseText, flow.intro, null, "Va antes de la primera pregunta.", i, null, null, null, function14, composer, 3072, 228);
        }
        return Y1.Unit.INSTANCE;
    }
}
