/*
 * Supplies the composable bodies of a settings section that edits a FlowConfig, chosen by kind.
 * Kinds 0, 2 and the default are card bodies that receive a ColumnScope, while 1, 3 and 4 are
 * bodies for AnimatedVisibility. Each editing branch remembers a SettingsUpdater2 built from the
 * current config and onChange plus a branch-specific code, and hands it to a dialog or text field
 * as the change handler. Kind 2 nests a kind 1 instance as the content of its checkbox, so both
 * share the same config and callback.
 */
package app.ui;

import app.flow2.AppUtils;
import app.flow.FlowConfig;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReplySectionLambda implements Function3 {
    /**
     * Branch selector: 0 to 4 are explicit, and any other value renders the numbered heading and
     * question list.
     */
    public final int kind;
    /**
     * Snapshot read by every branch and never changed here; it is one of the two keys that decide
     * when a remembered updater is rebuilt.
     */
    public final FlowConfig config;
    /**
     * Receives edits through the SettingsUpdater2 instances built below and is the other key for
     * rebuilding them; the default branch passes it straight to QuestionList.
     */
    public final Function1 onChange;

    public ReplySectionLambda(int i, FlowConfig settings, Function1 function1) {
        this.kind = i;
        this.config = settings;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                // Unlike kind 2, this branch never asks the composer whether the scope changed
                // before testing the skip bits.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FlowConfig config = this.config;
                    Function1 callback = this.onChange;
                    boolean z = config.powerOn;
                    StringBuilder what = new StringBuilder("Empiezan a responder de una vez.");
                    // The description follows powerOn: on keeps the first text, off replaces it
                    // with the longer one; the builder is only turned back into that string.
                    if (!z) {
                        what = new StringBuilder("Quedan apagadas para que las revises. Al encender la principal se enciende todo su menú.");
                    }
                    String str = what.toString();
                    composer.startReplaceGroup(1430250813);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer records both inputs each time instead of skipping the second when
                    // the first reports a change.
                    boolean changed = composer.changed(callback) | composer.changedInstance(config);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingsUpdater2(3, config, callback);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The toggle shows powerOn, and changes go through the updater built with code
                    // 3.
                    AppUtils.MessageDialog("Encender las reglas al crearlas", z, str, null, (Function1) rememberedValue, composer, 6, 8);
                }
                return unit;
            case 1:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Kinds 1, 3 and 4 read the flags but never skip, so they recompose whenever their
                // parent does.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                FlowConfig config2 = this.config;
                Function1 callback2 = this.onChange;
                composer2.startReplaceGroup(-939568205);
                boolean changed2 = composer2.changed(callback2) | composer2.changedInstance(config2);
                Object rememberedValue2 = composer2.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (changed2 || rememberedValue2 == empty2) {
                    rememberedValue2 = new SettingsUpdater2(5, config2, callback2);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endReplaceGroup();
                // Edits faqFallbackText through the updater with code 5.
                AppUtils.LabeledTextField("Respuesta general", config2.faqFallbackText, null, null, 2, null, null, null, (Function1) rememberedValue2, composer2, 24582, 236);
                return unit;
            case 2:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Tarjeta");
                // When the scope's flag bits hold no state yet, the composer is asked directly and
                // 4 (changed) or 2 (unchanged) is stored; the test below (bits masked by 19 equal
                // 18) can then skip only for an unchanged scope.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= true == composer3.changed(scope2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    FlowConfig config3 = this.config;
                    Function1 callback3 = this.onChange;
                    composer3.startReplaceGroup(-1234657521);
                    boolean changed3 = composer3.changed(callback3) | composer3.changedInstance(config3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    Object empty3 = Composer.Companion.getEmpty();
                    if (changed3 || rememberedValue3 == empty3) {
                        rememberedValue3 = new SettingsUpdater2(4, config3, callback3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    // The toggle shows faqFallback and reports changes through the updater with
                    // code 4.
                    AppUtils.MessageDialog("Responder lo que no esté en la lista", config3.faqFallback, "Al final, una vez cada 6 horas por chat.", null, (Function1) rememberedValue3, composer3, 390, 8);
                    // The checkbox follows the same faqFallback flag, and its content is a nested
                    // kind 1 lambda, which is the fallback text field; the scope's flag bits
                    // (masked by 14) are passed on together with a constant flag.
                    CheckBox.checkBox(scope2, config3.faqFallback, null, null, null, null, lambdas.ComposableLambdas.composableLambda(-105752319, new ReplySectionLambda(1, config3, callback3), composer3), composer3, (intValue2 & 14) | 1572864, 30);
                }
                return unit;
            case 3:
                AnimatedVisibilityScope visibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope2, "$this$AnimatedVisibility");
                FlowConfig config4 = this.config;
                Function1 callback4 = this.onChange;
                composer4.startReplaceGroup(1873601359);
                boolean changed4 = composer4.changed(callback4) | composer4.changedInstance(config4);
                Object rememberedValue4 = composer4.rememberedValue();
                Object empty4 = Composer.Companion.getEmpty();
                if (changed4 || rememberedValue4 == empty4) {
                    rememberedValue4 = new SettingsUpdater2(12, config4, callback4);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                composer4.endReplaceGroup();
                // Edits invalidText through the updater with code 12.
                AppUtils.LabeledTextField("Mensaje de opción no válida", config4.invalidText, null, null, 0, null, null, null, (Function1) rememberedValue4, composer4, 6, 252);
                return unit;
            case 4:
                AnimatedVisibilityScope visibilityScope3 = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope3, "$this$AnimatedVisibility");
                FlowConfig config5 = this.config;
                Function1 callback5 = this.onChange;
                composer5.startReplaceGroup(1873612108);
                boolean changed5 = composer5.changed(callback5) | composer5.changedInstance(config5);
                Object rememberedValue5 = composer5.rememberedValue();
                Object empty5 = Composer.Companion.getEmpty();
                if (changed5 || rememberedValue5 == empty5) {
                    rememberedValue5 = new SettingsUpdater2(13, config5, callback5);
                    composer5.updateRememberedValue(rememberedValue5);
                }
                composer5.endReplaceGroup();
                // Edits exitText through the updater with code 13.
                AppUtils.LabeledTextField("Despedida al salir", config5.exitText, null, null, 2, null, null, null, (Function1) rememberedValue5, composer5, 24582, 236);
                return unit;
            default:
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$Tarjeta");
                if ((intValue3 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // QuestionList receives config and onChange directly, not through a remembered
                    // updater.
                    AppUtils.UppercaseText(6, 2, composer6, null, "2 · Las preguntas, en orden");
                    AppUtils.QuestionList(this.config, this.onChange, composer6, 0);
                }
                return unit;
        }
    }
}
