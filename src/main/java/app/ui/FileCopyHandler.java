/*
 * Callback for four uses, chosen by which constructor ran. Each constructor fixes branch and
 * stores its arguments in shared fields whose meaning changes per branch. h casts its argument and
 * the fields to the types its branch expects, so reading them under a different branch fails with
 * a ClassCastException. Branches 0 and 3 react to a picked Uri, branch 1 to entered text and
 * branch 2 to a Client. Only branch 2 returns something other than Y1.n_2.a.
 */
package app.ui;

import X1.ChatScheduleUi;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import app.alert.TaskerBridge;
import app.flow.Attachment;
import app.flow.Client;
import app.flow.PhoneUtils;
import app.flow.Rule;
import app.flow2.AppUtils;

// Callbacks de selección de archivos y de edición de reglas y clientes.

public final class FileCopyHandler implements l2.c_2 {
    /**
     * Set only by the constructors, to 3, 2, 0 or 1 in the order they appear.
     */
    public final int branch;
    /**
     * Holds the coroutine scope in branch 3, a String state in branch 2, and the rule callback in
     * branches 0 and 1.
     */
    public final Object target;
    /**
     * Holds the status message in branches 0 and 3, the append flag in branch 1, and the phone
     * input in branch 2.
     */
    public final H.c0_2 statusState;
    /**
     * Holds the pending attachment key in branch 0, the flag reset to false in branch 1, the name
     * input in branch 2, and the flag set to TRUE in branch 3.
     */
    public final H.c0_2 errorState;
    /**
     * A Context in branches 0, 2 and 3, but the H.g0_2 passed to insertIntoAnswer in branch 1.
     */
    public final Object context;
    /**
     * The Rule in branches 0 and 1, the digit source state in branch 2, and the state handed to
     * UriImportTask in branch 3.
     */
    public final Object stateHolder;

    public FileCopyHandler(A2.c_2 scope, H.c0_2 state, H.c0_2 error, Context context, H.c0_2 state2) {
        this.branch = 3;
        this.target = scope;
        this.statusState = state;
        this.errorState = error;
        this.context = context;
        this.stateHolder = state2;
    }

    public FileCopyHandler(H.c0_2 state, Context context, H.c0_2 error, H.c0_2 state2, H.c0_2 state3) {
        this.branch = 2;
        this.statusState = state;
        this.context = context;
        this.errorState = error;
        this.target = state2;
        this.stateHolder = state3;
    }

    public FileCopyHandler(H.c0_2 state, Context context, l2.c_2 function1, Rule rule, H.c0_2 state2) {
        this.branch = 0;
        this.statusState = state;
        this.context = context;
        this.target = function1;
        this.stateHolder = rule;
        this.errorState = state2;
    }

    public FileCopyHandler(l2.c_2 function1, Rule rule, H.c0_2 state, H.g0_2 mutableIntState, H.c0_2 state2) {
        this.branch = 1;
        this.target = function1;
        this.stateHolder = rule;
        this.statusState = state;
        this.context = mutableIntState;
        this.errorState = state2;
    }

