/*
 * Rewrites a Rule using the session rule's id, the stored timestamp and CUALQUIERA matching,
 * passing that same id twice to Rule.copy$default.
 */
package app.flow;

public final class TimestampUpdater implements l2.c_2 {
   public final ChatSession state;
   public final long timestamp;

   public TimestampUpdater(ChatSession state, long timestamp) {
      this.state = state;
      this.timestamp = timestamp;
   }

   @Override
   public final Object h(Object obj) {
      Rule rule = (Rule)obj;
      m2.i_2.e(rule, "it");
      // Read on each call, so the id comes from the session's current rule rather than the one it
      // held at construction.
      String ruleId = this.state.rule.ruleId;
      return Rule.copy$default(rule, null, 0, null, false, null, ContactOption.CUALQUIERA, null, null, null, null, null, null, false, 0, 0,
            ruleId, this.timestamp, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, ruleId, false,
            null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false,
            null, null, null, null, null, -98337, 16776957);
   }
}
