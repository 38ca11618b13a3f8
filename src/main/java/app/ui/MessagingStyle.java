/*
 * Holds fourteen Compose content bodies in one two-argument function object, chosen by switchId,
 * each drawing part of a screen from two captured objects, payload and extra, whose types depend
 * on the branch. invoke receives the Composer and a change bitmask. Every branch first checks
 * whether the low two bits equal 2 while the composer is skipping, and if so it skips to the group
 * end instead of emitting anything. Otherwise the branch casts payload and extra to its own types
 * and emits text, buttons or layout nodes. It wraps its click handlers in replace groups that
 * remember them, so the same handler object is reused until its inputs change.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.accessibility.AccessibilitySetupKt;
import app.alert.ResponderActionLambda;
import app.builders.MessageBuffer;
import app.collections.CollectionUtils;
import kotlin.Unit;
import app.flow.ContactGroup;
import app.flow.InactivityConfig;
import app.flow.Replacement;
import app.flow.Stage;
import app.flow2.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Box;
import app.layout.Insets;
import app.layout.Spacing;
import app.material.EntryHost;
import app.material.EntryState;
import app.material.Text;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.ComposeUiKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import lambdas.NavEntry;
import app.node.ComposeNodeFactory;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.responder.ActionLambda;
import app.responder.ImportedConfig;
import app.responder.AppRepository;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.State;
import app.runtime.Updater;
import app.scroll.ScrollState;
import app.graphics.BorderStroke;
import app.shape.ColorOverride;
import app.text.TextStyle;
import app.util.HashUtils;
import app.vector.ImageVector;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Function2 so one class can stand in for many composable lambdas; the caller must pair
 * each switchId with payload and extra of exactly the types that branch casts to, or invoke throws
 * ClassCastException on first composition.
 */
public final class MessagingStyle implements Function2 {
    /**
     * Selects the branch in invoke; the values 0 to 12 each have their own case, and any other
     * value, negative ones included, falls through to the default branch, which renders a
     * navigation entry.
     */
    public final int switchId;
    /**
     * First captured object, cast per branch: for example an AppRepository in case 0, a
     * ColorPalette in cases 2, 8 and 10, a Context in case 7 and a Function1 in case 12.
     */
    public final Object payload;
    /**
     * Second captured object, cast per branch: a RuleStack in cases 0, 2 and 9, a ColorPalette in
     * several text branches, a String in case 7, a ScrollState in case 12 and a NavEntry in the
     * default branch.
     */
    public final Object extra;

