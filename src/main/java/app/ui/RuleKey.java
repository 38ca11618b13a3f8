/*
 * Value key made of two nullable strings, a level and an empty flag, with equality, hashing and a
 * Spanish-labelled string form all over those four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import mixing.HashMixer;

public final class RuleKey implements ContentMarker {
    public final String after;
    public final String branch;
    public final int level;
    public final boolean empty;

    /**
     * Both strings may be null; equals and hashCode treat null as an ordinary value.
     */
    public RuleKey(String after, String branch, int level, boolean empty) {
        this.after = after;
        this.branch = branch;
        this.level = level;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuleKey)) {
            return false;
        }
        RuleKey other = (RuleKey) o;
        String afterA = this.after;
        String afterB = other.after;
        if (!Intrinsics.areEqual(afterA, afterB)) {
            return false;
        }
        String branchA = this.branch;
        String branchB = other.branch;
        if (!Intrinsics.areEqual(branchA, branchB)) {
            return false;
        }
        int levelA = this.level;
        int levelB = other.level;
        if (levelA != levelB) {
            return false;
        }
        boolean emptyA = this.empty;
        boolean emptyB = other.empty;
        return emptyA == emptyB;
    }

    @Override
    public final int hashCode() {
        String a = this.after;
        // Null strings hash to 0; the two string hashes are folded as (ha * 31 + hb) * 31 and then
        // passed with the level to HashMixer.mix, e.g. ha 1 and hb 2 give 1023.
        int ha = a == null ? 0 : a.hashCode();
        String b = this.branch;
        int hb = b != null ? b.hashCode() : 0;
        int inner = (ha * 31 + hb) * 31;
        int mixed = HashMixer.mix(this.level, inner, 31);
        // The flag's hash is added last, so keys differing only in empty hash differently.
        return Boolean.hashCode(this.empty) + mixed;
    }

    @Override
    public final String toString() {
        return "Mas(despuesDe=" + this.after + ", rama=" + this.branch + ", nivel=" + this.level + ", vacia=" + this.empty + ")";
    }
}
