package app.ui;

import app.accessibility.AccessibilitySetupKt;
import app.responder.AppRepository;

/* Cierra el menú y lanza la acción del tipo elegido (Reemplazos, Contactos, Mensajes o Reglas). */
public final class SheetOpener implements l2.a_2 {
    public final int kind;
    public final H.MutableState menuOpen;
    public final AppRepository drafts;
    public final ExportFileNamer onAction;

    public SheetOpener(H.MutableState menuOpen, AppRepository drafts, ExportFileNamer onAction, int kind) {
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.drafts = drafts;
        this.onAction = onAction;
    }

    @Override
    public final Object a() {
        // Every kind closes the menu first, then starts the CSV export under the shown name. The
        // ExportAction is built from the drafts and a per-kind number: kinds 0 to 3 use 4, 2, 3
        // and 5. Any other kind also exports as Reglas, but with 6.
        switch (this.kind) {
            case 0: {
                // The menu is closed before the export starts, in every branch.
                this.menuOpen.setValue(Boolean.FALSE);
                ExportAction exportResultLauncher = new ExportAction(4, this.drafts);
                AccessibilitySetupKt.exportCsv(this.onAction, "Reemplazos", exportResultLauncher);
                return Y1.Unit.INSTANCE;
            }
            case 1: {
                this.menuOpen.setValue(Boolean.FALSE);
                ExportAction exportResultLauncher = new ExportAction(2, this.drafts);
                AccessibilitySetupKt.exportCsv(this.onAction, "Contactos", exportResultLauncher);
                return Y1.Unit.INSTANCE;
            }
            case 2: {
                this.menuOpen.setValue(Boolean.FALSE);
                ExportAction exportResultLauncher = new ExportAction(3, this.drafts);
                AccessibilitySetupKt.exportCsv(this.onAction, "Mensajes", exportResultLauncher);
                return Y1.Unit.INSTANCE;
            }
            case 3: {
                this.menuOpen.setValue(Boolean.FALSE);
                ExportAction exportResultLauncher = new ExportAction(5, this.drafts);
                AccessibilitySetupKt.exportCsv(this.onAction, "Reglas", exportResultLauncher);
                return Y1.Unit.INSTANCE;
            }
            default: {
                this.menuOpen.setValue(Boolean.FALSE);
                ExportAction exportResultLauncher = new ExportAction(6, this.drafts);
                AccessibilitySetupKt.exportCsv(this.onAction, "Reglas", exportResultLauncher);
                return Y1.Unit.INSTANCE;
            }
        }
    }
}
