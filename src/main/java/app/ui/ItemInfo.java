/*
 * Immutable record of an int code and three strings, with value equality over all four fields and
 * a matching hash and text form.
 */
package app.ui;

public final class ItemInfo {
    public final int code;
    public final String name;
    public final String apk;
    public final String notes;

    public ItemInfo(int i, String str, String str2, String str3) {
        this.code = i;
        this.name = str;
        this.apk = str2;
        this.notes = str3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemInfo)) {
            return false;
        }
        ItemInfo itemInfo = (ItemInfo) other;
        // Two instances are equal only when the codes match and each string pair compares equal
        // through m2.i_2.a; an object of any other type is never equal.
        return this.code == itemInfo.code && m2.i_2.a(this.name, itemInfo.name) && m2.i_2.a(this.apk, itemInfo.apk) && m2.i_2.a(this.notes, itemInfo.notes);
    }

    public final int hashCode() {
        // notes is dereferenced directly, so a null notes makes this throw NullPointerException;
        // code, name and apk are folded in with factor 31 through B.p_2.c first.
        return this.notes.hashCode() + B.p_2.c(B.p_2.c(Integer.hashCode(this.code) * 31, 31, this.name), 31, this.apk);
    }

    public final String toString() {
        // The text form keeps the Spanish labels, so code 3 and name "x" start as "Nueva(codigo=3,
        // nombre=x, ".
        return "Nueva(codigo=" + this.code + ", nombre=" + this.name + ", apk=" + this.apk + ", notas=" + this.notes + ")";
    }
}
