/*
 * Immutable menu option holding a title, an answer text, the ExitAction to take afterwards and an
 * askData flag, compared by value over all four fields. copy builds edited versions, with a
 * bitmask choosing which fields come from the source.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class MenuOption {

   public final String title;
   public final String answer;
   public final ExitAction next;
   public final boolean askData;

   /**
    * Bits of i pick defaults: 1 blanks the title, 2 blanks the answer and 4 uses
    * ExitAction.VOLVER, and askData is always false here. For example, i = 6 keeps the given title
    * but gives an empty answer and VOLVER.
    */
   public MenuOption(String titulo, String respuesta, ExitAction action, int i) {
      this(
            (i & 1) != 0 ? "" : titulo,
            (i & 2) != 0 ? "" : respuesta,
            (i & 4) != 0 ? ExitAction.VOLVER : action,
            false
      );
   }

   public MenuOption(String title, String answer, ExitAction next, boolean askData) {
      Intrinsics.checkNotNullParameter(title, "titulo");
      Intrinsics.checkNotNullParameter(answer, "respuesta");
      Intrinsics.checkNotNullParameter(next, "despues");
      this.title = title;
      this.answer = answer;
      this.next = next;
      this.askData = askData;
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static MenuOption copy(MenuOption opcionMenu, String title, String answer, ExitAction next, boolean askData, int mask) {
      // Bit 1 keeps the title, 2 the answer, 4 next and 8 askData, whereas in BlockOption the
      // title is bit 2. Example: mask 13 (1 + 4 + 8) with answer "Hola" keeps title, next and
      // askData and replaces only the answer. Passing null for a field whose bit is clear fails
      // the not-null checks.
      String tituloLocal = (mask & 1) != 0 ? opcionMenu.title : title;
      String respuestaLocal = (mask & 2) != 0 ? opcionMenu.answer : answer;
      ExitAction despuesLocal = (mask & 4) != 0 ? opcionMenu.next : next;
      boolean pedirDatosLocal = (mask & 8) != 0 ? opcionMenu.askData : askData;
      opcionMenu.getClass();
      Intrinsics.checkNotNullParameter(tituloLocal, "titulo");
      Intrinsics.checkNotNullParameter(respuestaLocal, "respuesta");
      Intrinsics.checkNotNullParameter(despuesLocal, "despues");
      return new MenuOption(tituloLocal, respuestaLocal, despuesLocal, pedirDatosLocal);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MenuOption)) {
         return false;
      }
      MenuOption opcionMenu = (MenuOption) other;
      String tituloLocal = opcionMenu.title;
      if (!Intrinsics.areEqual(this.title, tituloLocal)) {
         return false;
      }
      String respuestaLocal = opcionMenu.answer;
      if (!Intrinsics.areEqual(this.answer, respuestaLocal)) {
         return false;
      }
      ExitAction despuesLocal = opcionMenu.next;
      if (this.next != despuesLocal) {
         return false;
      }
      return this.askData == opcionMenu.askData;
   }

   @Override
   public final int hashCode() {
      // Combines title, answer, next and askData with multiplier 31; these are the same four
      // fields equals checks, so equal options hash alike.
      int iHashCode = HashUtils.combine(this.title.hashCode() * 31, 31, this.answer);
      int i = (this.next.hashCode() + iHashCode) * 31;
      return Boolean.hashCode(this.askData) + i;
   }

   @Override
   public final String toString() {
      // The labels use the Spanish names titulo, respuesta, despues and pedirDatos.
      StringBuilder sb = new StringBuilder("OpcionMenu(titulo=");
      String tituloLocal = this.title;
      sb.append(tituloLocal);
      sb.append(", respuesta=");
      String respuestaLocal = this.answer;
      sb.append(respuestaLocal);
      sb.append(", despues=");
      ExitAction despuesLocal = this.next;
      sb.append(despuesLocal);
      sb.append(", pedirDatos=");
      sb.append(this.askData);
      sb.append(")");
      return sb.toString();
   }

   /** Same as copy; callers use both names. */
   public static MenuOption copy$default(MenuOption opcionMenu, String title, String answer, ExitAction next, boolean askData, int mask) {
      return copy(opcionMenu, title, answer, next, askData, mask);
   }
}
