/*
 * Resume point for a suspended GeminiClient.generate call. l stores the delivered result, sets the
 * top bit of label and calls generate again with null and zero arguments and this object. The many
 * public fields for texts, request builders, timings and retry counts are not set in this class.
 */
package app.alert;

import app.flow.GeminiRequests;
import app.responder.AppRepository;

public final class FlowContinuation extends e2.c_2 {
   public Object result;
   public int label;

   public final GeminiClient client;
   public GeminiClient savedManager;
   public AppRepository store;
   public String userText;
   public String chat;
   public String plan;
   public GeminiRequests requests;
   public l2.c_2 formatter;
   public l2.c_2 parser;
   public l2.e_2 callback;
   public long startedAt;
   public int index;
   public int maxRetries;
   public int retries;
   public int delayMs;
   public String prompt;
   public int attempt;

   public FlowContinuation(GeminiClient client, e2.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.generate(null, null, null, 0, null, this);
   }
}
