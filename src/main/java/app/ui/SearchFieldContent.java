/*
 * Builds a search field in two modes that work together. The default mode runs as a lazy list item
 * and lays out a TextField bound to query, with the Function1 as its second argument. It styles
 * the text and brush from the palette and supplies a mode-0 instance with the same palette, query
 * and Function1. Mode 0 draws that instance as a rounded, bordered row: a search icon, a weighted
 * box with a placeholder and the inner field, and a clear button. The clear button shows only
 * while the query is non-empty. Both modes return Unit.
 */
package app.ui;

import app.flow2.AppUtils;
import app.graphics.RectShape;
import app.graphics.SolidColor;
import kotlin.Unit;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.RowArrangements;
import foundation.RowMeasurePolicy;
import foundation.Spacing;
import foundation.Weight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.vector.IconImage;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import lambdas.NavEntry;
import lazy.LazyItemScope;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import positioning.Positioning;
import runtime.EmptyComposerSlot;
import runtime.NodeGroup;
import runtime.NodeUpdates;
import runtime.UiComposer;
import shapes.CornerShape;
import shapes.RoundedShape;
import textfield.TextFields;
import typography.TextStyle;
import uicore.Alignments;
import uicore.Arrangement2;
import uicore.ComposeUiKt;
import uicore.Modifier;
import uicore.VerticalAlignment;
import util.Outlines;
import vector.ImageVector;

public final class SearchFieldContent implements Function3 {

    public final int mode;
    public final Function1 onClear;
    public final String query;
    public final ColorPalette uiState;

