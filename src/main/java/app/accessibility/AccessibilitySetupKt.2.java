package app.accessibility;

import callback.Sender;

import text.TextStyle;

import async.AsyncResult;

import material.Text;

import font.FontWeights;

import runtime.Composer;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.Updater;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import app.flow.ActionConfig;
import model.Attachment;
import app.flow.ReplyPiece;
import app.flow.Rule;
import app.flow.RuleChange;
import sending.SendMode;
import app.alert.SendResult;
import app.ui.AppThemeDefaults;
import app.ui.ChatColors;
import app.ui.ChatComponentsKt;
import app.ui.CheckBox;
import app.ui.ChipGroup;
import app.ui.ColorPalette;
import app.ui.ComposableDispatcher;
import app.ui.ComposableWrapper;
import app.ui.DelegatingAction;
import app.ui.ExportFileNamer;
import screens.ExportFormat;
import app.ui.ScreenContent;
import screens.SendStatusWrapper;
import app.ui.TextStyles;

import collections.ArrayUtils;
import collections.CollectionUtilsKt;

import app.graphics.BorderStroke;
import app.graphics.ColorUtil;

import app.flow2.AppUtils;

import shape.Shape;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.b_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import measure.MeasurePolicy;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import layout.Weights;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import corners.RoundedShapes;

import strings.StringUtils;

import app.responder.ImportedConfig;
import app.responder.AppRepository;

import outline.HashUtils;

import listeners.Listener;
import listeners.ListenerQueue;

import executors.CallbackExecutor;

import coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;

public abstract class AccessibilitySetupKt {