    /**
     * Dispatches on branch. The locals read each field once, and each case then applies its own
     * casts.
     */
    @Override
    public final Object h(Object obj) {
        try {
            H.c0_2 mutableState = this.errorState;
            H.c0_2 mutableState2 = this.statusState;
            Y1.n_2 unit = Y1.n_2.a;
            Object obj2 = this.context;
            Object obj3 = this.target;
            Object obj4 = this.stateHolder;
            switch (this.branch) {
                case 0:
                    {
                        Context appContext = (Context) obj2;
                        Uri uri = (Uri) obj;
                        // A null Uri leaves every state untouched.
                        if (uri != null) {
                            // Clears the previous message before the copy, so an old error is not
                            // left showing after a success.
                            mutableState2.setValue(null);
                            Object result;
                            try {
                                result = AppUtils.copyUriToFile(appContext, uri);
                            } catch (Throwable th) {
                                result = ChatScheduleUi.toFailure(th);
                            }
                            // A result that is not a Y1.i_2 is taken as the Attachment. Only then
                            // is the rule passed on and the pending key cleared.
                            if (!(result instanceof Y1.i_2)) {
                                Attachment proveedor = (Attachment) result;
                                String clave = (String) mutableState.getValue();
                                Rule regla = (Rule) obj4;
                                Rule updated;
                                // With no pending key, the new rule gets v0 of the old attachments
                                // and proveedor.
                                if (clave == null) {
                                    updated = Rule.copy$default(regla, null, 0, null, false, null, null, null, null,
                                            null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false,
                                            false, false, null, null, null, 0, 0, false, 0, null, 0, false, null,
                                            false, null, null, null, null, false, false, null, null, null, false, null,
                                            null, null, null, false, false, null, null, null,
                                            Z1.n_2.v0(regla.attachments, proveedor), null, -1, 12582911);
                                } else {
                                    // Builds a new list of the same length in which every entry
                                    // whose key matches is replaced. If no key matches, the
                                    // entries stay the same and proveedor is not in the list.
                                    Iterable adjuntos = regla.attachments;
                                    int size = Z1.p_2.d0(adjuntos);
                                    ArrayList<Attachment> list = new ArrayList<>(size);
                                    for (Attachment adjunto : (Iterable<Attachment>) adjuntos) {
                                        // Reemplaza el adjunto con la clave pendiente y conserva sus datos propios.
                                        if (m2.i_2.a(adjunto.key, clave)) {
                                            adjunto = Attachment.copy$default(proveedor, null, adjunto.description,
                                                    adjunto.after, 7);
                                        }
                                        list.add(adjunto);
                                    }
                                    updated = Rule.copy$default(regla, null, 0, null, false, null, null, null, null,
                                            null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false,
                                            false, false, null, null, null, 0, 0, false, 0, null, 0, false, null,
                                            false, null, null, null, null, false, false, null, null, null, false, null,
                                            null, null, null, false, false, null, null, null, list, null, -1,
                                            12582911);
                                }
                                ((l2.c_2) obj3).h(updated);
                                // After the key is cleared here, the next pick takes the v0 path
                                // unless a key is set again.
                                mutableState.setValue(null);
                            }
                            // When Y1.j_2.a returns a Throwable for the result, the status shows
                            // its message. If that message is null, it shows "No se pudo copiar el
                            // archivo".
                            Throwable th2 = Y1.j_2.a(result);
                            if (th2 != null) {
                                String mensaje = th2.getMessage();
                                mutableState2.setValue(mensaje == null ? "No se pudo copiar el archivo" : mensaje);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        String text = (String) obj;
                        // The flag is unboxed, so the state must hold a non-null Boolean or this
                        // line throws.
                        boolean append = (Boolean) mutableState2.getValue();
                        l2.c_2 onChange = (l2.c_2) obj3;
                        Rule regla = (Rule) obj4;
                        // When appending, the callback gets a copy built from regla.aiGuide, a
                        // space and text, run through N0 and L0. Otherwise the text goes to
                        // insertIntoAnswer with false.
                        if (append) {
                            onChange.h(Rule.copy$default(regla, null, 0, null, false, null, null, null, null, null,
                                    null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false,
                                    null, null, null, 0, 0, false, 0, null, 0, false, null, false,
                                    u2.j_2.L0(u2.j_2.N0(regla.aiGuide).toString() + " " + text).toString(), null,
                                    null, null, false, false, null, null, null, false, null, null, null, null, false,
                                    false, null, null, null, null, null, -1, 16777207));
                        } else {
                            RuleEditorScreens.insertIntoAnswer(regla, onChange, (H.g0_2) obj2, text, false);
                        }
                        // The rule picker closes after both paths.
                        mutableState.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 2:
                    {
                        // This branch returns the edited client copy to h's caller instead of
                        // Y1.n_2.a.
                        Client client = (Client) obj;
                        String phoneInput = (String) mutableState2.getValue();
                        boolean blankNumber = u2.j_2.p0(client.number);
                        String strX = "";
                        String currentNumber = client.number;
                        // If the phone input equals B.p_2.x("+", number), or equals the empty
                        // string when p0 holds for the number, the stored number is kept without
                        // normalizing.
                        if (m2.i_2.a(phoneInput, blankNumber ? "" : B.p_2.x("+", currentNumber))) {
                            strX = currentNumber;
                        } else {
                            String input = (String) mutableState2.getValue();
                            StringBuilder sb = new StringBuilder();
                            int length = input.length();
                            for (int i = 0; i < length; i++) {
                                char cCharAt = input.charAt(i);
                                if (Character.isDigit(cCharAt)) {
                                    sb.append(cCharAt);
                                }
                            }
                            String digits = sb.toString();
                            // With fewer than seven digits the number stays empty. For example,
                            // "(12) 345-67" has the seven digits 1234567 and is normalized with
                            // the country code obtained for the context.
                            if (digits.length() >= 7) {
                                String value = (String) mutableState2.getValue();
                                strX = PhoneUtils.normalizePhone(value, TaskerBridge.getCountryCode((Context) obj2));
                            }
                        }
                        String name = u2.j_2.L0((String) mutableState.getValue()).toString();
                        if (u2.j_2.p0(name)) {
                            name = client.name;
                        }
                        String targetValue = (String) ((H.c0_2) obj3).getValue();
                        String texto = (String) ((H.c0_2) obj4).getValue();
                        StringBuilder sb = new StringBuilder();
                        int length = texto.length();
                        for (int i = 0; i < length; i++) {
                            char cCharAt = texto.charAt(i);
                            if (Character.isDigit(cCharAt)) {
                                sb.append(cCharAt);
                            }
                        }
                        String digits = sb.toString();
                        // The digits of the second text state go through J0 with 13 and then e0. A
                        // null from e0 stores 0L.
                        Long parsed = u2.q_2.e0(u2.j_2.J0(digits, 13));
                        return Client.copy$default(client, name, null, strX, null, null, null,
                                parsed != null ? parsed.longValue() : 0L, targetValue, null, 0L, false, 0L, false, null,
                                0L, 0L, null, 1048181);
                    }
                default:
                    {
                        Uri uri = (Uri) obj;
                        if (uri != null) {
                            H.c0_2 status = this.statusState;
                            // Clears the old status and sets the flag to TRUE before the hand-off,
                            // so both are already set when the task starts.
                            status.setValue(null);
                            Boolean loading = Boolean.TRUE;
                            H.c0_2 error = this.errorState;
                            error.setValue(loading);
                            H.c0_2 holder = (H.c0_2) obj4;
                            Context appContext = (Context) obj2;
                            UriImportTask task = new UriImportTask(appContext, uri, holder, status, error, null);
                            // h returns unit right after this call and does not wait for the task.
                            v2.w_2.r((A2.c_2) obj3, null, null, task, 3);
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, checked ones included, even though h declares no
            // checked exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as-is. The method
     * never returns; its RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
