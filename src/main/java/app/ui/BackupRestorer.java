/*
 * Turns a picked Uri into a restore or an import and reports the outcome through a shared H.c0_2
 * state or a toast. The order of the constructor arguments fixes the kind, and h branches on it.
 * Kind 0 reads the whole stream and hands it to AppRepository.importBackup. Kind 1 either imports
 * a backup or parses a rule list. Failures from opening, reading, importing or parsing are caught
 * as Throwable and turned into a result through ChatScheduleUi.toFailure instead of escaping h.
 */
package app.ui;

import X1.ChatScheduleUi;
import android.content.Context;
import android.net.Uri;

import app.accessibility.AccessibilitySetupKt;
import app.responder.ImportedConfig;
import app.responder.AppRepository;
import app.responder.RulesCsvKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Handles a picked file: kind 0 restores a backup, kind 1 imports rules or a full backup copy.
 */
public final class BackupRestorer implements l2.c_2 {
    public final int kind;
    public final Context context;
    public final AppRepository ruleStore;
    public final H.c0_2 resultState;

    /**
     * Putting the Context first selects kind 0; the second constructor takes the same three values
     * with the repository first and selects kind 1.
     */
    public BackupRestorer(Context context, AppRepository ruleStore, H.c0_2 resultState) {
        this.kind = 0;
        this.context = context;
        this.ruleStore = ruleStore;
        this.resultState = resultState;
    }

    public BackupRestorer(AppRepository ruleStore, Context context, H.c0_2 resultState) {
        this.kind = 1;
        this.ruleStore = ruleStore;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                AppRepository responderStore = this.ruleStore;
                Uri uri = (Uri) obj;
                // A null Uri does nothing, and the state keeps its previous value.
                if (uri != null) {
                    Object result;
                    try {
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            Charset charset = u2.a_2.a;
                            InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, charset);
                            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                            String text;
                            // The reader is closed on both paths. When reading throws, it is
                            // closed with the error attached and the error is rethrown into the
                            // outer catch; after a successful read it is closed with null.
                            try {
                                text = ReaderUtils.readText(reader);
                            } catch (Throwable readError) {
                                ChatScheduleUi.closeFinally(reader, readError);
                                throw readError;
                            }
                            ChatScheduleUi.closeFinally(reader, null);
                            // The value returned by importBackup is spliced into the message; for
                            // example, 4 gives "Se restauraron 4 reglas.".
                            result = "Se restauraron " + responderStore.importBackup(text) + " reglas.";
                        } else {
                            throw new IllegalStateException("archivo vac\u00edo");
                        }
                    } catch (Throwable th) {
                        result = ChatScheduleUi.toFailure(th);
                    }
                    // When Y1.j_2.a gives a non-null Throwable, the specific error is dropped and
                    // the state gets one fixed message; otherwise the state gets the success text.
                    Throwable error = Y1.j_2.a(result);
                    Object message = result;
                    if (error != null) {
                        message = "Ese archivo no es un respaldo válido.";
                    }
                    this.resultState.setValue(message);
                }
                return Y1.n_2.a;
            }
            default: {
                AppRepository responderStore = this.ruleStore;
                Context context = this.context;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // This stays null when the content is taken as a backup, so the check below
                    // then writes null into resultState.
                    Object result = null;
                    try {
                        String string = u2.j_2.L0(AccessibilitySetupKt.readTextFromUri(context, uri)).toString();
                        // JSON content is a full backup; anything else is parsed as a rule list
                        if (u2.q_2.b0(string, "{") || u2.q_2.b0(string, "[")) {
                            AccessibilitySetupKt.showToast(context, "Se restauraron " + responderStore.importBackup(string) + " reglas de la copia completa.");
                        } else {
                            result = RulesCsvKt.parseRules(string);
                        }
                    } catch (Throwable th) {
                        result = ChatScheduleUi.toFailure(th);
                    }
                    // A parsed ImportedConfig is written to the state, or null after a backup
                    // import; a Y1.i_2 result is not written.
                    if (!(result instanceof Y1.i_2)) {
                        this.resultState.setValue((ImportedConfig) result);
                    }
                    Throwable error = Y1.j_2.a(result);
                    if (error != null) {
                        // The exception's own message is shown when it has one; otherwise a fixed
                        // fallback text is shown.
                        String message = error.getMessage();
                        if (message == null) {
                            message = "Ese archivo no tiene reglas.";
                        }
                        AccessibilitySetupKt.showToast(context, message);
                    }
                }
                return Y1.n_2.a;
            }
        }
    }
}
