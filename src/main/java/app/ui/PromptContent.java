/*
 * Supplies the content of many dialogs and screens as a two-argument composable, with one shared
 * instance for each kind from 0 to 14. Each kind first checks whether it may skip: when the low
 * two bits of the second argument equal 2 and composer.B() is true, only composer.P() is called.
 * Otherwise most kinds emit one fixed Spanish text in the subtitle or body style. Kinds 3 and 4
 * list the message variable descriptions, kinds 10 and 11 emit the root content, and kind 14 emits
 * nothing.
 */
package app.ui;

import H.Composer;
import Y1.Pair;
import Y1.Unit;
import app.accessibility.AccessibilitySetupKt;
import app.flow.MessageEvent;
import l2.Function2;

import java.util.Iterator;
import java.util.List;

public final class PromptContent implements Function2 {
    /**
     * Each constant is built with a distinct kind, and invoke switches on that kind, so adding a
     * prompt needs both a new constant and a new case.
     */
    public static final PromptContent sendWhatsAppPrompt = new PromptContent(0);
    public static final PromptContent resetCountersPrompt = new PromptContent(1);
    public static final PromptContent pausesInfoPrompt = new PromptContent(2);
    public static final PromptContent variablesPrompt = new PromptContent(3);
    public static final PromptContent contactVariablesPrompt = new PromptContent(4);
    public static final PromptContent reminderCancelPrompt = new PromptContent(5);
    public static final PromptContent deleteRulePrompt = new PromptContent(6);
    public static final PromptContent openWhatsAppErrorPrompt = new PromptContent(7);
    public static final PromptContent noNumberPrompt = new PromptContent(8);
    public static final PromptContent deleteContactPrompt = new PromptContent(9);
    public static final PromptContent rootScreen = new PromptContent(10);
    public static final PromptContent themedRootScreen = new PromptContent(11);
    public static final PromptContent removeProductPrompt = new PromptContent(12);
    public static final PromptContent clearRegistryPrompt = new PromptContent(13);
    public static final PromptContent emptyPrompt = new PromptContent(14);
    /**
     * Selects the case in invoke; values above 13 fall into the default branch, which emits no
     * content.
     */
    public final int kind;

    public PromptContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, a second argument of 6 gives 6 & 3 = 2, so skipping is possible
                // when composer.B() agrees, while 7 gives 3 and the text is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // The trailing integer arguments are the same in every text case; only the
                    // string and the TextStyles entry vary, subtitle for titles and body for
                    // longer explanations.
                    E.i0_2.b("WhatsApp para enviar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 6, 1572864, 65534);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    E.i0_2.b("¿Reiniciar contadores?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer2, 6, 1572864, 65534);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    // Explains in body style that pauses and per-contact maxima restart from zero
                    // while rules and the registry are untouched.
                    E.i0_2.b("Las pausas y los máximos por contacto empiezan de cero. Las reglas y el registro no se tocan.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer3, 6, 1572864, 65534);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    // Group around the list of message variables.
                    composer4.V(584122994);
                    // For each Pair in DESCRIPTIONS, in list order, passes the pair's d and e
                    // values as the two InfoText strings.
                    Iterator it = ((List) MessageEvent.DESCRIPTIONS).iterator();
                    while (it.hasNext()) {
                        Pair entry = (Pair) it.next();
                        AccessibilitySetupKt.InfoText((String) entry.d, (String) entry.e, composer4, 0);
                    }
                    composer4.p(false);
                    // A fixed entry for contact data keys follows the group, so it appears after
                    // the shared variables; kind 4 leaves it out.
                    AccessibilitySetupKt.InfoText("%dato_clave", "Cada dato guardado del contacto (por ejemplo %dato_nombre)", composer4, 54);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    break;
                } else {
                    // Same list as kind 3, but without the group around it and without the contact
                    // data entry.
                    Iterator it2 = ((List) MessageEvent.DESCRIPTIONS).iterator();
                    while (it2.hasNext()) {
                        Pair entry2 = (Pair) it2.next();
                        AccessibilitySetupKt.InfoText((String) entry2.d, (String) entry2.e, composer5, 0);
                    }
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    break;
                } else {
                    // Body text stating that pending reminders and inactivity notices will not be
                    // sent.
                    E.i0_2.b("No se enviarán los recordatorios ni los avisos de inactividad pendientes.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer6, 6, 1572864, 65534);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                    break;
                } else {
                    // Body text stating that the rule is deleted from the phone, that submenus
                    // depending on it become normal rules and that a backup can restore it from
                    // settings.
                    E.i0_2.b("La regla se borra de este teléfono. Los submenús que dependían de ella quedan como reglas normales. Si tienes un respaldo, puedes recuperarla desde Ajustes.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer7, 6, 1572864, 65534);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                    break;
                } else {
                    E.i0_2.b("No se pudo abrir WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer8, 6, 1572864, 65534);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                    break;
                } else {
                    // Body text advising the user to check that the messaging app is installed and
                    // explaining how to reach a client who has no number.
                    E.i0_2.b("Revisa que esté instalado. Si el cliente no tiene número, escríbele desde WhatsApp buscando su nombre.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer9, 6, 1572864, 65534);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                    break;
                } else {
                    // Body text stating that the contact's card, notes and timeline are deleted
                    // while its messages stay.
                    E.i0_2.b("Se borra su ficha con las notas y la línea de tiempo. Sus mensajes en WhatsApp no se tocan.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer10, 6, 1572864, 65534);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                    break;
                } else {
                    // Renders LocalFlowTheme.Content with no extra flags.
                    LocalFlowTheme.Content(0, composer11);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                    break;
                } else {
                    // Wraps RuleComposables1.rootScreen in AppTheme, so kind 11 is the themed
                    // counterpart of kind 10; the composer is cast to H.p_2 for this call.
                    AppThemeDefaults.AppTheme(RuleComposables1.rootScreen, (H.p_2) composer12, 6);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                    break;
                } else {
                    // Body text stating that the product and its files leave the product list
                    // while items already sent stay unchanged.
                    E.i0_2.b("Se quita de «Mis productos» con sus archivos. Lo que ya enviaste a tus clientes no cambia.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer13, 6, 1572864, 65534);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                    break;
                } else {
                    E.i0_2.b("¿Borrar todo el registro?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer14, 6, 1572864, 65534);
                    break;
                }
            default:
                Composer composer15 = (Composer) obj;
                // The default kind still performs the skip check, but emits nothing either way.
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                    break;
                }
                break;
        }
        return Unit.a;
    }
}
