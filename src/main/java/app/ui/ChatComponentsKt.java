/*
 * Renders the parts of a chat preview with a Composer: initials in a circle, small captions,
 * message bubbles with a drawn tail and a time stamp, a header row, and a subset of Markdown split
 * into paragraph, code, quote and list blocks. showMessages ties them together. It opens a rounded
 * card, draws a header and one incoming bubble, then turns each reply into either an outgoing
 * bubble or, for a null reply, a centered caption. Each composable builds a dirty mask from
 * changed and defaults, skips when nothing it reads has changed, and otherwise emits nodes in
 * strict start/end order. Every part takes its colors from chatColors, which picks a dark or light
 * set from the current theme.
 */
package app.ui;

import screens.SendStatusWrapper;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.alert.FilterPredicate;
import app.flow2.AppUtils;
import basic.BasicText;
import collections.ArrayUtils;
import collections.CollectionUtils;
import drawing.DrawScope;
import drawing.DrawStyle;
import font.FontWeightType;
import font.FontWeights;
import font.TextDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.BorderStroke;
import app.graphics.ColorUtil;
import graphics.Path;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxMeasurePolicy;
import layouts.Arrangements;
import layouts.Box;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.RowMeasurePolicy;
import layouts.SpacedArrangement;
import layouts.Spacing;
import layouts.VerticalArrangement;
import core.AppEntry;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerSlot;
import runtime.ScopeUpdate;
import runtime.Updater;
import shape.CornerRadii;
import shape.RoundedCorners;
import shapes.Shape;
import strings.MatchGroups;
import strings.MatchResult;
import strings.Marker;
import kotlin.text.StringsKt;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignment;
import ui.Arrangement2;
import ui.ComposeUiKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.Units;

public abstract class ChatComponentsKt {

    /**
     * Shared base style for Markdown paragraphs, quotes and list items. The code block copies it
     * with a different size and weight. The quote bar height uses 21 per line, the same 21 this
     * constructor receives.
     */
    public static final TextStyle defaultTextStyle = new TextStyle(0L, Units.intToPackedLong(16), null, null, 0L, 0,
            Units.intToPackedLong(21), 16646141);

    /**
     * Draws the initials of name inside a round box of the given size. changed holds three bits
     * per parameter: name sits in 0x6 and size in 0x30. In each slot, 4 or 32 means changed and 2
     * or 16 means unchanged.
     */
    public static final void showLabel(String name, float size, Composer composer, int changed) {
        composer.startRestartGroup(741489130);
        int dirty;
        // If the caller has not already settled name's slot, the composer is asked: 4 marks it
        // changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps the two unchanged bits plus the lowest bit. Equal to 18 means both name (2)
        // and size (16) are unchanged and the lowest bit is clear. Example: name changed and size
        // unchanged gives dirty 0x14, which masks to 16, not 18, so the circle is redrawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(size) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String trimmed = StringUtils.trim(name).toString();
            // The split on runs of whitespace is done by hand with find(). The text before each
            // gap becomes one part and the text after the last gap becomes the final part. A name
            // with no whitespace becomes a one-element list.
            Pattern pattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            // A limit of 0 puts no cap on the number of parts.
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            Iterable words;
            if (!matcher.find()) {
                words = ListHelpers.listOf(trimmed.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // Any empty parts are dropped right after this, so an empty name leaves no words
                // at all.
                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                words = parts;
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object word : words) {
                if (((String) word).length() > 0) {
                    nonEmpty.add(word);
                }
            }
            // Only the first two words are used. "Alpha Beta Gamma" yields [Alpha, Beta], a single
            // word yields one, and an empty or blank name yields none.
            List firstWords = CollectionUtils.take(nonEmpty, 2);
            composer.startReplaceGroup(1728714161);
            // The transform applied to each word is created on first composition and kept in the
            // composer's slot table, so later recompositions reuse the same instance.
            Object transform = composer.rememberedValue();
            if (transform == EmptyComposerSlot.EMPTY) {
                transform = new MappingFunction(12);
                composer.updateRememberedValue(transform);
            }
            Function1 initialOf = (Function1) transform;
            composer.end(false);
            // Each kept word goes through the remembered transform, and the results are joined
            // with no separator.
            String initials = CollectionUtils.joinToString(firstWords, "", null, null, initialOf, 30);
            // A blank name leaves an empty string here, so "?" is shown instead.
            if (initials.length() == 0) {
                initials = "?";
            }
            // The circle's size comes from size, its shape uses a corner radius of 999, and it is
            // filled with a fixed color.
            Modifier circle = androidx.compose.foundation.a_2.a(AppUtils.withShape(androidx.compose.foundation.layout.b_2.v(Arrangement2.EMPTY, size),
                    RoundedCorners.rounded(999)), BorderStroke.colorOf(4287010464L), BorderStroke.Transparent);
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUiKt.materialize(composer, circle);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            // Emits the Box node. A new node is created while inserting; otherwise the node
            // already at this position is reused. Measure policy, composition locals, key hash and
            // modifier are then written in that order, and end(true) below closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.Set(composer, measurePolicy, ComposeNodeFactory.SetMeasurePolicy);
            Updater.Set(composer, localMap, ComposeNodeFactory.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash costs no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.Set(composer, materialized, ComposeNodeFactory.SetModifier);
            // Text size scales with the circle at 0.38 of size, so the header's size of 38 gives
            // 14.44.
            TextStyle textStyle = new TextStyle(0L, Units.packFloatBits(0.38F * size, 4294967296L), TextDecoration.Underline, null,
                    0L, 0, 0L, 16777209);
            BasicText.text(initials, null, ColorUtil.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 384, 0, 65530);
            composer.end(true);
        }
        // A non-null scope means this group can be re-run on its own. It receives a lambda holding
        // the same name, size and changed, so a restart repeats the call with the same inputs.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(name, size, changed);
        }
    }

