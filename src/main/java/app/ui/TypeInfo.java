/*
 * Value holder for three texts, with equality, hashing and printing over all three fields.
 */
package app.ui;

// Texto corto, texto largo y consejo de un tipo.

public final class TypeInfo {
    public final String shortText;
    public final String longText;
    public final String advice;

    public TypeInfo(String shortText, String longText, String advice) {
        this.shortText = shortText;
        this.longText = longText;
        this.advice = advice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeInfo)) {
            return false;
        }
        TypeInfo infoTipo = (TypeInfo) o;
        // Each field is compared with m2.i_2.a, so two instances with the same three texts are
        // equal.
        if (!m2.i_2.a(this.shortText, infoTipo.shortText)) {
            return false;
        }
        return m2.i_2.a(this.longText, infoTipo.longText) && m2.i_2.a(this.advice, infoTipo.advice);
    }

    @Override
    public final int hashCode() {
        // shortText and advice are dereferenced directly, so hashCode throws if either one is
        // null.
        int iC = B.p_2.c(this.shortText.hashCode() * 31, 31, this.longText);
        return this.advice.hashCode() + iC;
    }

    @Override
    public final String toString() {
        // Prints the labels corto, largo and consejo under the name InfoTipo, not the field names.
        StringBuilder sb = new StringBuilder("InfoTipo(corto=");
        sb.append(this.shortText);
        sb.append(", largo=");
        sb.append(this.longText);
        sb.append(", consejo=");
        return B.p_2.n(sb, this.advice, ")");
    }
}
