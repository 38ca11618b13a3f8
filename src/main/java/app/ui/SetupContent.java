/*
 * Content blocks for several setup, dialog and rule screens, packed into one two-argument
 * composable whose kind, fixed at construction, picks the branch. The three generic fields carry
 * each branch's inputs, and the branch casts them to what it needs, such as a palette, a state, a
 * context or a rule stack. Every branch first checks the changed flags and skips when allowed;
 * otherwise it emits its content. Click handlers are kept in the composer's remembered slots and
 * rebuilt only when the inputs they capture change.
 */
package app.ui;

import android.content.Context;

import app.alert.ResponderActionLambda;
import app.alert.ResponderTrace;
import app.flow.Flow;
import app.flow2.AppUtils;
import app.graphics.BorderStroke;
import app.graphics.ColorUtil;
import app.responder.ImportedConfig;
import app.responder.AppRepository;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.Texts;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerSlot;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;
import shapes.Shape;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignment;
import ui.ComposeUiKt;
import ui.EmptyModifier;
import ui.Modifier;
import util.HashUtils;
import vector.ImageVector;
import widgets.ContentContainer;

public final class SetupContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 8 have their own content, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Generic holders whose meaning depends on the kind and on which constructor filled them.
     */
    public final Object extra;
    public final Object subject;
    public final Object argument;

    /**
     * Puts the palette in extra, where branches 0, 3, 4, 5, 6, 7 and 8 read it.
     */
    public SetupContent(ColorPalette palette, Object subject, Object argument, int kind) {
        this.kind = kind;
        this.extra = palette;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Fixes kind 1: the context goes to argument, the list state to subject and the close action
     * to extra.
     */
    public SetupContent(Context context, MutableState lines, Function0 onClose) {
        this.kind = 1;
        this.argument = context;
        this.subject = lines;
        this.extra = onClose;
    }

    /**
     * Takes the same three values as the palette form, but in subject, extra, argument order.
     */
    public SetupContent(Object subject, Object extra, Object argument, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * The boolean is not stored; it only gives this argument order (subject, argument, extra) a
     * distinct signature.
     */
    public SetupContent(Object subject, Object argument, Object extra, int kind, boolean reordered) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the flags masked with 3 equal 2 and the composer can skip, the branch emits
                // nothing new and jumps to the end of its group; every branch below uses the same
                // check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state's two flags drive two status rows: isLoading sets icon, label and
                    // colors for the notification-access row, and isExpanded does the same for the
                    // battery row.
                    ExpandableState expandableState = (ExpandableState) subject;
                    // Example: with isLoading true the row shows the done icon, the label "Listo"
                    // and the ok color for icon and label. With false it shows the alert icon,
                    // "Dar acceso" and the warning color.
                    ImageVector icon = expandableState.isLoading() ? VectorIcons.done() : VectorIcons.alert();
                    boolean loading = expandableState.isLoading();
                    ColorPalette colorPalette = (ColorPalette) extra;
                    long color = loading ? colorPalette.ok : colorPalette.warning;
                    ColorUtil colorUtil = new ColorUtil(color);
                    String str = expandableState.isLoading() ? "Listo" : "Dar acceso";
                    long res = expandableState.isLoading() ? colorPalette.ok : colorPalette.warning;
                    ColorUtil colorUtil2 = new ColorUtil(res);
                    // The click handler sits in a remembered slot and is rebuilt only when another
                    // context instance arrives or the slot is still empty, so recompositions reuse
                    // the same lambda.
                    composer.startReplaceGroup(1303956503);
                    Context context = (Context) argument;
                    boolean h = composer.changedInstance(context);
                    Object res2 = composer.rememberedValue();
                    EmptySlot empty = EmptyComposerSlot.EMPTY;
                    if (h || res2 == empty) {
                        res2 = new ResponderActionLambda(context, 6);
                        composer.updateRememberedValue(res2);
                    }
                    Function0 onAccess = (Function0) res2;
                    composer.end(false);
                    // This row passes no subtitle, while the battery row below passes one chosen
                    // by its flag.
                    AppUtils.StatusRow(icon, "Acceso a notificaciones", null, colorUtil, str, colorUtil2, false, onAccess, composer, 1572912, 4);
                    AppUtils.Gap(0, composer);
                    // The battery row uses the done icon once isExpanded is true; otherwise it
                    // uses an icon built from fixed path data.
                    ImageVector batteryIcon = expandableState.isExpanded() ? VectorIcons.done()
                            : VectorIcons.buildIcon("bateria",
                            "M3 9a2 2 0 0 1 2-2h12a2 2 0 0 1 2 2v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", "M21 11v2",
                            "M7 10v4");
                    // With isExpanded false, the subtitle says the app may be stopped in the
                    // background and the action reads "Arreglar". Once true, both switch to ready
                    // texts in the ok color.
                    String str3 = expandableState.isExpanded() ? "La app puede trabajar en segundo plano" : "Puede detener la app en segundo plano";
                    long l = expandableState.isExpanded() ? colorPalette.ok : colorPalette.warning;
                    ColorUtil colorUtil3 = new ColorUtil(l);
                    String str4 = expandableState.isExpanded() ? "Listo" : "Arreglar";
                    long res3 = expandableState.isExpanded() ? colorPalette.ok : colorPalette.warning;
                    ColorUtil colorUtil4 = new ColorUtil(res3);
                    composer.startReplaceGroup(1303970352);
                    boolean h2 = composer.changedInstance(context);
                    Object res4 = composer.rememberedValue();
                    if (h2 || res4 == empty) {
                        // Same context but a different action code, so each row keeps its own
                        // remembered handler.
                        res4 = new ResponderActionLambda(context, 7);
                        composer.updateRememberedValue(res4);
                    }
                    Function0 onBattery = (Function0) res4;
                    composer.end(false);
                    AppUtils.StatusRow(batteryIcon, "Ahorro de bater\u00eda", str3, colorUtil3, str4, colorUtil4, false, onBattery, composer, 1572912, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Row node: measure policy, locals, key hash and modifier
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.start, Alignment.top, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentLocalMap();
                    Modifier materialized = ComposeUiKt.materialize(composer, modifier);
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused and only its properties are set again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeNodeFactory.setLocalMap);
                    NodeSetter nodeSetter = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    Updater.set(composer, materialized, ComposeNodeFactory.setModifier);
                    // This group keeps slot positions stable whether the copy button is emitted or
                    // not.
                    composer.startReplaceGroup(220063777);
                    MutableState mutableState = (MutableState) subject;
                    // The copy button appears only when the list holds at least one entry; the
                    // close button is always shown.
                    if (!((List) mutableState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(220065048);
                        Context context = (Context) argument;
                        // The copy handler captures both the context and the list state, so a
                        // change in either one rebuilds it.
                        boolean changed = composer.changedInstance(context) | composer.changed(mutableState);
                        Object res11 = composer.rememberedValue();
                        if (changed || res11 == EmptyComposerSlot.EMPTY) {
                            res11 = new ActionRunner3(1, mutableState, context);
                            composer.updateRememberedValue(res11);
                        }
                        Function0 onCopy = (Function0) res11;
                        composer.end(false);
                        AppUtils.TextAction("Copiar", null, null, onCopy, composer, 6, 6);
                    }
                    composer.end(false);
                    // The close action is the function given to the constructor, used as is
                    // without a remembered wrapper.
                    AppUtils.TextAction("Cerrar", null, null, (Function0) extra, composer, 6, 6);
                    // end(true) closes the row node started above; the end(false) calls close
                    // plain replace groups.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Topic topic = (Topic) subject;
                    // Without a guide this branch emits nothing; with one, it shows a single guide
                    // link.
                    if (topic.guide != null) {
                        composer.startReplaceGroup(-1267290528);
                        Function0 onOpen = (Function0) extra;
                        boolean changedOpen = composer.changed(onOpen);
                        RuleStack ruleStack = (RuleStack) argument;
                        // The handler is rebuilt when the open action, the rule stack or the topic
                        // instance changes.
                        boolean changed = changedOpen | composer.changed(ruleStack) | composer.changedInstance(topic);
                        Object res12 = composer.rememberedValue();
                        if (changed || res12 == EmptyComposerSlot.EMPTY) {
                            res12 = new ActionTask((l2.Function0) onOpen, ruleStack, topic);
                            composer.updateRememberedValue(res12);
                        }
                        Function0 onGuide = (Function0) res12;
                        composer.end(false);
                        AppUtils.TextAction("Ver la gu\u00eda", null, null, onGuide, composer, 6, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorPalette colorPalette = (ColorPalette) extra;
                    // The delete label is drawn in the palette's bad color.
                    ColorUtil colorUtil = new ColorUtil(colorPalette.bad);
                    composer.startReplaceGroup(676081565);
                    Function0 onDelete = (Function0) subject;
                    // Only a change of the delete callback rebuilds the handler; the state passed
                    // with it is captured when the handler is built.
                    boolean changed = composer.changed(onDelete);
                    Object res13 = composer.rememberedValue();
                    if (changed || res13 == EmptyComposerSlot.EMPTY) {
                        res13 = new FlagSetterAction(onDelete, (MutableState) argument, 1);
                        composer.updateRememberedValue(res13);
                    }
                    Function0 onClick = (Function0) res13;
                    composer.end(false);
                    AppUtils.TextAction("Eliminar", null, colorUtil, onClick, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A flow with rules gets "Borrar «name»", and one without gets "Borrar el
                    // borrador «name»". For a rule-less flow named Ventas, the title reads "Borrar
                    // el borrador «Ventas»".
                    String str7 = HashUtils.concat3(((Flow) subject).hasRules() ? "Borrar \u00ab" : "Borrar el borrador \u00ab",
                            (String) argument, "\u00bb");
                    TextStyle style = TextStyles.subtitle;
                    Texts.Text(str7, null, ((ColorPalette) extra).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = TextStyles.body;
                    // The item is drawn in the brand color when its text equals the current
                    // selection, and in ink otherwise; two nulls count as equal.
                    boolean selected = Intrinsics.areEqual((String) subject, (String) argument);
                    ColorPalette colorPalette = (ColorPalette) extra;
                    long color = selected ? colorPalette.brand : colorPalette.ink;
                    Texts.Text((String) subject, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.B(EmptyModifier.INSTANCE, Float.NaN, 300);
                    // Column node: measure policy, locals, key hash and modifier
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentLocalMap();
                    Modifier materialized = ComposeUiKt.materialize(composer, modifier);
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeNodeFactory.setLocalMap);
                    NodeSetter nodeSetter = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    Updater.set(composer, materialized, ComposeNodeFactory.setModifier);
                    ResponderTrace responderTrace = (ResponderTrace) subject;
                    String str9 = responderTrace.chat;
                    String text = (String) argument;
                    // A non-null detail is appended after a middle-dot separator. For chat "Chat
                    // 1" and detail "10:30" the line reads "Chat 1 · 10:30"; with a null detail
                    // only the chat is shown.
                    if (text != null) {
                        text = " \u00b7 ".concat(text);
                    } else {
                        text = "";
                    }
                    String line = HashUtils.concat(str9, text);
                    TextStyle style = TextStyles.label;
                    Texts.Text(line, null, ((ColorPalette) extra).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 1572864, 65530);
                    // The message sits under the header line in the same column, which end(true)
                    // then closes.
                    AppUtils.MessageText(responderTrace.message, false, null, composer, 48);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    long background = ((ColorPalette) extra).background;
                    Shape shape = BorderStroke.shape;
                    // The column background uses the palette's background color with the shared
                    // shape.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.c, background, shape);
                    // Column node: measure policy, locals, key hash and modifier
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentLocalMap();
                    Modifier materialized = ComposeUiKt.materialize(composer, backgroundModifier);
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeNodeFactory.setLocalMap);
                    NodeSetter nodeSetter = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    Updater.set(composer, materialized, ComposeNodeFactory.setModifier);
                    RuleStack ruleStack;
                    // The rule stack is captured in the lambda given to the container and kept in
                    // a local for the check below.
                    ContentContainer.Container(androidx.compose.foundation.layout.b_2.g(LayoutScope.fill(modifier), 1.0F),
                            ComposableLambdas.composableLambda(1076541132, new StartupConfig(ruleStack = (RuleStack) subject, 13, (AppRepository) argument), composer), composer, 48);
                    composer.startReplaceGroup(1348440840);
                    // The overlay appears only when the last flag on the stack is active. Its
                    // group keeps the slots aligned whether it is shown or not.
                    if (((Flag) CollectionUtils.last(ruleStack.stack)).isActive()) {
                        LocalFlowTheme.show(ruleStack, composer, 6);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column spaces its children by 8.
                    SpacedArrangement spacing = Arrangement.spacedBy(8);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Column node: measure policy, locals, key hash and modifier
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacing, Alignment.start, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentLocalMap();
                    Modifier materialized = ComposeUiKt.materialize(composer, modifier);
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeNodeFactory.setLocalMap);
                    NodeSetter nodeSetter = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    Updater.set(composer, materialized, ComposeNodeFactory.setModifier);
                    TextStyle bodyStyle = TextStyles.body;
                    ColorPalette colorPalette = (ColorPalette) extra;
                    // The fixed text explains two options. Adding appends the file's rules and
                    // gives a new number to any rule whose number already exists. Replacing
                    // deletes the current rules and keeps only the file's.
                    Texts.Text("\u00abAgregar\u00bb las pone al final de tus reglas; si un n\u00famero ya existe, la regla recibe uno nuevo. \u00abReemplazar\u00bb borra tus reglas actuales y deja solo las del archivo.",
                            null, colorPalette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                            1572864, 65530);
                    composer.startReplaceGroup(2072426306);
                    ImportedConfig importedConfig = (ImportedConfig) subject;
                    // The key notice appears only when the imported file carries a key. If the
                    // stored key is blank, the text says the file's key will be saved; otherwise
                    // it says the current key is kept.
                    if (importedConfig.apiKey != null) {
                        String keyNotice = StringUtils.isBlank(((AppRepository) argument).getGeminiKey())
                                ? "El archivo trae una llave de Gemini: quedar\u00e1 guardada en Ajustes \u2192 IA (Gemini)."
                                : "El archivo trae una llave de Gemini; se conserva la que ya tienes.";
                        TextStyle labelStyle = TextStyles.label;
                        Texts.Text(keyNotice, null, colorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 1572864, 65530);
                    }
                    // Each conditional part has its own group, so the composer can match slots
                    // when the key notice or the notice list changes.
                    composer.end(false);
                    composer.startReplaceGroup(2072436250);
                    // Each import notice is shown as its own line in the warning color; an empty
                    // list adds nothing.
                    for (String notice : (ArrayList<String>) importedConfig.notices) {
                        TextStyle labelStyle = TextStyles.label;
                        Texts.Text(notice, null, colorPalette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 1572864, 65530);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier g = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                    ImageVector flask = VectorIcons.flask();
                    composer.startReplaceGroup(-2007451126);
                    RuleStack ruleStack = (RuleStack) subject;
                    boolean changedStack = composer.changed(ruleStack);
                    Object obj30 = composer.rememberedValue();
                    EmptySlot empty = EmptyComposerSlot.EMPTY;
                    // The test handler depends only on the rule stack. It and the guides handler
                    // below use the same runner type with action codes 10 and 11.
                    if (changedStack || obj30 == empty) {
                        obj30 = new ScreenActionRunner(ruleStack, 10);
                        composer.updateRememberedValue(obj30);
                    }
                    Function0 onTest = (Function0) obj30;
                    composer.end(false);
                    AppUtils.OutlinedAction(54, 8, composer, g, flask, "Probar en el chat de prueba", onTest, false);
                    Modifier g2 = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                    ImageVector download = VectorIcons.download();
                    composer.startReplaceGroup(-2007446609);
                    Context context = (Context) argument;
                    boolean changedContext = composer.changedInstance(context);
                    String target = (String) extra;
                    // The update handler is rebuilt when the context instance or the target string
                    // changes.
                    boolean changed = changedContext | composer.changed(target);
                    Object obj31 = composer.rememberedValue();
                    if (changed || obj31 == empty) {
                        obj31 = new AppLinkAction(7, context, target);
                        composer.updateRememberedValue(obj31);
                    }
                    Function0 onUpdate = (Function0) obj31;
                    composer.end(false);
                    // The update button is a filled action, while the test button above is
                    // outlined.
                    AppUtils.FilledAction("Actualizar WhatsApp", g2, null, download, onUpdate, composer, 54, 4);
                    // Two fixed captions follow the update button, before the guides link.
                    SetupCards.SmallCaption("Revisa en Ajustes que tengas la \u00faltima versi\u00f3n de OssResponder.", composer, 6);
                    SetupCards.SmallCaption("Si nada de esto sirve, marca todos los mensajes de WhatsApp como le\u00eddos y vuelve a probar.",
                            composer, 6);
                    composer.startReplaceGroup(-2007430717);
                    boolean changedStack2 = composer.changed(ruleStack);
                    Object obj29 = composer.rememberedValue();
                    if (changedStack2 || obj29 == empty) {
                        obj29 = new ScreenActionRunner(ruleStack, 11);
                        composer.updateRememberedValue(obj29);
                    }
                    Function0 onGuides = (Function0) obj29;
                    composer.end(false);
                    // The guides link ends the branch; no node is opened here, so no end(true) is
                    // needed.
                    AppUtils.TextAction("Ver las gu\u00edas de uso", null, null, onGuides, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