    /**
     * Draws texto as small text on a rounded background in the caption colors. changed and
     * defaults come first in this method's parameter list. Bit 2 of defaults means no modifier was
     * given, and the empty modifier is used instead.
     */
    public static final void showCaption(int changed, int defaults, Composer composer, Modifier modifier, String texto) {
        Intrinsics.checkNotNullParameter(texto, "texto");
        composer.startRestartGroup(788117530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(texto) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (0x30), so it never prevents skipping.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier captionModifier;
        // 18 means texto unchanged (2), modifier unchanged (16) and the lowest bit clear; only
        // then is the previous output kept.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            captionModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                captionModifier = Arrangement2.EMPTY;
            } else {
                captionModifier = modifier;
            }
            ChatColors chatColors = chatColors(composer);
            // The caption is clipped to a radius of 8 before its background color is applied.
            Modifier clipped = AppUtils.withShape(captionModifier, RoundedCorners.rounded(8));
            Shape rectangle = BorderStroke.Transparent;
            Modifier padded = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.a(clipped,
                    chatColors.captionBackground, rectangle), 10, 6);
            TextStyle textStyle = new TextStyle(0L, Units.doubleToPackedLong(12.5), null, null, 0L, 0,
                    Units.intToPackedLong(16), 16646141);
            // dirty & 0xe forwards only texto's bits, which occupy the same first slot in
            // BasicText.text.
            BasicText.text(texto, padded, chatColors.captionText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirty & 0xe, 1572864, 65528);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures changed and defaults together with the modifier, so a
            // restart resolves the modifier default the same way.
            scope.block = new ComposeActionLambda(texto, (T.q_2) captionModifier, changed, defaults, 4);
        }
    }

    /**
     * Draws one chat bubble. outgoing chooses the bubble color, the square tail corner and which
     * side gets the extra gap. The content is texto rendered through showMarkdown, followed by an
     * end-aligned row with the time and, for outgoing bubbles only, a mark drawn by showAvatar in
     * the checkmark color. defaults bits: 4 for modifier, 0x10 for showTail (falls back to true),
     * 0x20 for maxWidth (falls back to 300).
     */
    public static final void showMessageBubble(String texto, boolean outgoing, Modifier modifier, String time,
            boolean showTail, float maxWidth, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(texto, "texto");
        composer.startRestartGroup(332474078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(texto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // outgoing's bits live in 0x30, as with any second parameter: 32 changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(outgoing) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier bubbleModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            bubbleModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            bubbleModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            bubbleModifier = modifier;
        }
        // The time slot (0xc00) is set to 0x400, the same value the other slots use for unchanged,
        // without asking the composer. The time therefore never blocks skipping.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int tailDefault = defaults & 0x10;
        if (tailDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showTail) ? 16384 : 8192;
        }
        int widthDefault = defaults & 0x20;
        if (widthDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(maxWidth) ? 131072 : 65536;
        }
        String timeText;
        // 0x12493 picks the unchanged bit of texto, outgoing, modifier, time, showTail and
        // maxWidth plus the lowest bit. 74898 (0x12492) is all six unchanged bits with the lowest
        // bit clear, so any changed argument forces a redraw.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            timeText = time;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. If changed has its
            // lowest bit set and defaults are still valid, the given values are kept. Otherwise
            // modifier, showTail and maxWidth fall back where their defaults bit is set, and the
            // time is always replaced by currentTime().
            composer.startDefaults();
            Arrangement2 empty = Arrangement2.EMPTY;
            int bubbleDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The time slot (0x1c00) is cleared from the mask used for the rest of the
                // drawing.
                bubbleDirty = dirty & ~0x1c00;
                timeText = time;
            } else {
                if (modifierDefault != 0) {
                    bubbleModifier = empty;
                }
                timeText = currentTime();
                bubbleDirty = dirty & ~0x1c00;
                if (tailDefault != 0) {
                    showTail = true;
                }
                if (widthDefault != 0) {
                    maxWidth = 300;
                }
            }
            composer.endDefaults();
            ChatColors chatColors = chatColors(composer);
            long bubbleColor;
            // Own and other bubbles differ only in color here; the text color is the same for
            // both.
            if (outgoing) {
                bubbleColor = chatColors.ownBubble;
            } else {
                bubbleColor = chatColors.otherBubble;
            }
            // With the tail on, an incoming bubble gets corners (0, 10, 10, 10) and an outgoing
            // one (10, 0, 10, 10). With the tail off, all four corners are 10.
            float radius = 10;
            // The corner on the tail side stays square.
            CornerRadii corners = RoundedCorners.roundedCorners(!outgoing && showTail ? (float) 0 : 10,
                    outgoing && showTail ? (float) 0 : 10, radius, radius);
            // Only one side gets 8. An incoming bubble passes it as the first value and an
            // outgoing bubble as the third.
            Modifier sidePadded = androidx.compose.foundation.layout.b_2.t(bubbleModifier, !outgoing ? (float) 8 : 0, 0.0F,
                    outgoing ? (float) 8 : 0, 0.0F, 10);
            composer.startReplaceGroup(749836196);
            // The tail drawer is rebuilt only when showTail (16384 in 0xe000), outgoing (32 in
            // 0x70) or the bubble color changes. Otherwise the remembered instance is reused.
            boolean invalid = (0xe000 & bubbleDirty) == 16384 | (bubbleDirty & 0x70) == 32 | composer.changed(bubbleColor);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyComposerSlot.EMPTY) {
                remembered = new ShapeDrawBehind(showTail, outgoing, bubbleColor);
                composer.updateRememberedValue(remembered);
            }
            Function1 drawTail = (Function1) remembered;
            composer.end(false);
            // The tail drawer is attached before the width limits (80 and maxWidth), the corner
            // shape and the fill, so it takes the same bubble color as the fill.
            Modifier background = androidx.compose.foundation.a_2.a(AppUtils.withShape(androidx.compose.foundation.layout.b_2.B(androidx.compose.ui.draw.a_2.a(sidePadded,
                    drawTail), 80, maxWidth), corners), bubbleColor, BorderStroke.Transparent);
            // The same 4 is the fourth padding value here and the third value in the Markdown
            // text's own padding below.
            float bottomPadding = 4;
            Modifier content = androidx.compose.foundation.layout.b_2.s(background, 9, 6, 8, bottomPadding);
            // The outer Box aligns its child to the top start. Inside it sit a Column, and inside
            // that the time Row; the three end(true) calls at the end close them from the inside
            // out.
            BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignment.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeUiKt.materialize(composer, content);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            Updater.Set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactory.SetResolvedCompositionLocals;
            Updater.Set(composer, boxLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUtils.initNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            Updater.Set(composer, boxModifier, setModifier);
            ColumnMeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangements.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            // The inner column gets the plain empty modifier; all sizing and padding stay on the
            // outer box.
            Modifier columnModifier = ComposeUiKt.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.Set(composer, columnPolicy, setMeasurePolicy);
            Updater.Set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.initNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.Set(composer, columnModifier, setModifier);
            Modifier textPadding = androidx.compose.foundation.layout.b_2.t(empty, 0.0F, 0.0F, bottomPadding, 0.0F, 11);
            // bubbleDirty & 0xe forwards texto's bits. 0x180 marks the padding modifier static,
            // since it is built from constants each time.
            showMarkdown(texto, chatColors.bubbleText, textPadding, composer, bubbleDirty & 0xe | 0x180, 0);
            HorizontalAlignment end = Alignment.End;
            // The time row aligns itself to the end of the column, placing the time under the text
            // on the far side.
            HorizontalAlignElement element = new HorizontalAlignElement(end);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The trailing 48 passed with Alignment.CenterVertically marks that alignment as
            // static for the row policy.
            RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeUiKt.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.Set(composer, rowPolicy, setMeasurePolicy);
            Updater.Set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.initNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.Set(composer, rowModifier, setModifier);
            // Size 11 keeps the time smaller than the 16 used for message text.
            TextStyle textStyle = new TextStyle(0L, Units.intToPackedLong(11), null, null, 0L, 0, 0L, 16777213);
            BasicText.text(timeText, null, chatColors.timeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 1572864, 65530);
            // The optional spacer and mark sit in their own replace group, so they can appear or
            // disappear when outgoing changes without shifting the slots of the nodes around them.
            composer.startReplaceGroup(-1343395151);
            if (outgoing) {
                Spacing.spacer(composer, androidx.compose.foundation.layout.b_2.A(empty, 3));
                showAvatar(chatColors.checkmark, composer, 0);
            }
            composer.end(false);
            // These three end(true) calls close the Row, then the Column, then the outer Box, in
            // the reverse of the order they were opened.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the modifier, time, showTail and maxWidth as resolved in
            // this pass, along with the original changed and defaults.
            scope.block = new BubbleRestart(texto, outgoing, bubbleModifier, timeText, showTail, maxWidth, changed, defaults);
        }
    }

    /**
     * Draws a full-width header row. It holds a back button when onBack is non-null (otherwise an
     * 8-wide spacer), the title's initials through showLabel at size 38, a weighted column with
     * title and subtitle, and then the actions content. Bit 0x10 of defaults swaps actions for
     * HeaderDefaults.EMPTY_ACTIONS.
     */
    public static final void showHeader(String title, String subtitle, Function0 onBack, Modifier modifier,
            Function2 actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1172601336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onBack and actions are compared with changedInstance, so a new lambda instance
            // counts as changed even if it behaves the same.
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot static, so it takes no part in the skip check.
        int headerDirty = dirty | 0xc00;
        int actionsDefault = defaults & 0x10;
        Function2 headerActions;
        if (actionsDefault != 0) {
            headerDirty = dirty | 0x6c00;
            headerActions = actions;
        } else if ((changed & 0x6000) == 0) {
            headerActions = actions;
            headerDirty |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            headerActions = actions;
        }
        Modifier headerModifier;
        // 0x2493 picks the unchanged bit of title, subtitle, onBack, modifier and actions plus the
        // lowest bit. 9362 is all five unchanged bits with the lowest bit clear.
        if ((headerDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            headerModifier = modifier;
        } else {
            Arrangement2 empty = Arrangement2.EMPTY;
            headerActions = actionsDefault != 0 ? HeaderDefaults.EMPTY_ACTIONS : headerActions;
            ChatColors chatColors = chatColors(composer);
            Modifier fullWidth = androidx.compose.foundation.layout.b_2.g(empty, 1.0F);
            Shape rectangle = BorderStroke.Transparent;
            Modifier padded = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.a(fullWidth,
                    chatColors.headerBackground, rectangle), 4, 6);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeUiKt.materialize(composer, padded);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            Updater.Set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactory.SetResolvedCompositionLocals;
            Updater.Set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.initNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            Updater.Set(composer, rowModifier, setModifier);
            // Each branch opens a replace group with its own key, so switching between a back
            // button and the spacer replaces the group rather than reusing slots.
            if (onBack != null) {
                composer.startReplaceGroup(136953783);
                // headerDirty << 9 & 0x70000 moves onBack's bits (0x180) into the sixth-argument
                // slot, where onBack is passed: 0x180 << 9 is 0x30000.
                AppUtils.showNamedItemCard(VectorIcons.back(), "Volver", null, false, new ColorUtil(chatColors.headerTitle),
                        onBack, composer, headerDirty << 9 & 0x70000 | 0xc30, 4);
            } else {
                composer.startReplaceGroup(136956917);
                Spacing.spacer(composer, androidx.compose.foundation.layout.b_2.A(empty, 8));
            }
            composer.end(false);
            // Only title's bits are forwarded; 0x30 marks the constant size 38 as static.
            showLabel(title, 38, composer, headerDirty & 0xe | 0x30);
            Modifier weighted = HashUtils.weightModifier(empty, 10, composer, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangements.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUiKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.Set(composer, columnPolicy, setMeasurePolicy);
            Updater.Set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.initNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.Set(composer, columnModifier, setModifier);
            // A blank title, including one made only of spaces, falls back to a fixed placeholder.
            String shownTitle = StringUtils.isBlank(title) ? "Contacto" : title;
            TextStyle titleStyle = new TextStyle(0L, Units.intToPackedLong(17), TextDecoration.Strikethrough, null, 0L, 0,
                    0L, 16777209);
            headerModifier = empty;
            BasicText.text(shownTitle, null, chatColors.headerTitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, titleStyle, composer, 0, 1575936, 57338);
            TextStyle subtitleStyle = new TextStyle(0L, Units.intToPackedLong(13), null, null, 0L, 0, 0L, 16777213);
            BasicText.text(subtitle, null, chatColors.headerSubtitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, subtitleStyle, composer, headerDirty >> 3 & 0xe, 1575936, 57338);
            composer.end(true);
            // The actions content is invoked inside the row after the text column. headerDirty >>
            // 12 & 0xe moves the actions bits (0xe000) down into its first slot.
            headerActions.invoke(composer, headerDirty >> 12 & 0xe);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaWrapper(title, subtitle, (l2.a_2) onBack, (T.q_2) headerModifier, (l2.e_2) headerActions, changed, defaults);
        }
    }

    /**
     * Parses texto into blocks and renders them in a column spaced by 4. Parsing is line based. It
     * recognizes fenced code, lines starting with "> ", list lines matched by MarkdownParser's
     * bulletPattern or headingPattern, and paragraphs made of everything else. Inline styling for
     * paragraphs, quotes and list items comes from MarkdownParser.parseMarkdown, called with the
     * code background color. color is the base text color, and defaults bit 4 selects the empty
     * modifier.
     */
    public static final void showMarkdown(String texto, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(texto, "texto");
        composer.startRestartGroup(315714431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(texto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier markdownModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            markdownModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            markdownModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            markdownModifier = modifier;
        }
        // 0x93 picks the unchanged bits of texto (2), color (16) and modifier (128) plus the
        // lowest bit; 146 is 0x92.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement2 empty = Arrangement2.EMPTY;
            if (modifierDefault != 0) {
                markdownModifier = empty;
            }
            ChatColors chatColors = chatColors(composer);
            SpacedArrangement blockSpacing = Arrangements.spacedBy(4);
            HorizontalAlignment start = Alignment.Start;
            // The trailing 6 marks the spacing and alignment passed to the column policy as
            // static.
            ColumnMeasurePolicy columnPolicy = BoxLayout.measurePolicy(blockSpacing, start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUiKt.materialize(composer, markdownModifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.Set(composer, columnPolicy, ComposeNodeFactory.SetMeasurePolicy);
            Updater.Set(composer, columnLocals, ComposeNodeFactory.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.initNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.Set(composer, columnModifier, ComposeNodeFactory.SetModifier);
            composer.startReplaceGroup(-1841759729);
            Marker marker = MarkdownParser.headingPattern;
            // Split the text into code, quote, list and paragraph blocks.
            List lines = StringUtils.split(StringsKt.replace(texto, "\r", "", false), new String[]{"\n"});
            ArrayList blocks = new ArrayList<>();
            int index = 0;
            // Every branch advances index by at least one line, so the loop ends. The fence and
            // quote branches consume their opening line. A paragraph always takes its first line,
            // because that line has already failed the quote, list and multi-line fence checks.
            while (index < lines.size()) {
                String line = (String) lines.get(index);
                if (StringsKt.startsWith(StringUtils.trimStart(line).toString(), "```", false)) {
                    // A line such as ```x``` that opens and closes on the same line is not a
                    // fence, and it falls through to the quote, list and paragraph checks.
                    Pattern inlineCode = Pattern.compile("```.+```");
                    Intrinsics.checkNotNullExpressionValue(inlineCode, "compile(...)");
                    if (!inlineCode.matcher(line).find()) {
                        // Text after the opening fence stays as the first code line, so "```js"
                        // produces a code line "js".
                        String firstLine = StringUtils.removePrefix(StringUtils.trimStart(line).toString(), "```");
                        StringBuilder builder = new StringBuilder(firstLine);
                        index++;
                        boolean closed;
                        while (true) {
                            if (index >= lines.size()) {
                                closed = false;
                                break;
                            }
                            String codeLine = (String) lines.get(index);
                            // Lines are collected until one whose right-trimmed text ends with the
                            // fence. The text before the fence on that line is kept as the last
                            // code line.
                            if (!StringsKt.endsWith(StringUtils.trimEnd(codeLine).toString(), "```", false)) {
                                // A newline is added only when the builder already holds text, so
                                // an empty opening line does not produce a leading break.
                                builder.append(builder.length() == 0 ? "" : "\n");
                                builder.append(codeLine);
                                index++;
                                continue;
                            }
                            builder.append(builder.length() == 0 ? "" : "\n");
                            builder.append(StringUtils.removeSuffix(StringUtils.trimEnd(codeLine).toString(), "```"));
                            index++;
                            closed = true;
                            break;
                        }
                        if (closed) {
                            String code = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(code, "toString(...)");
                            // For the lines ```, "a = 1", ``` the builder holds "a = 1\n", and
                            // trimming '\n' from both ends leaves "a = 1".
                            String trimmedCode = StringUtils.trimChar(code, '\n');
                            blocks.add(new CodeText(trimmedCode));
                            continue;
                        }
                        // An unclosed fence is shown as plain text.
                        List fence = ListHelpers.listOf("```");
                        String unclosed = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(unclosed, "toString(...)");
                        // The paragraph begins with a bare fence line, followed by the gathered
                        // text split on newlines. Leading spaces before the original fence are not
                        // kept. The inner loop has already reached the end of the input, so the
                        // outer loop stops after this block.
                        ArrayList paragraphLines = CollectionUtils.plus(fence, StringUtils.split(unclosed, new String[]{"\n"}));
                        blocks.add(new Paragraph(paragraphLines));
                        continue;
                    }
                }
                // A quote needs "> " at the very start of the line, with no leading spaces.
                // Consecutive quote lines form one block, each with the prefix removed.
                if (StringsKt.startsWith(line, "> ", false)) {
                    ArrayList quoted = new ArrayList<>();
                    for (; index < lines.size() && StringsKt.startsWith((String) lines.get(index), "> ", false); index++) {
                        quoted.add(StringUtils.removePrefix((String) lines.get(index), "> "));
                    }
                    blocks.add(new QuoteLines(quoted));
                } else {
                    Marker bulletPattern = MarkdownParser.bulletPattern;
                    boolean isBullet = bulletPattern.matches(line);
                    Marker headingPattern = MarkdownParser.headingPattern;
                    // Any line that matches neither pattern starts a paragraph.
                    if (!isBullet && !headingPattern.matches(line)) {
                        ArrayList paragraphLines = new ArrayList<>();
                        // A paragraph runs until a quote line, a list line, or a line that would
                        // open a multi-line code fence. Fence-looking lines that close on the same
                        // line stay in the paragraph.
                        for (; index < lines.size() && !StringsKt.startsWith((String) lines.get(index), "> ", false)
                                && !bulletPattern.matches((CharSequence) lines.get(index))
                                && !headingPattern.matches((CharSequence) lines.get(index)); index++) {
                            if (StringsKt.startsWith(StringUtils.trimStart((String) lines.get(index)).toString(), "```", false)) {
                                Pattern inlineCode = Pattern.compile("```.+```");
                                Intrinsics.checkNotNullExpressionValue(inlineCode, "compile(...)");
                                CharSequence sequence = (CharSequence) lines.get(index);
                                Intrinsics.checkNotNullParameter(sequence, "input");
                                if (!inlineCode.matcher(sequence).find()) {
                                    break;
                                }
                            }
                            paragraphLines.add(lines.get(index));
                        }
                        blocks.add(new Paragraph(paragraphLines));
                    } else {
                        ArrayList items = new ArrayList<>();
                        for (; index < lines.size() && (bulletPattern.matches((CharSequence) lines.get(index))
                                || headingPattern.matches((CharSequence) lines.get(index))); index++) {
                            // headingPattern is tried first. Its first group plus "." becomes the
                            // label and its second group the content, so groups "2" and "Buy" give
                            // ("2.", "Buy"). Otherwise bulletPattern's first group becomes the
                            // content, shown after a bullet character. The loop condition ensures
                            // one of them matches, so checkNotNull holds.
                            MatchResult numberedMatch = headingPattern.find((CharSequence) lines.get(index), 0);
                            AppEntry item;
                            if (numberedMatch != null) {
                                String number = ((MatchGroups) numberedMatch.getGroups()).get(1) + ".";
                                Object content = ((MatchGroups) numberedMatch.getGroups()).get(2);
                                item = new AppEntry(number, content);
                            } else {
                                MatchResult bulletMatch = bulletPattern.find((CharSequence) lines.get(index), 0);
                                Intrinsics.checkNotNull(bulletMatch);
                                Object content = ((MatchGroups) bulletMatch.getGroups()).get(1);
                                item = new AppEntry("\u2022", content);
                            }
                            items.add(item);
                        }
                        blocks.add(new ItemList(items));
                    }
                }
            }
            // Each block kind renders under its own replace-group key.
            for (RuleEvent ruleEvent : (ArrayList<RuleEvent>) blocks) {
                boolean isParagraph = ruleEvent instanceof Paragraph;
                // The code background color is also the accent passed to parseMarkdown for inline
                // styling.
                long accent = chatColors.codeBackground;
                if (isParagraph) {
                    composer.startReplaceGroup(-867861704);
                    Marker paragraphMarker = MarkdownParser.headingPattern;
                    BasicText.annotatedText(MarkdownParser.parseMarkdown(accent, CollectionUtils.joinToString(((Paragraph) ruleEvent).lines,
                            "\n", null, null, null, 62)), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, ChatComponentsKt.defaultTextStyle, composer, dirty << 3 & 0x380, 12582912);
                    composer.end(false);
                } else {
                    boolean isCode = ruleEvent instanceof CodeText;
                    Shape rectangle = BorderStroke.Transparent;
                    if (isCode) {
                        composer.startReplaceGroup(-867724591);
                        String code = ((CodeText) ruleEvent).text;
                        float codePadding = 6;
                        Modifier codeModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.a(AppUtils.withShape(empty,
                                RoundedCorners.rounded(codePadding)), accent, rectangle), 8, codePadding);
                        FontWeightType monospace = FontWeights.Monospace;
                        long codeSize = Units.intToPackedLong(14);
                        BasicText.text(code, codeModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(ChatComponentsKt.defaultTextStyle, 0L, codeSize, null, monospace, 0L, 0, 0L, null,
                                        null, 16777181), composer,
                                dirty << 3 & 0x380, 0, 65528);
                        composer.end(false);
                    } else {
                        boolean isQuote = ruleEvent instanceof QuoteLines;
                        VerticalAlignment top = Alignment.Top;
                        if (isQuote) {
                            composer.startReplaceGroup(941848857);
                            RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.Start, top, composer, 0);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposeUiKt.materialize(composer, empty);
                            ComposeNode.Companion.getClass();
                            NodeFactory quoteConstructor = ComposeNodeFactory.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(quoteConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.Set(composer, rowPolicy, ComposeNodeFactory.SetMeasurePolicy);
                            Updater.Set(composer, rowLocals, ComposeNodeFactory.SetResolvedCompositionLocals);
                            NodeSetter quoteKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                HashUtils.initNode(rowKeyHash, composer, rowKeyHash, quoteKeyHash);
                            }
                            Updater.Set(composer, rowModifier, ComposeNodeFactory.SetModifier);
                            Modifier barWidth = androidx.compose.foundation.layout.b_2.A(empty, 3);
                            QuoteLines quote = (QuoteLines) ruleEvent;
                            // The quote bar is 3 wide and 21 tall per quoted line, so a three-line
                            // quote gets a bar 63 high next to its text.
                            Box.render(androidx.compose.foundation.a_2.a(AppUtils.withShape(androidx.compose.foundation.layout.b_2.j(barWidth,
                                    quote.lines.size() * 21), RoundedCorners.rounded(2)), chatColors.quoteBar, rectangle), composer, 0);
                            Spacing.spacer(composer, androidx.compose.foundation.layout.b_2.A(empty, 8));
                            Marker quoteMarker = MarkdownParser.headingPattern;
                            BasicText.annotatedText(MarkdownParser.parseMarkdown(accent, CollectionUtils.joinToString(quote.lines, "\n",
                                    null, null, null, 62)), null, ColorUtil.alpha(0.8F, color), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    ChatComponentsKt.defaultTextStyle, composer, 0, 12582912);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The blocks list only holds the four kinds built above, so parsed
                            // input never reaches this throw.
                            if (!(ruleEvent instanceof ItemList)) {
                                composer.startReplaceGroup(941835209);
                                composer.end(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(941860739);
                            // Items are stacked with a gap of 2, tighter than the 4 between
                            // blocks.
                            ColumnMeasurePolicy listPolicy = BoxLayout.measurePolicy(Arrangements.spacedBy(2), start, composer, 6);
                            int listKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                            Modifier listModifier = ComposeUiKt.materialize(composer, empty);
                            ComposeNode.Companion.getClass();
                            NodeFactory listConstructor = ComposeNodeFactory.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(listConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.Set(composer, listPolicy, ComposeNodeFactory.SetMeasurePolicy);
                            Updater.Set(composer, listLocals, ComposeNodeFactory.SetResolvedCompositionLocals);
                            NodeSetter listKeyHashSetter = ComposeNodeFactory.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                HashUtils.initNode(listKeyHash, composer, listKeyHash, listKeyHashSetter);
                            }
                            Updater.Set(composer, listModifier, ComposeNodeFactory.SetModifier);
                            composer.startReplaceGroup(1976906233);
                            for (AppEntry appEntry : (ArrayList<AppEntry>) ((ItemList) ruleEvent).items) {
                                String label = (String) appEntry.d;
                                String value = (String) appEntry.e;
                                RowMeasurePolicy itemPolicy = ColumnLayout.measurePolicy(Arrangements.Start, top, composer, 0);
                                int itemKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                                Modifier itemModifier = ComposeUiKt.materialize(composer, empty);
                                ComposeNode.Companion.getClass();
                                NodeFactory itemConstructor = ComposeNodeFactory.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.Set(composer, itemPolicy, ComposeNodeFactory.SetMeasurePolicy);
                                Updater.Set(composer, itemLocals, ComposeNodeFactory.SetResolvedCompositionLocals);
                                NodeSetter itemKeyHashSetter = ComposeNodeFactory.SetCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                    HashUtils.initNode(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter);
                                }
                                Updater.Set(composer, itemModifier, ComposeNodeFactory.SetModifier);
                                // Each label, such as "2." or the bullet, sits in a box 22 wide
                                // before the item text, so item texts line up.
                                Modifier labelWidth = androidx.compose.foundation.layout.b_2.A(empty, 22);
                                int itemDirty = dirty << 3 & 0x380;
                                TextStyle itemStyle = ChatComponentsKt.defaultTextStyle;
                                BasicText.text(label, labelWidth, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, itemStyle, composer, itemDirty | 0x30, 1572864, 65528);
                                // Item text gets inline Markdown styling; the label does not.
                                BasicText.annotatedText(MarkdownParser.parseMarkdown(accent, value), null, color, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemStyle, composer, itemDirty,
                                        12582912);
                                composer.end(true);
                            }
                            HashUtils.endCompose(composer, false, true, false);
                        }
                    }
                }
            }
            // Closes the replace group around the blocks, then the outer column node.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures texto, color, the resolved modifier, changed and
            // defaults.
            scope.block = new ContentRenderer(texto, color, (T.q_2) markdownModifier, changed, defaults);
        }
    }

    /**
     * Draws a full conversation card. It contains the header, the incoming message mensajeCliente,
     * and then one entry per element of replies. Each element is cast to String; null stands for
     * an unanswered turn and shows a centered caption.
     */
    public static final void showMessages(String mensajeCliente, ArrayList replies, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mensajeCliente, "mensajeCliente");
        composer.startRestartGroup(1518518454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mensajeCliente) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // replies is compared with changedInstance, which checks identity, so changing the
        // contents of the same list does not mark it changed.
        int messagesDirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(replies) ? 32 : 16) : dirty;
        if ((messagesDirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatColors chatColors = chatColors(composer);
            // The theme's dark flag is read here as well as inside chatColors, because
            // withBubbleBackground takes it directly.
            boolean dark = ((ColorPalette) composer.consume(AppThemeDefaults.LocalColors)).dark;
            Arrangement2 empty = Arrangement2.EMPTY;
            // The card fills the available width and has a corner radius of 14.
            Modifier card = AppUtils.withShape(androidx.compose.foundation.layout.b_2.g(empty, 1.0F), RoundedCorners.rounded(14));
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy cardPolicy = BoxLayout.measurePolicy(top, start, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ComposeUiKt.materialize(composer, card);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            Updater.Set(composer, cardPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactory.SetResolvedCompositionLocals;
            Updater.Set(composer, cardLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                HashUtils.initNode(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            Updater.Set(composer, cardModifier, setModifier);
            // changed 438 marks title, subtitle and onBack static (0x6, 0x30, 0x180). defaults 24
            // selects the defaults for modifier and actions, and the null onBack gives the spacer
            // instead of a back button.
            showHeader("Sol Marino", "en l\u00ednea", null, null, null, composer, 438, 24);
            // The message area fills the width, gets the chat background and its extra drawing,
            // and has 10 as its vertical-position padding value.
            Modifier messagesArea = androidx.compose.foundation.layout.b_2.r(withBubbleBackground(androidx.compose.foundation.layout.b_2.g(empty, 1.0F),
                    chatColors, dark), 0.0F, 10, 1);
            ColumnMeasurePolicy messagesPolicy = BoxLayout.measurePolicy(Arrangements.spacedBy(3), start, composer, 6);
            int messagesKeyHash = composer.compoundKeyHash;
            CompositionLocalMap messagesLocals = composer.currentCompositionLocalMap();
            Modifier messagesModifier = ComposeUiKt.materialize(composer, messagesArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.Set(composer, messagesPolicy, setMeasurePolicy);
            Updater.Set(composer, messagesLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), messagesKeyHash)) {
                HashUtils.initNode(messagesKeyHash, composer, messagesKeyHash, setKeyHash);
            }
            Updater.Set(composer, messagesModifier, setModifier);
            // changed 0x30030 marks outgoing and maxWidth static. defaults 24 (0x8 | 0x10) also
            // sets the showTail bit, so this bubble is drawn with a tail even though false is
            // passed.
            showMessageBubble(mensajeCliente, false, new HorizontalAlignElement(start), null, false, 260, composer,
                    messagesDirty & 0xe | 0x30030, 24);
            Spacing.spacer(composer, androidx.compose.foundation.layout.b_2.j(empty, 6));
            composer.startReplaceGroup(-1448310046);
            int index = 0;
            // The counter check guards against int overflow of index on extremely long lists.
            for (Object reply : replies) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ArrayUtils.throwCountOverflow();
                    throw null;
                }
                String replyText = (String) reply;
                if (replyText == null) {
                    composer.startReplaceGroup(-1950242688);
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    // changed 6 marks the constant caption text as static.
                    showCaption(6, 0, composer, new HorizontalAlignElement(centerHorizontally), "No responde (###)");
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1950239557);
                    HorizontalAlignment end = Alignment.End;
                    HorizontalAlignElement element = new HorizontalAlignElement(end);
                    // Only the first reply after a missing answer shows the tail.
                    boolean showTail;
                    // For replies [a, b, null, c], a is first and c follows null, so a and c get
                    // tails and b does not.
                    if (index != 0) {
                        if (replies.get(index - 1) != null) {
                            showTail = false;
                        } else {
                            showTail = true;
                        }
                    } else {
                        showTail = true;
                    }
                    // changed 196656 (0x30030) marks outgoing and maxWidth static. defaults 8 sets
                    // no bit that showMessageBubble checks, so the computed showTail and the width
                    // of 270 are used.
                    showMessageBubble(replyText, true, element, null, showTail, 270, composer, 196656, 8);
                    composer.end(false);
                }
                index = nextIndex;
            }
            HashUtils.endCompose(composer, false, true, true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures changed, mensajeCliente and replies.
            scope.block = new SendStatusWrapper(changed, 14, mensajeCliente, replies);
        }
    }

    /**
     * Draws an empty box whose content is painted by a draw lambda built from color. The lambda is
     * remembered until color changes. showMessageBubble calls this after the time in outgoing
     * bubbles, passing the checkmark color.
     */
    public static final void showAvatar(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1882372689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means color is unchanged and the lowest bit is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier checkSize = androidx.compose.foundation.layout.b_2.w(Arrangement2.EMPTY, 17, 11);
            composer.startReplaceGroup(1536063826);
            // (dirty & 0xe) == 4 means color changed, so a new draw lambda replaces the remembered
            // one.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == EmptyComposerSlot.EMPTY) {
                remembered = new FilterPredicate(color, 3);
                composer.updateRememberedValue(remembered);
            }
            Function1 drawChecks = (Function1) remembered;
            composer.end(false);
            Box.render(androidx.compose.ui.draw.a_2.a(checkSize, drawChecks), composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedFunction(color, changed);
        }
    }

    /**
     * Draws a two-segment tick from (1, 6) to (4, 9) to (10, 2) in dp, converted with toPx. offset
     * shifts only the x values, so two calls with different offsets place two ticks side by side
     * at the same height.
     */
    public static final void drawCheckmark(DrawScope drawScope, long color, DrawStyle drawStyle, float offset) {
        Path path = BorderStroke.createPath();
        path.moveTo(drawScope.toPx(1) + offset, drawScope.toPx(6));
        path.lineTo(drawScope.toPx(4) + offset, drawScope.toPx(9));
        path.lineTo(drawScope.toPx(10) + offset, drawScope.toPx(2));
        DrawScope.drawPath(drawScope, path, color, drawStyle, 52);
    }

    /**
     * Builds a new ChatColors on every call, choosing the dark or light set from the theme's dark
     * flag. Both sets fill all sixteen constructor slots, so any field read elsewhere has a value
     * in either mode. The lookup runs inside its own replace group.
     */
    public static final ChatColors chatColors(Composer composer) {
        composer.startReplaceGroup(-1829864784);
        ChatColors chatColors = ((ColorPalette) composer.consume(AppThemeDefaults.LocalColors)).dark
                ? new ChatColors(BorderStroke.colorOf(4278916122L), BorderStroke.colorOf(4279520567L), BorderStroke.colorOf(4280233012L), BorderStroke.colorOf(4293520879L),
                BorderStroke.colorOf(4287010464L), BorderStroke.colorOf(4280233012L), BorderStroke.colorOf(4293520879L), BorderStroke.colorOf(4287010464L),
                BorderStroke.colorOf(4278916122L), BorderStroke.colorOf(4280233012L), BorderStroke.colorOf(4280402019L), BorderStroke.colorOf(4283678187L),
                BorderStroke.colorOfInt(872415231), BorderStroke.colorOf(4287010464L), BorderStroke.colorOf(4279771689L), BorderStroke.colorOf(4294955641L))
                : new ChatColors(BorderStroke.colorOf(4293913314L), BorderStroke.colorOf(4292476371L), BorderStroke.colorOf(4294967295L), BorderStroke.colorOf(4279311137L),
                BorderStroke.colorOf(4284905345L), BorderStroke.colorOf(4294967295L), BorderStroke.colorOf(4279311137L), BorderStroke.colorOf(4284905345L),
                BorderStroke.colorOf(4293913314L), BorderStroke.colorOf(4294967295L), BorderStroke.colorOf(4280134241L), BorderStroke.colorOf(4283678187L),
                BorderStroke.colorOfInt(335544320), BorderStroke.colorOf(4287010464L), BorderStroke.colorOf(4294962893L), BorderStroke.colorOf(4283721071L));
        composer.end(false);
        return chatColors;
    }

    /**
     * Fills the area with chatBackground, then adds a drawing lambda built from 8 and dark on top.
     * It is called in extension style, so modifier must be non-null.
     */
    public static final Modifier withBubbleBackground(Modifier modifier, ChatColors chatColors, boolean dark) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Shape rectangle = BorderStroke.Transparent;
        return androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.a(modifier, chatColors.chatBackground, rectangle),
                new SemanticsLambda(8, dark));
    }

    /**
     * Formats the current wall-clock time as hour, minutes and a day-period marker using the es-CO
     * locale, then rewrites AM and PM as "a. m." and "p. m.". For example, 3:05 PM becomes "3:05
     * p. m.". If the formatter already yields a different marker, both replacements leave it as
     * is.
     */
    public static String currentTime() {
        long currentTimeMillis = System.currentTimeMillis();
        String formatted = new SimpleDateFormat("h:mm a", Locale.forLanguageTag("es-CO")).format(new Date(currentTimeMillis));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return StringsKt.replace(StringsKt.replace(formatted, "AM", "a. m.", false), "PM", "p. m.", false);
    }
}
