/*
 * Immutable outcome of one send: a success flag, a detail text and the elapsed milliseconds. It is
 * compared and hashed over all three fields.
 */
package app.alert;

public final class SendResult2 {
   public final boolean ok;
   public final String detail;
   public final long elapsedMs;

   public SendResult2(boolean ok, String detalle, long elapsedMs) {
      this.ok = ok;
      this.detail = detalle;
      this.elapsedMs = elapsedMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendResult2)) {
         return false;
      } else {
         SendResult2 result = (SendResult2)other;
         if (this.ok != result.ok) {
            return false;
         } else if (!m2.i_2.a(this.detail, result.detail)) {
            return false;
         } else {
            return this.elapsedMs == result.elapsedMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // detail is folded through B.p_2.c with the ok hash times 31, then the elapsedMs hash is
      // added. These are the same three fields that equals checks, so equal results hash alike.
      int hash = B.p_2.c(Boolean.hashCode(this.ok) * 31, 31, this.detail);
      return Long.hashCode(this.elapsedMs) + hash;
   }

   @Override
   public final String toString() {
      // The log form uses the Spanish labels Envio, detalle and ms, so anything that reads these
      // lines must match those labels rather than the field names.
      StringBuilder builder = new StringBuilder("Envio(ok=");
      builder.append(this.ok);
      builder.append(", detalle=");
      builder.append(this.detail);
      builder.append(", ms=");
      builder.append(this.elapsedMs);
      builder.append(')');
      return builder.toString();
   }
}
