/*
 * Composes two parts of a wait-settings screen, chosen by variant. Variant 0 shows a toggle and
 * summary for waiting before replying, reveals more controls while the wait is positive, and ends
 * with cancel and save buttons, where save runs a ReplyLineActions that writes preferences.
 * Variant 1 lays out a column with a remove button, shown only when the selected contact group is
 * already in the list, and a cancel button. Both keep their callbacks in the composer's remembered
 * slots, so the same objects are reused when the content is composed again.
 */
package app.ui;

import animation.ExitSpec;
import animation.ScopeMarker;
import app.flow.ContactGroup;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtil;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import lambdas.NavEntry;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.LayoutScope;
import layout.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposeUiKt;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import outline.Outlines;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.EmptyComposerSlot;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;

public final class WaitSettingsContent implements Function2 {
    public final int variant;
    public final ColorPalette theme;
    public final AppRepository app;
    /**
     * These names fit variant 0, a wait in seconds and a cap; in variant 1, lines holds the
     * contact group list and selectedLine holds the group being edited.
     */
    public final MutableState lines;
    public final MutableState selectedLine;
    public final MutableState message;
    public final MutableState pending;

    public WaitSettingsContent(AppRepository responderStore, MutableState mutableState, MutableState mutableState2, ColorPalette colorPalette, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 0;
        this.app = responderStore;
        this.lines = mutableState;
        this.selectedLine = mutableState2;
        this.theme = colorPalette;
        this.message = mutableState3;
        this.pending = mutableState4;
    }

