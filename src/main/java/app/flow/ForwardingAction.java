/*
 * Adapts the incoming value according to kind and passes the result to target. Kind 0 returns
 * whatever target gives back for a reset Rule. Kinds 1 to 3 forward a string's length, a string or
 * a Boolean. Any other kind pulls a spreadsheet id out of a link or bare id before forwarding.
 */
package app.flow;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Adapta el valor recibido según el tipo y lo pasa a la función siguiente. */
public final class ForwardingAction implements l2.c_2 {
   /**
    * Picks the case in h; any value other than 0 to 3, including negative ones, reaches the
    * spreadsheet branch.
    */
   public final int kind;
   public final kotlin.jvm.functions.Function1 target;

   public ForwardingAction(int kind, kotlin.jvm.functions.Function1 target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object h(Object obj) {
      switch (this.kind) {
         case 0: {
            Rule rule = (Rule)obj;
            m2.i_2.e(rule, "it");
            Rule reset = Rule.copy$default(rule, null, 0, null, false, null, ContactOption.EXACTO, Z1.v_2.d, null, null, null, null,
                  null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                  false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null,
                  null, false, null, null, null, null, false, false, null, null, null, null, null, -97,
                  16777215);
            // Unlike the other cases, this one returns target's result, so target must return a
            // Rule or the cast throws ClassCastException.
            return (Rule)this.target.invoke(reset);
         }
         case 1: {
            String text = (String)obj;
            m2.i_2.e(text, "it");
            // Only the length is forwarded, boxed as an Integer; for example, "hola" sends 4.
            Integer length = text.length();
            this.target.invoke(length);
            return Y1.n_2.a;
         }
         case 2: {
            String text = (String)obj;
            m2.i_2.e(text, "it");
            this.target.invoke(text);
            return Y1.n_2.a;
         }
         case 3: {
            Boolean value = (Boolean)obj;
            // The Boolean is not checked, so a null is passed on as is.
            this.target.invoke(value);
            return Y1.n_2.a;
         }
         default: {
            // Acepta un enlace de Google Sheets o el id suelto de la planilla
            String text = (String)obj;
            m2.i_2.e(text, "it");
            String input = u2.j_2.L0(text).toString();
            // A link must contain /spreadsheets/d/ followed by at least 20 letters, digits,
            // underscores or hyphens. Group 1 captures only those characters, so in
            // ".../spreadsheets/d/<id>/edit" the capture stops at the slash before "edit".
            Pattern linkPattern = Pattern.compile("/spreadsheets/d/([a-zA-Z0-9_-]{20,})");
            m2.i_2.d(linkPattern, "compile(...)");
            m2.i_2.e(input, "input");
            Matcher matcher = linkPattern.matcher(input);
            m2.i_2.d(matcher, "matcher(...)");
            u2.e_2 match = X1.N6.h(matcher, 0, input);
            String sheetId;
            if (match == null || (sheetId = (String)((u2.d_2)match.a()).get(1)) == null) {
               // The fallback accepts the whole input only if it consists solely of 20 or more
               // such characters. If neither form matches, input is forwarded unchanged, so text
               // that is not a sheet id still reaches target.
               Pattern idPattern = Pattern.compile("^[a-zA-Z0-9_-]{20,}$");
               m2.i_2.d(idPattern, "compile(...)");
               if (idPattern.matcher(input).matches()) {
                  sheetId = input;
               } else {
                  sheetId = null;
               }
               if (sheetId != null) {
                  input = sheetId;
               }
            } else {
               input = sheetId;
            }
            this.target.invoke(input);
            return Y1.n_2.a;
         }
      }
   }
}
