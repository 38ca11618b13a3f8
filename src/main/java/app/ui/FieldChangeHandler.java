package app.ui;

import app.editor.TextUtils2;
import app.responder.AppRepository;

/**
 * A field of the message output (kind 1 sheet link, 2 tab, 3 webhook address): takes the text typed
 * in, then applies sheet link, tab and webhook from their states to the store (TextUtils2.resetSync).
 */
public final class FieldChangeHandler implements l2.c_2 {
    public final int kind;
    public final H.MutableState edited;
    public final H.MutableState status;
    public final H.MutableState other;
    public final H.MutableState other2;
    public final AppRepository store;

    public FieldChangeHandler(int kind, H.MutableState edited, H.MutableState status, H.MutableState other,
            H.MutableState other2, AppRepository store) {
        this.kind = kind;
        this.edited = edited;
        this.status = status;
        this.other = other;
        this.other2 = other2;
        this.store = store;
    }

    @Override
    public final Object h(Object text) {
        if (this.kind == 0) {
            // uiD: kind 0 is the output mode picked in the grid (MessageLogCard): an index into OutputWhen.entries.
            app.flow.OutputWhen mode = (app.flow.OutputWhen) app.flow.OutputWhen.entries.get((Integer) text);
            this.edited.setValue(mode);
            this.store.prefs.edit().putString("salidaCuando", mode.name()).apply();
            return Y1.Unit.a;
        }
        this.edited.setValue((String) text);
        switch (this.kind) {
            case 1:
                TextUtils2.resetSync(this.status, this.edited, this.other, this.other2, this.store);
                break;
            case 2:
                TextUtils2.resetSync(this.status, this.other, this.edited, this.other2, this.store);
                break;
            default:
                TextUtils2.resetSync(this.status, this.other, this.other2, this.edited, this.store);
        }
        return Y1.Unit.a;
    }
}
