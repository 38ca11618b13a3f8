/*
 * Value holder for a help topic: a title, a text, a list of examples and a guide. Equality,
 * hashing and the string form all cover the four fields.
 */
package app.ui;

import java.util.List;

public final class Topic {
    public final String title;
    public final String text;
    public final List examples;
    public final String guide;

    public Topic(String title, String text, String guide, List examples) {
        // Only examples goes through m2.i_2.e, with the label ejemplos; guide may be null, and
        // hashCode maps a null guide to 0.
        m2.i_2.e(examples, "ejemplos");
        this.title = title;
        this.text = text;
        this.examples = examples;
        this.guide = guide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        String otherTitle = topic.title;
        if (!m2.i_2.a(this.title, otherTitle)) {
            return false;
        }
        if (!m2.i_2.a(this.text, topic.text)) {
            return false;
        }
        if (!m2.i_2.a(this.examples, topic.examples)) {
            return false;
        }
        if (!m2.i_2.a(this.guide, topic.guide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier pattern is used: title's hash times 31 is folded with text and then
        // with examples, and guide is added last as 0 when null.
        int textHash = B.p_2.c(this.title.hashCode() * 31, 31, this.text);
        int examplesHash = B.p_2.d(this.examples, textHash, 31);
        String guide = this.guide;
        return examplesHash + (guide == null ? 0 : guide.hashCode());
    }

    @Override
    public final String toString() {
        // The labels are Spanish (Tema, titulo, texto, ejemplos, guia) rather than the field
        // names, so anything that reads this string must use them.
        return B.p_2.n(new StringBuilder("Tema(titulo=").append(this.title).append(", texto=").append(this.text).append(", ejemplos=")
                .append(this.examples).append(", guia="), this.guide, ")");
    }
}
