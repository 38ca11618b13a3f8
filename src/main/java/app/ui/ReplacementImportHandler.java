/*
 * Handles one of two callback results, depending on which constructor ran. The first is a Boolean
 * that, when true, shows the service notification with the repository's current enabled value. The
 * second is a picked Uri whose text is parsed into replacement rows and merged into the repository
 * by nombre, so imported rows overwrite same-named entries. The outcome of an import is reported
 * with a toast.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.accessibility.AccessibilitySetupKt;
import app.flow.Replacement;
import app.responder.AppRepository;
import app.responder.RulesCsvKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReplacementImportHandler implements l2.c_2 {
    public final int variant;
    public final AppRepository viewModel;
    public final Context context;

    /**
     * Argument order selects the variant: (repository, context) gives 1, the import path, and
     * (context, repository) gives 0.
     */
    public ReplacementImportHandler(AppRepository responderStore, Context context) {
        this.variant = 1;
        this.viewModel = responderStore;
        this.context = context;
    }

    public ReplacementImportHandler(Context context, AppRepository responderStore) {
        this.variant = 0;
        this.context = context;
        this.viewModel = responderStore;
    }

    @Override
    public final Object h(Object obj) {
        Y1.n_2 unit = Y1.n_2.a;
        Context context = this.context;
        AppRepository responderStore = this.viewModel;
        switch (this.variant) {
            case 0:
                // obj is unboxed here, so a null Boolean throws.
                if ((Boolean) obj) {
                    AccessibilitySetupKt.showServiceNotification(context, (Boolean) ((y2.E_2) responderStore.enabled).getValue());
                }
                return unit;
            default:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri does nothing and returns unit.
                    if (uri != null) {
                        Object result;
                        // Any Throwable from reading, parsing, the empty check or setReplacements
                        // becomes a failure result instead of propagating.
                        try {
                            List list = RulesCsvKt.columnNames;
                            ArrayList imported = RulesCsvKt.parseVariables(AccessibilitySetupKt.readTextFromUri(context, uri));
                            if (imported.isEmpty()) {
                                throw new IllegalArgumentException("El archivo no trae reemplazos");
                            }
                            Iterable iterable = (Iterable) ((y2.E_2) responderStore.replacements).getValue();
                            int capacity = Z1.B_2.P(Z1.p_2.d0(iterable));
                            // The map starts with no fewer than 16 slots.
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            Map byName = new LinkedHashMap<>(initialCapacity);
                            for (Object item : iterable) {
                                // If two existing entries share a name, the later value wins but
                                // keeps the first one's position.
                                byName.put(((Replacement) item).nombre, item);
                            }
                            // Imported entries replace existing ones with the same name
                            LinkedHashMap merged = Z1.B_2.W(byName);
                            for (Replacement replacement : (ArrayList<Replacement>) imported) {
                                // Re-putting an existing key keeps its LinkedHashMap position. So
                                // with existing [A, B] and imported [B2 named B, C], the saved
                                // order is A, B2, C.
                                merged.put(replacement.nombre, replacement);
                            }
                            responderStore.setReplacements(Z1.n_2.D0((Iterable) merged.values()));
                            // The count covers every parsed row, including rows that replaced an
                            // existing name, so the example above reports 2.
                            result = imported.size();
                        } catch (Throwable th) {
                            result = G6.y(th);
                        }
                        // Only one toast shows. It gives the count when result is not a Y1.i_2,
                        // and otherwise the error message, or the fallback text when the message
                        // is null.
                        if (!(result instanceof Y1.i_2)) {
                            AccessibilitySetupKt.showToast(context, "Se importaron " + ((Number) result).intValue() + " reemplazos.");
                        }
                        Throwable error = Y1.j_2.a(result);
                        if (error != null) {
                            String message = error.getMessage();
                            AccessibilitySetupKt.showToast(context, message == null ? "No se pudo importar." : message);
                        }
                    }
                    return unit;
                }
        }
    }
}
