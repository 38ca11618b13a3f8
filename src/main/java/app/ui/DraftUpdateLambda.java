/*
 * Callback that edits one entry of a FlowConfig draft. It copies patch with a single field taken
 * from the incoming value, builds a copy of draft whose options list has the entry at index
 * replaced, and passes the new draft to next. kind picks which field changes, and the
 * four-argument constructor always uses kind 2. h always returns Y1.n_2.a, so callers see the edit
 * only through next.
 */
package app.ui;

import java.util.List;

/* Updates one option of a menu draft and hands the new draft on. */
public final class DraftUpdateLambda implements l2.c_2 {
    /**
     * Branch selector for h: 0 sets the first option field from a String, 1 the second field from
     * a String, 2 the enabled flag from a Boolean, and any other value the ExitAction from an
     * Integer position.
     */
    public final int kind;
    public final app.flow.FlowConfig draft;
    public final int index;
    public final app.flow.MenuOption patch;
    /**
     * Receives each rebuilt draft. draft, index and patch are final, so every call starts from the
     * same snapshot rather than from the previous result.
     */
    public final kotlin.jvm.functions.Function1 next;

    public DraftUpdateLambda(final app.flow.FlowConfig draft, final int index, final app.flow.MenuOption patch, final kotlin.jvm.functions.Function1 next) {
        kind = 2;
        this.draft = draft;
        this.index = index;
        this.patch = patch;
        this.next = next;
    }

    public DraftUpdateLambda(final kotlin.jvm.functions.Function1 next,
                         final app.flow.FlowConfig draft,
                         final int index,
                         final app.flow.MenuOption patch,
                         final int kind) {
        this.kind = kind;
        this.next = next;
        this.draft = draft;
        this.index = index;
        this.patch = patch;
    }

    @Override
    public final Object h(final Object obj) {
        switch (kind) {
            default -> {
                // The position indexes ExitAction.ENTRIES, so 0 picks its first entry, and a value
                // past its size fails in get before next is called.
                final int position = (Integer) obj;
                var d = this.draft;
                final app.flow.ExitAction optionKind = (app.flow.ExitAction) app.flow.ExitAction.ENTRIES.get(position);
                final app.flow.MenuOption option = app.flow.MenuOption.copy$default(patch, null, null, optionKind, false, 0xb);
                next.invoke(app.flow.FlowConfig.copy$default(d, null, null, 0, false, null, 0, app.util.ListUtils.replaceAt(d.options, index, option), false, null, null, null, null, false, null, null, null, null, false, false, false, null, 0x3fff7f));
                return Y1.n_2.a;
            }
            case 0 -> {
                // The text becomes the option's first field; the other options keep their places
                // in the list.
                final String text = (String) obj;
                next.invoke(app.flow.FlowConfig.copy$default(draft, null, null, 0, false, null, 0, app.util.ListUtils.replaceAt(draft.options, index, app.flow.MenuOption.copy$default(patch, text, null, null, false, 0xe)), false, null, null, null, null, false, null, null, null, null, false, false, false, null, 0x3fff7f));
                return Y1.n_2.a;
            }
            case 1 -> {
                // Same as kind 0, except that text2 replaces the option's second field.
                final String text2 = (String) obj;
                next.invoke(app.flow.FlowConfig.copy$default(draft, null, null, 0, false, null, 0, app.util.ListUtils.replaceAt(draft.options, index, app.flow.MenuOption.copy$default(patch, null, text2, null, false, 0xd)), false, null, null, null, null, false, null, null, null, null, false, false, false, null, 0x3fff7f));
                return Y1.n_2.a;
            }
            case 2 -> {
                // Al activarse con la lista de preguntas vacía, siembra dos preguntas iniciales (nombre y dirección)
                // y, si el texto de cierre está en blanco, pone uno por defecto.
                final boolean enabled = (Boolean) obj;
                // d is the draft from before the toggle, so both the empty-questions check and the
                // closing text read the old state.
                var d = this.draft;
                final app.flow.MenuOption option = app.flow.MenuOption.copy$default(patch, null, null, null, enabled, 0x7);
                var result = app.flow.FlowConfig.copy$default(d, null, null, 0, false, null, 0, app.util.ListUtils.replaceAt(d.options, index, option), false, null, null, null, null, false, null, null, null, null, false, false, false, null, 0x3fff7f);
                // Seeding runs only when enabled is true. Turning the option off never clears
                // questions, and a closing text that is not blank is kept as is.
                if (enabled && d.questions.isEmpty()) result = app.flow.FlowConfig.copy$default(result, null, null, 0, false, null, 0, null, false, null, null, null, null, false, null, null, (List) Z1.o_2.Y(new app.flow.Question[]{new app.flow.Question("Nombre", "¿A nombre de quién va?", "Ana Pérez"), new app.flow.Question("Dirección", "¿A qué dirección lo enviamos?", "Avenida 5 # 10-20")}), u2.j_2.p0(d.closing) ? "✅ ¡Listo %primer_nombre%! Recibimos tu solicitud:" : d.closing, false, false, false, null, 0x3cffff);
                next.invoke(result);
                return Y1.n_2.a;
            }
        }
    }

}
