/*
 * Runs one of four UI actions from its single a() method, chosen by the kind each constructor
 * fixes. All four constructors fill the same six fields with different types and roles, and a()
 * casts them back by kind, so a field only makes sense next to the constructor that set it. Kind 0
 * saves three settings to AppRepository, kind 1 resets a speech-driven chat draft, kind 2 hands a
 * reset to TextUtils2.resetSync, and kind 3 clears lists and the stored data of two chats ending
 * in " (prueba)". Kinds 0 and 2 end by popping their RuleStack.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import app.flow.Turn;
import app.responder.AppRepository;
import app.editor.TextUtils2;

public final class ChatActionTask
    implements l2.a_2 {
  /**
   * Set to 0, 1, 2 or 3 by the constructors and final, so a() always takes the branch matching how
   * the task was built.
   */
  public final int kind;

  public final Object owner;

  public final Object messages;

  public final Object inputs;

  public final Object chatsState;

  public final H.c0_2 textState;

  public final H.c0_2 flagState;

  public ChatActionTask(
      R.u_2 messages,
      R.u_2 turnSamples,
      R.u_2 dailyPicks,
      H.c0_2 jobState,
      H.c0_2 contactState,
      AppRepository store
  ) {
    kind = 3;
    this.messages = messages;
    this.inputs = turnSamples;
    this.chatsState = dailyPicks;
    this.textState = jobState;
    this.flagState = contactState;
    this.owner = store;
  }

  public ChatActionTask(
      AppRepository store,
      Context ctx2,
      RuleStack onDone,
      H.c0_2 guideText,
      H.c0_2 businessType,
      H.c0_2 timezone
  ) {
    kind = 0;
    this.owner = store;
    this.messages = ctx2;
    this.inputs = onDone;
    this.textState = guideText;
    this.flagState = businessType;
    this.chatsState = timezone;
  }

  public ChatActionTask(
      RuleStack inputs,
      AppRepository owner,
      H.c0_2 textState,
      H.c0_2 flagState,
      H.c0_2 chatsState,
      H.c0_2 messages
  ) {
    kind = 2;
    this.inputs = inputs;
    this.owner = owner;
    this.textState = textState;
    this.flagState = flagState;
    this.chatsState = chatsState;
    this.messages = messages;
  }

  public ChatActionTask(
      SpeechInput speech,
      R.u_2 messages,
      l2.c_2 inputSetter,
      l2.c_2 draftSetter,
      H.c0_2 resultState,
      H.c0_2 busyState
  ) {
    kind = 1;
    this.owner = speech;
    this.messages = messages;
    this.inputs = inputSetter;
    this.chatsState = draftSetter;
    this.textState = resultState;
    this.flagState = busyState;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0: {
          AppRepository store = ((AppRepository) this.owner);
          // Each value is cast to String; a non-String value throws ClassCastException, keeping
          // any earlier saves and skipping the pop.
          String businessE = (String) this.textState.getValue();
          store.saveGemini(businessE);
          String guideE = (String) this.flagState.getValue();
          store.saveGeminiModel(guideE);
          String tzE = (String) ((H.c0_2) this.chatsState).getValue();
          store.prefs
              .edit()
              .putString(
                  "guia",
                  tzE
              )
              .apply();
          // 0 is Toast.LENGTH_SHORT.
          Toast.makeText(
              ((Context) this.messages),
              "Guardado",
              0
          ).show();
          ((RuleStack) this.inputs).pop();
          return Y1.n_2.a;
        }
      case 1: {
          SpeechInput sp = ((SpeechInput) this.owner);
          // stop() is called only while listening.
          if (sp.isListening()) sp.stop();
          R.u_2 list = (R.u_2) this.messages;
          // After the clear the list holds just the one Turn added next.
          list.clear();
          list.add(
              new Turn(
                  true,
                  "¡Hola! Cuéntame qué conversación quieres que tu WhatsApp responda solo. Por ejemplo: un menú, responder preguntas, tomar pedidos o inscribir personas. Puedes hablarme o escribirme.",
                  null,
                  null,
                  28
              )
          );
          ((l2.c_2) this.inputs).h("");
          ((l2.c_2) this.chatsState).h("");
          // Both states end at fixed values, null and Boolean.FALSE, whatever they held before.
          this.textState.setValue(null);
          this.flagState.setValue(Boolean.FALSE);
          return Y1.n_2.a;
        }
      case 2: {
          H.c0_2 textState = this.textState;
          H.c0_2 flagState = this.flagState;
          H.c0_2 chatsState = ((H.c0_2) this.chatsState);
          H.c0_2 messagesState = ((H.c0_2) this.messages);
          AppRepository store = ((AppRepository) this.owner);
          // The pop runs only after resetSync returns, so an exception there leaves the stack
          // unchanged.
          TextUtils2.resetSync(
              textState,
              flagState,
              chatsState,
              messagesState,
              store
          );
          ((RuleStack) this.inputs).pop();
          return Y1.n_2.a;
        }
      // Reached for kind 3; no constructor sets any other value.
      default: {
          R.u_2 list = (R.u_2) this.messages;
          R.u_2 turnSamples = ((R.u_2) this.inputs);
          R.u_2 dailyPicks = ((R.u_2) this.chatsState);
          H.X0_2 pathBias = this.textState;
          H.X0_2 noIndex = this.flagState;
          AppRepository store = ((AppRepository) this.owner);
          list.clear();
          turnSamples.clear();
          dailyPicks.clear();
          v2.T_2 timers = (v2.T_2) pathBias.getValue();
          // a(null) is called on the value in textState only when one is set.
          if (timers != null) timers.a(null);
          String activeChatL = (String) noIndex.getValue();
          // Two names are used: a fixed group name, and either a fixed contact name or the stored
          // active chat. With activeChatL "Soporte" and p0 returning false, the chats are "Grupo
          // de prueba (prueba)" and "Soporte (prueba)".
          java.util.Iterator iterE = Z1.o_2.Y(new String[]{"Grupo de prueba",
              u2.j_2.p0(activeChatL) ? "Contacto de prueba" : activeChatL}
          ).iterator();
          while (iterE.hasNext()) {
            String chat = (String) iterE.next() + " (prueba)";
            // Matching keys are gathered first and removed in a second pass, so the map is not
            // changed while its key iterator is in use; one lock covers both passes.
            synchronized (store.sendStats) {
              java.util.ArrayList toRemove = new java.util.ArrayList();
              java.util.Iterator itF = store.sendStats.keySet().iterator();
              while (itF.hasNext()) {
                String key = (String) itF
                    .next();
                // A key is removed when u2.q_2.V returns true for it and "|" plus the chat, e.g.
                // "|Soporte (prueba)".
                if (u2.q_2.V(
                    key,
                    "|" + chat
                )) toRemove.add(key);

              }
              java.util.Iterator itF2 = toRemove
                  .iterator();
              while (itF2.hasNext()) {
                String key = (String) itF2
                    .next();
                store.sendStats.remove(key);

              }
            }
            // chatHistory is locked only after the sendStats lock is released, so this code never
            // holds both.
            synchronized (
                store.chatHistory) {
              store.chatHistory
                  .remove(chat);
            }
          }
          return Y1.n_2.a;
        }
    }
  }
}
