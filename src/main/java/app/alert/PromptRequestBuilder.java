/*
 * Builds Gemini request bodies from a model name and a thinking flag, in two shapes picked by
 * variant. Variant 0 puts the text in first as the system instruction and the JSONArray in second
 * as contents, adds fixed generation settings, and returns the JSON as a string. Any other variant
 * reads a turn list from first and a guide from the AppRepository in second. It turns the
 * conversation into user and model contents, defines a reply schema and hands both to
 * GeminiRequests.buildRequest. Checked exceptions from the JSON calls are rethrown unchanged.
 */
package app.alert;

import app.flow.GeminiRequests;
import app.flow.Turn;
import app.responder.AppRepository;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PromptRequestBuilder implements l2.e_2 {
   public final int variant;
   /**
    * What first and second hold depends on variant: the system text and the contents array for 0,
    * and the turn list and the AppRepository otherwise.
    */
   public final Object first;
   public final Object second;

   public PromptRequestBuilder(Object first, int variant, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object g(Object modelArg, Object thinkingArg) {
      try {
         Object first = this.first;
         Object second = this.second;
         switch (this.variant) {
         case 0: {
            String model = (String)modelArg;
            boolean thinking = (Boolean)thinkingArg;
            JSONObject body = new JSONObject();
            body.put("system_instruction",
                  new JSONObject().put("parts", new JSONArray().put(new JSONObject().put("text", (String)first))));
            body.put("contents", (JSONArray)second);
            // Output is capped at 1024 tokens at temperature 0.6. thinkingConfig is added only
            // when thinking is requested and GeminiRequests.thinkingConfig returns non-null for
            // this model.
            JSONObject generationConfig = new JSONObject().put("maxOutputTokens", 1024).put("temperature", 0.6);
            if (thinking) {
               GeminiRequests requests = GeminiRequests.instance;
               JSONObject thinkingConfig = GeminiRequests.thinkingConfig(model, "low");
               if (thinkingConfig != null) {
                  generationConfig.put("thinkingConfig", thinkingConfig);
               }
            }

            body.put("generationConfig", generationConfig);
            String json = body.toString();
            return json;
         }
         default: {
            String model = (String)modelArg;
            boolean thinking = (Boolean)thinkingArg;
            GeminiRequests requests = GeminiRequests.instance;
            String guide = ((AppRepository)second).getGuide();
            Iterable turns = (L.c_2)first;
            JSONArray contents = new JSONArray();
            ArrayList conversation = new ArrayList<>();
            Iterator iterator = turns.iterator();
            boolean started = false;

            // Drop the model turns that come before the first user turn.
            while (iterator.hasNext()) {
               Object item = iterator.next();
               // For example, turns model A, user B, model C, user D keep B, C and D. If there is
               // no user turn at all, the list stays empty and contents is sent empty.
               if (started) {
                  conversation.add(item);
                  continue;
               }
               if (!((Turn)item).fromAi) {
                  conversation.add(item);
                  started = true;
               }
            }

            // Only the first user turn gets the guide prefix.
            boolean firstUserTurn = true;
            for (Turn turn : (ArrayList<Turn>)conversation) {
               boolean fromModel = turn.fromAi;
               String text = turn.text;
               if (fromModel) {
                  String plan = turn.plan;
                  // A model turn gets its plan appended under a PLAN: heading unless
                  // u2.j_2.p0(plan) holds.
                  if (!u2.j_2.p0(plan)) {
                     text = B.p_2.y(text, "\n\nPLAN:\n", plan);
                  }
               } else {
                  // The first user turn is combined through B.p_2.i with
                  // GeminiRequests.contextBlock(guide), and every later user turn with an empty
                  // string.
                  text = B.p_2.i(firstUserTurn ? GeminiRequests.contextBlock(guide) : "", text);
               }

               boolean isModel = turn.fromAi;
               if (!isModel) {
                  firstUserTurn = false;
               }

               // The role is model for AI turns and user otherwise, and entries keep the
               // conversation order.
               contents.put(new JSONObject().put("role", isModel ? "model" : "user").put("parts", GeminiRequests.textParts(text)));
            }

            Y1.g_2[] properties = new Y1.g_2[4];
            JSONObject actionSchema = GeminiRequests.enumSchema("PREGUNTAR", "PLAN");
            properties[0] = new Y1.g_2("accion", actionSchema);
            JSONObject messageSchema = GeminiRequests.stringSchema();
            properties[1] = new Y1.g_2("mensaje", messageSchema);
            JSONObject optionItemSchema = GeminiRequests.stringSchema();
            JSONObject optionsSchema = GeminiRequests.arraySchema(optionItemSchema, 4);
            properties[2] = new Y1.g_2("opciones", optionsSchema);
            JSONObject planSchema = GeminiRequests.stringSchema();
            properties[3] = new Y1.g_2("plan", planSchema);
            // The reply must carry accion, which is one of PREGUNTAR or PLAN, and mensaje.
            // opciones (an array schema given 4) and plan are optional.
            JSONObject schema = GeminiRequests.objectSchema(properties, Z1.o_2.Y(new String[]{"accion", "mensaje"}));
            // This uses the same builder as SummaryRequestBuilder, but with planPrompt, 4096, 0.5
            // and "minimal".
            return GeminiRequests.buildRequest(GeminiRequests.planPrompt
                    , contents
                    , schema
                    , model
                    , 4096
                    , 0.5
                    , thinking
                    , "minimal");
         }
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Rethrows the caught Throwable as it is, checked exceptions included, because g cannot declare
    * them. The cast to T is erased, so nothing is wrapped, and the throw at the call site only
    * satisfies flow analysis.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
