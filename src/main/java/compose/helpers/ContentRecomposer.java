/*
 * A Function2 that replays CheckBox.render with the force flag, content, changed bits and key
 * captured at construction.
 */
package compose.helpers;

import composition.GroupComposer;

import app.ui.CheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Vuelve a componer el bloque con los mismos argumentos. */
public final class ContentRecomposer extends Lambda implements Function2 {
    public final boolean force;
    public final Function0 content;
    public final int changed;
    public final int key;

    public ContentRecomposer(boolean force, Function0 content, int changed, int key) {
        super(2);
        this.force = force;
        this.content = content;
        this.changed = changed;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GroupComposer composer1 = (GroupComposer) composer;
        // Bit 1 is always set on the stored changed value, e.g. 6 becomes 7 and 7 stays 7.
        int updated = this.changed | 1;
        CheckBox.render(this.force, this.content, composer1, updated, this.key);
        return Unit.INSTANCE;
    }
}
