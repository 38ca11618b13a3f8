/*
 * Draws the body of one menu-editor card, chosen by section: questions (0), opening words (1),
 * greeting and style grid (2), options (3), requested data and final message (4), and the in-menu
 * behaviour card for any other value. Each body reads the shared FlowConfig and passes every edit
 * to onChange through callback objects. Those callbacks are cached in the session and rebuilt only
 * when onChange, the flow or a per-entry value changes, or when nothing is cached yet. Each body
 * first tests the passed flags and calls skipGroup instead of drawing when the flags and the
 * session's skipping state allow it.
 */
package app.ui;

import app.flow.Faq;
import app.flow.FlowConfig;
import app.flow.FlowSteps;
import app.flow.MenuOption;
import app.graphics.Rectangles;
import app.helpers.ComposeHelpers;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.Boxes;
import app.layout.ColumnArea;
import app.layout.RowCell;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.layout.Spacing;
import app.material.Texts;
import app.measure.LayoutPolicy;
import app.runtime.ComposeSession;
import app.runtime.EmptySlot;
import app.runtime.LocalMap;
import app.runtime.RuntimeHelpers;
import app.runtime.SlotMarkers;
import app.semantics.ClickRole;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.textstyle.TextLook;
import app.uikit.Alignments;
import app.uikit.ModifierChain;
import app.uikit.ModifierMaterializer;
import app.uikit.ModifierRoot;
import app.uinode.KeyHashSetter;
import app.uinode.NodeFactory;
import app.uinode.UiNodeHolder;
import app.uinode.UiNodeSetters;
import kotlin.collections.CollectionsKt;
import app.util.IndexChecks;
import app.vector.IconImage;
import app.flow2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class MenuSectionsContent implements Function3 {
    public final int section;
    public final FlowConfig menu;
    public final Function1 onChange;
    public final ColorPalette editor;

    /**
     * Both constructors take the same four values in a different order and set identical fields;
     * in both, section is the last argument.
     */
    public MenuSectionsContent(FlowConfig flow2, Function1 function1, ColorPalette c, int i) {
        this.section = i;
        this.menu = flow2;
        this.onChange = function1;
        this.editor = c;
    }

    public MenuSectionsContent(ColorPalette c, FlowConfig flow2, Function1 function1, int i) {
        this.section = i;
        this.editor = c;
        this.menu = flow2;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // These values are shared by all branches; empty is the session marker that means no
        // cached value exists yet for a slot.
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        FlowConfig flow = this.menu;
        ColorPalette style = this.editor;
        Function1 changed = this.onChange;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = SlotMarkers.EMPTY;
        // Only 0 to 4 have their own case; every other section value falls to the default branch.
        switch (this.section) {
            case 0:
                {
                    ColumnArea $this$Tarjeta = (ColumnArea) p0;
                    ComposeSession marker = (ComposeSession) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter($this$Tarjeta, "$this$Tarjeta");
                    // Draws unless bit 0x10 is set, bit 0x1 is clear and the session is skipping;
                    // flags 0x10 while skipping goes to skipGroup below, while flags 0x11 always
                    // draws.
                    if ((flags & 0x11) != 16 || !marker.isSkipping()) {
                        AppUtils.UppercaseText(6, 2, marker, null, "Tus preguntas");
                        TextLook bodyStyle = TextStyles.bodySmall;
                        Texts.text("Para cada tema, las palabras que suele usar el cliente y lo que respondes.", null,
                                style.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, marker, 6, 1572864, 65530);
                        // This group closes only after the loop, bracketing the variable-length
                        // question list as one unit.
                        marker.startGroup(-1234679655);
                        List questions = flow.faqs;
                        Iterator iterator = questions.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // number is the 1-based label of the current question and becomes the
                            // next index when the loop body ends.
                            int number = index + 1;
                            // index turns negative only after int overflow; the helper is called
                            // then and the branch ends with a throw.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            Faq faq = (Faq) next;
                            marker.startGroup(-1234678880);
                            // A spacer goes before every question except the first, while its
                            // group is opened and closed for every question, including index 0.
                            if (index > 0) {
                                AppUtils.showSpacer(0, marker);
                            }
                            marker.endGroup(false);
                            String title = "Pregunta " + number;
                            // True only when two or more questions exist, so with a single
                            // question RemovableItem receives false.
                            boolean multiline = questions.size() > 1;
                            marker.startGroup(-939591307);
                            // The remove callback is rebuilt when onChange, the flow instance or
                            // the index changed, or when the slot holds empty; otherwise
                            // RemovableItem receives the same cached object again.
                            boolean invalid = marker.changed(changed) | marker.changedInstance(flow) | marker.changed(index);
                            Object rememberedValue = marker.remembered();
                            if (invalid || rememberedValue == empty) {
                                // The new callback captures this question's index along with the
                                // flow and onChange.
                                rememberedValue = new StateUpdateTask(index, 1, flow, changed);
                                marker.updateRemembered(rememberedValue);
                            }
                            Function0 onRemove = (Function0) rememberedValue;
                            marker.endGroup(false);
                            AppUtils.RemovableItem(title, multiline, onRemove, marker, 0);
                            // Words and answer are read from the current Faq on every pass, so the
                            // fields show what the flow holds now.
                            List words = faq.words;
                            marker.startGroup(-939588051);
                            // The Faq itself is also checked, because this callback captures the
                            // question as well as its position.
                            boolean dirty2 = marker.changed(changed) | marker.changedInstance(flow) | marker.changed(index)
                                    | marker.changedInstance(faq);
                            Object wordsValue = marker.remembered();
                            if (dirty2 || wordsValue == empty) {
                                SendReplyAction onWordsChange = new SendReplyAction(changed, flow, index, faq, 0);
                                marker.updateRemembered(onWordsChange);
                                wordsValue = onWordsChange;
                            }
                            Function1 onWordsChange = (Function1) wordsValue;
                            marker.endGroup(false);
                            RuleEditorScreens.tagInput(words, "Palabras del tema", false, onWordsChange, marker, 48, 4);
                            // This uses the same caching rule as the words callback; the last
                            // constructor argument, 1 instead of 0, is all that sets the two
                            // SendReplyAction objects apart.
                            marker.startGroup(-939583954);
                            boolean dirty22 = marker.changed(changed) | marker.changedInstance(flow) | marker.changed(index)
                                    | marker.changedInstance(faq);
                            Object answerValue = marker.remembered();
                            if (dirty22 || answerValue == empty) {
                                marker.updateRemembered(answerValue = new SendReplyAction(changed, flow, index, faq, 1));
                            }
                            Function1 onAnswerChange = (Function1) answerValue;
                            marker.endGroup(false);
                            AppUtils.LabeledField("Qu\u00e9 responde", faq.answer, null, null, 3, null, null, null,
                                    onAnswerChange, marker, 24582, 236);
                            // Moves to the next position only after every widget of this question
                            // has been emitted.
                            index = number;
                        }
                        marker.endGroup(false);
                        // The add button follows the list, outside the per-question groups, and is
                        // drawn whatever the number of questions.
                        ModifierChain modifier = androidx.compose.foundation.layout.b_2.g(modifierRoot, 1.0F);
                        IconImage imageVector = VectorIcons.add2();
                        marker.startGroup(-1234663468);
                        // The add callback captures no index, so only onChange and the flow can
                        // invalidate it.
                        boolean invalid2 = marker.changed(changed) | marker.changedInstance(flow);
                        Object rememberedValue = marker.remembered();
                        if (invalid2 || rememberedValue == empty) {
                            rememberedValue = new SettingsResetAction(1, flow, changed);
                            marker.updateRemembered(rememberedValue);
                        }
                        Function0 onAdd = (Function0) rememberedValue;
                        marker.endGroup(false);
                        AppUtils.AddButton("Agregar pregunta", modifier, null, imageVector, onAdd, marker, 54, 4);
                        return unit;
                    }
                    // Reached only when the session is skipping and the flags mark nothing as
                    // changed.
                    marker.skipGroup();
                    return unit;
                }
            case 1:
                {
                    ColumnArea $this$Tarjeta = (ColumnArea) p0;
                    ComposeSession marker = (ComposeSession) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter($this$Tarjeta, "$this$Tarjeta");
                    // This is the same skip test as in section 0, written with the condition the
                    // other way round.
                    if ((flags & 0x11) == 16 && marker.isSkipping()) {
                        marker.skipGroup();
                    } else {
                        AppUtils.UppercaseText(6, 2, marker, null, "1 \u00b7 C\u00f3mo se abre el men\u00fa");
                        TextLook bodyStyle = TextStyles.bodySmall;
                        Texts.text("Si el mensaje del cliente trae alguna de estas palabras, le llega el men\u00fa.",
                                null, style.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, marker, 6, 1572864, 65530);
                        // The callback for the opening words is cached until onChange or the flow
                        // changes, and tagInput shows flow.inputs as the current words.
                        marker.startGroup(861075466);
                        boolean invalid3 = marker.changed(changed) | marker.changedInstance(flow);
                        Object rememberedValue = marker.remembered();
                        if (invalid3 || rememberedValue == empty) {
                            rememberedValue = new SettingsUpdater2(6, flow, changed);
                            marker.updateRemembered(rememberedValue);
                        }
                        Function1 onWordsChange = (Function1) rememberedValue;
                        marker.endGroup(false);
                        RuleEditorScreens.tagInput(flow.inputs, "Palabras que abren el men\u00fa", false,
                                onWordsChange, marker, 48, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnArea $this$Tarjeta = (ColumnArea) p0;
                    ComposeSession marker = (ComposeSession) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter($this$Tarjeta, "$this$Tarjeta");
                    if ((flags & 0x11) == 16 && marker.isSkipping()) {
                        marker.skipGroup();
                    } else {
                        AppUtils.UppercaseText(6, 2, marker, null, "2 \u00b7 El mensaje del men\u00fa");
                        // The greeting callback follows the same caching rule as the other
                        // card-level callbacks.
                        marker.startGroup(861080969);
                        boolean invalid4 = marker.changed(changed) | marker.changedInstance(flow);
                        Object rememberedValue = marker.remembered();
                        if (invalid4 || rememberedValue == empty) {
                            rememberedValue = new SettingsUpdater2(7, flow, changed);
                            marker.updateRemembered(rememberedValue);
                        }
                        Function1 onGreetingChange = (Function1) rememberedValue;
                        marker.endGroup(false);
                        AppUtils.LabeledField("Saludo arriba de las opciones", flow.greeting, null, null, 2, null, null,
                                null, onGreetingChange, marker, 24582, 236);
                        TextLook bodyStyle = TextStyles.bodySmall;
                        Texts.text("Estilo", null, style.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, marker, 6, 1572864, 65530);
                        // Walks the style names three at a time; with seven names the rows hold 3,
                        // 3 and 1 entries, so the last row draws a single chip.
                        Iterator rowsMarker = CollectionsKt.chunked(StyleCatalog.styleNames, 3).iterator();
                        int rowIndex = 0;
                        while (rowsMarker.hasNext()) {
                            Object next = rowsMarker.next();
                            int nextRow = rowIndex + 1;
                            if (rowIndex < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            Iterable row = (List) next;
                            // Each row is emitted as its own layout node, with an 8-unit spaced,
                            // vertically centered row policy.
                            RowPolicy rowPolicy = Rows.rowPolicy(Spacing.spacedBy(8), Alignments.centerVertically, marker, 6);
                            int keyHash = marker.keyHash;
                            LocalMap localMap = marker.localMap();
                            ModifierChain rowModifier = ModifierMaterializer.materialize(marker, modifierRoot);
                            UiNodeHolder.instance.getClass();
                            NodeFactory factory = UiNodeSetters.constructor;
                            // Creates the node while the session is inserting and reuses the
                            // existing one otherwise; the setters below then apply measure policy,
                            // locals, key hash and modifier to that node.
                            marker.startNode();
                            if (marker.inserting) {
                                marker.createNode(factory);
                            } else {
                                marker.useNode();
                            }
                            RuntimeHelpers.set(marker, rowPolicy, UiNodeSetters.setMeasurePolicy);
                            RuntimeHelpers.set(marker, localMap, UiNodeSetters.setLocalMap);
                            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                            // The key hash is written only on insert, or when the remembered value
                            // differs from the current hash.
                            if (marker.inserting || !Intrinsics.areEqual(marker.remembered(), keyHash)) {
                                ComposeHelpers.applyKeyHash(keyHash, marker, keyHash, setKeyHash);
                            }
                            RuntimeHelpers.set(marker, rowModifier, UiNodeSetters.setModifier);
                            // This group holds the chips of the row; it is closed after the column
                            // loop, and endGroup(true) then ends the row node.
                            marker.startGroup(787046560);
                            int column = 0;
                            for (Object item : row) {
                                int nextColumn = column + 1;
                                if (column < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                String label = (String) item;
                                // Styles are laid out three per row
                                int optionIndex = rowIndex * 3 + column;
                                // With rowIndex 1 and column 2, the chip stands for style 5, and
                                // it counts as selected only when that equals flow.style.
                                int selected;
                                if (optionIndex == flow.style) {
                                    selected = 1;
                                } else {
                                    selected = 0;
                                }
                                RoundedShape shape = Shapes.rounded(12);
                                ModifierChain cell = AppUtils.clipShape(RowCell.weight(1.0F), shape);
                                float borderWidth;
                                // The selected chip gets a 2-unit border in the brand color over
                                // brandSoft; the others get a 1-unit border in the border color
                                // over paper.
                                if (selected != 0) {
                                    borderWidth = 2;
                                } else {
                                    borderWidth = 1;
                                }
                                ModifierChain background = androidx.compose.foundation.a_2.a(
                                        ChipGroup.border(cell, borderWidth, selected != 0 ? style.brand : style.border, shape),
                                        selected != 0 ? style.brandSoft : style.paper, Rectangles.SHAPE);
                                ClickRole role = B.p_2.q(3, marker, -1241267067);
                                // The select callback is also keyed by optionIndex, so each chip
                                // keeps its own cached StateUpdateTask carrying its position.
                                boolean invalid5 = marker.changed(changed) | marker.changedInstance(flow)
                                        | marker.changed(optionIndex);
                                Object selectValue = marker.remembered();
                                if (invalid5 || selectValue == empty) {
                                    selectValue = new StateUpdateTask(optionIndex, 2, flow, changed);
                                    marker.updateRemembered(selectValue);
                                }
                                Function0 onSelect = (Function0) selectValue;
                                marker.endGroup(false);
                                // The chip is made clickable with the label "Usar este estilo" and
                                // the cached select callback, then padded by 10 before being
                                // materialized on a centered box node.
                                ModifierChain chip = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(background,
                                        false, "Usar este estilo", role, onSelect, 1), 10);
                                LayoutPolicy boxPolicy = Boxes.policy(Alignments.center, false);
                                int boxKeyHash = marker.keyHash;
                                LocalMap boxLocalMap = marker.localMap();
                                ModifierChain boxModifier = ModifierMaterializer.materialize(marker, chip);
                                UiNodeHolder.instance.getClass();
                                NodeFactory boxFactory = UiNodeSetters.constructor;
                                // This is the same create-or-reuse sequence as the row node, this
                                // time for the box that holds the chip text.
                                marker.startNode();
                                if (marker.inserting) {
                                    marker.createNode(boxFactory);
                                } else {
                                    marker.useNode();
                                }
                                RuntimeHelpers.set(marker, boxPolicy, UiNodeSetters.setMeasurePolicy);
                                RuntimeHelpers.set(marker, boxLocalMap, UiNodeSetters.setLocalMap);
                                KeyHashSetter boxSetKeyHash = UiNodeSetters.setKeyHash;
                                if (marker.inserting || !Intrinsics.areEqual(marker.remembered(), boxKeyHash)) {
                                    ComposeHelpers.applyKeyHash(boxKeyHash, marker, boxKeyHash, boxSetKeyHash);
                                }
                                RuntimeHelpers.set(marker, boxModifier, UiNodeSetters.setModifier);
                                // Draws the style name in the ink color; endGroup(true) then
                                // closes the box node.
                                ChatComponentsKt.showMarkdown(label, style.ink, null, marker, 0, 4);
                                marker.endGroup(true);
                                column = nextColumn;
                            }
                            // Closes the chip group first and then the row node, the reverse of
                            // the order they were opened in.
                            marker.endGroup(false);
                            marker.endGroup(true);
                            rowIndex = nextRow;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // selectedFlag is only the bit ORed into flags when the receiver changed.
                    int selectedFlag = 4;
                    ColumnArea $this$Tarjeta = (ColumnArea) p0;
                    ComposeSession marker = (ComposeSession) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter($this$Tarjeta, "$this$Tarjeta");
                    // When neither 0x2 nor 0x4 is set yet, the receiver's change state is
                    // recorded: 4 if it changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= !marker.changed($this$Tarjeta) ? 2 : selectedFlag;
                    }
                    // Skips only with 0x10 and 0x2 set and 0x1 clear; flags 0x10 with an unchanged
                    // receiver becomes 0x12 and can skip, while a changed receiver gives 0x14 and
                    // draws.
                    if ((flags & 0x13) == 18 && marker.isSkipping()) {
                        marker.skipGroup();
                    } else {
                        AppUtils.UppercaseText(6, 2, marker, null, "3 \u00b7 Las opciones");
                        marker.startGroup(861112115);
                        List options = flow.options;
                        Iterator optionsMarker = options.iterator();
                        int index = 0;
                        while (optionsMarker.hasNext()) {
                            Object next = optionsMarker.next();
                            int number = index + 1;
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            MenuOption value = (MenuOption) next;
                            marker.startGroup(861111551);
                            if (index > 0) {
                                AppUtils.showSpacer(0, marker);
                            }
                            marker.endGroup(false);
                            List styleMarkers = FlowSteps.treeStyles;
                            // The heading joins the style-dependent label for this index with the
                            // 1-based option number.
                            String title = FlowSteps.optionLabel(flow.style, index) + "  Opci\u00f3n " + number;
                            boolean multiline = options.size() > 1;
                            marker.startGroup(1873514684);
                            // The remove callback follows the same caching rule as for questions,
                            // keyed by index.
                            boolean invalid = marker.changed(changed) | marker.changedInstance(flow) | marker.changed(index);
                            Object rememberedValue = marker.remembered();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new StateUpdateTask(index, 3, flow, changed);
                                marker.updateRemembered(rememberedValue);
                            }
                            Function0 onRemove = (Function0) rememberedValue;
                            marker.endGroup(false);
                            AppUtils.RemovableItem(title, multiline, onRemove, marker, 0);
                            String optionTitle = value.title;
                            marker.startGroup(1873518674);
                            // The title and answer callbacks also depend on value, since they
                            // capture the option itself; their fifth constructor argument tells
                            // them apart.
                            boolean dirty2 = marker.changed(changed) | marker.changedInstance(flow) | marker.changed(index)
                                    | marker.changed(value);
                            Object titleValue = marker.remembered();
                            if (dirty2 || titleValue == empty) {
                                titleValue = new DraftUpdateLambda(changed, flow, index, value, 0);
                                marker.updateRemembered(titleValue);
                            }
                            Function1 onTitleChange = (Function1) titleValue;
                            marker.endGroup(false);
                            AppUtils.LabeledField("T\u00edtulo en el men\u00fa", optionTitle, null, null, 0, "Precios", null,
                                    null, onTitleChange, marker, 196614, 220);
                            marker.startGroup(1873522965);
                            boolean dirty22 = marker.changed(changed) | marker.changedInstance(flow) | marker.changed(index)
                                    | marker.changed(value);
                            Object answerValue = marker.remembered();
                            if (dirty22 || answerValue == empty) {
                                answerValue = new DraftUpdateLambda(changed, flow, index, value, 1);
                                marker.updateRemembered(answerValue);
                            }
                            Function1 onAnswerChange = (Function1) answerValue;
                            marker.endGroup(false);
                            AppUtils.LabeledField("Qu\u00e9 responde", value.answer, null, null, 3, null, null, null,
                                    onAnswerChange, marker, 24582, 236);
                            // The switch subtitle follows askData: when it is on, the option goes
                            // on to ask for the section 5 data and ends with the summary; when it
                            // is off, the option only replies.
                            boolean asksData = value.askData;
                            String str = asksData
                                    ? "Despu\u00e9s pregunta los datos de la secci\u00f3n 5 y termina con el resumen."
                                    : "Solo responde.";
                            marker.startGroup(1873532259);
                            // The switch callback uses the four-argument DraftUpdateLambda
                            // constructor and checks the same four inputs as the field callbacks.
                            boolean dirty23 = marker.changedInstance(flow) | marker.changed(index) | marker.changed(value)
                                    | marker.changed(changed);
                            Object askValue = marker.remembered();
                            if (dirty23 || askValue == empty) {
                                askValue = new DraftUpdateLambda(flow, index, value, changed);
                                marker.updateRemembered(askValue);
                            }
                            Function1 onAskChange = (Function1) askValue;
                            marker.endGroup(false);
                            AppUtils.SwitchRow("Pedir datos al elegirla", asksData, str, null, onAskChange, marker, 6, 8);
                            // The extra content is shown only while askData is false, and only the
                            // receiver bits 0x2 to 0x8 of flags are forwarded, with 0x180000
                            // added.
                            Reveal.animated($this$Tarjeta, !value.askData, null, null, null, null,
                                    ComposableLambdas.remember(126320841,
                                            new DelayedResponseContent(this.editor, value, changed, flow, index), marker),
                                    marker, flags & 0xe | 0x180000, 30);
                            index = number;
                        }
                        marker.endGroup(false);
                        // The add button appears only while fewer than nine options exist: with 8
                        // it is drawn, and with 9 it is hidden.
                        if (options.size() < 9) {
                            ModifierChain modifier = androidx.compose.foundation.layout.b_2.g(modifierRoot, 1.0F);
                            IconImage imageVector = VectorIcons.add2();
                            marker.startGroup(861171158);
                            boolean invalid2 = marker.changed(changed) | marker.changedInstance(flow);
                            Object rememberedValue = marker.remembered();
                            if (invalid2 || rememberedValue == empty) {
                                rememberedValue = new SettingsResetAction(2, flow, changed);
                                marker.updateRemembered(rememberedValue);
                            }
                            Function0 onAdd = (Function0) rememberedValue;
                            marker.endGroup(false);
                            AppUtils.AddButton("Agregar opci\u00f3n", modifier, null, imageVector, onAdd, marker, 54, 4);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnArea $this$Tarjeta = (ColumnArea) p0;
                    ComposeSession marker = (ComposeSession) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter($this$Tarjeta, "$this$Tarjeta");
                    if ((flags & 0x11) == 16 && marker.isSkipping()) {
                        marker.skipGroup();
                    } else {
                        // This branch draws the card headed 5; the card headed 4 comes from the
                        // default branch.
                        AppUtils.UppercaseText(6, 2, marker, null, "5 \u00b7 Datos que se piden");
                        TextLook bodyStyle = TextStyles.bodySmall;
                        Texts.text("Los preguntan las opciones con \u00abPedir datos\u00bb, en este orden.", null,
                                style.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, marker, 6, 1572864, 65530);
                        marker.startGroup(861182925);
                        boolean invalid6 = marker.changed(changed) | marker.changedInstance(flow);
                        Object rememberedValue = marker.remembered();
                        if (invalid6 || rememberedValue == empty) {
                            rememberedValue = new SettingsUpdater2(8, flow, changed);
                            marker.updateRemembered(rememberedValue);
                        }
                        Function1 onSummaryNameChange = (Function1) rememberedValue;
                        marker.endGroup(false);
                        // Field for the option's name in the summary, with "Pedido" in the sixth
                        // argument slot.
                        AppUtils.LabeledField("C\u00f3mo se llama la opci\u00f3n en el resumen", flow.optionData, null,
                                null, 0, "Pedido", null, null, onSummaryNameChange, marker, 196614, 220);
                        // DataFieldsEditor and, further down, ConfirmationEditor receive the whole
                        // flow and onChange and handle their own edits.
                        AppUtils.DataFieldsEditor(flow, changed, marker, 0);
                        AppUtils.showSpacer(0, marker);
                        marker.startGroup(861189577);
                        boolean invalid7 = marker.changed(changed) | marker.changedInstance(flow);
                        Object finalValue = marker.remembered();
                        if (invalid7 || finalValue == empty) {
                            finalValue = new SettingsUpdater2(9, flow, changed);
                            marker.updateRemembered(finalValue);
                        }
                        Function1 onFinalMessageChange = (Function1) finalValue;
                        marker.endGroup(false);
                        // The final-message field also carries a helper line saying that it is
                        // sent on confirmation together with the data summary.
                        AppUtils.LabeledField("Mensaje final", flow.closing, null,
                                "Se env\u00eda al confirmar, con el resumen de los datos.", 2, null, null, null,
                                onFinalMessageChange, marker, 27654, 228);
                        AppUtils.ConfirmationEditor(flow, changed, marker, 0);
                    }
                    return unit;
                }
            default:
                {
                    ColumnArea $this$Tarjeta = (ColumnArea) p0;
                    ComposeSession marker = (ComposeSession) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter($this$Tarjeta, "$this$Tarjeta");
                    // This records the receiver's change state the same way as case 3, with the
                    // condition written directly.
                    if ((flags & 6) == 0) {
                        flags |= marker.changed($this$Tarjeta) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && marker.isSkipping()) {
                        marker.skipGroup();
                    } else {
                        AppUtils.UppercaseText(6, 2, marker, null, "4 \u00b7 Dentro del men\u00fa");
                        marker.startGroup(861197963);
                        boolean invalid8 = marker.changed(changed) | marker.changedInstance(flow);
                        Object rememberedValue = marker.remembered();
                        if (invalid8 || rememberedValue == empty) {
                            rememberedValue = new SettingsUpdater2(10, flow, changed);
                            marker.updateRemembered(rememberedValue);
                        }
                        Function1 onWarnChange = (Function1) rememberedValue;
                        marker.endGroup(false);
                        // Switch bound to flow.rejectInvalid; its callback is cached like the
                        // other card-level ones.
                        AppUtils.SwitchRow("Avisar \u00abopci\u00f3n no v\u00e1lida\u00bb", flow.rejectInvalid,
                                "Si escribe otra cosa, le avisa y le muestra el men\u00fa otra vez.", null, onWarnChange,
                                marker, 390, 8);
                        ComposableLambda warnContent = ComposableLambdas.remember(1311785372,
                                new ReplySectionLambda(3, flow, changed), marker);
                        // Computed once and reused for both Reveal calls below.
                        int revealFlags = flags & 0xe | 0x180000;
                        // The warning content is shown only while rejectInvalid is true.
                        Reveal.animated($this$Tarjeta, flow.rejectInvalid, null, null, null, null, warnContent, marker,
                                revealFlags, 30);
                        AppUtils.showSpacer(0, marker);
                        TextLook titleStyle = TextStyles.subtitle;
                        Texts.text("Palabras para salir del men\u00fa", null, style.ink, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, marker, 6, 1572864, 65530);
                        marker.startGroup(861208488);
                        boolean invalid9 = marker.changed(changed) | marker.changedInstance(flow);
                        Object exitValue = marker.remembered();
                        if (invalid9 || exitValue == empty) {
                            exitValue = new SettingsUpdater2(11, flow, changed);
                            marker.updateRemembered(exitValue);
                        }
                        Function1 onExitWordsChange = (Function1) exitValue;
                        marker.endGroup(false);
                        RuleEditorScreens.tagInput(flow.exitOptions, "Palabras para salir", false, onExitWordsChange,
                                marker, 48, 4);
                        // The exit reply content is shown only while at least one exit word
                        // exists, so emptying the list hides it.
                        Reveal.animated($this$Tarjeta, !flow.exitOptions.isEmpty(), null, null, null, null,
                                ComposableLambdas.remember(275359877, new ReplySectionLambda(4, flow, changed), marker),
                                marker, revealFlags, 30);
                        AppUtils.showSpacer(0, marker);
                        // The closing settings go to MenuCloseEditor, with the text "El menú queda
                        // abierto" as its second argument.
                        AppUtils.MenuCloseEditor(flow, "El men\u00fa queda abierto", changed, marker, 48);
                    }
                    return unit;
                }
        }
    }
}
