/*
 * Applies an imported rule configuration to the repository and reports it. Kind 0 passes false to
 * applyItemsAndLabel and shows a "Se agregaron" message, any other kind passes true and shows an
 * "Ahora tienes" message. Both paths then set the importing holder to null and show a toast whose
 * count is importedConfig.rules.size().
 */
package app.ui;

import android.content.Context;

import app.accessibility.AccessibilitySetupKt;
import app.responder.ImportedConfig;
import app.responder.AppRepository;
import compose.helpers.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RulesApplyAction implements l2.a_2 {
    public final AppRepository viewModel;
    public final ImportedConfig importedConfig;
    public final H.c0_2 importing;
    public final Context context;
    public final int kind;

    public RulesApplyAction(AppRepository viewModel, ImportedConfig importedConfig, H.c0_2 importing, Context context, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.importedConfig = importedConfig;
        this.importing = importing;
        this.context = context;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        AppRepository viewModel = this.viewModel;
        ImportedConfig importedConfig = this.importedConfig;
        H.c0_2 importing = this.importing;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                AccessibilitySetupKt.applyItemsAndLabel(viewModel, importedConfig, false);
                // Cleared only after the apply call has returned, in both branches.
                importing.setValue(null);
                AccessibilitySetupKt.showToast(context, HashUtils.formatCount(importedConfig.rules.size(), "Se agregaron ", " reglas."));
                return unit;
            default:
                AccessibilitySetupKt.applyItemsAndLabel(viewModel, importedConfig, true);
                importing.setValue(null);
                // The count shown is the imported list size in this branch too, not a total read
                // back from the repository.
                AccessibilitySetupKt.showToast(context, HashUtils.formatCount(importedConfig.rules.size(), "Ahora tienes ", " reglas."));
                return unit;
        }
    }
}
