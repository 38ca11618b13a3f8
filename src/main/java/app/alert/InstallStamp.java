/*
 * An UpdateState that records System.currentTimeMillis() in desde at construction. Equality and
 * hashing use only that time, so two stamps made in the same millisecond are equal.
 */
package app.alert;

public final class InstallStamp implements UpdateState {
   public final long desde;

   public InstallStamp() {
      this.desde = System.currentTimeMillis();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof InstallStamp) {
         InstallStamp stamp = (InstallStamp)other;
         if (this.desde == stamp.desde) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.desde);
   }

   @Override
   public final String toString() {
      return "Instalando(desde=" + this.desde + ")";
   }
}
