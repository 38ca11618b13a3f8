/*
 * Holds two nullable strings, after and branch, as a Destination value whose equals, hashCode and
 * toString all use both fields, so two keys with the same pair are interchangeable.
 */
package app.ui;

import m2.Intrinsics;

public final class AddStepKey implements Destination {
    public final String after;
    public final String branch;

    public AddStepKey(String str, String str2) {
        this.after = str;
        this.branch = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddStepKey)) {
            return false;
        }
        AddStepKey other = (AddStepKey) obj;
        if (!Intrinsics.a(this.after, other.after)) {
            return false;
        }
        return Intrinsics.a(this.branch, other.branch);
    }

    public final int hashCode() {
        // Null fields count as 0: after's hash is multiplied by 31 and branch's hash is added, so
        // with both fields null the result is 0.
        String str = this.after;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.branch;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "Agregar(despuesDe=" + this.after + ", rama=" + this.branch + ")";
    }
}
