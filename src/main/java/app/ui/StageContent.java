/*
 * Builds the add-stage controls from one shared newStageName state, a store and colors. Variant 0,
 * in a column scope, draws a labeled text field that shows newStageName and is updated through a
 * cached StepValueUpdater, then a button whose ClearAction receives the store and the name state,
 * then a note in the secondary colour. Any other variant is an item body that places a new
 * variant-0 StageContent, built from the same three values, inside AppUtils.showStepCard.
 */
package app.ui;

import Y1.Unit;
import app.ui.ColorPalette;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import l2.Function0;
import l2.Function1;
import l2.Function3;
import m2.Intrinsics;
import java.util.List;

public final class StageContent implements Function3 {
    public final int variant;
    public final AppRepository store;
    public final ColorPalette colors;
    /**
     * Read for the field's text and also captured by both StepValueUpdater and ClearAction, so the
     * field and the add action share one state.
     */
    public final H.c0_2 newStageName;

    public StageContent(int variant, H.c0_2 newStageName, AppRepository responderStore, ColorPalette appColors) {
        this.variant = variant;
        this.store = responderStore;
        this.colors = appColors;
        this.newStageName = newStageName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        H.c0_2 nameState = this.newStageName;
        ColorPalette appColors = this.colors;
        AppRepository responderStore = this.store;
        T.n_2 modifierCompanion = T.n_2.a;
        switch (this.variant) {
            case 0:
                s.w_2 columnScope = (s.w_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(columnScope, "$this$Tarjeta");
                // The body runs unless changed & 17 equals 16 (bit 4 set, bit 0 clear) and
                // composer.B() returns true; for example, changed 17 always runs it.
                if ((changed & 17) != 16 || !composer.B()) {
                    List list = CrmComponents.lightPalettes;
                    String name = (String) nameState.getValue();
                    composer.V(-1656170408);
                    Object onValueChange = composer.K();
                    H.W_2 empty = H.l_2.a;
                    // No input is checked here, unlike the add handler below, so this
                    // StepValueUpdater is built only when composer.K() returns the H.l_2.a marker,
                    // and it is then stored with composer.f0.
                    if (onValueChange == empty) {
                        onValueChange = new StepValueUpdater(nameState, 23);
                        composer.f0(onValueChange);
                    }
                    Function1 function1 = (Function1) onValueChange;
                    composer.p(false);
                    AppUtils.LabeledTextField("Nueva etapa", name, null, null, 0, "Ej.: Negociando", null, null, function1, composer, 100859910, 220);
                    T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f);
                    g0.f_2 addIcon = VectorIcons.add2();
                    composer.V(-1656166623);
                    boolean storeChanged = composer.h(responderStore);
                    Object onAdd = composer.K();
                    // This handler is rebuilt on the marker and also when
                    // composer.h(responderStore) is true; the store is the only input checked for
                    // it.
                    if (storeChanged || onAdd == empty) {
                        onAdd = new ClearAction(responderStore, nameState, 1);
                        composer.f0(onAdd);
                    }
                    Function0 function0 = (Function0) onAdd;
                    composer.p(false);
                    AppUtils.HighlightedButton("Agregar etapa", fillWidth, null, addIcon, function0, composer, 54, 4);
                    E.i0_2.b("«Ganado» y «Perdido» cierran el camino: cuentan en la conversión y no suman al valor en juego.", null, appColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 6, 1572864, 65530);
                } else {
                    composer.P();
                }
                break;
            default:
                t.d_2 itemScope = (t.d_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // Wraps a fresh variant-0 StageContent through P.f_2.b, holding the same
                    // nameState, store and colors, so the card content and this item share state.
                    AppUtils.showStepCard(androidx.compose.foundation.layout.b_2.r(modifierCompanion, 16, 0.0f, 2), 0.0f, null, null, P.f_2.b(-607684518, new StageContent(0, nameState, responderStore, appColors), composer2), composer2, 24582, 14);
                } else {
                    composer2.P();
                }
                break;
        }
        return unit;
    }
}
