/*
 * Function object with six behaviours, chosen by kind, each deriving new data from one captured
 * Block. Kinds 0 to 4 take a Rule and return a Rule.copy filled with settings taken from the
 * block. These include its outcome, contact match mode, trigger words, target apps, or flags from
 * FlowBuilder.pickFlags. Any other kind takes a list of blocks and returns it with the captured
 * block swapped in by id. The argument must match the kind, or the cast throws.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import collections.CollectionUtils;
import collections.CollectionUtilsKt;
import collections.Defaults;
import collections.SetUtils;

public final class OptionTransform implements Function1 {

   /**
    * Values 0 to 4 transform a Rule; every other value takes the list-replacement branch.
    */
   public final int kind;
   /**
    * The block whose settings are written into each result.
    */
   public final Block flow;

   public OptionTransform(Block flow, int kind) {
      this.kind = kind;
      this.flow = flow;
   }

   @Override
   public final Object invoke(Object rule) {
      switch (this.kind) {
         case 0:
            Rule ruleDibujo = (Rule) rule;
            Intrinsics.checkNotNullParameter(ruleDibujo, "it");
            // Copies the block's action, priority and outcome into the rule.
            FlowAction accionBloque = this.flow.outcome;
            boolean deepCopy = this.flow.priority;
            Rule build = Rule.copy(ruleDibujo, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, this.flow.action, null, null, 0, 0, false, 0, null, 0, false, null, deepCopy, null, null, null, null, false, false, null, accionBloque, null, false, null, null, null, null, false, false, null, null, null, null, null, -8388609, 16776187);
            return build;
         case 1:
            Rule tree = (Rule) rule;
            Intrinsics.checkNotNullParameter(tree, "it");
            // Sets exact contact matching with an empty word list and the block's outcome.
            Rule tree2 = Rule.copy(tree, null, 0, null, false, null, ContactOption.EXACTO, Defaults.EMPTY_LIST, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, this.flow.outcome, null, false, null, null, null, null, false, false, null, null, null, null, null, -97, 16776191);
            return tree2;
         case 2:
            Rule treeExpr = (Rule) rule;
            Intrinsics.checkNotNullParameter(treeExpr, "it");
            ContactOption tipoDisparador = ContactOption.CUALQUIERA;
            // Matches any contact and passes the block's speechText, together with the flags
            // FlowBuilder.pickFlags derives from the block and this rule.
            String context = this.flow.speechText();
            Capture pickFlags = FlowBuilder.pickFlags(this.flow, treeExpr);
            Rule treeExpr2 = Rule.copy(treeExpr, null, 0, null, false, null, tipoDisparador, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, this.flow.outcome, null, true, null, context, null, null, false, false, null, null, null, null, pickFlags, -33, 8367103);
            return treeExpr2;
         case 3:
            Rule rul = (Rule) rule;
            Intrinsics.checkNotNullParameter(rul, "it");
            ContactOption onContacto = ContactOption.EXACTO;
            // Builds the confirmation words through FlowBuilder.numberedOptions with exact
            // matching. A block with annotate set forces the outcome to SIEMPRE instead of its
            // own.
            List numberedRepr = FlowBuilder.numberedOptions(0, "confirmar", "confirmo", "si", "sí", "ok", "listo");
            FlowAction tipoOpcion = this.flow.outcome;
            if (this.flow.annotate) {
               tipoOpcion = FlowAction.SIEMPRE;
            }
            Rule rul2 = Rule.copy(rul, null, 0, null, false, null, onContacto, numberedRepr, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, tipoOpcion, null, true, null, null, null, null, false, false, null, null, null, null, FlowBuilder.pickFlags(this.flow, rul), -97, 8383487);
            return rul2;
         case 4:
            Rule rule2 = (Rule) rule;
            Intrinsics.checkNotNullParameter(rule2, "it");
            ContactOption tokens = ContactOption.CONTIENE;
            Iterable words = this.flow.words;
            // Each block word goes through HashUtils.addSplitParts into this list. Empty parts are
            // then dropped and duplicates removed before the parts become contains-mode trigger
            // words. For example, parts "hola", "" and "hola" leave just "hola".
            List apps = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(words));
            Iterator it = words.iterator();
            while (it.hasNext()) {
               HashUtils.addSplitParts((String) it.next(), apps);
            }
            List distinctWords = new ArrayList();
            Iterator it2 = apps.iterator();
            while (it2.hasNext()) {
               Object obj = it2.next();
               if (((String) obj).length() > 0) {
                  distinctWords.add(obj);
               }
            }
            List list = CollectionUtils.toList(CollectionUtils.distinct(distinctWords));
            Block flow = this.flow;
            Collection rutas = (Collection) flow.apps;
            Set defaultApps;
            // With no apps on the block, the rule targets the two WhatsApp package names.
            // Otherwise the block's apps are used and must be a Set, or the cast throws.
            if (rutas.isEmpty()) {
               defaultApps = (Set) SetUtils.setOf("com.whatsapp", "com.whatsapp.w4b");
            } else {
               defaultApps = (Set) rutas;
            }

            Rule nuevo = Rule.copy(
                  rule2,
                  null,
                  0,
                  null,
                  false,
                  defaultApps,
                  tokens,
                  list,
                  flow.location,
                  null,
                  null,
                  null,
                  null,
                  false,
                  0,
                  0,
                  null,
                  0L,
                  0,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null,
                  null,
                  null,
                  0,
                  0,
                  false,
                  0,
                  null,
                  0,
                  false,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  -241,
                  16777215
            );
            return nuevo;
         default:
            // Builds a new list of the same length and order, replacing every block whose id
            // equals the captured block's id and keeping the rest. With no match, the result holds
            // the same elements as the input.
            List list2 = (List) rule;
            Intrinsics.checkNotNullParameter(list2, "l");
            Iterable list3 = list2;
            Collection tipoDestino = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(list3));
            Iterator it3 = list3.iterator();
            while (it3.hasNext()) {
               Object next = it3.next();
               Block flow3 = (Block) next;
               if (Intrinsics.areEqual(flow3.id, this.flow.id)) {
                  next = this.flow;
               }
               tipoDestino.add(next);
            }
            return (List) tipoDestino;
      }
   }
}
