/*
 * Draws one of two settings sections, fixed by the constructor used. Variant 0 shows an info row
 * that resets descriptionState and a clear row whose action holds the AppRepository, three R.u_2
 * values and two states. Variant 1 shows a save-as-prospect toggle for a Capture, then two
 * sections whose visibility follows the capture's save and move flags. Fields are typed as Object,
 * so each branch casts them back to what its constructor stored; any other types would throw
 * ClassCastException.
 */
package app.ui;

import app.flow.Capture;
import app.flow.Rule;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import java.util.List;

public final class SettingsSectionLambda implements l2.e_2 {
   public final int variant;
   public final Object source;
   public final Object callback;
   public final Object item;
   public final H.c0_2 descriptionState;
   public final Object extra;
   public final List items;
   public final H.c0_2 nameState;
   public final H.c0_2 priceState;

   /**
    * Sets variant 1: source is the Capture, item the Rule, extra a ColorPalette, and callback the
    * handler that receives the edited values.
    */
   public SettingsSectionLambda(H.c0_2 descriptionState, H.c0_2 nameState, H.c0_2 priceState, Capture source, Rule item, ColorPalette extra, List items, l2.c_2 callback) {
      this.variant = 1;
      this.source = source;
      this.callback = callback;
      this.item = item;
      this.descriptionState = descriptionState;
      this.extra = extra;
      this.items = items;
      this.nameState = nameState;
      this.priceState = priceState;
   }

   /**
    * Variant 0: source must be ChatColors and callback the AppRepository that the clear action
    * receives.
    */
   public SettingsSectionLambda(ChatColors source, AppRepository callback, H.c0_2 descriptionState, R.u_2 item, R.u_2 extra, R.u_2 items, H.c0_2 nameState, H.c0_2 priceState) {
      this.variant = 0;
      this.source = source;
      this.callback = callback;
      this.descriptionState = descriptionState;
      this.item = item;
      this.extra = extra;
      this.items = items;
      this.nameState = nameState;
      this.priceState = priceState;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0: {
            H.p_2 composer = (H.p_2) composerArg;
            // Only composer.P() runs when the low two bits of changed equal 2 and composer.B()
            // returns true; otherwise both rows are drawn.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               g0.f_2 infoIcon = VectorIcons.info();
               ChatColors colors = (ChatColors) this.source;
               // Both rows are tinted with the same quoteBar colour taken from the ChatColors.
               long accent = colors.quoteBar;
               a0.t_2 tint = new a0.t_2(accent);
               composer.V(-1585697799);
               Object infoAction = composer.K();
               H.W_2 empty = H.l_2.a;
               // The info action is checked only for emptiness, so it is created once and then
               // reused.
               if (infoAction == empty) {
                  infoAction = new StateResetAction2(this.descriptionState, 25);
                  composer.f0(infoAction);
               }

               l2.a_2 onInfo = (l2.a_2) infoAction;
               composer.p(false);
               AppUtils.DescriptionRow(infoIcon, "Qu\u00e9 trae WhatsApp de cada chat", null, false, tint, onInfo, composer, 199728, 4);
               g0.f_2 clearIcon = VectorIcons.close();
               a0.t_2 clearTint = new a0.t_2(accent);
               composer.V(-1585693468);
               boolean storeChanged = composer.h((AppRepository) this.callback);
               Object clearAction = composer.K();
               // Rebuilt only when the AppRepository check reports a change or nothing is stored.
               // item, extra, items and the two states are not compared.
               if (storeChanged || clearAction == empty) {
                  clearAction = new ChatActionTask((R.u_2) this.item, (R.u_2) this.extra, (R.u_2) this.items, this.nameState, this.priceState, (AppRepository) this.callback);
                  composer.f0(clearAction);
               }

               l2.a_2 onClear = (l2.a_2) clearAction;
               composer.p(false);
               AppUtils.DescriptionRow(clearIcon, "Limpiar el chat de prueba", null, false, clearTint, onClear, composer, 3120, 4);
            }

            return Y1.n_2.a;
         }
         default: {
            H.p_2 composer = (H.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               Capture capture = (Capture) this.source;
               boolean save = capture.save;
               composer.V(2095864882);
               l2.c_2 onChange = (l2.c_2) this.callback;
               boolean callbackChanged = composer.f(onChange);
               Rule rule = (Rule) this.item;
               // The non-short-circuit | makes every check run. A change in the callback, rule,
               // capture or descriptionState rebuilds the toggle handler.
               boolean inputsChanged = callbackChanged | composer.h(rule) | composer.h(capture);
               H.c0_2 descriptionState = this.descriptionState;
               boolean anyChanged = inputsChanged | composer.f(descriptionState);
               Object toggleAction = composer.K();
               if (anyChanged || toggleAction == H.l_2.a) {
                  toggleAction = new FormStepHandler(capture, descriptionState, onChange, rule, 8);
                  composer.f0(toggleAction);
               }

               l2.c_2 onToggle = (l2.c_2) toggleAction;
               composer.p(false);
               AppUtils.MessageDialog("Guardar como prospecto", save,
                     "Cuando el chat llega a esta regla, se crea su ficha con los datos que ya dio.", null,
                     onToggle, composer, 390, 8);
               boolean saveNow = capture.save;
               l.L_2 enter = RuleEditorScreens.enterTransition;
               l.M_2 exit = RuleEditorScreens.exitTransition;
               // The first section gets !save as its visibility argument, and the pipeline section
               // below gets save or move. With save on, only the pipeline section shows.
               CheckBox.visibleSection(!saveNow, null, enter, exit, null, P.f_2.b(1710043056, new AssistantScreenContent(capture, onChange, rule, 8), composer), composer, 200064, 18);
               boolean showPipeline = saveNow || capture.move;
               H.c0_2 nameState = this.nameState;
               H.c0_2 priceState = this.priceState;
               ColorPalette colors = (ColorPalette) this.extra;
               List itemList = this.items;
               l2.c_2 callback = (l2.c_2) this.callback;
               Rule selectedRule = (Rule) this.item;
               // PipelineContent receives the three states, the capture, rule, palette, list and
               // callback, so it works from the same values as the toggle above.
               CheckBox.visibleSection(showPipeline, null, enter, exit, null, P.f_2.b(-1165098023, new PipelineContent(descriptionState, nameState, priceState, capture, selectedRule, colors, itemList, callback), composer), composer,
                     200064, 18);
            }

            return Y1.n_2.a;
         }
      }
   }
}
