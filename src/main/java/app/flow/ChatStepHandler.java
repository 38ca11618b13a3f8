/*
 * Turns a Place into a chat step the first time its block id is seen. It opens a session through
 * FlowBuilder.createSession and adds a prompt chosen by the block's stage. For a question block it
 * may copy the block's action onto the session rule. It then commits the step into the replies and
 * pending-step maps. Finally it passes the place, the rule and a CadenaFunction built from the
 * same shared collections to FlowBuilder.processVoiceAndRoutes. A second call with an already seen
 * block id does nothing.
 */
package app.flow;

import app.responder.CallbackDispatcher;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ChatStepHandler implements l2.c_2 {
   /**
    * Block ids already handled; it lives across calls, which is what keeps each block to a single
    * pass.
    */
   public final LinkedHashSet processedIds;
   public final Map variables;
   public final boolean debug;
   public final boolean notify;
   public final String tag;
   public final Flow options;
   public final LinkedHashMap pending;
   public final m2.r_2 onSuccess;
   public final m2.r_2 onError;
   public final LinkedHashMap replies;
   public final LinkedHashMap pendingSteps;
   public final LinkedHashMap state;
   public final LinkedHashSet queued;
   public final m2.t_2 clock;
   public final CallbackDispatcher sender;

   public ChatStepHandler(LinkedHashSet processedIds, Map variables, boolean debug, boolean notify, String tag, Flow options, LinkedHashMap pending, m2.r_2 onSuccess, m2.r_2 onError, LinkedHashMap replies, LinkedHashMap pendingSteps, LinkedHashMap state, LinkedHashSet queued, m2.t_2 clock, CallbackDispatcher sender) {
      this.processedIds = processedIds;
      this.variables = variables;
      this.debug = debug;
      this.notify = notify;
      this.tag = tag;
      this.options = options;
      this.pending = pending;
      this.onSuccess = onSuccess;
      this.onError = onError;
      this.replies = replies;
      this.pendingSteps = pendingSteps;
      this.state = state;
      this.queued = queued;
      this.clock = clock;
      this.sender = sender;
   }

   @Override
   public final Object h(Object obj) {
      Place place = (Place)obj;
      m2.i_2.e(place, "l");
      Block block = place.bloque;
      String blockId = block.id;
      // Cada bloque se procesa una sola vez
      if (this.processedIds.add(blockId)) {
         // The anchor key is "anc:" plus the block id; for example, block "b7" gets "anc:b7".
         String anchor = "anc:" + block.id;
         FlowStage stage = block.type;
         String title = B.p_2.y(stage.label, " ", FlowBuilder.blockTitle(block));
         OptionTransform transform = new OptionTransform(block, 1);
         Map variables = this.variables;
         String tag = this.tag;
         LinkedHashMap pending = this.pending;
         boolean debug = this.debug;
         boolean notify = this.notify;
         Flow options = this.options;
         ChatSession session = FlowBuilder.createSession(variables, debug, notify, tag, options, pending, anchor, title, transform);
         // The prompt depends on the stage ordinal. Ordinal 1 uses FlowBuilder.renderOptions of
         // the block. Ordinal 4 uses FlowBuilder.buildSummary of the block and place.datosAntes,
         // added through addPrompt. Every other stage uses block.text. Reordering the FlowStage
         // constants would change which branch runs.
         int ordinal = stage.ordinal();
         if (ordinal != 1) {
            if (ordinal != 4) {
               FlowBuilder.addPromptFromBlock(session, block.text, block);
            } else {
               FlowBuilder.addPrompt(session, FlowBuilder.buildSummary(block, place.datosAntes), block, 0, 1);
            }
         } else {
            FlowBuilder.addPromptFromBlock(session, FlowBuilder.renderOptions(block), block);
         }

         AttachmentOption responder = AttachmentOption.RESPONDER;
         AttachmentOption action = block.action;
         // Only PREGUNTA blocks whose action is not RESPONDER get their action copied into the
         // session rule. This must happen before session.rule is read into rule below, or
         // commitStep and the routing call would see the rule without the action.
         if (action != responder && stage == FlowStage.PREGUNTA) {
            session.rule = Rule.copy$default(session.rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                  null, 0L, 0, false, false, false, false, false, action, null, null, 0, 0, false, 0, null, 0, false,
                  null, false, null, null, null, null, false, false, null, null, null, false, null, null, null,
                  null, false, false, null, null, null, null, null, -8388609, 16777215);
         }

         Rule rule = session.rule;
         m2.r_2 onSuccess = this.onSuccess;
         m2.r_2 onError = this.onError;
         LinkedHashMap replies = this.replies;
         LinkedHashMap pendingSteps = this.pendingSteps;
         // commitStep runs before processVoiceAndRoutes, which then receives the same replies and
         // pendingSteps maps.
         FlowBuilder.commitStep(onSuccess, onError, replies, pendingSteps, session);
         LinkedHashMap state = this.state;
         LinkedHashSet queued = this.queued;
         m2.t_2 clock = this.clock;
         CallbackDispatcher sender = this.sender;
         // Routing gets the rule read after the optional action copy, plus a CadenaFunction built
         // from the same state, queued, clock, maps and sender that this handler holds.
         FlowBuilder.processVoiceAndRoutes(sender, variables, debug, notify, tag, options, pending, onSuccess, onError, replies, pendingSteps, place, rule,
               new CadenaFunction(state, options, queued, clock, pending, variables, onSuccess, onError, replies, pendingSteps, debug, notify, tag, sender, 0));
      }
      // The return value is the same whether or not the block was processed.
      return Y1.n_2.a;
   }
}
