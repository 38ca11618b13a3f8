/*
 * Rewrites a Rule with EXACTO matching on a single keyword: the block's label in lower case,
 * numbered by slot through FlowBuilder.numberedOptions. The session rule's id and the timestamp
 * are also passed to Rule.copy$default.
 */
package app.flow;

import java.util.Locale;

public final class TextUpdater implements l2.c_2 {
   public final ChatSession state;
   public final int slot;
   public final Block item;
   public final long timestamp;

   public TextUpdater(ChatSession state, int slot, Block item, long timestamp) {
      this.state = state;
      this.slot = slot;
      this.item = item;
      this.timestamp = timestamp;
   }

   @Override
   public final Object h(Object obj) {
      Rule rule = (Rule)obj;
      m2.i_2.e(rule, "it");
      String ruleId = this.state.rule.ruleId;
      ContactOption match = ContactOption.EXACTO;
      u2.h_2 regex = FlowBuilder.bracketRegex;
      String[] words = new String[1];
      // Locale.ROOT keeps lowercasing independent of the device locale; for example, "ITEM"
      // becomes "item" even under a Turkish locale, where the default rules would give a dotless
      // i.
      m2.i_2.d(words[0] = FlowBuilder.labelFor(this.item).toLowerCase(Locale.ROOT), "toLowerCase(...)");
      return Rule.copy$default(rule, null, 0, null, false, null, match, FlowBuilder.numberedOptions(this.slot, words), null, null, null, null, null, false, 0, 0, ruleId,
            this.timestamp, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false,
            null, null, null, null, false, false, null, null, null, true, null, null, null, null, false, false,
            null, null, null, null, null, -98401, 16773119);
   }
}
