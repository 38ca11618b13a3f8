package app.ui;

import app.flow2.AppUtils;
import app.responder.AppRepository;
import app.sync.SwitchLambda;
import java.util.List;

public final class ReplySettingsContent implements l2.Function2 {
    public final int kind;
    /**
     * Boolean state shared by the switch, the SwitchLambda toggle and both ClearAction variants.
     */
    public final H.c0_2 vibrateState;
    public final AppRepository viewModel;
    public final ColorPalette uiState;

    /**
     * This constructor always selects the settings section (kind 0). The other constructor lets
     * the caller pick a button.
     */
    public ReplySettingsContent(AppRepository viewModel, ColorPalette uiState, H.c0_2 vibrateState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.vibrateState = vibrateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y1.Unit unit;
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AppRepository responderStore = this.viewModel;
                    ColorPalette colorPalette = this.uiState;
                    // tema is observed as composer state, so a theme change stored in the
                    // repository recomposes this section with the new selection.
                    H.X0_2 themeState = H.d_2.v(responderStore.tema, composer);
                    T.q_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.g(T.n_2.a, 1.0f);
                    float rowPadding = 4;
                    // rowPadding is reused for the vibrate row, so both rows get the same spacing.
                    T.q_2 rowModifier = androidx.compose.foundation.layout.b_2.r(fillMaxWidth, 0.0f, rowPadding, 1);
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, T.b_2.n, composer, 48);
                    int rowKey = composer.P_3;
                    H.n0_2 rowLocals = composer.m();
                    T.q_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                    s0.l_2.b.getClass();
                    // nodeFactory and setCompositeKey are fetched once and shared by all four
                    // nodes emitted below: two rows and two columns.
                    s0.j_2 nodeFactory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, rowPolicy, s0.k_2.f);
                    H.d_2.U(composer, rowLocals, s0.k_2.e);
                    s0.i_2 setCompositeKey = s0.k_2.g;
                    if (composer.O || !m2.Intrinsics.a(composer.K(), Integer.valueOf(rowKey))) {
                        B.p_2.s(rowKey, composer, rowKey, setCompositeKey);
                    }
                    H.d_2.U(composer, rowMaterialized, s0.k_2.d);
                    AppUtils.TintedIcon(VectorIcons.buildIcon("luna", "M20 14.5A8 8 0 0 1 9.5 4a8 8 0 1 0 10.5 10.5z"), colorPalette.brand, 0.0f, null, null, composer, 0, 28);
                    float spacerWidth = 12;
                    s.c_2.b(composer, androidx.compose.foundation.layout.b_2.v(T.n_2.a, spacerWidth));
                    // Weight 1 lets the text column take the space between the icon and the row's
                    // end. In the vibrate row, this pushes the switch to the far edge.
                    T.q_2 columnModifier = s.i0_2.a(1.0f);
                    s.d_2 columnArrangement = s.j_2.c;
                    s.v_2 columnPolicy = s.t_2.a(columnArrangement, T.b_2.p, composer, 0);
                    int columnKey = composer.P_3;
                    H.n0_2 columnLocals = composer.m();
                    T.q_2 columnMaterialized = T.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, columnPolicy, s0.k_2.f);
                    H.d_2.U(composer, columnLocals, s0.k_2.e);
                    if (composer.O || !m2.Intrinsics.a(composer.K(), Integer.valueOf(columnKey))) {
                        B.p_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    H.d_2.U(composer, columnMaterialized, s0.k_2.d);
                    E.i0_2.b("Apariencia", null, colorPalette.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 6, 1572864, 65530);
                    E.i0_2.b("Modo claro, oscuro o como esté el teléfono.", null, colorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 6, 1572864, 65530);
                    // The first p(true) closes the column and the second closes the appearance
                    // row, so the option grid is laid out below the row rather than inside it.
                    composer.p(true);
                    composer.p(true);
                    // The stored theme int is passed as the selected value next to these three
                    // labels, and the 3 passed to optionGrid matches the label count.
                    List options = Z1.o_2.Y(new String[]{"Teléfono", "Claro", "Oscuro"});
                    int selectedTheme = ((Number) themeState.getValue()).intValue();
                    composer.V(1304037451);
                    boolean storeChanged = composer.h(responderStore);
                    Object cachedThemeCallback = composer.K();
                    // H.l_2.a marks an empty slot. A new ThemePreferenceCallback is stored with f0
                    // on first composition, or when a different repository arrives, so clicks
                    // never reach a stale store.
                    if (storeChanged || cachedThemeCallback == H.l_2.a) {
                        cachedThemeCallback = new ThemePreferenceCallback(0, responderStore);
                        composer.f0(cachedThemeCallback);
                    }
                    l2.Function1 onThemeSelected = (l2.Function1) cachedThemeCallback;
                    // Closes the group opened with key 1304037451 around the cached callback.
                    composer.p(false);
                    RuleEditorScreens.optionGrid(options, selectedTheme, 3, onThemeSelected, composer, 390);
                    // The vibrate row is built the same way as the appearance row, reusing its
                    // policy arguments, spacer width and column arrangement.
                    T.q_2 vibrateRowModifier = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.layout.b_2.g(T.n_2.a, 1.0f), 0.0f, rowPadding, 1);
                    s.h0_2 vibrateRowPolicy = s.g0_2.b(s.j_2.a, T.b_2.n, composer, 48);
                    int vibrateRowKey = composer.P_3;
                    H.n0_2 vibrateRowLocals = composer.m();
                    T.q_2 vibrateRowMaterialized = T.a_2.d(composer, vibrateRowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, vibrateRowPolicy, s0.k_2.f);
                    H.d_2.U(composer, vibrateRowLocals, s0.k_2.e);
                    if (composer.O || !m2.Intrinsics.a(composer.K(), Integer.valueOf(vibrateRowKey))) {
                        B.p_2.s(vibrateRowKey, composer, vibrateRowKey, setCompositeKey);
                    }
                    H.d_2.U(composer, vibrateRowMaterialized, s0.k_2.d);
                    AppUtils.TintedIcon(VectorIcons.buildIcon("vibrar", "M8 4h8v16H8z", "M4 9v6M20 9v6"), colorPalette.brand, 0.0f, null, null, composer, 0, 28);
                    s.c_2.b(composer, androidx.compose.foundation.layout.b_2.v(T.n_2.a, spacerWidth));
                    T.q_2 vibrateColumnModifier = s.i0_2.a(1.0f);
                    s.v_2 vibrateColumnPolicy = s.t_2.a(columnArrangement, T.b_2.p, composer, 0);
                    int vibrateColumnKey = composer.P_3;
                    H.n0_2 vibrateColumnLocals = composer.m();
                    T.q_2 vibrateColumnMaterialized = T.a_2.d(composer, vibrateColumnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, vibrateColumnPolicy, s0.k_2.f);
                    H.d_2.U(composer, vibrateColumnLocals, s0.k_2.e);
                    if (composer.O || !m2.Intrinsics.a(composer.K(), Integer.valueOf(vibrateColumnKey))) {
                        B.p_2.s(vibrateColumnKey, composer, vibrateColumnKey, setCompositeKey);
                    }
                    H.d_2.U(composer, vibrateColumnMaterialized, s0.k_2.d);
                    E.i0_2.b("Vibrar al responder", null, colorPalette.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 6, 1572864, 65530);
                    E.i0_2.b("Un toque suave cada vez que se envía una respuesta.", null, colorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 6, 1572864, 65530);
                    // This closes only the text column. The switch below stays inside the vibrate
                    // row, which the p(true) after SwitchRow closes.
                    composer.p(true);
                    H.X0_2 vibrate = this.vibrateState;
                    // The value is read during composition, so toggling vibrateState recomposes
                    // the switch with its new position.
                    boolean vibrateOn = ((Boolean) vibrate.getValue()).booleanValue();
                    composer.V(-1795574893);
                    boolean storeChangedForSwitch = composer.h(responderStore);
                    Object cachedSwitchCallback = composer.K();
                    if (storeChangedForSwitch || cachedSwitchCallback == H.l_2.a) {
                        // The cached toggle callback holds both the repository and the state, so
                        // it can update the stored preference and the local switch together. It is
                        // rebuilt under the same rule as the theme callback.
                        cachedSwitchCallback = new SwitchLambda(responderStore, 6, vibrate);
                        composer.f0(cachedSwitchCallback);
                    }
                    l2.Function1 onVibrateToggled = (l2.Function1) cachedSwitchCallback;
                    composer.p(false);
                    AppUtils.SwitchRow(vibrateOn, "Vibrar al responder", null, 0.0f, false, onVibrateToggled, composer, 48, 28);
                    composer.p(true);
                    // Both the drawn and the skipped path return Unit, and the caller ignores the
                    // value.
                    unit = Y1.Unit.a;
                } else {
                    composer.P();
                    unit = Y1.Unit.a;
                }
                return unit;
            // Cancel button. The color is wrapped from palette.bad and the click runs a
            // ClearAction with variant 2, cached under its own group key.
            case 1:
                H.p_2 cancelComposer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !cancelComposer.B()) {
                    ColorPalette cancelPalette = this.uiState;
                    a0.t_2 cancelColor = new a0.t_2(cancelPalette.bad);
                    cancelComposer.V(1880398340);
                    AppRepository cancelStore = this.viewModel;
                    boolean cancelStoreChanged = cancelComposer.h(cancelStore);
                    Object cachedCancelAction = cancelComposer.K();
                    if (cancelStoreChanged || cachedCancelAction == H.l_2.a) {
                        cachedCancelAction = new ClearAction(cancelStore, this.vibrateState, 2);
                        cancelComposer.f0(cachedCancelAction);
                    }
                    l2.Function0 onCancelAll = (l2.Function0) cachedCancelAction;
                    cancelComposer.p(false);
                    AppUtils.IconButton("Cancelar todos", null, cancelColor, onCancelAll, cancelComposer, 6, 2);
                } else {
                    cancelComposer.P();
                }
                return Y1.Unit.a;
            // Any kind other than 0 or 1 lands here and draws the delete button, whose ClearAction
            // uses variant 3.
            default:
                H.p_2 deleteComposer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !deleteComposer.B()) {
                    ColorPalette deletePalette = this.uiState;
                    a0.t_2 deleteColor = new a0.t_2(deletePalette.bad);
                    deleteComposer.V(-69830542);
                    AppRepository deleteStore = this.viewModel;
                    boolean deleteStoreChanged = deleteComposer.h(deleteStore);
                    Object cachedDeleteAction = deleteComposer.K();
                    if (deleteStoreChanged || cachedDeleteAction == H.l_2.a) {
                        cachedDeleteAction = new ClearAction(deleteStore, this.vibrateState, 3);
                        deleteComposer.f0(cachedDeleteAction);
                    }
                    l2.Function0 onDelete = (l2.Function0) cachedDeleteAction;
                    deleteComposer.p(false);
                    AppUtils.IconButton("Borrar", null, deleteColor, onDelete, deleteComposer, 6, 2);
                } else {
                    deleteComposer.P();
                }
                return Y1.Unit.a;
        }
    }

    /**
     * The constructor for the button modes. Passing 0 here also produces the settings section.
     */
    public ReplySettingsContent(int kind, H.c0_2 vibrateState, AppRepository viewModel, ColorPalette uiState) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.vibrateState = vibrateState;
    }
}
