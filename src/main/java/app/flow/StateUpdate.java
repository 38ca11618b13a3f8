/*
 * Function object with three behaviours, chosen by kind, around one captured Rule. Kinds 0 and 1
 * copy an incoming rule with contact matching set to CUALQUIERA, passing in the captured rule's
 * ruleId. Any other kind adds a tag for the captured rule's client label to a ClientBook. The
 * argument must match the kind, or the cast throws.
 */
package app.flow;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import collections.CollectionUtils;

public final class StateUpdate implements Function1 {

   public final int kind;
   public final Rule state;

   public StateUpdate(Rule state, int i) {
      this.kind = i;
      this.state = state;
   }

   @Override
   public final Object invoke(Object c) {
      switch (this.kind) {
         case 0:
            Rule rule = (Rule) c;
            Intrinsics.checkNotNullParameter(rule, "it");
            String cualquiera = this.state.ruleId;
            ContactOption cualquiera2 = ContactOption.CUALQUIERA;
            Rule build = Rule.copy(rule, null, 0, null, false, null, cualquiera2, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, cualquiera, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -33, 16776957);
            return build;
         case 1:
            Rule rule2 = (Rule) c;
            Intrinsics.checkNotNullParameter(rule2, "it");
            String cualquiera3 = this.state.ruleId;
            ContactOption cualquiera4 = ContactOption.CUALQUIERA;
            // Builds the same copy as kind 0.
            Rule build2 = Rule.copy(rule2, null, 0, null, false, null, cualquiera4, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, cualquiera3, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -33, 16776957);
            return build2;
         default:
            ClientBook libreta = (ClientBook) c;
            Intrinsics.checkNotNullParameter(libreta, "it");
            String nombre = this.state.client.label;
            Intrinsics.checkNotNullParameter(nombre, "nombre");
            // The label is trimmed first, so a blank or whitespace-only label adds no tag.
            String nombreNormalizado = StringUtils.trim(nombre).toString();
            // Add a tag for the client's name if the book has none yet.
            if (nombreNormalizado.length() != 0 && libreta.tagByName(nombreNormalizado) == null) {
               List tags = libreta.tags;
               // The new Label is appended at the end with (tags.size() + 5) % 8 as its second
               // argument, so a book with 3 tags gives 0 and an empty book gives 5. When no tag is
               // added, the book comes back unchanged.
               List nuevasEtiquetas = CollectionUtils.plus(tags, new Label(nombreNormalizado, (tags.size() + 5) % 8));
               libreta = ClientBook.copyWith(libreta, null, nuevasEtiquetas, null, 5);
            }
            return libreta;
      }
   }
}