    public WaitSettingsContent(ColorPalette colorPalette, AppRepository responderStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.theme = colorPalette;
        this.app = responderStore;
        this.lines = mutableState;
        this.selectedLine = mutableState2;
        this.message = mutableState3;
        this.pending = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed flags and the composer allow it, the whole body is skipped and
                // nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The toggle is on for a positive wait, while the summary reads the raw state
                    // value directly.
                    boolean enabled = ConversationSettingsScreen.stateToInt(this.lines) > 0;
                    int seconds = ((Number) this.lines.getValue()).intValue();
                    // The cap shown is never below the wait: a wait of 5 with a cap of 30 gives
                    // "máximo 30 s", a wait of 5 with a cap of 3 gives "máximo 5 s", and a wait of
                    // 0 or less shows the instant-reply text.
                    String summary = seconds > 0 ? "Responde " + ((Number) this.lines.getValue()).intValue() + " s después de la última línea (máximo " + Math.max(((Number) this.selectedLine.getValue()).intValue(), ((Number) this.lines.getValue()).intValue()) + " s desde la primera) y une las líneas en un solo mensaje." : "Responde al instante a cada línea, como antes.";
                    composer.startReplaceableGroup(-417508413);
                    // Created on the first composition and reused afterwards; it captures only the
                    // lines state, so it is never rebuilt.
                    Object rememberedValue = composer.rememberedValue();
                    EmptySlot obj3 = EmptyComposerSlot.INSTANCE;
                    if (rememberedValue == obj3) {
                        rememberedValue = new StepValueUpdater(this.lines, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.end(false);
                    AppUtils.showLabeledBlockDefault("Esperar antes de responder", enabled, summary, null, function1, composer, 24582, 8);
                    // The extra controls appear only for a positive wait and use the shared enter
                    // and exit transitions from RuleEditorScreens.
                    boolean z = ((Number) this.lines.getValue()).intValue() > 0;
                    ScopeMarker scopeMarker = RuleEditorScreens.enterTransition;
                    ExitSpec exitSpec = RuleEditorScreens.exitTransition;
                    NavEntry composableLambda = ComposableLambdas.composableLambda(1055940560, new SectionContent2(this.theme, this.lines, this.selectedLine, 1), composer);
                    LayoutScope layoutScope = LayoutScope.INSTANCE;
                    CheckBox.show(layoutScope, z, null, scopeMarker, exitSpec, null, composableLambda, composer, 1600512, 18);
                    composer.startReplaceableGroup(-417461355);
                    Object rememberedValue2 = composer.rememberedValue();
                    MutableState mutableState = this.message;
                    if (rememberedValue2 == obj3) {
                        // The cancel action is remembered once and receives only the message
                        // state.
                        rememberedValue2 = new ResetStateAction(mutableState, 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer.end(false);
                    composer.startReplaceableGroup(-417460593);
                    // The save action is rebuilt only when the repository instance changes; the
                    // states it captures come from the build that produced it.
                    boolean changed = composer.changedInstance(this.app);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == obj3) {
                        MutableState mutableState2 = this.pending;
                        // Argument order matters: ReplyLineActions sets its third state, here
                        // message, to 0 and writes the confirmation text into its fourth, here
                        // pending.
                        ReplyLineActions replyLineActions = new ReplyLineActions(0, this.lines, this.selectedLine, mutableState, mutableState2, this.app);
                        composer.updateRememberedValue(replyLineActions);
                        rememberedValue3 = replyLineActions;
                    }
                    Function0 saveAction = (Function0) rememberedValue3;
                    composer.end(false);
                    ConversationSettingsScreen.ActionButtons(function0, saveAction, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // A top- and start-aligned column built by hand: start a node, create it when
                    // inserting or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier on it.
                    MeasurePolicy m = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int i = composer2.compoundKeyHash;
                    ComposeNode currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier materialize = ComposeUiKt.materialize(composer2, emptyModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, m, NodeOps.setMeasurePolicy);
                    Updater.set(composer2, currentCompositionLocalScope, NodeOps.setResolvedCompositionLocals);
                    NodeSetter nodeSetter2 = NodeOps.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        Outlines.updateKeyHash(i, composer2, i, nodeSetter2);
                    }
                    Updater.set(composer2, materialize, NodeOps.setModifier);
                    composer2.startReplaceableGroup(-417212117);
                    List currentValue = (List) this.lines.getValue();
                    EmptySlot obj4 = EmptyComposerSlot.INSTANCE;
                    MutableState mutableState3 = this.message;
                    MutableState mutableState4 = this.pending;
                    // The remove button appears at most once, for the first group whose id matches
                    // the selected group; an empty list shows no button.
                    if (currentValue == null || !currentValue.isEmpty()) {
                        Iterator it = currentValue.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((ContactGroup) it.next()).id, ((ContactGroup) this.selectedLine.getValue()).id)) {
                                // The selected group already exists, so it can be removed.
                                ColorUtil colorUtil = new ColorUtil(this.theme.bad);
                                composer2.startReplaceableGroup(-417209916);
                                // The remove action is rebuilt when the repository instance or
                                // either state object changes.
                                boolean changed2 = composer2.changedInstance(this.app) | composer2.changed(this.lines) | composer2.changed(this.selectedLine);
                                Object rememberedValue4 = composer2.rememberedValue();
                                if (changed2 || rememberedValue4 == obj4) {
                                    // Here lines is the list and selectedLine the group, the order
                                    // that ReplyLineActions variant 2 reads them in.
                                    ReplyLineActions replyLineActions2 = new ReplyLineActions(2, this.lines, this.selectedLine, mutableState3, mutableState4, this.app);
                                    composer2.updateRememberedValue(replyLineActions2);
                                    rememberedValue4 = replyLineActions2;
                                }
                                Function0 removeAction = (Function0) rememberedValue4;
                                composer2.end(false);
                                AppUtils.IconButton("Quitar", null, colorUtil, removeAction, composer2, 6, 2);
                                break;
                            }
                        }
                    }
                    // The cancel callback is created once and cached, and it receives both the
                    // message and pending states.
                    Object cancelValue = Outlines.memoize(-417199608, composer2, false);
                    if (cancelValue == obj4) {
                        cancelValue = new NotificationTestAction(mutableState3, mutableState4, 1);
                        composer2.updateRememberedValue(cancelValue);
                    }
                    Function0 cancelAction = (Function0) cancelValue;
                    composer2.end(false);
                    // Cancel is always shown, after the optional remove button.
                    AppUtils.IconButton("Cancelar", null, null, cancelAction, composer2, 3078, 6);
                    // Closes the column node started by startNode.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
