/*
 * Packs six small composable bodies into one two-argument function and picks the body by kind,
 * casting target to whatever that body needs. The bodies are an info card whose click handler is
 * remembered per navigator, a brand logo, an accept button, two confirmation titles and a status
 * badge. Each branch receives the Composer and the change flags, and skips its whole group when
 * the flags report no change and the composer allows skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.alert.ResponderTrace;
import app.flow.Client;
import app.flow.Stage;
import app.flow2.AppUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DialogContent2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and any other value falls
     * through to the status badge.
     */
    public final int kind;
    /**
     * Cast per branch to RuleStack, SisterBrand, Function0, Stage, Client or ResponderTrace, so a
     * kind paired with the wrong target type fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public DialogContent2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two flag bits equal 2 when the caller reports nothing changed; only
                // then, and only if the composer is skipping, is the group skipped instead of
                // redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector info = VectorIcons.info();
                    composer.startReplaceGroup(1304134895);
                    RuleStack navigator = (RuleStack) this.target;
                    boolean changedValue = composer.changed(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt only when the navigator changed or the slot is
                    // still empty, so recompositions with the same navigator reuse the same lambda
                    // instance.
                    if (changedValue || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EventDispatchLambda(navigator, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    AppUtils.MessageCard(info, "Acerca de OssResponder", "Qué hace, privacidad, preguntas y contacto", null, null, null, false, (Function0) rememberedValue, composer, 432, 120);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SisterBrand sisterBrand = (SisterBrand) this.target;
                    Painter painter = CheckBox.painterFor(sisterBrand.logo, composer2);
                    Modifier size = LayoutModifiers.size(Modifier.Companion, 56);
                    IntentBuilders.brandLogo(painter, sisterBrand.name, size, null, null, 0.0f, null, composer2, 384);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AppUtils.IconButton("Aceptar", null, null, (Function0) this.target, composer3, 6, 6);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The stage name is wrapped into the question, so a stage named X gives
                    // ¿Quitar «X»?.
                    String stageName = ((Stage) this.target).name;
                    Text.text(HashUtils.concat("¿Quitar «", stageName, "»?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer4, 0, 1572864, 65534);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Client client = (Client) this.target;
                    String name = client.name;
                    // A name that is empty or only whitespace falls back to the chat field; a
                    // nameless client with chat 12345 shows ¿Borrar a 12345?.
                    if (StringsKt.isBlank(name)) {
                        name = client.chat;
                    }
                    Text.text("¿Borrar a " + name + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer5, 0, 1572864, 65534);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    AppUtils.StatusBadge(((ResponderTrace) this.target).reply, true, null, composer6, 48);
                }
                return unit;
        }
    }
}
