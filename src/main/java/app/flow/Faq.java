/*
 * Immutable FAQ entry that pairs a list of keywords with one answer string. copy builds a changed
 * instance, using mask bits to keep values from the source.
 */
package app.flow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Una pregunta frecuente: palabras clave y su respuesta. */
public final class Faq {
    public final List words;
    public final String answer;

    /**
     * The constructor takes the answer first and the words second, which is the opposite of the
     * field order. copy passes them in this order.
     */
    public Faq(String answer, List words) {
        Intrinsics.checkNotNullParameter(words, "palabras");
        Intrinsics.checkNotNullParameter(answer, "respuesta");
        this.words = words;
        this.answer = answer;
    }

    /**
     * Bit 1 keeps f's words and bit 2 keeps f's answer. With mask 3, copy returns an entry equal
     * to f. Whatever values remain must be non-null, or the checks throw.
     */
    public static Faq copy(Faq f, List words, String answer, int mask) {
        if ((mask & 1) != 0) {
            words = f.words;
        }
        if ((mask & 2) != 0) {
            answer = f.answer;
        }
        Intrinsics.checkNotNullParameter(words, "palabras");
        Intrinsics.checkNotNullParameter(answer, "respuesta");
        return new Faq(answer, words);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Faq)) {
            return false;
        }
        Faq other = (Faq) o;
        if (!Intrinsics.areEqual(this.words, other.words)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer, other.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = words.hashCode() * 31;
        return answer.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Faq(palabras=" + words + ", respuesta=" + answer + ")";
    }
}
