/*
 * Immutable result of a rule change: an optional list of new rules, an optional list of
 * replacements, a variable map and an optional error text. The only constructor fills defaults by
 * mask. equals, hashCode and toString treat the three nullable fields null-safely.
 */
package app.flow;

import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Cambio aplicado a las reglas: reglas nuevas, reemplazos, variables y un posible error. */
public final class RuleChange {
    public final List rules;
    public final List replacements;
    public final Map variables;
    public final String error;

    /** Los bits de {@code mask} marcan los argumentos que toman su valor por defecto. */
    public RuleChange(ArrayList rules, ArrayList replacements, Map variables, String error, int mask) {
        // Bit 1 nulls rules, bit 2 nulls replacements, bit 4 sets variables to the empty map, and
        // bit 8 nulls the error. Example: mask 15 yields null, null, empty map and null, whatever
        // was passed.
        if ((mask & 1) != 0) {
            rules = null;
        }
        if ((mask & 2) != 0) {
            replacements = null;
        }
        if ((mask & 4) != 0) {
            variables = EmptyMap.INSTANCE;
        }
        // The check follows the default, so a null map passes when bit 4 is set and fails
        // otherwise.
        Intrinsics.checkNotNullParameter(variables, "variables");
        if ((mask & 8) != 0) {
            error = null;
        }
        this.rules = rules;
        this.replacements = replacements;
        this.variables = variables;
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleChange)) {
            return false;
        }
        RuleChange ruleChange = (RuleChange) other;
        if (!Intrinsics.areEqual(this.rules, ruleChange.rules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replacements, ruleChange.replacements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variables, ruleChange.variables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ruleChange.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null lists and a null error hash as 0; variables is never null after the constructor.
        List list = this.rules;
        int result = (list == null ? 0 : list.hashCode()) * 31;
        List replacementList = this.replacements;
        int result2 = (result + (replacementList == null ? 0 : replacementList.hashCode())) * 31;
        int result3 = (this.variables.hashCode() + result2) * 31;
        String str = this.error;
        return result3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "Cambio(reglas=" + this.rules + ", reemplazos=" + this.replacements + ", variables=" + this.variables + ", error=" + this.error + ")";
    }
}
