/*
 * Wraps one non-null string as a RuleEvent value whose equality and hash depend only on that
 * string, so two instances holding equal text compare equal and hash alike.
 */
package app.ui;

public final class CodeText implements RuleEvent {
    public final String text;

    public CodeText(String str) {
        // Null is rejected here, so hashCode can never hit a null text.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "texto");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((CodeText) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return util.HashUtils.appendClose(new StringBuilder("Codigo(texto="), this.text, ")");
    }
}
