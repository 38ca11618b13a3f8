/*
 * Builds the Gemini request that turns a conversation and an approved plan into one structured
 * reply. g drops the leading model turns and renders the rest as one text. It sends that text as a
 * single user message after the guide's context block, with the plan appended last. The reply
 * schema allows a tipo taken from the FlowOption names, several texts and string lists, object
 * lists for options, FAQs and questions, and two flags. Only tipo, nombre and nota are required.
 * Checked exceptions are rethrown unchanged.
 */
package app.alert;

import app.flow.ExitAction;
import app.flow.FlowOption;
import app.flow.GeminiRequests;
import app.flow.Turn;
import app.responder.FlowTransformer;
import app.responder.AppRepository;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SummaryRequestBuilder implements l2.e_2 {
   public final L.c_2 turns;
   public final String plan;
   /**
    * The three fields are fixed at construction. The guide is fetched from store on every g call,
    * not kept here.
    */
   public final AppRepository store;

   public SummaryRequestBuilder(L.c_2 turns, String plan, AppRepository store) {
      this.turns = turns;
      this.plan = plan;
      this.store = store;
   }

   @Override
   public final Object g(Object modelArg, Object thinkingArg) {
      try {
         String model = (String)modelArg;
         boolean thinking = (Boolean)thinkingArg;
         GeminiRequests requests = GeminiRequests.instance;
         String guide = this.store.getGuide();
         Iterable turns = this.turns;
         String plan = this.plan;
         ArrayList conversationTurns = new ArrayList<>();
         boolean started = false;

         // Drop the model turns that come before the first user turn.
         for (Object item : turns) {
            // This follows the same rule as PromptRequestBuilder. For example, model A, user B,
            // model C keeps B and C, and with no user turn the conversation is built from an empty
            // list.
            if (started) {
               conversationTurns.add(item);
               continue;
            }
            if (!((Turn)item).fromAi) {
               conversationTurns.add(item);
               started = true;
            }
         }

         // The kept turns go to Z1.n_2.q0 with "\n", a FlowTransformer(15) and 30 to produce the
         // conversation text.
         String conversation = Z1.n_2.q0(conversationTurns, "\n", null, null, new FlowTransformer(15), 30);
         // The prompt order is context block, then conversation, then the plan under a header
         // saying it overrides the conversation. The plan passes through u2.j_2.L0 first.
         String prompt = GeminiRequests.contextBlock(guide) + "Conversación:\n" + conversation
                 + "\n\nPLAN APROBADO (manda sobre la conversación):\n" + u2.j_2.L0(plan).toString();
         // The whole prompt goes in one user content entry, unlike PromptRequestBuilder, which
         // sends one entry per turn.
         JSONArray contents = new JSONArray().put(new JSONObject().put("role", "user").put("parts", GeminiRequests.textParts(prompt)));
         Z1.f_2 optionEntries = FlowOption.ENTRIES;
         ArrayList optionNames = new ArrayList<>(Z1.p_2.d0(optionEntries));
         // The tipo enum is the name() of every FlowOption constant, in ENTRIES order. Adding or
         // renaming a constant therefore changes the values the schema allows.
         for (FlowOption option : (Iterable<FlowOption>)optionEntries) {
            optionNames.add(option.name());
         }

         // Arrays.copyOf with the same length hands enumSchema a fresh array holding the same
         // names.
         String[] optionArray = (String[])optionNames.toArray(new String[0]);
         JSONObject typeSchema = GeminiRequests.enumSchema(Arrays.copyOf(optionArray, optionArray.length));
         Y1.g_2 typeField = new Y1.g_2("tipo", typeSchema);
         Y1.g_2 nameField = new Y1.g_2("nombre", GeminiRequests.stringSchema());
         Y1.g_2 noteField = new Y1.g_2("nota", GeminiRequests.stringSchema());
         JSONObject pendingItem = GeminiRequests.stringSchema();
         Y1.g_2 pendingField = new Y1.g_2("pendientes", GeminiRequests.arraySchema(pendingItem, 6));
         JSONObject entryItem = GeminiRequests.stringSchema();
         Y1.g_2 entryField = new Y1.g_2("entrada", GeminiRequests.arraySchema(entryItem, 6));
         Y1.g_2 greetingField = new Y1.g_2("saludo", GeminiRequests.stringSchema());
         Y1.g_2 optionTitleField = new Y1.g_2("titulo", GeminiRequests.stringSchema());
         Y1.g_2 optionReplyField = new Y1.g_2("respuesta", GeminiRequests.stringSchema());
         Z1.f_2 afterEntries = ExitAction.ENTRIES;
         ArrayList afterNames = new ArrayList<>(Z1.p_2.d0(afterEntries));
         // despues inside each option allows exactly the ExitAction names, built the same way as
         // the tipo enum.
         for (ExitAction action : (Iterable<ExitAction>)afterEntries) {
            afterNames.add(action.name());
         }

         // Slots 0 to 2 are filled here and slots 3 to 16 after the nested schemas are built. The
         // index order is the order passed to objectSchema.
         Y1.g_2[] properties = new Y1.g_2[17];
         properties[0] = typeField;
         properties[1] = nameField;
         properties[2] = noteField;
         Y1.g_2[] optionProperties = new Y1.g_2[4];
         optionProperties[0] = optionTitleField;
         optionProperties[1] = optionReplyField;
         String[] afterArray = (String[])afterNames.toArray(new String[0]);
         JSONObject afterSchema = GeminiRequests.enumSchema(Arrays.copyOf(afterArray, afterArray.length));
         optionProperties[2] = new Y1.g_2("despues", afterSchema);
         // pedirDatos, and later confirmar, use an inline {"type":"BOOLEAN"} schema.
         optionProperties[3] = new Y1.g_2("pedirDatos", new JSONObject().put("type", "BOOLEAN"));
         // Each option requires titulo and respuesta, while despues and pedirDatos are optional.
         // arraySchema gets 9 here, compared with 4 for salir, 6 for pendientes, entrada and
         // palabras, 15 for faqs and 12 for preguntas.
         JSONObject optionsSchema = GeminiRequests.arraySchema(
                 GeminiRequests.objectSchema(optionProperties, Z1.o_2.Y(new String[]{"titulo", "respuesta"})), 9);
         Y1.g_2 optionsField = new Y1.g_2("opciones", optionsSchema);
         JSONObject exitItem = GeminiRequests.stringSchema();
         Y1.g_2 exitField = new Y1.g_2("salir", GeminiRequests.arraySchema(exitItem, 4));
         Y1.g_2 exitTextField = new Y1.g_2("textoSalir", GeminiRequests.stringSchema());
         Y1.g_2 invalidTextField = new Y1.g_2("textoNoValida", GeminiRequests.stringSchema());
         Y1.g_2[] faqProperties = new Y1.g_2[2];
         JSONObject wordItem = GeminiRequests.stringSchema();
         faqProperties[0] = new Y1.g_2("palabras", GeminiRequests.arraySchema(wordItem, 6));
         faqProperties[1] = new Y1.g_2("respuesta", GeminiRequests.stringSchema());
         // Each FAQ requires both its palabras list and its respuesta.
         JSONObject faqsSchema = GeminiRequests.arraySchema(
                 GeminiRequests.objectSchema(faqProperties, Z1.o_2.Y(new String[]{"palabras", "respuesta"})), 15);
         Y1.g_2 faqsField = new Y1.g_2("faqs", faqsSchema);
         Y1.g_2 faqFallbackField = new Y1.g_2("textoRespaldoFaq", GeminiRequests.stringSchema());
         Y1.g_2 introField = new Y1.g_2("intro", GeminiRequests.stringSchema());
         Y1.g_2[] questionProperties = new Y1.g_2[3];
         questionProperties[0] = new Y1.g_2("dato", GeminiRequests.stringSchema());
         questionProperties[1] = new Y1.g_2("texto", GeminiRequests.stringSchema());
         questionProperties[2] = new Y1.g_2("ejemplo", GeminiRequests.stringSchema());
         // Each question requires dato and texto, and ejemplo may be left out.
         JSONObject questionsSchema = GeminiRequests.arraySchema(
                 GeminiRequests.objectSchema(questionProperties, Z1.o_2.Y(new String[]{"dato", "texto"})), 12);
         Y1.g_2 questionsField = new Y1.g_2("preguntas", questionsSchema);
         Y1.g_2 confirmField = new Y1.g_2("confirmar", new JSONObject().put("type", "BOOLEAN"));
         Y1.g_2 optionDataField = new Y1.g_2("datoOpcion", GeminiRequests.stringSchema());
         Y1.g_2 closingField = new Y1.g_2("cierre", GeminiRequests.stringSchema());
         properties[3] = pendingField;
         properties[4] = entryField;
         properties[5] = greetingField;
         properties[6] = optionsField;
         properties[7] = exitField;
         properties[8] = exitTextField;
         properties[9] = invalidTextField;
         properties[10] = faqsField;
         properties[11] = faqFallbackField;
         properties[12] = introField;
         properties[13] = questionsField;
         properties[14] = confirmField;
         properties[15] = optionDataField;
         properties[16] = closingField;
         // Only tipo, nombre and nota are required at the top level, so the other fourteen fields
         // may be missing from the reply.
         JSONObject schema = GeminiRequests.objectSchema(properties, Z1.o_2.Y(new String[]{"tipo", "nombre", "nota"}));
         // This passes flowPrompt with 16384, 0.3 and "low", where PromptRequestBuilder passes
         // planPrompt, 4096, 0.5 and "minimal".
         return GeminiRequests.buildRequest(GeminiRequests.flowPrompt
                 , contents
                 , schema
                 , model
                 , 16384
                 , 0.3
                 , thinking
                 , "low");
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Rethrows the caught Throwable as it is, including checked ones such as JSONException, because
    * g cannot declare them. The cast to T is erased, so nothing is wrapped and the call never
    * returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
