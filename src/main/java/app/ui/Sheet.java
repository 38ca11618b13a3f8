/*
 * Value holder for a sheet id and name; equals compares both fields through Intrinsics.areEqual,
 * and toString prints them as "Hoja(id=…, nombre=…)".
 */
package app.ui;

import m2.Intrinsics;

public final class Sheet {
    public final String sheetId;
    public final String sheetName;

    public Sheet(String sheetId, String sheetName) {
        this.sheetId = sheetId;
        this.sheetName = sheetName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sheet)) {
            return false;
        }
        Sheet hoja = (Sheet) other;
        return Intrinsics.areEqual(this.sheetId, hoja.sheetId) && Intrinsics.areEqual(this.sheetName, hoja.sheetName);
    }

    @Override
    public int hashCode() {
        // Combines sheetId's hash times 31 with sheetName's hash, consistent with equals; both
        // fields must be non-null here, since hashCode is called on each.
        return this.sheetName.hashCode() + (this.sheetId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Hoja(id=" + this.sheetId + ", nombre=" + this.sheetName + ")";
    }
}
