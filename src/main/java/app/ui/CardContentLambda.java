/*
 * Draws one of four form sections chosen by variant from three state holders whose contents depend
 * on the variant. The sections are a rule selector row, the client notes, name and phone inputs,
 * the stage and tag chip groups, or the product name, price and description inputs. Every branch
 * follows one pattern: when the changed bits masked with the branch's mask equal 16 and
 * composer.B() is true, only composer.P() runs. Otherwise the branch reads the states, fetches a
 * stored callback with composer.K(), stores a new one with composer.f0 when a check fails, and
 * passes it to an AppUtils widget between composer.V and composer.p(false).
 */
package app.ui;

import app.flow.ClientBook;
import app.flow.EventConfig;
import app.flow.Product;
import app.flow.Rule;
import app.flow2.AppUtils;
import java.util.Iterator;
import java.util.List;

public final class CardContentLambda implements l2.f_2 {
   /**
    * 0 draws the rule row, 1 the client fields, 2 the stage and tags, and any other value the
    * product fields.
    */
   public final int variant;
   /**
    * Its value type changes by variant: a List of Rule for 0, the notes String for 1, a ClientBook
    * for 2, and a Product otherwise.
    */
   public final H.c0_2 listState;
   /**
    * Holds an EventConfig for variant 0, the name String for 1, the state handed to the stage
    * chips for 2, and the price String otherwise.
    */
   public final H.c0_2 selectedState;
   /**
    * Captured by the click setter in variant 0, holds the phone String in 1, feeds the tag chips
    * in 2, and goes to the name updater otherwise.
    */
   public final H.c0_2 phoneState;

