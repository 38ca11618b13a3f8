/*
 * Value holder for a question's key, text and example, with field-by-field equality and a
 * mask-driven copy.
 */
package app.flow;

/** Una pregunta: el dato (clave), el texto y un ejemplo. */
public final class Question {
    public final String key;
    public final String text;
    public final String example;

    public Question(final String dato, final String texto, final String ejemplo) {
        m2.i_2.e(dato, "dato");
        m2.i_2.e(texto, "texto");
        m2.i_2.e(ejemplo, "ejemplo");
        this.key = dato;
        this.text = texto;
        this.example = ejemplo;
    }

    /**
     * Each set bit keeps the current value: 1 is key, 2 text and 4 example. For example, mask 6
     * replaces only the key with dato, and mask 7 returns an equal copy.
     */
    public static Question copy$default(final Question question, String dato, String texto, String ejemplo, int mask) {
        if ((mask & 1) != 0) {
            dato = question.key;
        }
        if ((mask & 2) != 0) {
            texto = question.text;
        }
        if ((mask & 4) != 0) {
            ejemplo = question.example;
        }
        m2.i_2.e(dato, "dato");
        m2.i_2.e(texto, "texto");
        m2.i_2.e(ejemplo, "ejemplo");
        return new Question(dato, texto, ejemplo);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Question)) {
            return false;
        }
        Question other = (Question) o;
        if (!m2.i_2.a(this.key, other.key)) {
            return false;
        }
        if (!m2.i_2.a(text, other.text)) {
            return false;
        }
        if (!m2.i_2.a(example, other.example)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31, mixes in text via B.p_2.c, then adds example's hash, so
        // it covers the same three fields as equals.
        int result = B.p_2.c(key.hashCode() * 31, 31, text);
        return this.example.hashCode() + result;
    }

    @Override
    public final String toString() {
        return B.p_2.n(new StringBuilder("Pregunta(dato=").append(key).append(", texto=").append(text).append(", ejemplo="),
                example, ")");
    }
}
