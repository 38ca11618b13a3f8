/*
 * Rewrites a Rule from a session, a block and a source rule. It passes CUALQUIERA matching, the
 * session rule's id, the timestamp, the source rule's id and the block's speech text to
 * Rule.copy$default with a fixed mask.
 */
package app.flow;

public final class RuleUpdater implements l2.c_2 {
   public final ChatSession state;
   public final Block item;
   public final Rule source;
   public final long timestamp;

   public RuleUpdater(ChatSession state, Block item, Rule source, long timestamp) {
      this.state = state;
      this.item = item;
      this.source = source;
      this.timestamp = timestamp;
   }

   @Override
   public final Object h(Object obj) {
      Rule rule = (Rule)obj;
      m2.i_2.e(rule, "it");
      // The session's rule is read at call time, not at construction, so a rule replaced on the
      // session in between is the one used.
      String ruleId = this.state.rule.ruleId;
      ContactOption match = ContactOption.CUALQUIERA;
      String speech = this.item.speechText();
      String sourceId = this.source.ruleId;
      return Rule.copy$default(rule, null, 0, null, false, null, match, null, null, null, null, null, null, false, 0, 0, ruleId, this.timestamp, 0,
            false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, sourceId, false, null,
            null, null, null, false, true, null, null, null, true, null, speech, null, null, false, false, null, null,
            null, null, null, -98337, 16756477);
   }
}
