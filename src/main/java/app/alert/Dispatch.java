/*
 * Immutable value holding a list of answers with a label and a note, compared and hashed by all
 * three fields.
 */
package app.alert;

import app.flow.Answer;

import java.util.List;

import m2.Intrinsics;

public final class Dispatch {

    public final List<Answer> texts;

    public final String label;

    public final String note;

    public Dispatch(List<Answer> list, String s, String s1) {
        // Each argument goes to Intrinsics.e with its field name before anything is stored, so the
        // fields are set only after all three checks return.
        Intrinsics.e(list, "textos");
        Intrinsics.e(s, "etiqueta");
        Intrinsics.e(s1, "nota");
        texts = list;
        label = s;
        note = s1;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Dispatch))
            return false;
        Dispatch s0 = (Dispatch) obj;
        if (!Intrinsics.a(texts, s0.texts))
            return false;
        if (!Intrinsics.a((Object) label, (Object) s0.label))
            return false;
        return Intrinsics.a((Object) note, (Object) s0.note);
    }

    public final int hashCode() {
        // Folds the three hashes with multiplier 31: for hashes t, l and n the result is (t*31 +
        // l)*31 + n.
        return ((texts.hashCode() * 31 + label.hashCode()) * 31) + note.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Disparo(textos=").append(texts).append(", etiqueta=").append(label).append(", nota=").append(note).append(")").toString();
    }
}
