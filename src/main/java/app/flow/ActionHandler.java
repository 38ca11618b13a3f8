/*
 * Implements one callback with two behaviours, chosen by kind, which is fixed by the constructor
 * used. Kind 0 takes a Rule and returns Rule.copy$default of it, passing ContactOption.EXACTO, the
 * three restart phrases numbered with index, and an anchor id that FlowBuilder.anchorId resolves
 * for "ini" from the anchors map and variables. Kind 1 takes new option text and rebuilds the
 * block's option list with only the option at index replaced. It then hands a copy of the block
 * carrying that list to the stored callback.
 */
package app.flow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** kind 0: agrega las frases de reinicio a la regla; 1: cambia el texto de una opción del bloque. */
public final class ActionHandler implements l2.c_2 {
   /**
    * Picks the branch in h: 0 comes from the anchors/variables constructor, 1 from the
    * callback/block constructor.
    */
   public final int kind;
   public final int index;
   /**
    * For kind 0 this is the anchors map and secondary is the variables map; for kind 1 it is the
    * callback that receives the updated Block, and secondary is the Block.
    */
   public final Object primary;
   public final Object secondary;

   public ActionHandler(int index, LinkedHashMap anchors, Map variables) {
      this.kind = 0;
      this.index = index;
      this.primary = anchors;
      this.secondary = variables;
   }

   public ActionHandler(l2.c_2 onChange, Block block, int index) {
      this.kind = 1;
      this.primary = onChange;
      this.secondary = block;
      this.index = index;
   }

   @Override
   public final Object h(Object obj) {
      if (this.kind != 0) {
         String text = (String)obj;
         m2.i_2.e(text, "t");
         Block block = (Block)this.secondary;
         Iterable options;
         // options keeps the block's current list, which the loop walks in order; updatedOptions
         // starts empty and gets one entry per option.
         ArrayList updatedOptions = new ArrayList<>(Z1.p_2.d0(options = block.options));
         int position = 0;

         for (Object item : options) {
            int next = position + 1;
            if (position < 0) {
               Z1.o_2.c0();
               throw null;
            }

            BlockOption option = (BlockOption)item;
            // Only the option at the stored index gets the new text. For example, index 2 with
            // three options replaces just the third and copies the others as they are. An index
            // past the end changes nothing.
            if (position == this.index) {
               option = BlockOption.copy$default(option, text, null, 5);
            }

            updatedOptions.add(option);
            position = next;
         }

         // The rebuilt list goes into a new Block copy that is sent to the callback; this method
         // never modifies block itself.
         Block updated = Block.copy$default(block, null, null, null, null, null, null, null, updatedOptions, null, null, null, null, null,
               false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217215);
         ((l2.c_2)this.primary).h(updated);
         return Y1.n_2.a;
      } else {
         Rule rule = (Rule)obj;
         m2.i_2.e(rule, "it");
         ContactOption match = ContactOption.EXACTO;
         // These phrases go to FlowBuilder.numberedOptions together with index.
         String[] phrases = {"empezar de nuevo", "de nuevo", "reiniciar"};
         return Rule.copy$default(rule, null, 0, null, false, null, match, FlowBuilder.numberedOptions(this.index, phrases), null, null, null, null, null,
               false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false,
               0, null, 0, false, FlowBuilder.anchorId((LinkedHashMap)this.primary, (Map)this.secondary, "ini"), false, null, null, null,
               null, false, true, null, null, null, true, null, null, null, null, false, false, null, null,
               null, null, null, -97, 16772861);
      }
   }
}
