/*
 * Immutable value holding one backup's six fields, with value equality, a hash and a string form
 * labelled in Spanish. Equality and hashing both use all six fields, so the two methods stay in
 * step.
 */
package app.alert;

import B.p_2;
import m.k_2;
import m2.i_2;

/** Resumen de una copia de respaldo. */
public final class BackupRecord {
    public final String id;
    public final long ms;
    public final int rules;
    public final int replacements;
    public final String team;
    public final String model;

    public BackupRecord(String id, long ms, int rules, int replacements, String team, String model) {
        this.id = id;
        this.ms = ms;
        this.rules = rules;
        this.replacements = replacements;
        this.team = team;
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupRecord)) {
            return false;
        }
        BackupRecord other = (BackupRecord) o;
        // Strings are compared through i_2.a and the long and ints with !=. The first mismatch
        // returns false, so later fields are not checked.
        if (!i_2.a(this.id, other.id)) {
            return false;
        }
        if (ms != other.ms) {
            return false;
        }
        if (rules != other.rules) {
            return false;
        }
        if (replacements != other.replacements) {
            return false;
        }
        if (!i_2.a(team, other.team)) {
            return false;
        }
        if (!i_2.a(model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in ms, then rules, replacements and team, each
        // with multiplier 31 through p_2 and k_2. Model's hash is added last.
        int withMs = p_2.b(this.id.hashCode() * 31, 31, this.ms);
        int withRules = k_2.a(this.rules, withMs, 31);
        int withTeam = p_2.c(k_2.a(replacements, withRules, 31), 31, team);
        return model.hashCode() + withTeam;
    }

    @Override
    public final String toString() {
        // Gives Copia(id=…, ms=…, reglas=…, reemplazos=…, equipo=…, modelo=…). The builder, model
        // and the closing parenthesis go to p_2.n.
        return p_2.n(new StringBuilder("Copia(id=").append(id).append(", ms=").append(ms).append(", reglas=").append(rules)
                .append(", reemplazos=").append(replacements).append(", equipo=").append(team).append(", modelo="), model, ")");
    }
}
