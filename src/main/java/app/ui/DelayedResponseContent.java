/*
 * Draws one of two bodies inside an AnimatedVisibility scope, picked by kind. For a menu option it
 * draws a column with a heading and a picker over the ExitAction labels. For an answer it draws a
 * row with a clock icon and two number fields, labelled as minimum and maximum response delay and
 * followed by an "s" suffix. invoke emits the layout node by hand, then emits its children. Each
 * change callback is remembered in its own replace group and rebuilt only when its captured inputs
 * change, so quiet recompositions hand down the same instance.
 */
package app.ui;

import app.flow.ExitAction;
import app.flow.Answer;
import app.flow.FlowConfig;
import app.flow.MenuOption;
import app.flow.Rule;
import kotlin.Unit;
import collections.CollectionUtilsKt;
import collections.ReadOnlyList;
import app.flow2.AppUtils;
import enums.EntryList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.TextKt;
import node.ComposeNodeFactory;
import node.KeyHashSetter;
import node.NodeFactory;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.EmptyComposerSlot;
import runtime.EmptySlot;
import runtime.Updater;
import textstyle.TextStyle;
import uicore.Alignment;
import uicore.ComposeUiKt;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;
import vector.ImageVector;
import visibility.AnimatedVisibilityScope;
import java.util.ArrayList;

/**
 * The three invoke arguments are the scope, the Composer and an int. kind 0 casts item to
 * MenuOption and option to FlowConfig. Any other kind casts them to Answer and Rule.
 */
