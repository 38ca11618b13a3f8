/*
 * Holds a sheet id as a value object: the constructor rejects a null id, equals and hashCode
 * compare only sheetId, and isActive uses the default supplied by Flag.
 */
package app.ui;

import app.util.HashUtils;
import m2.Intrinsics;

public final class SendRequest implements Flag {
  public final String sheetId;

  public SendRequest(String id) {
    // Rejecting null here lets hashCode call sheetId.hashCode() with no null check.
    Intrinsics.checkNotNullParameter(id, "id");
    this.sheetId = id;
  }

  @Override
  public final boolean isActive() {
    return Flag.DefaultImpls.isActive(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SendRequest)) {
      return false;
    }
    return Intrinsics.areEqual(this.sheetId, ((SendRequest) other).sheetId);
  }

  @Override
  public final int hashCode() {
    return this.sheetId.hashCode();
  }

  @Override
  public final String toString() {
    return HashUtils.finish(new StringBuilder("Ficha(id="), this.sheetId, ")");
  }
}
