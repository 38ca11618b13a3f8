/*
 * Immutable value pairing an optional rule with a required reason text, with equality, hashing and
 * printing over both fields.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

public final class Discard {

    public final String reason;

    public final Rule rule;

    /**
     * Arguments come as rule then reason; a null reason fails the Kotlin null check at once, while
     * a null rule is allowed.
     */
    public Discard(Rule rule, String str) {
        Intrinsics.checkNotNullParameter(str, "motivo");
        this.rule = rule;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Discard)) {
                return false;
            }
            Discard actionDiscard = (Discard) other;
            if (!Intrinsics.areEqual(this.rule, actionDiscard.rule)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, actionDiscard.reason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null rule hashes as 0; reason contributes directly and rule is weighted by 31,
        // matching the two fields equals compares.
        return this.reason.hashCode() + ((this.rule == null ? 0 : this.rule.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Descarte(regla=");
        sb.append(this.rule);
        sb.append(", motivo=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
