package app.ui;

import java.util.List;

/** Text typed into a tag input: with splitOnComma a comma adds what was written as tags; otherwise the text is kept. */
public final class TagTextUpdater implements l2.c_2 {
    public final boolean splitOnComma;
    public final kotlin.jvm.functions.Function1 onChange;
    public final List values;
    public final H.MutableState textState;
    public final int kind;

    public TagTextUpdater(boolean splitOnComma, kotlin.jvm.functions.Function1 onChange, List values, H.MutableState textState, int kind) {
        this.splitOnComma = splitOnComma;
        this.onChange = onChange;
        this.values = values;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        String text = (String) obj;
        if (this.splitOnComma && text.contains(",")) {
            RuleEditorScreens.addTags(true, this.onChange, this.values, this.textState, text);
        } else {
            this.textState.setValue(text);
        }
        return Y1.n_2.a;
    }
}
