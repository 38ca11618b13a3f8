/*
 * Resume point for a suspended GeminiClient.reply call. l stores the delivered result, sets the
 * top bit of label and re-enters reply with null arguments and this object. JSONException from
 * that call passes through, which is why l declares it.
 */
package app.alert;

import app.flow.Environment2;
import app.flow.Message;
import app.flow.Rule;
import app.flow.RuleDecision;

import org.json.JSONException;

public final class ReplyContinuation extends e2.c_2 {
   public Object result;
   public int label;

   public final GeminiClient client;
   public Rule rule;
   public Message message;
   public Environment2 environment;
   public RuleDecision decision;

   public ReplyContinuation(GeminiClient client, e2.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object l(Object result) throws JSONException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.reply(null, null, null, null, null, this);
   }
}