public final class DelayedResponseContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the menu-option form, 1 for the answer form.
     */
    public final int kind;
    public final ColorPalette data;
    public final Object item;
    public final Function1 onClick;
    public final Object option;
    /**
     * Row position. It is a remember key in both forms, and the answer form shows it one-based in
     * its field labels.
     */
    public final int index;


    public DelayedResponseContent(ColorPalette data, MenuOption item, Function1 onClick, FlowConfig option, int index) {
        this.kind = 0;
        this.data = data;
        this.item = item;
        this.onClick = onClick;
        this.option = option;
        this.index = index;

    }
    public DelayedResponseContent(ColorPalette data, Answer item, int index, Function1 onClick, Rule option) {
        this.kind = 1;
        this.data = data;
        this.item = item;
        this.index = index;
        this.onClick = onClick;
        this.option = option;

    }

    @Override
    public final Object invoke(Object data, Object logsTop, Object firstVisible) {

        // Arguments arrive untyped, so a wrong argument type fails here with ClassCastException
        // before anything is emitted.
        AnimatedVisibilityScope item = (AnimatedVisibilityScope) data;
        Composer item$I$iv$iv = (Composer) logsTop;
        ((Number) firstVisible).intValue();

        switch (this.kind) {

            case 0: {

                Intrinsics.checkNotNullParameter(item, "$this$AnimatedVisibility");
                SpacedArrangement h$k = Arrangement.spacedBy(6);
                ModifierCompanion verticalArrangement_k2 = ModifierCompanion.instance;

                // Column with 6 between children, aligned to start. Its measure policy is written
                // onto the node emitted below.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(h$k, Alignment.start, item$I$iv$iv, 6);
                int currentComposerP = item$I$iv$iv.compoundKeyHash;
                ComposeNode rememberComposite = item$I$iv$iv.currentLocalMap();
                Modifier randomUUID_m = ComposeUiKt.materialize(item$I$iv$iv, verticalArrangement_k2);

                NodeFactory factory = ComposeNodeFactory.constructor;

                // The order is fixed: start the node, then create it on first composition or reuse
                // the existing one. Next come measure policy, local map, key hash and modifier.
                // endGroup(true) after the last child closes it.
                item$I$iv$iv.startNode();

                if (item$I$iv$iv.inserting) {
                    item$I$iv$iv.createNode(factory);
                } else {
                    item$I$iv$iv.useNode();
                }

                Updater.set(item$I$iv$iv, columnMeasurePolicy, ComposeNodeFactory.setMeasurePolicy);
                Updater.set(item$I$iv$iv, rememberComposite, ComposeNodeFactory.setLocalMap);

                KeyHashSetter keyHashSetter = ComposeNodeFactory.setCompositeKeyHash;
                // The key hash is written only for a new node or when the stored value differs, so
                // an unchanged node gets no redundant write.
                if (item$I$iv$iv.inserting || !Intrinsics.areEqual(item$I$iv$iv.rememberedValue(), currentComposerP))
                    HashUtils.updateCompositeKeyHash(currentComposerP, item$I$iv$iv, currentComposerP, keyHashSetter);
                Updater.set(item$I$iv$iv, randomUUID_m, ComposeNodeFactory.setModifier);

                TextStyle labelStyle = TextStyles.label;
                TextKt.text("Después de responder", null, this.data.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, item$I$iv$iv, 6, 1572864, 65530);

                // Picker options are the labels of every ExitAction in entry order, so position i
                // here matches index i in ENTRIES.
                ReadOnlyList options_a = ExitAction.ENTRIES;
                ArrayList allOverSettings = new ArrayList(CollectionUtilsKt.sizeOrDefault(options_a));
                for (ExitAction ms : (Iterable<ExitAction>) options_a) {
                    allOverSettings.add(ms.label);
                }

                EntryList option2_a = ExitAction.ENTRIES;

                MenuOption item_ms = (MenuOption) this.item;
                // The selected position is the option's next action looked up in the same entry
                // list. An option whose next is the third entry selects index 2.
                int int2 = option2_a.indexOf(item_ms.next);

                // The checks are joined with | rather than ||, so all four changed calls run on
                // every pass in the same order. The DraftUpdateLambda is rebuilt only when
                // onClick, flow, index or the option changed, or when nothing is stored yet.
                item$I$iv$iv.startReplaceGroup(-1241208370);
                Function1 onClick = this.onClick;
                boolean z = item$I$iv$iv.changed(onClick);
                FlowConfig flow = (FlowConfig) this.option;
                boolean z2 = z | item$I$iv$iv.changedInstance(flow);
                int index = this.index;
                boolean z3 = z2 | item$I$iv$iv.changedInt(index) | item$I$iv$iv.changed(item_ms);
                Object rNS$iv = item$I$iv$iv.rememberedValue();
                if (z3 || rNS$iv == EmptyComposerSlot.value) {
                    rNS$iv = new DraftUpdateLambda((l2.c_2) onClick, flow, index, item_ms, 3);
                    item$I$iv$iv.updateRememberedValue(rNS$iv);
                }
                Function1 l_q8 = (Function1) rNS$iv;
                item$I$iv$iv.endGroup(false);

                // Last child of the column. The endGroup(true) right after it closes the column
                // node, so it must stay after every child.
                DurationPicker.UnitSelector(allOverSettings, int2, 3, (l2.c_2) l_q8, item$I$iv$iv, 384);
                item$I$iv$iv.endGroup(true);
                Unit unit = Unit.INSTANCE;

                return unit;
            }

            // Answer form, reached with kind 1 from the second constructor.
            default: {

                Intrinsics.checkNotNullParameter(item, "$this$AnimatedVisibility");
                VerticalAlignment vertical_m = Alignment.centerVertically;
                SpacedArrangement groupArgName_a = Arrangement.spacedBy(8);

                Modifier baseline01 = androidx.compose.foundation.layout.b_2.t(ModifierCompanion.instance, 12, 0.0f, 0.0f, 0.0f, 14);

                // Row with 8 between children, centred vertically. The modifier built above goes
                // on this row node.
                RowMeasurePolicy modifier2 = RowLayout.measurePolicy(groupArgName_a, vertical_m, item$I$iv$iv, 54);
                int currentComposerP = item$I$iv$iv.compoundKeyHash;
                ComposeNode rememberComposite2 = item$I$iv$iv.currentLocalMap();
                Modifier consumeAllWindowInsets_ab = ComposeUiKt.materialize(item$I$iv$iv, baseline01);

                NodeFactory factory = ComposeNodeFactory.constructor;

                item$I$iv$iv.startNode();

                if (item$I$iv$iv.inserting) {
                    item$I$iv$iv.createNode(factory);
                } else {
                    item$I$iv$iv.useNode();
                }

                Updater.set(item$I$iv$iv, modifier2, ComposeNodeFactory.setMeasurePolicy);
                Updater.set(item$I$iv$iv, rememberComposite2, ComposeNodeFactory.setLocalMap);

                KeyHashSetter keyHashSetter = ComposeNodeFactory.setCompositeKeyHash;
                if (item$I$iv$iv.inserting || !Intrinsics.areEqual(item$I$iv$iv.rememberedValue(), currentComposerP))
                    HashUtils.updateCompositeKeyHash(currentComposerP, item$I$iv$iv, currentComposerP, keyHashSetter);

                Updater.set(item$I$iv$iv, consumeAllWindowInsets_ab, ComposeNodeFactory.setModifier);

                ImageVector clockIcon = VectorIcons.clock();
                ColorPalette iconDrawing = this.data;
                // Clock icon at size 18, tinted with the same secondary colour as the text
                // children.
                AppUtils.TintedIcon(clockIcon, iconDrawing.secondary, 18, null, null, item$I$iv$iv, 384, 24);
                Answer answer_a = (Answer) this.item;
                int int2 = this.index;
                // Labels are one-based. index 0 gives "Retraso mínimo de la respuesta 1" and
                // "Retraso máximo de la respuesta 1".
                int int3 = int2 + 1;

                String concat = HashUtils.concat("Retraso mínimo de la respuesta ", int3);
                float fieldWidth = 60;
                // Minimum-delay callback: a ListItemUpdater with variant 1, rebuilt only when
                // onClick, rule or index changes. The empty-slot check covers the first
                // composition.
                item$I$iv$iv.startReplaceGroup(1125318180);
                Function1 l_q8 = this.onClick;
                boolean z_2 = item$I$iv$iv.changed(l_q8);
                Rule rule = (Rule) this.option;
                boolean z_2m = z_2 | item$I$iv$iv.changedInstance(rule) | item$I$iv$iv.changedInt(int2);
                Object rNS$iv = item$I$iv$iv.rememberedValue();
                EmptySlot p_l = EmptyComposerSlot.value;

                if (z_2m || rNS$iv == p_l) {
                    rNS$iv = new ListItemUpdater((l2.c_2) l_q8, rule, int2, 1);
                    item$I$iv$iv.updateRememberedValue(rNS$iv);
                }
                Function1 l_q8_m = (Function1) rNS$iv;
                item$I$iv$iv.endGroup(false);
                // Shows answer.minSeg at width 60 and sends edits to the remembered variant-1
                // updater.
                AppUtils.numberField(answer_a.minSeg, concat, null, fieldWidth, 600, l_q8_m, item$I$iv$iv, 27648, 4);

                TextStyle bodyStyle = TextStyles.body;
                TextKt.text("–", null, iconDrawing.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, item$I$iv$iv, 6, 1572864, 65530);
                String concat_h = "Retraso máximo de la respuesta " + int3;

                // A separate replace group with its own key gives the variant-2 maximum callback
                // its own slot. It uses the same three keys and the empty sentinel read above.
                item$I$iv$iv.startReplaceGroup(1125329219);
                boolean zZ2 = item$I$iv$iv.changed(l_q8) | item$I$iv$iv.changedInstance(rule) | item$I$iv$iv.changedInt(int2);
                Object rNS$iv_m = item$I$iv$iv.rememberedValue();
                if (zZ2 || rNS$iv_m == p_l) {
                    rNS$iv_m = new ListItemUpdater((l2.c_2) l_q8, rule, int2, 2);
                    item$I$iv$iv.updateRememberedValue(rNS$iv_m);
                }
                Function1 l_abrw = (Function1) rNS$iv_m;
                item$I$iv$iv.endGroup(false);
                // Mirrors the minimum field, but reads answer.maxSeg and writes through the
                // variant-2 updater.
                AppUtils.numberField(answer_a.maxSeg, concat_h, null, fieldWidth, 600, l_abrw, item$I$iv$iv, 27648, 4);

                TextKt.text(
                        "s",
                        null,
                        iconDrawing.secondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        item$I$iv$iv,
                        6, 1572864, 65530);

                // Closes the row node started above. Both branches return Unit as the Function3
                // result.
                item$I$iv$iv.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
