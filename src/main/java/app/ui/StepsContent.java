/*
 * Composes the editing card for one stage: a name field with move-up and move-down buttons, a set
 * of colour swatches, and status chips followed by an optional remove button. invoke builds three
 * layout nodes in sequence, each opened with startReusableNode and closed with end(true). Every
 * click handler is created inside a replace group, and its remembered value is rebuilt only when
 * its inputs change. The stage name, the stage list and a third state for removal are MutableState
 * objects shared with the caller; edits go through the AppRepository.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import app.flow.CaseStatus;
import app.flow.ClientBook;
import app.flow.Stage;
import app.flow2.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.Color;
import app.graphics.DefaultShape;
import kotlin.jvm.internal.Intrinsics;
import app.lang.AppEntry;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ItemBox;
import app.layout.LayoutScope;
import app.layout.MeasurePolicy;
import app.layout.Spacing;
import app.layout.Weight;
import app.modifier.Alignment;
import app.modifier.ComposeUiKt;
import app.modifier.Modifier;
import app.node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.ranges.IntRangeIterator;
import app.responder.AppRepository;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyComposerSlot;
import app.runtime.EmptySlot;
import app.runtime.MutableState;
import app.runtime.State;
import app.runtime.Updater;
import app.semantics.Role;
import app.semantics.Semantics;
import app.shape.RoundedShapes;
import app.util.HashUtils;
import app.vector.VectorImage;
import java.util.List;

public final class StepsContent implements Function3 {
    /**
     * Zero-based position of this stage; it drives the shown stage number and is a key for both
     * move handlers.
     */
    public final int stepIndex;
    public final MutableState stepName;
    public final Stage step;
    public final AppRepository viewModel;
    /**
     * Holds the ClientBook whose stage count decides whether the remove button appears; the
     * move-down action also receives it.
     */
    public final MutableState stepsState;
    public final ColorPalette colors;
    /**
     * Only handed to the remove action; this class never reads it.
     */
    public final MutableState removeState;

    /**
     * The three H.c0_2 arguments are cast to MutableState here, so a value of another type fails
     * at construction rather than later.
     */
    public StepsContent(int stepIndex, H.c0_2 mutableState, Stage stage, AppRepository responderStore, H.c0_2 mutableState2, ColorPalette colorPalette, H.c0_2 mutableState3) {
        this.stepIndex = stepIndex;
        this.stepName = (MutableState) mutableState;
        this.step = stage;
        this.viewModel = responderStore;
        this.stepsState = (MutableState) mutableState2;
        this.colors = colorPalette;
        this.removeState = (MutableState) mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        LayoutScope tarjeta = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tarjeta, "$this$Tarjeta");
        // Composes when the flags masked with 17 differ from 16 or the composer is not skipping;
        // for example, flags 16 while skipping take the else branch, while flags 17 or 0 always
        // compose.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposeUiKt.materialize(composer, companion);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.Companion.factory;
            composer.startReusableNode();
            // A fresh node is created on first composition; on later passes the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, ComposeNode.Companion.setMeasurePolicy);
            Updater.set(composer, headerLocals, ComposeNode.Companion.setLocalMap);
            NodeSetter keyHashSetter = ComposeNode.Companion.setKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged hash is not set again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
            }
            Updater.set(composer, headerModifier, ComposeNode.Companion.setModifier);
            // Uses stepIndex + 1, so the first stage (index 0) is labelled as stage 1.
            String stageLabel = HashUtils.concatInt("Etapa ", this.stepIndex + 1);
            List palettes = CrmComponents.palettes;
            String str = (String) this.stepName.getValue();
            Modifier fillModifier = Weight.of(1.0f);
            // Group starts and ends must stay balanced and in this order: each startReplaceGroup
            // here is closed by end(false) before the next sibling begins.
            composer.startReplaceGroup(1907364792);
            boolean nameChanged = composer.changed(this.stepName);
            Object nameHandler = composer.rememberedValue();
            EmptySlot emptySlot = EmptyComposerSlot.VALUE;
            // The handler is rebuilt only when composer.changed reports a different stepName
            // state, or when nothing has been remembered yet.
            if (nameChanged || nameHandler == emptySlot) {
                nameHandler = new TextInputHandler(this.stepName);
                composer.updateRememberedValue(nameHandler);
            }
            Function1 function1 = (Function1) nameHandler;
            composer.end(false);
            AppUtils.LabeledTextField(stageLabel, str, fillModifier, null, 0, null, null, null, function1, composer, 0, 248);
            VectorImage upIcon = VectorIcons.upArrow();
            String str2 = this.step.name;
            String upLabel = "Subir " + str2;
            composer.startReplaceGroup(1907368546);
            // Keyed on stepIndex and the repository: if the stage moves, say from index 1 to 2,
            // the index check fires and a new MoveRuleUpAction captures 2; keeping the old one
            // would act on the stale index.
            boolean indexChanged = composer.changedInt(this.stepIndex);
            AppRepository responderStore = this.viewModel;
            boolean upInvalid = indexChanged | composer.changedInstance(responderStore);
            Object upAction = composer.rememberedValue();
            if (upInvalid || upAction == emptySlot) {
                upAction = new MoveRuleUpAction(this.stepIndex, responderStore);
                composer.updateRememberedValue(upAction);
            }
            Function0 function0 = (Function0) upAction;
            composer.end(false);
            AppUtils.DescriptionRow(upIcon, upLabel, null, false, null, function0, composer, 3072, 20);
            VectorImage downIcon = VectorIcons.buildIcon("flechaAbajo", "M12 5v14M6 13l6 6 6-6");
            String downLabel = "Bajar " + str2;
            composer.startReplaceGroup(1907376566);
            boolean indexChanged2 = composer.changedInt(this.stepIndex);
            State stepsState = this.stepsState;
            // The move-down action also depends on the stage list state, so it is rebuilt when
            // that state changes, as well as on index or repository changes.
            boolean downInvalid = indexChanged2 | composer.changed(stepsState) | composer.changedInstance(responderStore);
            Object downAction = composer.rememberedValue();
            if (downInvalid || downAction == emptySlot) {
                downAction = new StoreAction(this.stepIndex, responderStore, stepsState, 0);
                composer.updateRememberedValue(downAction);
            }
            Function0 function02 = (Function0) downAction;
            composer.end(false);
            AppUtils.DescriptionRow(downIcon, downLabel, null, false, null, function02, composer, 3072, 20);
            // Closes the header node opened by startReusableNode above; the swatch node starts
            // after it as a sibling.
            composer.end(true);
            MeasurePolicy swatchPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(6), Alignment.Top, composer, 6);
            int swatchKeyHash = composer.compoundKeyHash;
            CompositionLocalMap swatchLocals = composer.currentCompositionLocalMap();
            Modifier swatchModifier = ComposeUiKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, swatchPolicy, ComposeNode.Companion.setMeasurePolicy);
            Updater.set(composer, swatchLocals, ComposeNode.Companion.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), swatchKeyHash)) {
                HashUtils.applyKeyHash(swatchKeyHash, composer, swatchKeyHash, keyHashSetter);
            }
            Updater.set(composer, swatchModifier, ComposeNode.Companion.setModifier);
            composer.startReplaceGroup(1907387140);
            // One swatch per index in the range; pickPalette supplies each swatch's dot colour.
            IntRangeIterator colorIndices = ChipGroup.until(0, 8).iterator();
            ColorPalette colorPalette;
            while (true) {
                boolean hasNext = colorIndices.hasNext;
                colorPalette = this.colors;
                if (!hasNext) {
                    break;
                }
                int colorIndex = colorIndices.nextInt();
                ToneColors toneColors = CrmComponents.pickPalette(colorIndex, composer);
                Modifier sizedModifier = androidx.compose.foundation.layout.LayoutModifiers.size(companion, 32);
                float f = 999;
                Modifier filledModifier = androidx.compose.foundation.ModifierExtensions.background(AppUtils.withShape(sizedModifier, RoundedShapes.create(f)), toneColors.dot, DefaultShape.INSTANCE);
                float f3 = 3;
                // Only the swatch whose index equals step.color gets a visible ink border; the
                // others get a transparent border of the same width.
                Modifier borderedModifier = ChipGroup.border(filledModifier, f3, colorIndex == this.step.color ? colorPalette.ink : Color.Transparent, RoundedShapes.create(f));
                Role role = HashUtils.startGroupWithRole(3, composer, 384636334);
                // Keyed on repository, stage and index, so each swatch's StoreAction records its
                // own colour index for the current stage.
                boolean pickInvalid = composer.changedInstance(responderStore) | composer.changed(this.step) | composer.changedInt(colorIndex);
                Object pickAction = composer.rememberedValue();
                if (pickInvalid || pickAction == emptySlot) {
                    pickAction = new StoreAction(responderStore, this.step, colorIndex);
                    composer.updateRememberedValue(pickAction);
                }
                Function0 function03 = (Function0) pickAction;
                composer.end(false);
                Modifier clickableModifier = androidx.compose.foundation.ModifierExtensions.clickable(borderedModifier, false, null, role, function03, 3);
                composer.startReplaceGroup(384641152);
                // The semantics updater is keyed on the index and the stage, the two values it is
                // built from.
                boolean semanticsInvalid = composer.changedInt(colorIndex) | composer.changed(this.step);
                Object semanticsAction = composer.rememberedValue();
                if (semanticsInvalid || semanticsAction == emptySlot) {
                    semanticsAction = new ColorSemanticsUpdater(colorIndex, this.step);
                    composer.updateRememberedValue(semanticsAction);
                }
                Function1 function12 = (Function1) semanticsAction;
                composer.end(false);
                ItemBox.draw(Semantics.apply(clickableModifier, function12), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            MeasurePolicy statusPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.Bottom, composer, 54);
            int statusKeyHash = composer.compoundKeyHash;
            CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
            Modifier statusModifier = ComposeUiKt.materialize(composer, companion);
            ComposeNode.companion.getClass();
            NodeFactory statusFactory = ComposeNode.Companion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(statusFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statusPolicy, ComposeNode.Companion.setMeasurePolicy);
            Updater.set(composer, statusLocals, ComposeNode.Companion.setLocalMap);
            NodeSetter statusKeyHashSetter = ComposeNode.Companion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                HashUtils.applyKeyHash(statusKeyHash, composer, statusKeyHash, statusKeyHashSetter);
            }
            Updater.set(composer, statusModifier, ComposeNode.Companion.setModifier);
            composer.startReplaceGroup(1907414745);
            // Three fixed statuses, each paired with its chip label; the chip whose status equals
            // step.type is shown as selected.
            AppEntry[] appEntryArr = {new AppEntry(CaseStatus.ABIERTA, "En curso"), new AppEntry(CaseStatus.GANADA, "Ganado"), new AppEntry(CaseStatus.PERDIDA, "Perdido")};
            for (AppEntry appEntry : (List<AppEntry>) ArraysKt.toList(appEntryArr)) {
                CaseStatus caseStatus = (CaseStatus) appEntry.status;
                String str3 = (String) appEntry.label;
                boolean selected = this.step.type == caseStatus;
                composer.startReplaceGroup(384656141);
                // Also keyed on the status, since each chip's ActionRunner is built for a
                // different CaseStatus.
                boolean statusInvalid = composer.changedInstance(responderStore) | composer.changed(this.step) | composer.changed(caseStatus);
                Object statusAction = composer.rememberedValue();
                if (statusInvalid || statusAction == emptySlot) {
                    statusAction = new ActionRunner(responderStore, this.step, caseStatus, 2);
                    composer.updateRememberedValue(statusAction);
                }
                Function0 function04 = (Function0) statusAction;
                composer.end(false);
                AppUtils.SelectableChip(str3, selected, null, false, function04, composer, 3072, 4);
            }
            composer.end(false);
            // The weighted spacer takes the remaining space, so the remove button sits at the far
            // end.
            Spacing.spacer(composer, Weight.of(1.0f));
            composer.startReplaceGroup(1907423800);
            // The remove button appears only while the book holds more than one stage; with a size
            // of 1 nothing is drawn, so the last stage cannot be removed from here.
            if (((ClientBook) stepsState.getValue()).stages.size() > 1) {
                VectorImage removeIcon = VectorIcons.close();
                String removeLabel = HashUtils.concat("Quitar ", str2);
                long j = colorPalette.bad;
                // Tints the remove button with the palette's bad colour.
                Color removeTint = new Color(j);
                composer.startReplaceGroup(1907427086);
                boolean removeInvalid = composer.changed(this.step);
                Object removeAction = composer.rememberedValue();
                if (removeInvalid || removeAction == emptySlot) {
                    // Keyed only on the stage; a different removeState object on its own does not
                    // rebuild the action.
                    removeAction = new ClickAction(this.step, 2, this.removeState);
                    composer.updateRememberedValue(removeAction);
                }
                Function0 function05 = (Function0) removeAction;
                composer.end(false);
                AppUtils.DescriptionRow(removeIcon, removeLabel, null, false, removeTint, function05, composer, 3072, 4);
            }
            composer.end(false);
            // Closes the status node, matching the third startReusableNode.
            composer.end(true);
            unit = Unit.INSTANCE;
        } else {
            // When skipping, the nodes and handlers emitted earlier for this card are kept
            // unchanged.
            composer.skipToGroupEnd();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