    /** A round badge with a number, followed by a label. */
    public static final void showCountWithLabel(int count, String label, Composer composer, int flags) {
        composer.startRestartGroup(1232859452);
        int dirty;
        // Bits 0x6 of flags describe count. When the caller left them clear, the composer compares
        // count itself: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bits 0x30 do the same for label, with 32 for changed and 16 for unchanged.
        int dirtyWithLabel = (flags & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty;
        // Skips only when neither parameter changed and bit 0x1 is clear. For example, flags 0
        // with both values unchanged gives 2 | 16 = 18, so the whole row is skipped.
        if ((dirtyWithLabel & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
            VerticalAlignment top = Alignments.top;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top, composer, 48);
            int rowHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            // A new node is created only while inserting. Otherwise the existing node at this
            // position is reused, so the start and end calls must stay paired.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updater.set(composer, rowLocals, setLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashUtils.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, rowModifier, setModifier);
            Modifier badge = androidx.compose.foundation.a_2.a(
                    AppUtils.withShape(b_2.v(modifier, 26), RoundedShapes.of(999)), colors.accentContainer,
                    BorderStroke.shape);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxHash = composer.compositeKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                HashUtils.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, boxModifier, setModifier);
            String number = String.valueOf(count);
            TextStyle smallStyle = TextStyles.small;
            Text.show(number, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 0, 1572864, 65530);
            // Closes the badge box. The ends must mirror the startNode calls in reverse order.
            composer.end(true);
            Spacers.spacer(composer, b_2.A(modifier, 10));
            TextStyle labelStyle = TextStyles.label;
            // Weight 1 lets the label take whatever width the badge and spacer leave.
            Text.show(label, b_2.t(Weights.weight(1.0F), 0.0F, 2, 0.0F, 0.0F, 13), colors.onSurface, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirtyWithLabel >> 3 & 0xe,
                    1572864, 65528);
            composer.end(true);
        }
        // The restart scope receives a block that runs this function again with the same count,
        // label and flags when it recomposes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(label, count, flags, 2);
        }
    }

    /** A round selection mark, filled when {@code selected}. */
    public static final void showSelectedIndicator(int flags, Composer composer, boolean selected) {
        composer.startRestartGroup(2058238790);
        // Same dirty check as the other functions, with selected in bits 0x6. The body is skipped
        // only when selected is unchanged and the composer is skipping.
        if ((((flags & 6) == 0 ? (composer.changed(selected) ? 4 : 2) | flags : flags) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sized = b_2.v(modifier, 22);
            float pill = 999;
            Modifier bordered = ChipGroup.border(AppUtils.withShape(sized, RoundedShapes.of(pill)), 2,
                    selected ? colors.accent : ColorUtil.withAlpha(0.6F, colors.onSurfaceMuted), RoundedShapes.of(pill));
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxHash = composer.compositeKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, bordered);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composer, boxLocals, NodeSetters.setCompositionLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                HashUtils.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, boxModifier, NodeSetters.setModifier);
            // The inner dot is wrapped in its own group, so toggling selected adds or removes only
            // that dot and leaves the slots around it in place.
            composer.startReplaceGroup(-1796029967);
            if (selected) {
                Boxes.box(androidx.compose.foundation.a_2.a(
                        AppUtils.withShape(b_2.v(modifier, 10), RoundedShapes.of(pill)), colors.accent,
                        BorderStroke.shape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(flags, 0, selected);
        }
    }

    /** Card with the outcome of a send, and a way back when it went out. */
    public static final void showSendStatus(SendResult sendResult, Function0 onBack, Composer composer, int flags) {
        composer.startRestartGroup(-113210082);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(sendResult) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bits 0x30 track onBack, compared by instance.
        int dirtyWithAction = (flags & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        if ((dirtyWithAction & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
            Modifier rounded = AppUtils.withShape(b_2.g(ModifierCompanion.INSTANCE, 1.0F), RoundedShapes.of(16));
            boolean success = sendResult.success;
            Modifier card = b_2.p(androidx.compose.foundation.a_2.a(rounded,
                    success ? colors.successContainer : colors.errorContainer, BorderStroke.shape), 14);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(6),
                    Alignments.start, composer, 6);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, card);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composer, columnLocals, NodeSetters.setCompositionLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtils.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, columnModifier, NodeSetters.setModifier);
            SendMode sendMode = sendResult.mode;
            // The message is chosen in this order: success per send mode, plain success, partial
            // failure, total failure. A partial failure such as 2 of 5 sent names both counts. "No
            // salió" is shown only when sentCount is 0 or less.
            String str = (success && sendMode == SendMode.MANUAL) ? "Abrimos WhatsApp con el mensaje: toca Enviar allá" : (success && sendMode == SendMode.TASKER) ? "Lo pasamos a tu tarea de Tasker" : success ? "¡Enviado! Quedó en su línea de tiempo" : sendResult.sentCount > 0 ? HashUtils.buildCount(sendResult.sentCount, "Salieron ", " de ").append(sendResult.totalCount).toString() : "No salió";
            TextStyle textStyle = TextStyles.titleSmall;
            Text.show(str, null, success ? colors.onSuccess : colors.onError, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
            composer.startReplaceGroup(1656791393);
            // The detail line appears only when it is not blank, and it uses the same success or
            // error color as the title.
            if (!StringUtils.isBlank(sendResult.detail)) {
                TextStyle detailStyle = TextStyles.body;
                long detailColor;
                if (success) {
                    detailColor = colors.onSuccess;
                } else {
                    detailColor = colors.onError;
                }
                Text.show(sendResult.detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, detailStyle, composer, 0, 1572864, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(1656794727);
            // The back button exists only after a successful send.
            if (success) {
                long j = colors.onSuccess;
                ColorUtil tint = new ColorUtil(j);
                composer.startReplaceGroup(1656796463);
                // True only when onBack changed, with bits 0x70 equal to 32. In that case the
                // wrapper is rebuilt; otherwise the remembered one is reused, so the button keeps
                // the same action object across recompositions.
                boolean actionChanged = (dirtyWithAction & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (actionChanged || remembered == EmptySlot.EMPTY) {
                    remembered = new DelegatingAction(onBack, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.end(false);
                AppUtils.IconButton("Volver a la ficha", null, tint, action, composer, 6, 2);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SendStatusWrapper(flags, 9, sendResult, onBack);
        }
    }

    /** Chat-style preview of the pieces of a reply, text bubbles and product cards. */
    public static final void showMessageList(List list, Composer composer, int flags) {
        composer.startRestartGroup(-573052853);
        // The inverse of the skip check: the body runs unless the list instance is unchanged and
        // the composer is skipping.
        if ((((flags & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | flags : flags) & 3) != 2
                || !composer.getSkipping()) {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
            ChatColors chatColors = ChatComponentsKt.chatColors(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier background = ChatComponentsKt.withBubbleBackground(
                    AppUtils.withShape(b_2.g(modifier, 1.0F), RoundedShapes.of(18)), chatColors, colors.isDark);
            float smallGap = 6;
            Modifier padded = b_2.q(background, smallGap, 14);
            HorizontalAlignment end = Alignments.end;
            float tinyGap = 4;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(tinyGap), end,
                    composer, 54);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composer, columnLocals, NodeSetters.setCompositionLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtils.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, columnModifier, NodeSetters.setModifier);
            composer.startReplaceGroup(-1032445433);
            // With an empty list, only the caption is shown and the loop below adds nothing.
            if (list.isEmpty()) {
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ChatComponentsKt.showCaption(6, 0, composer, new HorizontalAlignElement(centerHorizontally),
                        "Elige un mensaje o un producto para ver cómo le llega");
            }
            composer.end(false);
            composer.startReplaceGroup(-1032439754);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                boolean first = true;
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index becomes negative only after it overflows past Integer.MAX_VALUE items,
                // which is reported instead of silently continuing.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                ReplyPiece replyPiece = (ReplyPiece) next;
                Attachment attachment = replyPiece.attachment;
                if (attachment == null) {
                    // Text pieces and attachment pieces use different group keys, so a piece
                    // switching kind is not composed into the other kind's slots.
                    composer.startReplaceGroup(459469803);
                    // Only the piece at index 0 is shown with first set to true.
                    if (index != 0) {
                        first = false;
                    }
                    ChatComponentsKt.showMessageBubble(replyPiece.text, true, null, null, first, 0.0F, composer, 48, 44);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(459472574);
                    float mediumGap = 8;
                    Modifier bubbleShape = AppUtils.withShape(
                            b_2.B(b_2.t(modifier, 0.0F, 0.0F, mediumGap, 0.0F, 11), Float.NaN, 280),
                            RoundedShapes.of(10));
                    Shape rectangle = BorderStroke.shape;
                    Modifier bubble = b_2.p(androidx.compose.foundation.a_2.a(bubbleShape, chatColors.bubble, rectangle),
                            smallGap);
                    ColumnMeasurePolicy bubblePolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangements.spacedBy(smallGap), Alignments.start, composer, 6);
                    int bubbleHash = composer.compositeKeyHash;
                    LocalMap bubbleLocals = composer.currentCompositionLocalMap();
                    Modifier bubbleModifier = ModifierMaterializer.materialize(composer, bubble);
                    NodeFactory bubbleFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(bubbleFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, bubblePolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                    Updater.set(composer, bubbleLocals, setLocals);
                    NodeSetter setBubbleHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bubbleHash)) {
                        HashUtils.updateKeyHash(bubbleHash, composer, bubbleHash, setBubbleHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, bubbleModifier, setModifier);
                    Modifier cardShape = AppUtils.withShape(b_2.A(modifier, 240), RoundedShapes.of(mediumGap));
                    long white = ColorUtil.WHITE;
                    // The card background is white at 8% alpha on dark themes and 60% on light
                    // ones.
                    Modifier card = b_2.p(androidx.compose.foundation.a_2.a(cardShape,
                            ColorUtil.withAlpha(colors.isDark ? 0.08F : 0.6F, white), rectangle), mediumGap);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy cardPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                            composer, 48);
                    int cardHash = composer.compositeKeyHash;
                    LocalMap cardLocals = composer.currentCompositionLocalMap();
                    Modifier cardModifier = ModifierMaterializer.materialize(composer, card);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(bubbleFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, cardPolicy, setMeasurePolicy);
                    Updater.set(composer, cardLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                        HashUtils.updateKeyHash(cardHash, composer, cardHash, setBubbleHash);
                    }
                    Updater.set(composer, cardModifier, setModifier);
                    CheckBox.showAttachment(attachment, 32, composer, 48, 0);
                    Spacers.spacer(composer, b_2.A(modifier, mediumGap));
                    TextStyle bodyStyle = TextStyles.body;
                    TextStyle titleStyle = TextStyle.copy(bodyStyle, 0L, 0L, FontWeights.semiBold, null, 0L, 0, 0L,
                            null, null, 16777211);
                    Text.show(attachment.title, null, chatColors.bubbleText, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
                    // Closes the card row. The following two ends close the bubble column and the
                    // attachment group.
                    composer.end(true);
                    composer.startReplaceGroup(1760083801);
                    // A caption under the card is shown only when the piece's text is not blank.
                    if (!StringUtils.isBlank(replyPiece.text)) {
                        Modifier textPadding = b_2.r(modifier, tinyGap, 0.0F, 2);
                        ChatComponentsKt.showMarkdown(replyPiece.text, chatColors.bubbleText, textPadding, composer,
                                384, 0);
                    }
                    composer.end(false);
                    // The time is read again on every composition of this piece.
                    String time = ChatComponentsKt.currentTime();
                    TextStyle timeStyle = TextStyle.copy(bodyStyle, 0L, TextStyles.small.spanStyle.fontSize, null,
                            null, 0L, 0, 0L, null, null, 16777213);
                    HorizontalAlignElement alignEnd = new HorizontalAlignElement(end);
                    long timeColor = chatColors.timeText;
                    Text.show(time, alignEnd, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, timeStyle, composer, 0, 0, 65528);
                    composer.end(true);
                    composer.end(false);
                }
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(list, flags, 0);
        }
    }

    /** Whether an accessibility service of package {@code pkg} is among the enabled ones. */
    public static final boolean isAccessibilityServiceEnabled(Context ctx, String pkg) {
        // A missing setting is treated as an empty list of services.
        String raw = Settings.Secure.getString(ctx.getContentResolver(), "enabled_accessibility_services");
        if (raw == null) {
            raw = "";
        }
        List list = StringUtils.split(raw, new char[]{':'});
        List<String> parts = list;
        if (parts.isEmpty()) {
            return false;
        }
        boolean zAny = false;
        // Each entry is matched on the part before '/', so any service of the package counts. The
        // loop does not stop at the first match, but the result is the same.
        for (String str : parts) {
            // Entries are "package/service".
            if (StringUtils.substringBefore(str, '/').equals(pkg)) {
                zAny = true;
            }
        }
        return zAny;
    }

    /** Starts a CSV export of {@code resource}. */
    public static final void exportCsv(ExportFileNamer exporter, String resource, Function0 action) {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String strLowercase = resource.toLowerCase(Locale.ROOT);
        exporter.prepareExport(resource, ExportFormat.CSV, "Exportar " + strLowercase, action);
    }

    /**
     * Stores imported rules, replacing the current ones or adding to them, and takes the imported key
     * only when none is set yet.
     */
    public static final void applyItemsAndLabel(AppRepository responder, ImportedConfig shared, boolean replace) {
        ArrayList list = shared.rules;
        // With replace, the imported rules are saved as the whole set. Otherwise they go through
        // assignNumbers.
        if (replace) {
            responder.saveRules(list);
        } else {
            responder.assignNumbers(list);
        }
        // An existing non-blank key is never overwritten, and a null imported key is ignored.
        if (StringUtils.isBlank(responder.getGeminiKey()) && shared.apiKey != null) {
            responder.setGeminiKey(shared.apiKey);
        }
    }

    /** Puts {@code keep} in place of the rule with the same id as {@code id}. */
    public static final RuleChange replaceRule(List rules, Rule id, Rule keep) {
        // A new list is built and the given list is left unchanged. Every rule whose id matches is
        // replaced, not only the first.
        ArrayList arrayList = new ArrayList<>(CollectionUtilsKt.collectionSize(rules));
        for (Rule rule : (List<Rule>) rules) {
            // Rules are matched by the id of the given rule, not by object identity.
            if (Intrinsics.areEqual(rule.id, id.id)) {
                rule = keep;
            }
            arrayList.add(rule);
        }
        // The parameters come from the replacement rule.
        Map mapBuildRuleParams = buildRuleParams(keep);
        return new RuleChange(arrayList, null, mapBuildRuleParams, null, 10);
    }

    /** Looks up the rule the action refers to and applies {@code update} to it, or reports it missing. */
    public static final RuleChange resolveRuleState(ActionConfig id, List rules, Function1 update) {
        String ruleRef = id.ruleRef;
        Rule rule = findProductByRef(ruleRef, rules);
        // When no rule matches the reference, update is never called, and the change carries only
        // the message naming the missing reference.
        if (rule == null) {
            return new RuleChange(null, null, null, HashUtils.concat("No encontré la regla «", ruleRef, "»"), 7);
        }
        return (RuleChange) update.invoke(rule);
    }

    /** Suspends until the async result is done and returns its value or throws its error. */
    public static final Object awaitResult(AsyncResult asyncResult, Continuation continuation) {
        try {
            boolean done;
            // The done flag is read under the same lock as the later re-check, so both see a
            // consistent state.
            synchronized (asyncResult.lock) {
                done = asyncResult.done;
            }
            Object result;
            // Already finished: no suspension at all. The stored error is thrown, otherwise the
            // stored value is returned directly.
            if (done) {
                Exception error = asyncResult.getError();
                if (error != null) {
                    throw error;
                }
                result = asyncResult.getValue();
            } else {
                CancellableContinuation cancellable = new CancellableContinuation(1,
                        CheckBox.intercepted(continuation));
                cancellable.initCancellability();
                CallbackExecutor executor = CallbackExecutor.DEFAULT;
                Sender sender = new Sender(3, cancellable);
                Listener listener = new Listener(executor, sender);
                ((ListenerQueue) asyncResult.listeners).add(listener);
                Object lock = asyncResult.lock;
                // Finished while the listener was being added: deliver right away.
                completed: {
                    synchronized (lock) {
                        if (!asyncResult.done) {
                            break completed;
                        }
                    }
                    ((ListenerQueue) asyncResult.listeners).flush(asyncResult);
                }
                // This is what the caller receives: either the value or the continuation's signal
                // that it is still waiting.
                result = cancellable.getResult();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