    public SearchFieldContent(ColorPalette colorPalette, String str, Function1 function1, int i) {
        this.mode = i;
        this.uiState = colorPalette;
        this.query = str;
        this.onClear = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onClear;
        ColorPalette colorPalette = this.uiState;
        switch (this.mode) {
            case 0:
                Function2 function2 = (Function2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "campo");
                // When the bits of value 2 and 4 in the incoming flags are both clear, the field
                // lambda is compared with its last value: changed adds 4, unchanged adds 2.
                // Example: intValue 0 becomes 4 for a new lambda or 2 for the same one, while
                // intValue 6 is kept as is.
                int i = (intValue & 6) == 0 ? intValue | (composer.changedFunction(function2) ? 4 : 2) : intValue;
                // 19 masks the bits of value 1, 2 and 16. Only the pattern 18 (field unchanged,
                // bit 16 set, bit 1 clear) may skip, and only while the composer is skipping. An i
                // of 20 never skips.
                if ((i & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement2 arrangement2 = Arrangement2.instance;
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(arrangement2, 1.0f), 0.0f, 48, 1);
                    // The same value 14 is used for the clip shape, the border shape and the value
                    // passed to b_2.r.
                    float corner = 14;
                    Modifier modifierN = AppUtils.withShape(modifierFillMaxWidth, CornerShape.rounded(corner));
                    Modifier modifierBackground = androidx.compose.foundation.a_2.a(modifierN, colorPalette.paper, RectShape.instance);
                    RoundedShape roundedShape = CornerShape.rounded(corner);
                    Modifier modifierBorder = androidx.compose.foundation.layout.b_2.r(ChipGroup.border(modifierBackground, 1, colorPalette.border, roundedShape), corner, 0.0f, 2);
                    VerticalAlignment verticalAlignment = Alignments.rowCenter;
                    RowMeasurePolicy measurePolicyB = ColumnLayout.measurePolicy(RowArrangements.instance, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.currentCompoundKeyHash;
                    NodeGroup nodeGroup = composer.getNodeGroup();
                    Modifier modifierMaterialize = ComposeUiKt.materialize(composer, modifierBorder);
                    NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
                    // The node is created on first insertion and reused otherwise. The setters
                    // below then write the measure policy, node state, key hash and modifier into
                    // it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeFactory.setMeasurePolicy;
                    NodeUpdates.set(composer, measurePolicyB, nodeSetter);
                    NodeSetter nodeSetter2 = ComposeNodeFactory.setNodeState;
                    NodeUpdates.set(composer, nodeGroup, nodeSetter2);
                    NodeSetter nodeSetter3 = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash. This avoids a repeated write when nothing
                    // changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Outlines.setKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodeFactory.setModifier;
                    NodeUpdates.set(composer, modifierMaterialize, nodeSetter4);
                    AppUtils.TintedIcon(VectorIcons.search(), colorPalette.muted, 20, null, null, composer, 384, 24);
                    Spacing.spacer(composer, androidx.compose.foundation.layout.b_2.A(arrangement2, 8));
                    Modifier modifierWeight = Weight.weight(1.0f);
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxStart, false);
                    int compoundKeyHash2 = composer.currentCompoundKeyHash;
                    NodeGroup nodeGroup2 = composer.getNodeGroup();
                    Modifier modifierMaterialize2 = ComposeUiKt.materialize(composer, modifierWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Same node sequence as the row, here for the inner box weighted 1 that holds
                    // the placeholder and the field.
                    NodeUpdates.set(composer, measurePolicyBoxMeasurePolicy, nodeSetter);
                    NodeUpdates.set(composer, nodeGroup2, nodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        Outlines.setKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
                    }
                    NodeUpdates.set(composer, modifierMaterialize2, nodeSetter4);
                    // The placeholder sits in its own replace group, opened and closed whether or
                    // not text is emitted. This keeps the following slots in place when the query
                    // switches between empty and non-empty.
                    composer.startReplaceGroup(-1043663098);
                    // Placeholder while the query is empty.
                    if (this.query.length() == 0) {
                        Texts.text("Nombre, número, etiqueta o nota", null, colorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 6, 1572864, 65530);
                    }
                    composer.endGroup(false);
                    // i & 14 keeps only the bits of value 2, 4 and 8 for the field lambda; for
                    // example, i = 20 passes 4.
                    function2.invoke(composer, Integer.valueOf(i & 14));
                    // Closes the inner box node; the last endGroup(true) below closes the row.
                    composer.endGroup(true);
                    composer.startReplaceGroup(-720825722);
                    if (this.query.length() > 0) {
                        ImageVector imageVectorClose = VectorIcons.close();
                        composer.startReplaceGroup(-720823118);
                        boolean z4 = composer.changed(function1);
                        Object objRememberedValue = composer.rememberedValue();
                        // The clear action is rebuilt only when the Function1 changed or nothing
                        // was remembered yet. Otherwise the same DefaultValuesAction instance is
                        // reused.
                        if (z4 || objRememberedValue == EmptyComposerSlot.instance) {
                            objRememberedValue = new DefaultValuesAction(2, function1);
                            composer.updateRemembered(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        composer.endGroup(false);
                        AppUtils.DescriptionRow(imageVectorClose, "Borrar búsqueda", null, false, null, function0, composer, 3120, 20);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Here 17 masks the bits of value 1 and 16; skipping needs exactly 16 and a
                // skipping composer.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextStyle textStyle = TextStyle.copy(TextStyles.body, colorPalette.ink, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    SolidColor solidColor = new SolidColor(colorPalette.brand);
                    Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.b_2.g(Arrangement2.instance, 1.0f);
                    composer2.startReplaceGroup(1438121674);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // No key is compared, so the MultiLambda(7) position callback is created once
                    // for this slot and then kept.
                    if (objRememberedValue2 == EmptyComposerSlot.instance) {
                        objRememberedValue2 = new MultiLambda(7);
                        composer2.updateRemembered(objRememberedValue2);
                    }
                    Function1 positionCallback = (Function1) objRememberedValue2;
                    composer2.endGroup(false);
                    Modifier modifierPositioned = Positioning.onPositioned(modifierFillMaxWidth2, positionCallback);
                    // Wraps a new mode-0 instance under a fixed lambda key, built from the current
                    // palette, query and Function1 on each run of this item.
                    NavEntry navEntryComposableLambda = ComposableLambdas.composableLambda(-2119875806, new SearchFieldContent(colorPalette, this.query, function1, 0), composer2);
                    TextFields.TextField(this.query, function1, modifierPositioned, false, false, textStyle, null, null, true, 0, 0, null, null, null, solidColor, navEntryComposableLambda, composer2, 100663296, 196608, 16088);
                }
                return unit;
        }
    }
}
