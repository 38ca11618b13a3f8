/*
 * Holds three long colour values, labelled background, ink and dot, and gives them value equality,
 * a hash and a labelled text form.
 */
package app.ui;

import app.common.HashUtils;

public final class ToneColors {
   public final long background;
   public final long ink;
   public final long dot;

   public ToneColors(long background, long ink, long dot) {
      this.background = background;
      this.ink = ink;
      this.dot = dot;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToneColors)) {
         return false;
      } else {
         ToneColors that = (ToneColors)other;
         // The fields are compared in order with a0.t_2.c, and comparison stops at the first pair
         // it reports unequal.
         if (!a0.t_2.c(this.background, that.background)) {
            return false;
         } else if (!a0.t_2.c(this.ink, that.ink)) {
            return false;
         } else {
            return a0.t_2.c(this.dot, that.dot);
         }
      }
   }

   @Override
   public final int hashCode() {
      int ignored = a0.t_2.h;
      // The background hash is multiplied by 31 and combined with ink, then dot's hash is added,
      // so equal fields give equal hashes.
      int result = HashUtils.combineHash(Long.hashCode(this.background) * 31, 31, this.ink);
      return Long.hashCode(this.dot) + result;
   }

   @Override
   public final String toString() {
      String backgroundHex = a0.t_2.i(this.background);
      // Each field is turned into text through a0.t_2.i before being joined under its label.
      return "Tono(fondo=" + backgroundHex + ", tinta=" + a0.t_2.i(this.ink) + ", punto=" + a0.t_2.i(this.dot) + ")";
   }
}
