/*
 * Value holder pairing a rule with the text it matched and the captured groups, with equality,
 * hash and text form over all three fields.
 */
package app.flow;

import java.util.List;

public final class RuleDecision {
    public final Rule rule;
    public final String matched;
    public final List<String> groups;

    /**
     * rule may be null, and equals and hashCode handle that; matched and groups pass through e
     * before storing. The groups list is kept as passed, so later edits to it change equality and
     * hash.
     */
    public RuleDecision(Rule rule, String coincidio, List<String> grupos) {
        m2.i_2.e(coincidio, "coincidio");
        m2.i_2.e(grupos, "grupos");
        this.rule = rule;
        this.matched = coincidio;
        this.groups = grupos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleDecision)) {
            return false;
        }
        RuleDecision ruleDecision = (RuleDecision) other;
        if (!m2.i_2.a(this.rule, ruleDecision.rule)) {
            return false;
        }
        if (!m2.i_2.a(this.matched, ruleDecision.matched)) {
            return false;
        }
        if (!m2.i_2.a(this.groups, ruleDecision.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order; a null rule contributes 0.
        return ((((this.rule == null ? 0 : this.rule.hashCode()) * 31) + this.matched.hashCode()) * 31) + this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "Decision(regla=" + this.rule + ", coincidio=" + this.matched + ", grupos=" + this.groups + ")";
    }
}