    /**
     * The argument order differs from the field order: the first argument becomes payload and the
     * third becomes extra, so call sites must pass the branch's first-cast object first.
     */
    public MessagingStyle(Object send, int switchId, Object standbyReason) {
        this.switchId = switchId;
        this.payload = send;
        this.extra = standbyReason;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit, because a composable body produces no value and
        // only emits UI through the composer.
        Unit unit = Unit.INSTANCE;
        int i = this.switchId;
        Object obj3 = this.extra;
        Object obj4 = this.payload;
        // Each case reads the composer from obj and the change bitmask from obj2, the two
        // arguments Compose passes to a content lambda with no parameters of its own.
        switch (i) {
            case 0:
                final Composer $this$Column = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // In the change bitmask, low bits equal to 2 mean no input changed since the last
                // composition; combined with skipping(), the previous output is kept, and
                // skipToGroupEnd moves the composer past this lambda's slots.
                if (($changed & 3) == 2 && $this$Column.skipping()) {
                    $this$Column.skipToGroupEnd();
                } else {
                    // collectAsState subscribes to the repository's inactivity flow, so when that
                    // flow emits, the summary card below recomposes; scheduled on the next line
                    // works the same way.
                    final State inactivity = Updater.collectAsState(((AppRepository) obj4).inactivity, $this$Column);
                    final State scheduled = Updater.collectAsState(((AppRepository) obj4).scheduled, $this$Column);
                    ImageVector bubble = VectorIcons.bubble();
                    // The summary is built as a list of short phrases: the first phrase is always
                    // present, and the next two are added only when their condition holds.
                    final MessageBuffer $this$buildList = ChipGroup.newBuffer();
                    // getWaitLines is read twice, once for the test and once for the text; a
                    // positive value becomes a wait phrase, and zero or less gives the
                    // immediate-reply phrase.
                    $this$buildList.add(((AppRepository) obj4).getWaitLines() > 0 ? HashUtils.wrapCount(((AppRepository) obj4).getWaitLines(), "Espera ", " s") : "Responde al instante");
                    // Example: with no wait, inactivity active and an empty scheduled list, the
                    // parts are "Responde al instante" and "fin por inactividad", and no count
                    // phrase is added.
                    if (((InactivityConfig) inactivity.getValue()).activa) {
                        $this$buildList.add("fin por inactividad");
                    }
                    if (!((List) scheduled.getValue()).isEmpty()) {
                        // The scheduled count is added as a plain decimal in front of the word,
                        // for instance a list of 3 gives "3 programados".
                        $this$buildList.add(((List) scheduled.getValue()).size() + " programados");
                    }
                    // The phrases are joined with a middle-dot separator into the single summary
                    // line that the card shows under its title.
                    String summary = CollectionUtils.joinToString(ChipGroup.toList($this$buildList), " · ", null, null, null, 62);
                    $this$Column.startReplaceGroup(1303987827);
                    final RuleStack ruleStack = (RuleStack) obj3;
                    // The remembered handler is rebuilt only when ruleStack differs from the value
                    // recorded last time, or when nothing has been stored yet in this slot.
                    boolean trigger$iv = $this$Column.changed(ruleStack);
                    Object value$iv = $this$Column.rememberedValue();
                    if (trigger$iv || value$iv == ComposerCompanion.Empty) {
                        value$iv = new EventDispatchLambda(ruleStack, 2);
                        $this$Column.updateRememberedValue(value$iv);
                    }
                    // The replace group around the remember must be closed right after the cached
                    // value is read, so that later calls stay aligned with the composer's slot
                    // table.
                    Function0 onOpen = (Function0) value$iv;
                    $this$Column.endReplaceGroup(false);
                    // Draws the tappable summary card with the bubble icon, fixed title and
                    // computed summary; tapping it runs the handler built from the RuleStack.
                    AppUtils.MessageCard(bubble, "Espera, inactividad y grupos", summary, null, null, null, false, onOpen, $this$Column, 48, 120);
                }
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int index2 = ((Number) obj2).intValue();
                if ((index2 & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds one sentence from the payload's name and network fields and shows it
                    // in the palette's ink color with the body style.
                    Text.Text(((SisterBrand) obj4).name + " está en camino: las mismas respuestas automáticas, para " + ((SisterBrand) obj4).network + ". Te avisaremos cuando esté lista.", null, ((ColorPalette) obj3).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 1572864, 65530);
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int index3 = ((Number) obj2).intValue();
                if ((index3 & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Composer composer3 = composer2;
                    TextStyle label = TextStyles.label;
                    // Starts a help screen that explains two ways to deliver a rule's file after
                    // the text reply; the palette's secondary color marks explanatory text, and
                    // ink marks the option headings.
                    Text.Text("WhatsApp solo deja responder texto desde la notificación. El archivo de la regla sale después del texto, de una de estas dos formas. Con el envío directo solo necesitas el celular sin bloqueo de pantalla: puede estar con la pantalla apagada.", null, ((ColorPalette) obj4).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer2, 6, 1572864, 65530);
                    TextStyle subtitle = TextStyles.subtitle;
                    Text.Text("Opción 1 · Envío directo (sin otras apps)", null, ((ColorPalette) obj4).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer2, 6, 1572864, 65530);
                    // This call and the one in option 2 use different argument lists, so each one
                    // shows the accessibility setup block in its own form for its option.
                    AccessibilitySetupKt.AccessibilityScreen(null, composer2, 0);
                    AppUtils.showSpacer(0, composer2);
                    Text.Text("Opción 2 · Tasker + TouchTask", null, ((ColorPalette) obj4).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer2, 6, 1572864, 65530);
                    Text.Text("Si prefieres tu propia tarea. Con el envío directo encendido, el evento de archivo no se dispara (así no sale dos veces).", null, ((ColorPalette) obj4).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer2, 6, 1572864, 65530);
                    Text.Text("Antes de empezar: Accesibilidad", null, ((ColorPalette) obj4).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer2, 6, 1572864, 65530);
                    AccessibilitySetupKt.AccessibilityScreen(0, composer2);
                    Text.Text("En Tasker: el perfil", null, ((ColorPalette) obj4).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer2, 6, 1572864, 65530);
                    // The numbered steps 1 to 8 are passed as explicit integers, so adding or
                    // removing a step means renumbering the later calls and the step numbers cited
                    // in the text below them.
                    AccessibilitySetupKt.showCountWithLabel(1, "Pestaña Perfiles → + → Evento → Plugin → OssResponder WA.", composer2, 54);
                    AccessibilitySetupKt.showCountWithLabel(2, "Lápiz de Configuración → «Una regla pide enviar su archivo» → Regla: la tuya o «Cualquier regla» → Guardar. Vuelve con la flecha atrás.", composer2, 54);
                    AccessibilitySetupKt.showCountWithLabel(3, "«Nueva tarea» → nombre, por ejemplo «Enviar archivo» → ✓.", composer2, 54);
                    Text.Text("En Tasker: la tarea", null, ((ColorPalette) obj4).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer2, 6, 1572864, 65530);
                    Composer composer4 = composer2;
                    // composer2, composer3 and composer4 all refer to the same Composer instance,
                    // so mixing them here changes nothing.
                    AccessibilitySetupKt.showCountWithLabel(4, "+ → Sistema → Enviar intent, con estos campos:", composer3, 54);
                    // showCopyRow shows a block of intent fields that can be copied; the
                    // %-prefixed placeholders are filled by the automation side and are explained
                    // in the next paragraph.
                    AccessibilitySetupKt.showCopyRow("Acción: android.intent.action.SEND\nTipo MIME: %archivo_tipo\nExtra: android.intent.extra.STREAM:(Uri)%archivo_uri\nExtra: jid:%jid\nExtra: android.intent.extra.TEXT:%archivo_descripcion\nPaquete: %app\nDestino: Actividad", composer2, 6);
                    Text.Text("%archivo es la copia en Descargas/OssResponder (con su nombre); %jid es el chat (número@s.whatsapp.net), %app el WhatsApp que usa la persona y %archivo_descripcion el comentario. Si la regla tiene varios archivos, el evento llega una vez por archivo.", null, ((ColorPalette) obj4).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer2, 6, 1572864, 65530);
                    AccessibilitySetupKt.showCountWithLabel(5, "+ → Tarea → Esperar → 2 segundos.", composer2, 54);
                    AccessibilitySetupKt.showCountWithLabel(6, "+ → Plugin → TouchTask → Action → lápiz → Tap sobre el botón Enviar, por su id:", composer2, 54);
                    AccessibilitySetupKt.showCopyRow("%app:id/send", composer2, 6);
                    AccessibilitySetupKt.showCountWithLabel(7, "Solo para PDF y otros documentos: WhatsApp pregunta «¿Enviar a…?». Agrega Esperar 1 segundo y otro Tap de TouchTask sobre el id android:id/button1.", composer2, 54);
                    AccessibilitySetupKt.showCountWithLabel(8, "Opcional: + → Entrada → Botón → Inicio.", composer2, 54);
                    Text.Text("Segunda opción para los toques: AutoInput", null, ((ColorPalette) obj4).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer2, 6, 1572864, 65530);
                    Text.Text("En los pasos 6 y 7 usa + → Plugin → AutoInput → Action → Field Type: Id → el mismo id → Action: Click, y activa AutoInput en Accesibilidad.", null, ((ColorPalette) obj4).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer2, 6, 1572864, 65530);
                    // This warning uses the palette's warning color, because testing from the task
                    // editor delivers empty variables, as its own text says.
                    Text.Text("Para probar no uses el ▶ del editor de Tasker: así las variables llegan vacías. Escríbete la palabra de la regla desde otro número.", null, ((ColorPalette) obj4).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer2, 6, 1572864, 65530);
                    composer2.startReplaceGroup(1300411443);
                    final RuleStack ruleStack2 = (RuleStack) obj3;
                    // The guide handler is cached against ruleStack2, in the same way as in case
                    // 0, but with a different action code.
                    boolean trigger$iv2 = composer2.changed(ruleStack2);
                    Object value$iv2 = composer2.rememberedValue();
                    if (trigger$iv2 || value$iv2 == ComposerCompanion.Empty) {
                        value$iv2 = new EventDispatchLambda(ruleStack2, 16);
                        composer2.updateRememberedValue(value$iv2);
                    }
                    Function0 onGuide = (Function0) value$iv2;
                    composer2.endReplaceGroup(false);
                    // composer4 is the same composer as composer2, so the guide button is emitted
                    // in order at the end of this column.
                    AppUtils.IconButton("Ver la guía completa", null, null, onGuide, composer4, 6, 6);
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) obj;
                int index4 = ((Number) obj2).intValue();
                if ((index4 & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Shows only the stage's name, in ink color with the body style.
                    Text.Text(((Stage) obj4).name, null, ((ColorPalette) obj3).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer5, 0, 1572864, 65530);
                }
                return unit;
            case 4:
                Composer composer7 = (Composer) obj;
                int index5 = ((Number) obj2).intValue();
                if ((index5 & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Composer composer8 = composer7;
                    // Both states are read during composition, so changing the group list or the
                    // edited group recomposes this title.
                    List<ContactGroup> list = (List) ((MutableState) obj4).getValue();
                    // The title says "edit" when the current group's id is already in the list
                    String str = "Nuevo grupo";
                    // An empty list skips the scan and keeps "Nuevo grupo"; for example, with list
                    // ids [a, b] and a current id of b, the scan stops at b and the title becomes
                    // "Editar grupo".
                    if (!list.isEmpty()) {
                        Iterator<ContactGroup> $this$firstOrNull$iv = list.iterator();
                        while ($this$firstOrNull$iv.hasNext()) {
                            // Intrinsics.areEqual compares null safely, so a null id in the list
                            // matches a current group whose id is also null.
                            if (Intrinsics.areEqual($this$firstOrNull$iv.next().id, ((ContactGroup) ((MutableState) obj3).getValue()).id)) {
                                str = "Editar grupo";
                                break;
                            }
                        }
                    }
                    // Unlike the other titles, no palette color is passed here, so the text uses
                    // the default color from its style.
                    Text.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer8, 0, 1572864, 65534);
                }
                return unit;
            case 5:
                Composer composer9 = (Composer) obj;
                int index6 = ((Number) obj2).intValue();
                if ((index6 & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Shows the payload's title field with the subtitle style in the palette's ink
                    // color.
                    Text.Text(((Order) obj4).title, null, ((ColorPalette) obj3).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer9, 0, 1572864, 65530);
                }
                return unit;
            case 6:
                Composer composer11 = (Composer) obj;
                int index7 = ((Number) obj2).intValue();
                if ((index7 & 3) == 2 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The import heading is built from the number of rules in the imported config,
                    // which wrapCount places between the prefix and suffix words.
                    Text.Text(HashUtils.wrapCount(((ImportedConfig) obj4).rules.size(), "Importar ", " reglas"), null, ((ColorPalette) obj3).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer11, 0, 1572864, 65530);
                }
                return unit;
            case 7:
                Composer $this$Row = (Composer) obj;
                int index8 = ((Number) obj2).intValue();
                if ((index8 & 3) == 2 && $this$Row.skipping()) {
                    $this$Row.skipToGroupEnd();
                } else {
                    // Shows the chat preview card at the top of the row's content, before the
                    // full-width settings button.
                    SetupCards.ChatPreviewCard(0, $this$Row);
                    // A fraction of 1.0f makes the button take the full available width.
                    Modifier e$iv = SizeKt.g(ModifierCompanion.INSTANCE, 1.0f);
                    ImageVector whatsapp2 = VectorIcons.whatsapp();
                    $this$Row.startReplaceGroup(-2007517991);
                    final Context context = (Context) obj4;
                    boolean trigger$iv3 = $this$Row.changedInstance(context);
                    final String str2 = (String) obj3;
                    // The bitwise OR, rather than ||, makes sure both changed checks always run,
                    // so each input is recorded in its slot even when the first one has already
                    // changed.
                    boolean trigger$iv4 = trigger$iv3 | $this$Row.changed(str2);
                    Object value$iv3 = $this$Row.rememberedValue();
                    if (trigger$iv4 || value$iv3 == ComposerCompanion.Empty) {
                        // The handler captures both the Context and the String, which is why both
                        // were checked above; a change to either one builds a new handler.
                        value$iv3 = new AppLinkAction(6, context, str2);
                        $this$Row.updateRememberedValue(value$iv3);
                    }
                    Function0 onOpenSettings = (Function0) value$iv3;
                    $this$Row.endReplaceGroup(false);
                    AppUtils.SelectableButton(54, 8, $this$Row, e$iv, whatsapp2, "Notificaciones de WhatsApp", onOpenSettings, false);
                    // The two captions below the button warn that an open chat or a reply read
                    // elsewhere stops notifications, and without a notification there is nothing
                    // to reply to.
                    SetupCards.SmallCaption("Si tienes el chat abierto, WhatsApp no muestra notificación y no se puede responder.", $this$Row, 6);
                    SetupCards.SmallCaption("Con WhatsApp Web abierto las notificaciones pueden llegar tarde, y si lees el mensaje allá, el teléfono ya no lo notifica.", $this$Row, 6);
                }
                return unit;
            case 8:
                Composer composer12 = (Composer) obj;
                int index9 = ((Number) obj2).intValue();
                if ((index9 & 3) == 2 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Composer composer13 = composer12;
                    composer13.startReplaceGroup(-2007497401);
                    // API level 33 or above shows the restricted-settings explanation and a button
                    // to open the app-info page; each conditional block sits in its own replace
                    // group so that the slot table stays consistent when the block is absent.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Text.Text("Configuración restringida", null, ((ColorPalette) obj4).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer13, 6, 1572864, 65530);
                        Text.Text("Como la app se instala desde el APK, Android puede bloquear el acceso a notificaciones. En Información de la app toca ⋮ → «Permitir configuración restringida» y vuelve a dar el acceso.", null, ((ColorPalette) obj4).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer13, 6, 1572864, 65530);
                        Modifier e$iv2 = SizeKt.g(ModifierCompanion.INSTANCE, 1.0f);
                        ImageVector info = VectorIcons.info();
                        composer13.startReplaceGroup(-2007481555);
                        final Context context2 = (Context) obj3;
                        // changedInstance compares the Context by identity, so the app-info
                        // handler is rebuilt only when a different Context object arrives.
                        boolean changed = composer13.changedInstance(context2);
                        Object openAppInfo = composer13.rememberedValue();
                        if (changed || openAppInfo == ComposerCompanion.Empty) {
                            openAppInfo = new ResponderActionLambda(context2, 18);
                            composer13.updateRememberedValue(openAppInfo);
                        }
                        Function0 function0 = (Function0) openAppInfo;
                        composer13.endReplaceGroup(false);
                        AppUtils.HighlightedButton("Abrir información de la app", e$iv2, null, info, function0, composer13, 54, 4);
                    }
                    composer13.endReplaceGroup(false);
                    composer13.startReplaceGroup(-2007478583);
                    // API level 35 or above also shows the note about hidden notification text;
                    // this block has no button, so it needs no remembered handler.
                    if (Build.VERSION.SDK_INT >= 35) {
                        Text.Text("Notificaciones sensibles", null, ((ColorPalette) obj4).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer13, 6, 1572864, 65530);
                        Text.Text("Android 15 oculta a las apps el texto de las notificaciones con códigos de verificación. Los mensajes normales de WhatsApp sí llegan; solo los que traen códigos llegan ocultos.", null, ((ColorPalette) obj4).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer13, 6, 1572864, 65530);
                    }
                    composer13.endReplaceGroup(false);
                    // On devices below 33 neither block is drawn, and this caption explains that
                    // the step does not apply there.
                    if (Build.VERSION.SDK_INT < 33) {
                        SetupCards.SmallCaption("Este paso es solo para Android 13 o superior: en tu teléfono no hace falta.", composer13, 6);
                    }
                }
                return unit;
            case 9:
                Composer $this$Surface = (Composer) obj;
                int index10 = ((Number) obj2).intValue();
                if ((index10 & 3) == 2 && $this$Surface.skipping()) {
                    $this$Surface.skipToGroupEnd();
                } else {
                    CompositionLocal localColors = AppThemeDefaults.LocalColors;
                    // The surface background is read from the theme's LocalColors instead of the
                    // captured objects, so a theme change recomposes this branch.
                    long background = ((ColorPalette) $this$Surface.consume(localColors)).background;
                    Shape rectangle = BorderStroke.RECTANGLE;
                    FillElement $this$dp$iv$iv = SizeKt.c;
                    // The outer box fills the available space, paints the background in a plain
                    // rectangle and applies the insets as padding around the content.
                    Modifier $this$padding$iv = Spacing.padding(ComposeUiKt.withConstraints(BackgroundKt.a($this$dp$iv$iv, background, rectangle), new Insets(3, 5)));
                    Alignment center = Alignments.CENTER;
                    MeasurePolicy measurePolicy = Box.boxMeasurePolicy(center, false);
                    int h$iv = $this$Surface.compoundKeyHash;
                    CompositionLocalMap c$iv = $this$Surface.currentCompositionLocalMap();
                    Modifier materialized$iv = ComposeUiKt.materialize($this$Surface, $this$padding$iv);
                    NodeConstructor constructor$iv = ComposeNodeFactory.Constructor;
                    // Emit the box node, then apply its measure policy, locals, key hash and modifier
                    $this$Surface.startReusableNode();
                    // When inserting, a new layout node is created; on recomposition the existing
                    // node is reused and only the values that changed are updated below.
                    if ($this$Surface.inserting) {
                        $this$Surface.createNode(constructor$iv);
                    } else {
                        $this$Surface.useNode();
                    }
                    NodeSetter setMeasurePolicy$iv$iv = ComposeNodeFactory.SetMeasurePolicy;
                    Updater.set($this$Surface, measurePolicy, setMeasurePolicy$iv$iv);
                    NodeSetter setLocals$iv$iv = ComposeNodeFactory.SetResolvedCompositionLocals;
                    Updater.set($this$Surface, c$iv, setLocals$iv$iv);
                    NodeSetter setCompositeKeyHash$iv$iv = ComposeNodeFactory.SetCompositeKeyHash;
                    // The composite key hash is written only for a new node or when the stored
                    // hash differs, which avoids a write on every recomposition.
                    if ($this$Surface.inserting || !Intrinsics.areEqual($this$Surface.rememberedValue(), Integer.valueOf(h$iv))) {
                        HashUtils.setCompositeKeyHash(h$iv, $this$Surface, h$iv, setCompositeKeyHash$iv$iv);
                    }
                    NodeSetter modifierSet$iv$iv = ComposeNodeFactory.SetModifier;
                    Updater.set($this$Surface, materialized$iv, modifierSet$iv$iv);
                    ((TaskerPluginActivity) obj4).Content($this$Surface);
                    final RuleStack ruleStack3 = (RuleStack) obj3;
                    Flag it = (Flag) CollectionUtils.first(ruleStack3.stack);
                    // Only a GuideRef on top of the rule stack opens the help overlay; any other
                    // kind of entry leaves guideRef null, and no overlay is drawn.
                    GuideRef guideRef = it instanceof GuideRef ? (GuideRef) it : null;
                    $this$Surface.startReplaceGroup(-105522244);
                    if (guideRef != null) {
                        $this$Surface.startReplaceGroup(-2091276557);
                        Object me$iv = $this$Surface.rememberedValue();
                        // This remembered handler has no change key, so the first one built for
                        // this slot is reused for as long as the slot exists.
                        if (me$iv == ComposerCompanion.Empty) {
                            me$iv = new EventDispatchLambda(ruleStack3, 12);
                            $this$Surface.updateRememberedValue(me$iv);
                        }
                        Function0 onHelp = (Function0) me$iv;
                        $this$Surface.endReplaceGroup(false);
                        // The clickable icon comes first, so it sits under the help box that is
                        // emitted after it in the same parent.
                        CheckBox.ClickableIcon(false, onHelp, $this$Surface, 48, 1);
                        // The overlay box reuses the fill element and rectangle from the outer box
                        // but adds no padding, so it covers the whole surface.
                        Modifier $this$background$iv2 = BackgroundKt.a($this$dp$iv$iv, ((ColorPalette) $this$Surface.consume(localColors)).background, rectangle);
                        MeasurePolicy measurePolicy2 = Box.boxMeasurePolicy(center, false);
                        int h$iv2 = $this$Surface.compoundKeyHash;
                        CompositionLocalMap c$iv2 = $this$Surface.currentCompositionLocalMap();
                        Modifier materialized$iv2 = ComposeUiKt.materialize($this$Surface, $this$background$iv2);
                        $this$Surface.startReusableNode();
                        if ($this$Surface.inserting) {
                            $this$Surface.createNode(constructor$iv);
                        } else {
                            $this$Surface.useNode();
                        }
                        Updater.set($this$Surface, measurePolicy2, setMeasurePolicy$iv$iv);
                        Updater.set($this$Surface, c$iv2, setLocals$iv$iv);
                        if ($this$Surface.inserting || !Intrinsics.areEqual($this$Surface.rememberedValue(), Integer.valueOf(h$iv2))) {
                            HashUtils.setCompositeKeyHash(h$iv2, $this$Surface, h$iv2, setCompositeKeyHash$iv$iv);
                        }
                        Updater.set($this$Surface, materialized$iv2, modifierSet$iv$iv);
                        // Passes the guide and its anchor to the shared help screen, which draws
                        // inside the overlay node just opened.
                        shared.SharedUi.HelpScreen(guideRef.guide, guideRef.anchor, $this$Surface, 0);
                        // The true argument appears only where a node opened with
                        // startReusableNode is closed; here it closes the overlay box.
                        $this$Surface.endReplaceGroup(true);
                    }
                    $this$Surface.endReplaceGroup(false);
                    // Closes the outer padded box started at the top of this branch, after the
                    // optional overlay's replace group has been closed.
                    $this$Surface.endReplaceGroup(true);
                }
                return unit;
            case 10:
                Composer composer18 = (Composer) obj;
                int index11 = ((Number) obj2).intValue();
                if ((index11 & 3) == 2 && composer18.skipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Composer $composer$iv = composer18;
                    // The cancel button's color override takes the palette's secondary color, so
                    // it looks less prominent than default buttons.
                    final ColorOverride color = new ColorOverride(((ColorPalette) obj4).secondary);
                    $composer$iv.startReplaceGroup(-1456833468);
                    final DriveViewModel driveViewModel = (DriveViewModel) obj3;
                    // The cancel handler is rebuilt only when a different view-model instance is
                    // captured.
                    boolean changed2 = $composer$iv.changedInstance(driveViewModel);
                    Object onCancel = $composer$iv.rememberedValue();
                    if (changed2 || onCancel == ComposerCompanion.Empty) {
                        onCancel = new DriveActionLambda(driveViewModel, 3);
                        $composer$iv.updateRememberedValue(onCancel);
                    }
                    Function0 cancelAction = (Function0) onCancel;
                    $composer$iv.endReplaceGroup(false);
                    AppUtils.IconButton("Cancelar", null, color, cancelAction, $composer$iv, 6, 2);
                }
                return unit;
            case 11:
                Composer $this$Column2 = (Composer) obj;
                int index12 = ((Number) obj2).intValue();
                if ((index12 & 3) == 2 && $this$Column2.skipping()) {
                    $this$Column2.skipToGroupEnd();
                } else {
                    // A null replacement means a new entry is being created, so the title reads
                    // "Nuevo reemplazo"; any non-null value gives the edit title.
                    String it2 = ((Replacement) obj4) == null ? "Nuevo reemplazo" : "Editar reemplazo";
                    Text.Text(it2, null, ((ColorPalette) obj3).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, $this$Column2, 0, 1572864, 65530);
                }
                return unit;
            case 12:
                Composer composer19 = (Composer) obj;
                int index13 = ((Number) obj2).intValue();
                if ((index13 & 3) == 2 && composer19.skipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    Composer composer20 = composer19;
                    composer20.startReplaceGroup(1718183361);
                    final Function1 function1 = (Function1) obj4;
                    // Only function1 is checked here, so a new ScrollState alone does not rebuild
                    // the save handler; the handler keeps the ScrollState captured when it was
                    // built.
                    boolean changed3 = composer20.changed(function1);
                    Object onSave = composer20.rememberedValue();
                    if (changed3 || onSave == ComposerCompanion.Empty) {
                        onSave = new ActionLambda(function1, 23, (ScrollState) obj3);
                        composer20.updateRememberedValue(onSave);
                    }
                    Function0 saveAction = (Function0) onSave;
                    composer20.endReplaceGroup(false);
                    // Draws the save button that runs the cached handler, which is built from the
                    // callback and the ScrollState.
                    AppUtils.IconButton("Guardar", null, null, saveAction, composer20, 6, 6);
                }
                return unit;
            default:
                Composer composer21 = (Composer) obj;
                int index14 = ((Number) obj2).intValue();
                if ((index14 & 3) == 2 && composer21.skipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Any switchId outside 0 to 12 lands here, where the entry state and the
                    // navigation entry are passed to EntryHost for rendering.
                    EntryHost.render((EntryState) obj4, null, null, (NavEntry) obj3, composer21, 0);
                }
                return unit;
        }
    }
}
