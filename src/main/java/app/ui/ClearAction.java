/*
 * Clearing action chosen by kind. 0 resets a flag and its stored preference, 1 hands non-blank
 * text to updateClients and empties it, 2 resets the scheduled data, and any other value empties
 * the log in memory and on disk. In every case the result is Unit.
 */
package app.ui;

import app.responder.AppRepository;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Acciones que limpian o cierran un estado; `kind` elige cuál. */
public final class ClearAction implements l2.a_2 {
    public final int kind;
    public final AppRepository viewModel;
    public final H.c0_2 state;

    public ClearAction(AppRepository viewModel, H.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        H.c0_2 state = this.state;
        AppRepository viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                // Persists the same false value that was just put in state, so the stored
                // preference matches the screen.
                viewModel.prefs.edit().putBoolean("intentsRetirados", false).apply();
                return unit;
            case 1:
                List list = CrmComponents.lightPalettes;
                // Runs only when u2.j_2.p0 returns false for the text. The StepValueUpdater (code
                // 24) is given the state before it is cleared to "".
                if (!u2.j_2.p0((String) state.getValue())) {
                    StepValueUpdater list2 = new StepValueUpdater(state, 24);
                    viewModel.updateClients(list2);
                    state.setValue("");
                }
                return unit;
            case 2:
                viewModel.updateScheduled(new MultiLambda(12));
                DateTimeFormatter dateTimeFormat = ConversationSettingsScreen.SHORT_DATE_TIME;
                state.setValue(Boolean.FALSE);
                return unit;
            // Any kind outside 0–2 lands here. The in-memory log is emptied first, then "[]" is
            // written to logFile through writeFileAtomic, and then the flag is reset.
            default:
                y2.E_2 entries = viewModel.log;
                Z1.v_2 emptyList = Z1.v_2.d;
                entries.getClass();
                entries.j(null, emptyList);
                viewModel.writeFileAtomic(viewModel.logFile, "[]");
                SimpleDateFormat hourFormat = ResponseTimeUi.hourFmt;
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
