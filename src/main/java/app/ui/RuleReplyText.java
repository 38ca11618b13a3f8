/*
 * Renders a one-line status label for a responder trace. It picks the text from the trace and the
 * failed flag, then draws it on a clipped background, using the palette's warning colours when
 * failed is true and its normal colours otherwise.
 */
package app.ui;

import app.alert.ResponderTrace;
import app.flow2.AppUtils;
import app.util.HashUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class RuleReplyText implements Function2 {
    public final ColorPalette colors;
    public final ResponderTrace result;
    // True when no reply was sent (no rule applied or replying failed).
    public final boolean failed;

    public RuleReplyText(boolean failed, ResponderTrace responderTrace, ColorPalette colorPalette) {
        this.failed = failed;
        this.result = responderTrace;
        this.colors = colorPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final H.p_2 composer = (H.p_2) obj;
        // Mask 3 keeps bits 0 and 1. When they read 2 and B() reports true, only P() runs and no
        // label is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            final boolean failed = this.failed;
            final ResponderTrace responderTrace = this.result;
            String label;
            // Failed with step -1 shows the note, or "Ninguna regla aplicó" when the note is
            // blank. Any other failure shows the note, or "No se pudo responder". Success names
            // the rule, adding the matched text when it is not blank; for example, rule "Saludo"
            // with match "hola" gives Regla «Saludo» · coincidió «hola».
            if (failed && responderTrace.step == -1) {
                label = responderTrace.note;
                if (StringsKt.isBlank(label)) {
                    label = "Ninguna regla aplic\u00f3";
                }
            } else if (failed) {
                label = responderTrace.note;
                if (StringsKt.isBlank(label)) {
                    label = "No se pudo responder";
                }
            } else {
                boolean blank = StringsKt.isBlank(responderTrace.matched);
                String rule = responderTrace.rule;
                if (!blank) {
                    label = HashUtils.appendPair(new StringBuilder("Regla \u00ab").append(rule)
                            .append("\u00bb \u00b7 coincidi\u00f3 \u00ab"), responderTrace.matched, "\u00bb");
                } else {
                    label = HashUtils.concat("Regla \u00ab", rule, "\u00bb");
                }
            }
            // The modifier is clipped with the x.e_2.a(999) shape before the background is
            // applied, so the background takes that shape.
            Modifier clipped = AppUtils.withShape(Modifier.Companion, x.e_2.a(999));
            ColorPalette colors = this.colors;
            Modifier modifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.a(clipped, failed ? colors.warningBackground : colors.background,
                    app.graphics.I_2.a), 10, 4);
            B0.J_2 style = B0.J_2.a(TextStyles.label, 0L, TextStyles.caption.a_3.b, null, null, 0L, 0, 0L, null, null, 16777213);
            // The text colour follows the same failed test as the background; the style copies
            // TextStyles.label with caption's a_3.b value.
            E.i0_2.b(label, modifier, failed ? colors.warning : colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
