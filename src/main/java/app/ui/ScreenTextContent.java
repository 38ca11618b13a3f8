/*
 * Draws fixed Spanish texts for many screens from a single callback class. kind picks the text,
 * its style and the palette color read from scope. Every branch first checks the change bits: when
 * the low two bits equal 2 and composer.B() is true, it calls P() and returns without drawing.
 * Kinds 0 to 18 each have their own text, and any other value, negative ones included, falls to
 * the default heading.
 */
package app.ui;

import app.flow.ActionType;
import app.flow.EventType;
import app.accessibility.AccessibilitySetupKt;

public final class ScreenTextContent implements l2.e_2 {
    /**
     * Fixed at construction, so one instance always draws the same text.
     */
    public final int kind;
    /**
     * Palette read on every draw: ink for most texts, secondary for captions and notes, and bad
     * for the delete-client label.
     */
    public final ColorPalette scope;

    public ScreenTextContent(final ColorPalette scope, final int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        final int n = this.kind;
        final H.p_2 composer = (H.p_2) composerArg;
        switch (n) {
            default -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Default heading, the response-replacements title, in ink with the subtitle
                // style.
                E.i0_2.b("Reemplazos de respuesta", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 0 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Coming-soon heading in the subtitle style.
                E.i0_2.b("¡Muy pronto!", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 1 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Start-over question drawn as a subtitle.
                E.i0_2.b("¿Empezar de nuevo?", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 2 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Body text saying that the AI conversation and the plan are cleared while the
                // rules stay. It uses the body style rather than the subtitle style.
                E.i0_2.b("Se borra esta conversación con la IA y el plan. Tus reglas no se tocan.", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 3 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Templates heading in the subtitle style.
                E.i0_2.b("Plantillas", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 4 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Events caption in secondary color with the caption style; the actions caption
                // further down uses the same color and style.
                E.i0_2.b("Eventos", null, ((ColorPalette) this.scope).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                // This group is closed by composer.p(false) right after the event loop, so it
                // wraps only the event rows and not the action rows.
                composer.V(1300291445);
                // One InfoText per EventType entry, in declared order, showing its label and
                // description.
                for (EventType evt : (Iterable<EventType>) EventType.entries) {
                    AccessibilitySetupKt.InfoText(evt.label, evt.description, composer, 0x0);
                }
                composer.p(false);
                // The s.c_2.b call, with modifier b_2.j(T.n_2.a, 4), sits between the event list
                // and the action list.
                s.c_2.b(composer, androidx.compose.foundation.layout.b_2.j(T.n_2.a, 4));
                E.i0_2.b("Acciones", null, ((ColorPalette) this.scope).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                // One InfoText per ActionType entry, in declared order, like the event list above.
                for (ActionType act : (Iterable<ActionType>) ActionType.entries) {
                    AccessibilitySetupKt.InfoText(act.label, act.description, composer, 0x0);
                }
                return Y1.n_2.a;
            }
            case 5 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Heading about what the chat app provides for each chat.
                E.i0_2.b("Qué trae WhatsApp de cada chat", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 6 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Accessibility-use heading in the subtitle style.
                E.i0_2.b("Uso de Accesibilidad", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 7 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Long body text explaining when the accessibility service acts, that it neither
                // reads nor stores screen content, and how to switch it on or off. The \n\n breaks
                // inside the string split it into paragraphs.
                E.i0_2.b("OssResponder WA usará el servicio de Accesibilidad de Android solo para enviar el archivo de tus reglas: abre el chat de WhatsApp con el archivo adjunto y toca «Enviar». Si la pantalla está apagada la enciende y, si no tiene bloqueo seguro, la desbloquea; al terminar la deja como estaba.\n\nSolo actúa en WhatsApp y WhatsApp Business, solo cuando una regla con archivo responde, y no lee, guarda ni envía a ningún lado el contenido de tus pantallas.\n\nEn el siguiente menú entra a «OssResponder» y enciéndelo. Puedes apagarlo cuando quieras.", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 8 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Note in secondary color saying that the item's path has blocks, which are
                // deleted as well.
                E.i0_2.b("Su camino tiene bloques y también se borran.", null, ((ColorPalette) this.scope).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 9 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Delete-this-block question heading.
                E.i0_2.b("¿Eliminar este bloque?", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 10 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Delete-client label, the only text in this class drawn with the bad color.
                E.i0_2.b("Borrar cliente", null, ((ColorPalette) this.scope).bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 11 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Export-rules heading in the subtitle style.
                E.i0_2.b("Exportar reglas", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 12 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Body text warning that the export includes chosen and ignored contacts and may
                // hold personal data, that the file can be edited and imported again, and that the
                // API key is left out.
                E.i0_2.b("¿Exportar las reglas con los contactos elegidos e ignorados? Ten en cuenta que pueden tener información personal.\n\nEl archivo usa las mismas columnas de AutoResponder: puedes abrirlo en Excel o Google Sheets, editarlo e importarlo de nuevo. La llave de Gemini no se exporta.", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 13 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Heading saying a backup copy already exists in cloud storage.
                E.i0_2.b("Ya hay una copia en tu Drive", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 14 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Recover-the-copy question heading.
                E.i0_2.b("¿Recuperar la copia?", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 15 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Discard-recovery question heading.
                E.i0_2.b("¿Descartar la recuperación?", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 16 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Body text saying the notice will not appear again on this phone, and naming the
                // settings path for restoring the rules later.
                E.i0_2.b("Este aviso no volverá a salir en este teléfono. Si luego quieres traer tus reglas, entra a Ajustes → Respaldo en Google Drive → «Recuperar desde Drive».", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 17 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Contacts-and-groups heading.
                E.i0_2.b("Contactos y grupos", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
            case 18 -> {
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return Y1.n_2.a;
                }
                // Menu-type heading.
                E.i0_2.b("Tipo de menú", null, ((ColorPalette) this.scope).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0x6 | 0x0, 0x180000, 0xfffa);
                return Y1.n_2.a;
            }
        }
    }
}