   public CardContentLambda(H.c0_2 listState, H.c0_2 selectedState, H.c0_2 phoneState, int variant) {
      this.variant = variant;
      this.listState = listState;
      this.selectedState = selectedState;
      this.phoneState = phoneState;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            H.p_2 composer = (H.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The row is drawn unless the changed bits masked with 0x11 equal 16 and composer.B()
            // returns true; in that case only composer.P() runs.
            if ((changed & 0x11) != 16 || !composer.B()) {
               // Find the rule whose id matches the selected one.
               Iterator iterator = ((List) this.listState.getValue()).iterator();
               // Linear search: the loop ends with found null when no rule matches. Otherwise it
               // ends with the first Rule for which m2.i_2.a(ruleId, reglaId) is true.
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (!m2.i_2.a(((Rule) found).ruleId, ((EventConfig) this.selectedState.getValue()).reglaId));
               Rule rule = (Rule) found;
               g0.f_2 icon = VectorIcons.tree();
               // With no match the fallback "Cualquier regla" text shows. Otherwise label() and
               // name are joined by a middle dot; for example, label "R1" and name "Hola" give "R1
               // · Hola".
               String label = rule == null ? "Cualquier regla" : rule.label() + " \u00b7 " + rule.name;
               composer.V(-1559197955);
               Object clickAction = composer.K();
               // The setter is created only when composer.K() returns H.l_2.a, so the stored
               // object is reused on later passes. It captures phoneState, not the list or
               // selection.
               if (clickAction == H.l_2.a) {
                  clickAction = new StateValueSetter2(this.phoneState, 29);
                  composer.f0(clickAction);
               }

               l2.a_2 onClick = (l2.a_2) clickAction;
               composer.p(false);
               AppUtils.SelectorRow(icon, "Regla", label, null, null, null, false, onClick, composer, 12582960, 120);
            } else {
               composer.P();
            }

            return Y1.n_2.a;
         }
         case 1: {
            H.p_2 composer = (H.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               H.c0_2 notesState = this.listState;
               String notes = (String) notesState.getValue();
               composer.V(-1191640984);
               boolean notesChanged = composer.f(notesState);
               Object notesAction = composer.K();
               H.W_2 empty = H.l_2.a;
               // Rebuilt when composer.f reports a change in notesState or nothing is stored yet.
               // The name and phone callbacks repeat this check, each against its own state.
               if (notesChanged || notesAction == empty) {
                  notesAction = new StateUpdater(notesState, 3);
                  composer.f0(notesAction);
               }

               l2.c_2 onNotes = (l2.c_2) notesAction;
               composer.p(false);
               AppUtils.TextInput("Notas", notes, null, null, 3, "Lo que no quieres olvidar de este cliente", null, null,
                     onNotes, composer, 221190, 204);
               H.c0_2 nameState = this.selectedState;
               String name = (String) nameState.getValue();
               composer.V(-1191638873);
               boolean nameChanged = composer.f(nameState);
               Object nameAction = composer.K();
               if (nameChanged || nameAction == empty) {
                  nameAction = new StateUpdater(nameState, 4);
                  composer.f0(nameAction);
               }

               l2.c_2 onName = (l2.c_2) nameAction;
               composer.p(false);
               AppUtils.TextInput("Nombre", name, null, null, 0, null, null, null, onName, composer, 6, 252);
               H.c0_2 phoneState = this.phoneState;
               String phone = (String) phoneState.getValue();
               // These phone keyboard options differ from the price options only in the first
               // argument, 4 here versus 3.
               y.Z_2 keyboardOptions = new y.Z_2(4, 0, 123);
               composer.V(-1191633337);
               boolean phoneChanged = composer.f(phoneState);
               Object phoneAction = composer.K();
               if (phoneChanged || phoneAction == empty) {
                  phoneAction = new StateUpdater(phoneState, 5);
                  composer.f0(phoneAction);
               }

               l2.c_2 onPhone = (l2.c_2) phoneAction;
               composer.p(false);
               AppUtils.TextInput("N\u00famero con indicativo", phone, null, null, 0, "+57 300 000 0000", keyboardOptions, null, onPhone,
                     composer, 1769478, 156);
            }

            return Y1.n_2.a;
         }
         case 2: {
            H.p_2 composer = (H.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               AppUtils.SectionLabel(6, 2, composer, null, "Etapa");
               float spacing = 8;
               H.c0_2 bookState = this.listState;
               // The stage chips come from RuleFormSections mode 2 over bookState and
               // selectedState, with 8 passed through s.j_2.g for both spacing arguments.
               s.H_2.a(null, s.j_2.g(spacing), s.j_2.g(spacing), 0, 0, null,
                     P.f_2.b(1049941875, new RuleFormSections(bookState, this.selectedState, 2), composer), composer, 1573296);
               // The tags label and chips appear only when the ClientBook's tags are non-empty, so
               // an empty list shows just the stage group.
               if (!((ClientBook) bookState.getValue()).tags.isEmpty()) {
                  AppUtils.SectionLabel(6, 2, composer, null, "Etiquetas");
                  s.H_2.a(null, s.j_2.g(spacing), s.j_2.g(spacing), 0, 0, null,
                        P.f_2.b(-155163336, new RuleFormSections(bookState, this.phoneState, 3), composer), composer, 1573296);
               }
            }

            return Y1.n_2.a;
         }
         default: {
            H.p_2 composer = (H.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               H.c0_2 productState = this.listState;
               String name = ((Product) productState.getValue()).name;
               composer.V(-389215292);
               boolean productChanged = composer.f(productState);
               Object nameAction = composer.K();
               H.W_2 empty = H.l_2.a;
               if (productChanged || nameAction == empty) {
                  // Name edits go through FieldUpdater2 mode 7, which receives productState and
                  // phoneState.
                  nameAction = new FieldUpdater2(productState, this.phoneState, 7);
                  composer.f0(nameAction);
               }

               l2.c_2 onName = (l2.c_2) nameAction;
               composer.p(false);
               AppUtils.TextInput("Nombre", name, null, null, 0, "Ej.: Plan B\u00e1sico", null, null, onName, composer, 196614, 220);
               H.c0_2 priceState = this.selectedState;
               String price = (String) priceState.getValue();
               y.Z_2 keyboardOptions = new y.Z_2(3, 0, 123);
               composer.V(-389206889);
               // The non-short-circuit | runs composer.f on both states every pass, and a change
               // in either one rebuilds the price callback.
               boolean priceChanged = composer.f(priceState) | composer.f(productState);
               Object priceAction = composer.K();
               if (priceChanged || priceAction == empty) {
                  priceAction = new FieldUpdater2(priceState, productState, 8);
                  composer.f0(priceAction);
               }

               l2.c_2 onPrice = (l2.c_2) priceAction;
               composer.p(false);
               AppUtils.TextInput("Precio", price, null,
                     "Opcional. Sale junto al nombre: \u00abPlan B\u00e1sico \u00b7 $250.000\u00bb.", 0,
                     "$0", keyboardOptions, null, onPrice, composer, 1772550, 148);
               String description = ((Product) productState.getValue()).description;
               // The counter shows the current description length followed by " de 300"; for
               // example, 42 characters shows "42 de 300".
               String counter = ((Product) productState.getValue()).description.length() + " de 300";
               composer.V(-389196367);
               boolean descriptionChanged = composer.f(productState);
               Object descriptionAction = composer.K();
               if (descriptionChanged || descriptionAction == empty) {
                  // Description edits use StateUpdater mode 9 bound to productState itself, not to
                  // a separate String state.
                  descriptionAction = new StateUpdater(productState, 9);
                  composer.f0(descriptionAction);
               }

               l2.c_2 onDescription = (l2.c_2) descriptionAction;
               composer.p(false);
               AppUtils.TextInput("Descripci\u00f3n corta", description, null, counter, 3, "Qu\u00e9 incluye, en dos l\u00edneas", null,
                     null, onDescription, composer, 221190, 196);
            }

            return Y1.n_2.a;
         }
      }
   }
}
