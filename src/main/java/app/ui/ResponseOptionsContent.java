/*
 * Per-item callback that draws one LogEntry from options with ResponseTimeUi.responseTimeItem. It
 * resolves the entry's client, marks the entry selected when selectedState points at it, and keeps
 * two click handlers in the composer so they are rebuilt only when their inputs change.
 */
package app.ui;

import app.responder.LogEntry;
import app.flow.Client;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ResponseOptionsContent extends m2.j_2 implements l2.g_2 {
    public final List options;
    public final Map iconsByKey;
    public final RuleStack callbacks;
    public final H.c0_2 selectedState;

    public ResponseOptionsContent(final List options,
                          final Map iconsByKey,
                          final RuleStack callbacks,
                          final H.c0_2 selectedState) {
        super(4);
        this.options = options;
        this.iconsByKey = iconsByKey;
        this.callbacks = callbacks;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object scope, Object index, Object composerArg, Object changedArg) {
        final t.d_2 itemScope = (t.d_2) (scope);
        int idx = ((Number) (index)).intValue();
        final H.p_2 composer = (H.p_2) (composerArg);
        int changed = ((Number) (changedArg)).intValue();
        int dirty = changed;
        // Bits missing from changed are filled in by asking the composer about the scope (0x4 or
        // 0x2) and the index (0x20 or 0x10). If mask 0x93 then equals 0x92 and B() is true, P()
        // runs and nothing is drawn.
        if ((changed & 0x6) == 0) {
            dirty |= (composer.f((Object) (itemScope)) ? 0x4 : 0x2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.d(idx) ? 0x20 : 0x10);
        }
        if ((dirty & 0x93) == 0x92 && composer.B()) {
            composer.P();
            return Y1.n_2.a;
        }
        final LogEntry entry = (LogEntry) options.get(idx);
        composer.V(827747315);
        // Group entries get no client. Otherwise the chat name is lowercased with Locale.ROOT
        // before the lookup, so only lowercase keys can match, and a miss gives null.
        final Client client = entry.isGroup ? null : ((Client) iconsByKey.get(entry.chat.toLowerCase(Locale.ROOT)));
        final H.X0_2 mutableState = selectedState;
        final Long n = (Long) mutableState.getValue();
        // A null state selects nothing; with state 42, only the entry whose timeMs is 42 is drawn
        // as selected.
        final boolean b = n != null && n == entry.timeMs;
        final T.q_2 itemModifier = t.d_2.a(itemScope, T.n_2.a);
        composer.V(1966369475);
        // Bitwise | runs all three composer checks. The stored ActionRunner is replaced when any
        // of them reports a change, or when the slot still holds H.l_2.a.
        final boolean b2 = composer.h(client) | composer.f(callbacks) | composer.f(entry);
        Object remembered = composer.K();
        if (b2 || remembered == H.l_2.a) {
            remembered = new ActionRunner(client, callbacks, entry, 0x3);
            composer.f0(remembered);
        }
        final l2.a_2 onClientAction = (l2.a_2) remembered;
        composer.p(false);
        composer.V(1966373910);
        final boolean b3 = composer.f(entry);
        Object remembered2 = composer.K();
        if (b3 || remembered2 == H.l_2.a) {
            remembered2 = new ClickAction(entry, 5, mutableState);
            composer.f0(remembered2);
        }
        final l2.a_2 onSelect = (l2.a_2) remembered2;
        composer.p(false);
        ResponseTimeUi.responseTimeItem(entry, b, itemModifier, client, onClientAction, onSelect, composer, 0x0);
        composer.p(false);
        return Y1.n_2.a;
    }
}
