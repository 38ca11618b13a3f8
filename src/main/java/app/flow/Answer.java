/*
 * Immutable text with a minSeg/maxSeg pair. copy rebuilds one from an existing instance under a
 * bitmask, and equals, hashCode and toString all use the three fields.
 */
package app.flow;

import m2.Intrinsics;
import u2.j_2;

public final class Answer {
    public final String texto;
    public final int minSeg;
    public final int maxSeg;

    public Answer(int i2, int i3, String str) {
        Intrinsics.checkNotNullParameter(str, "texto");
        this.texto = str;
        this.minSeg = i2;
        this.maxSeg = i3;
    }

    /**
     * Each set bit in i10 keeps the existing field instead of the argument: 1 keeps texto, 2 keeps
     * minSeg, 4 keeps maxSeg. For example, mask 6 with "hola" gives texto "hola" and the old
     * bounds.
     */
    public static Answer copy(Answer answer, String str, int i, int i2, int i10) {
        if ((i10 & 1) != 0) {
            str = answer.texto;
        }
        if ((i10 & 2) != 0) {
            i = answer.minSeg;
        }
        if ((i10 & 4) != 0) {
            i2 = answer.maxSeg;
        }
        answer.getClass();
        Intrinsics.checkNotNullParameter(str, "texto");
        return new Answer(i, i2, str);
    }

    public final boolean isPlaceholder() {
        // True only when j_2.L0 of the text, turned into a string, equals "###".
        return Intrinsics.areEqual(j_2.L0(this.texto).toString(), "###");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer respuesta = (Answer)obj;
        if (!Intrinsics.areEqual((Object)this.texto, (Object)respuesta.texto)) {
            return false;
        }
        if (this.minSeg != respuesta.minSeg) {
            return false;
        }
        if (this.maxSeg != respuesta.maxSeg) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = (Integer.hashCode(this.minSeg) + this.texto.hashCode() * 31) * 31;
        return Integer.hashCode(this.maxSeg) + m;
    }

    @Override
    public final String toString() {
        return "Respuesta(texto=" + this.texto + ", minSeg=" + this.minSeg + ", maxSeg=" + this.maxSeg + ")";
    }

    /**
     * Bit 1 of i replaces str with an empty string. minSeg is always 1 and maxSeg 2 here.
     */
    public Answer(String str, int i) {
        this(1, 2, (i & 1) != 0 ? "" : str);
    }

    // El nombre con que lo leen los archivos Kotlin.
    public final String getText() { return texto; }
}
