/*
 * Builds the Jetpack Compose screens that edit one rule, plus the small widgets they share.
 * ruleEditorScreen finds the rule by ruleId and keeps a draft Rule in remembered state. It shows
 * the trigger section, then either a hint or the rest of the editor, depending on whether the
 * trigger is complete. The helpers shown here report edits by passing a Rule.copy to onChange.
 * saveRule later cleans, checks and stores the draft, then writes the stored rule back into the
 * same state. Most composables here follow one protocol: composer.X first, a dirty mask built from
 * changed, an optional skip of the body, and a wrapper of the original arguments stored on the
 * scope from composer.t().
 */
package app.ui;

import app.flow2.AppUtils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.responder.AppRepository;
import app.flow.Answer;
import app.attachments.AttachmentLabels;
import app.flow.Attachment;
import app.flow.Capture;
import app.flow.AttachmentOption;
import app.flow.ContactGroup;
import app.flow.ContactOption;
import app.flow.DurationUnit;
import app.flow.FilterMode;
import app.flow.Flow;
import app.flow.FlowAction;
import app.flow.Reminder;
import app.flow.Rule;
import app.flow.SheetSearch;
import app.flow.StateUpdate;
import app.flow.TemplateEngine;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Declared abstract yet holding only static members, so nothing here depends on an instance. The
 * static fields are built once, when the class is loaded.
 */
public abstract class RuleEditorScreens {

    /**
     * Entrance transition for the two trigger-dependent r7.b calls in ruleEditorScreen, made of
     * two parts joined through the a method. 300 and 250 are the first arguments handed to m.f_2.p
     * for those parts, and AppThemeDefaults.f goes only to the first.
     */
    public static final l.L_2 enterTransition = androidx.compose.animation.a_2.b(m.f_2.p(300, 0, AppThemeDefaults.f, 2), null, 14)
            .a(androidx.compose.animation.a_2.c(m.f_2.p(250, 0, null, 6), 2));

    /**
     * Exit counterpart used by the same two calls. 220 and 150 are the first arguments to m.f_2.p,
     * and neither part receives AppThemeDefaults.f.
     */
    public static final l.M_2 exitTransition = androidx.compose.animation.a_2.e(m.f_2.p(220, 0, null, 6), null, 14)
            .a(androidx.compose.animation.a_2.d(m.f_2.p(150, 0, null, 6), 2));

    /** The delete-rule dialog's text (PromptContent kind 6) and a section card's empty trailing slot (kind 14). */
    public static final P.a_2 deleteRuleText = new P.a_2(-1360044486, PromptContent.deleteRulePrompt, false);
    public static final P.a_2 noTrailing = new P.a_2(933267336, PromptContent.emptyPrompt, false);

    /**
     * Draws text as a section heading: TextStyles.label adjusted through B0.J_2.a, in the
     * palette's secondary color read from AppThemeDefaults.c. The bit value 2 in defaults means
     * modifier was not supplied; the drawing path then uses T.n_2.a in its place.
     */
    public static final void sectionLabel(int changed, int defaults, runtime.Composer composer, T.q_2 modifier, String text) {
        composer.X(900556768);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: text uses bits 1 to 3 and modifier uses bits
        // 4 to 6. A slot the caller already filled in changed is kept. An empty slot gets 4 when
        // composer.f reports true and 2 when it reports false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A missing modifier fills its whole slot with 0x30, so composer.f is never asked about
        // it. The slot still passes the skip test, because the 16 bit that test needs is part of
        // 0x30.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        T.q_2 usedModifier;
        // The body is skipped only when (dirty & 0x13) equals 18 and composer.B() agrees. That
        // means bit 0 is clear, the 2 bit is set in the text slot and the 16 bit is set in the
        // modifier slot, so both slots hold the false answer. For example, a text reported true
        // leaves 4 in its slot, the 2 bit is clear, and the label is drawn.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = T.n_2.a;
            } else {
                usedModifier = modifier;
            }
            B0.J_2 style = B0.J_2.a(TextStyles.label, 0L, 0L, G0.x_2.j, null, 0L, 0, 0L, null, null, 16777211);
            // dirty & 0x7e keeps bits 1 to 6, the text and modifier slots, and hands them to
            // E.i0_2.b. Its first two parameters are again text and modifier, so the slots line up
            // without shifting.
            E.i0_2.b(text, usedModifier, ((ColorPalette) composer.k(AppThemeDefaults.c)).secondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0x7e, 0, 65528);
        }
        // The wrapper stored in scope.d keeps the incoming changed and defaults, not the computed
        // dirty, together with text and usedModifier. When the body was skipped, usedModifier is
        // still the caller's value.
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionLambda(text, usedModifier, changed, defaults, 3);
        }
    }

    /**
     * Draws options as a column of rows spaced 6 apart, each label a radio row given the same
     * s.i0_2.a(1.0F) modifier. Clicking a cell calls onSelect with that cell's flat index. The
     * cell whose flat index equals selected is marked; a selected of -1, as indexOf returns for a
     * missing value, marks none.
     */
    public static final void optionGrid(List options, int selected, int columns, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed) {
        composer.X(491738813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(columns) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onSelect) ? 2048 : 1024) : dirty;
        // Skipping needs (dirty2 & 0x493) to equal 1170, which is 2 + 16 + 128 + 1024: every one
        // of the four slots holds the false answer and bit 0 is clear. Any input reported changed
        // forces the grid to be rebuilt; for example, selected reported true gives 32 instead of
        // 16.
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            float spacing = 6;
            s.g_2 arrangement = s.j_2.g(spacing);
            T.n_2 modifier = T.n_2.a;
            // Every layout node in this file is emitted in the same order. First the measure
            // policy, composer.m() and the materialized modifier are read. Then composer.Z() runs,
            // followed by l(factory) when composer.O holds or i0() otherwise. Last, policy,
            // locals, hash and modifier are applied through H.d_2.U. Each such opening is matched,
            // innermost first, by a later composer.p(true), so added content must stay between an
            // opening and its matching call.
            s.v_2 columnPolicy = s.t_2.a(arrangement, T.b_2.p, composer, 6);
            int hash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            s0.j_2 factory = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, columnPolicy, s0.k_2.f);
            H.d_2.U(composer, locals, s0.k_2.e);
            s0.i_2 setHash = s0.k_2.g;
            // The hash goes through B.p_2.s only when composer.O holds or m2.i_2.a finds
            // composer.K() different from it, so an unchanged hash is not written again.
            if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                B.p_2.s(hash, composer, hash, setHash);
            }
            H.d_2.U(composer, materialized, s0.k_2.d);
            composer.V(-1891380931);
            // rowIndex * columns + columnIndex recovers an option's position only if every row
            // before the current one holds exactly columns labels. With columns 4, the second
            // label of the third row gets 2 * 4 + 1 = 9, so onSelect receives 9, and a selected of
            // 9 marks it.
            Iterator rowIterator = Z1.n_2.h0(columns, options).iterator();
            int rowIndex = 0;
            while (rowIterator.hasNext()) {
                List row = (List) rowIterator.next();
                s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(spacing), T.b_2.m, composer, 6);
                int rowHash = composer.P_3;
                H.n0_2 rowLocals = composer.m();
                T.q_2 rowModifier = T.a_2.d(composer, modifier);
                s0.j_2 rowFactory = s0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, rowPolicy, s0.k_2.f);
                H.d_2.U(composer, rowLocals, s0.k_2.e);
                s0.i_2 setRowHash = s0.k_2.g;
                if (composer.O || !m2.i_2.a(composer.K(), rowHash)) {
                    B.p_2.s(rowHash, composer, rowHash, setRowHash);
                }
                H.d_2.U(composer, rowModifier, s0.k_2.d);
                composer.V(1148177753);
                Iterator itemIterator = row.iterator();
                int columnIndex = 0;
                while (itemIterator.hasNext()) {
                    String label = (String) itemIterator.next();
                    int index = rowIndex * columns + columnIndex;
                    boolean isSelected = index == selected;
                    T.q_2 weight = s.i0_2.a(1.0F);
                    composer.V(-1667462404);
                    // The cell's click callback is rebuilt when the onSelect slot reads 2048 or
                    // composer.d(index) reports true; otherwise the object from composer.K() is
                    // reused. IntCallbackAction captures index when it is built, which is why
                    // index is one of the inputs checked.
                    boolean inputsChanged = (dirty2 & 0x1c00) == 2048 | composer.d(index);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == H.l_2.a) {
                        onClick = new IntCallbackAction(onSelect, index, 1);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    AppUtils.radioRow(label, isSelected, weight, (l2.a_2) onClick, composer, 0);
                    columnIndex++;
                }
                composer.p(false);
                composer.V(1148183659);
                // Fill the last row so every cell keeps the same width
                int missing = columns - row.size();
                // missing is zero or negative for a full row, so the loop adds nothing. A last row
                // of 2 labels in a 4-column grid gets 2 spacers, each with the same s.i0_2.a(1.0F)
                // as a cell.
                for (int k = 0; k < missing; k++) {
                    s.c_2.b(composer, s.i0_2.a(1.0F));
                }
                composer.p(false);
                composer.p(true);
                rowIndex++;
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // The stored ComposableListInvoker holds the original arguments and changed, not
            // dirty2.
            scope.d = new ComposableListInvoker(options, selected, columns, onSelect, changed);
        }
    }

    /**
     * Edits a duration as an amount plus a unit from DurationUnit.entries. The unit is picked once, from
     * the first duration seen, and kept in remembered state. Later changes to duration only
     * recompute the amount and never re-pick the unit.
     */
    public static final void submenuDurationField(long duration, l2.c_2 onChange, runtime.Composer composer, int changed) {
        composer.X(-919451332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(duration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The label is a constant, yet it keeps its own slot. AppUtils.numberField receives
            // dirty & 0x70, which is the slot of its second parameter, the same label.
            dirty |= composer.f("Duraci\u00f3n del submen\u00fa") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        // Skips only when the duration, label and onChange slots all hold their false answers (2 +
        // 16 + 128 = 146) and composer.B() agrees.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-108830467);
            Object unitCached = composer.K();
            H.W_2 empty = H.l_2.a;
            if (unitCached == empty) {
                DurationUnit unit;
                // A duration of 0 or less takes DurationUnit.MINUTOS without scanning, so the
                // search below only ever runs for positive values.
                if (duration <= 0L) {
                    unit = DurationUnit.MINUTOS;
                } else {
                    // Largest unit that divides the duration exactly
                    f2.a_2 units = DurationUnit.entries;
                    int count = units.a();
                    Z1.d_2 unitIterator = new Z1.d_2(units, count);
                    long unitLength;
                    // Walks DurationUnit.entries from its end and stops at the first unit whose length e
                    // divides duration with no remainder. A positive duration that no e divides
                    // throws NoSuchElementException, so every positive duration passed in must be
                    // a multiple of some e. For example, with lengths 60 and 3600 and 3600 last,
                    // 7200 stops at 3600 and 5400 stops at 60.
                    do {
                        if (!unitIterator.hasPrevious()) {
                            throw new NoSuchElementException("List contains no element matching the predicate.");
                        }
                        unit = (DurationUnit) unitIterator.previous();
                        unitLength = unit.millis;
                    } while (duration % unitLength != 0L || duration < unitLength);
                }
                // The chosen unit goes into a state built by H.d_2.M with policy H.W_2.i and is
                // passed to composer.f0. On later passes composer.K() no longer returns the empty
                // marker, so its result is taken as unitState and this branch is not entered.
                unitCached = H.d_2.M(unit, H.W_2.i);
                composer.f0(unitCached);
            }
            H.c0_2 unitState = (H.c0_2) unitCached;
            composer.p(false);
            // amount is the integer quotient of duration by the remembered unit's millis, cast to
            // int. With a unit of 3600000 ms and a duration of 5400000, amount is 1, and the other
            // 1800000 ms do not appear in the field. The cast also assumes the quotient fits in an
            // int.
            int amount = (int) (duration / ((DurationUnit) unitState.getValue()).millis);
            s.g_2 arrangement = s.j_2.g(8);
            T.n_2 modifier = T.n_2.a;
            s.v_2 columnPolicy = s.t_2.a(arrangement, T.b_2.p, composer, 6);
            int hash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            s0.j_2 factory = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, columnPolicy, s0.k_2.f);
            H.d_2.U(composer, locals, s0.k_2.e);
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                B.p_2.s(hash, composer, hash, setHash);
            }
            H.d_2.U(composer, materialized, s0.k_2.d);
            composer.V(209590121);
            boolean onChangeChanged = (dirty & 0x380) == 256;
            Object onAmount = composer.K();
            if (onChangeChanged || onAmount == empty) {
                // ValueForwarder captures unitState itself rather than its current value. It is
                // rebuilt only when the onChange slot reads 256.
                onAmount = new ValueForwarder(unitState, onChange, 2);
                composer.f0(onAmount);
            }
            composer.p(false);
            // dirty & 0x70 passes on the label slot unshifted, since the label is the second
            // parameter in both signatures.
            AppUtils.numberField(amount, "Duraci\u00f3n del submen\u00fa", null, 0.0F, 0, (l2.c_2) onAmount, composer, dirty & 0x70, 28);
            f2.a_2 units = DurationUnit.entries;
            // labels follows DurationUnit.entries order, so grid index i names the unit at entries
            // index i. selectedUnit is computed against the same list.
            ArrayList labels = new ArrayList<>(Z1.p_2.d0(units));
            Z1.c_2 labelIterator = new Z1.c_2(units);
            while (labelIterator.hasNext()) {
                labels.add(((DurationUnit) labelIterator.next()).label);
            }
            int selectedUnit = DurationUnit.entries.indexOf((DurationUnit) unitState.getValue());
            composer.V(209594685);
            // UnitChoiceAction captures amount, so it is rebuilt whenever composer.d(amount)
            // reports a change or the onChange slot reads 256.
            boolean unitInputsChanged = composer.d(amount) | onChangeChanged;
            Object onUnit = composer.K();
            if (unitInputsChanged || onUnit == empty) {
                onUnit = new UnitChoiceAction(onChange, amount, unitState);
                composer.f0(onUnit);
            }
            composer.p(false);
            // 384 fills both low bits of optionGrid's columns slot (0x180), so optionGrid never
            // asks the composer about the constant 4. The slot still carries the 128 bit its skip
            // test needs.
            optionGrid(labels, selectedUnit, 4, (l2.c_2) onUnit, composer, 384);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // ContentWrapper stores duration, onChange and the original changed.
            scope.d = new ContentWrapper(duration, onChange, changed);
        }
    }

    /**
     * Shows the editor for the rule whose ruleId matches, or a fresh draft when ruleId is null or
     * matches nothing. The draft lives in editedRule. errorState, confirmDeleteState and
     * topicState drive the error card, the delete dialog and the help dialog. The trigger check
     * decides whether the hint or the full CardContent appears below the trigger section.
     */
    public static final void ruleEditorScreen(AppRepository store, String ruleId, String presetText, A.A_2 transition,
            runtime.Composer composer, int changed) {
        composer.X(1614115948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(ruleId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(presetText) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(transition) ? 2048 : 1024) : dirty;
        // The body runs unless all four slots hold their false answers (1170) and composer.B()
        // agrees; the skip path is the composer.P() call at the end.
        if ((dirty2 & 0x493) != 1170 || !composer.B()) {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            RuleStack ruleStack = (RuleStack) composer.k(LocalFlowTheme.local);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            kotlinx.coroutines.flow.StateFlow rulesFlow = store.rulesState;
            H.c0_2 rulesState = H.d_2.v(rulesFlow, composer);
            composer.V(1525171393);
            boolean ruleIdChanged = (dirty2 & 0x70) == 32;
            Object originalCached = composer.K();
            H.W_2 empty = H.l_2.a;
            // original is looked up only on the first pass or when the ruleId slot reads 32, and
            // the lookup reads rulesFlow.getValue() directly. Later changes to the stored rules
            // alone leave original, and with it the title and the Borrar button, as they were.
            if (ruleIdChanged || originalCached == empty) {
                Iterator iterator = ((Iterable) rulesFlow.getValue()).iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // The first rule whose ruleId equals the argument under m2.i_2.a wins; no
                    // match leaves original null.
                    if (m2.i_2.a(((Rule) candidate).ruleId, ruleId)) {
                        found = candidate;
                        break;
                    }
                }
                originalCached = (Rule) found;
                composer.f0(originalCached);
            }
            Rule original = (Rule) originalCached;
            composer.p(false);
            composer.V(1525174014);
            Object editedCached = composer.K();
            H.W_2 policy = H.W_2.i;
            // editedRule shares the ruleIdChanged condition. Switching to another ruleId therefore
            // drops any unsaved draft and restarts from the newly found rule, or from a new one.
            if (ruleIdChanged || editedCached == empty) {
                Rule initial;
                if (original == null) {
                    // A new draft starts with one Answer(null, 7) in its answers, and presetText
                    // is passed into the new Rule. presetText also chooses the match mode:
                    // ContactOption.EXACTO when a preset is given, ContactOption.CONTIENE when it
                    // is null.
                    List answers = N6.K(new Answer(null, 7));
                    ContactOption mode = presetText != null ? ContactOption.EXACTO : ContactOption.CONTIENE;
                    initial = new Rule(null, 0, "", false, null, mode, null, null, null, null, null, null, false, 0, 0,
                            presetText, 0L, 0, false, false, false, false, false, null, answers, null, 0, 0, false, 0,
                            null, null, false, null, null, null, null, null, null, null, -16810021, 16777215);
                } else {
                    initial = original;
                }
                editedCached = H.d_2.M(initial, policy);
                composer.f0(editedCached);
            }
            H.c0_2 editedRule = (H.c0_2) editedCached;
            // errorState, confirmDeleteState and topicState are created on first use only and are
            // not keyed by ruleId, so they keep their values when ruleId changes.
            Object errorCached = B.p_2.f(1525181452, composer, false);
            if (errorCached == empty) {
                errorCached = H.d_2.M(null, policy);
                composer.f0(errorCached);
            }
            H.c0_2 errorState = (H.c0_2) errorCached;
            Object confirmDeleteCached = B.p_2.f(1525183684, composer, false);
            if (confirmDeleteCached == empty) {
                confirmDeleteCached = H.d_2.M(Boolean.FALSE, policy);
                composer.f0(confirmDeleteCached);
            }
            H.c0_2 confirmDeleteState = (H.c0_2) confirmDeleteCached;
            Object topicCached = B.p_2.f(1525185354, composer, false);
            if (topicCached == empty) {
                topicCached = H.d_2.M(null, policy);
                composer.f0(topicCached);
            }
            H.c0_2 topicState = (H.c0_2) topicCached;
            composer.p(false);
            // The trigger is ready when any message matches or at least one keyword is filled in
            boolean triggerReady;
            if (((Rule) editedRule.getValue()).matchMode != ContactOption.CUALQUIERA
                    && ((Rule) editedRule.getValue()).matchMode != ContactOption.BIENVENIDA) {
                // For example, words holding a blank entry and "precio" count as ready as long as
                // u2.j_2.p0 returns false for "precio". An empty words list leaves triggerReady
                // false.
                List keywords = ((Rule) editedRule.getValue()).words;
                triggerReady = false;
                if (!keywords.isEmpty()) {
                    Iterator iterator = keywords.iterator();
                    while (iterator.hasNext()) {
                        if (!u2.j_2.p0((String) iterator.next())) {
                            triggerReady = true;
                            break;
                        }
                    }
                }
            } else {
                triggerReady = true;
            }
            composer.V(1525262459);
            T.n_2 modifier = T.n_2.a;
            // sharedKey is "regla-nueva" for a null ruleId and "regla-" plus the id otherwise;
            // ruleId "42" gives "regla-42". It is passed with composer to the scope taken from
            // transition.e.
            String sharedKey = ruleId == null ? "regla-nueva" : "regla-".concat(ruleId);
            l.i0_2 sharedScope = (l.i0_2) transition.e;
            l.c0_2 sharedState = sharedScope.c(sharedKey, composer);
            // transition.e and transition.f are cast to l.i0_2 and l.k_2. The caller must pass a
            // transition holding those types, or the casts throw ClassCastException.
            T.q_2 sharedModifier = l.i0_2.d(sharedScope, androidx.compose.foundation.layout.b_2.c, sharedState,
                    (l.k_2) transition.f);
            long background = colors.background;
            C1.a_2 rectangle = app.graphics.I_2.a;
            T.q_2 screenModifier = androidx.compose.foundation.a_2.a(sharedModifier, background, rectangle);
            s.d_2 top = s.j_2.c;
            T.g_2 start = T.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(top, start, composer, 0);
            int hash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.q_2 materialized = T.a_2.d(composer, screenModifier);
            s0.j_2 factory = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = s0.k_2.f;
            H.d_2.U(composer, columnPolicy, setPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, locals, setLocals);
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                B.p_2.s(hash, composer, hash, setHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, materialized, setModifier);
            s.w_2 columnScope = s.w_2.a;
            // The title reads "Nueva regla" only when no stored rule was found and the draft's
            // number is 0. Any draft with a number, even one whose original lookup failed, reads
            // "Editar regla".
            String title = original == null && ((Rule) editedRule.getValue()).number == 0 ? "Nueva regla" : "Editar regla";
            String subtitle;
            // A positive number shows label() followed by the name, or by "sin nombre" when p0
            // returns true for the name. A number of 0 or less shows the save hint instead.
            if (((Rule) editedRule.getValue()).number > 0) {
                String number = ((Rule) editedRule.getValue()).label();
                String name = ((Rule) editedRule.getValue()).name;
                subtitle = number + " \u00b7 " + String.valueOf(u2.j_2.p0(name) ? "sin nombre" : name);
            } else {
                subtitle = "Recibir\u00e1 su n\u00famero al guardar";
            }
            composer.V(934531023);
            // onBack is rebuilt only when composer.f(ruleStack) reports true; EventDispatchLambda
            // receives ruleStack together with 23.
            boolean stackChanged = composer.f(ruleStack);
            Object onBack = composer.K();
            if (stackChanged || onBack == empty) {
                onBack = new EventDispatchLambda(ruleStack, 23);
                composer.f0(onBack);
            }
            composer.p(false);
            // RuleScreenContent gets store, ruleStack, editedRule, errorState and context, the
            // same objects the save button uses. 3072 fills both low bits of the screenHeader slot
            // 0xc00 that holds it.
            AppUtils.screenHeader(title, subtitle, (l2.a_2) onBack,
                    P.f_2.b(-668390378, new RuleScreenContent(store, ruleStack, editedRule, errorState, context), composer), composer,
                    3072, 0);
            // Everything from here up to the button row sits in this second column, spaced 14
            // apart, nested inside the screen column opened above.
            T.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.q(h7.S(s.w_2.b(modifier), h7.K(composer)), 20, 4);
            s.v_2 contentPolicy = s.t_2.a(s.j_2.g(14), start, composer, 6);
            int contentHash = composer.P_3;
            H.n0_2 contentLocals = composer.m();
            T.q_2 contentModifier = T.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, contentPolicy, setPolicy);
            H.d_2.U(composer, contentLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), contentHash)) {
                B.p_2.s(contentHash, composer, contentHash, setHash);
            }
            H.d_2.U(composer, contentModifier, setModifier);
            // drawingsState is collected here on every pass. A Flow matches only when its flowId
            // equals the draft's flow and that flow is non-empty, so a draft with an empty flow
            // never shows the map card.
            Iterator flowIterator = ((List) H.d_2.v(store.drawingsState, composer).getValue()).iterator();
            Object flowFound = null;
            while (flowIterator.hasNext()) {
                Object candidate = flowIterator.next();
                if (m2.i_2.a(((Flow) candidate).flowId, ((Rule) editedRule.getValue()).flow)
                        && ((Rule) editedRule.getValue()).flow.length() > 0) {
                    flowFound = candidate;
                    break;
                }
            }
            Flow flow = (Flow) flowFound;
            composer.V(-579825366);
            long cardColor = colors.brandSoft;
            if (flow != null) {
                T.q_2 fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                float corner = 12;
                T.q_2 cardModifier = androidx.compose.foundation.a_2.a(AppUtils.withShape(fullWidth, x.e_2.a(corner)), cardColor,
                        rectangle);
                z0.f_2 role = B.p_2.q(0, composer, 865012639);
                // openFlow is rebuilt when ruleStack or flow changes, since NavigateAction
                // captures both.
                boolean openChanged = composer.f(ruleStack) | composer.h(flow);
                Object openFlow = composer.K();
                if (openChanged || openFlow == empty) {
                    openFlow = new NavigateAction(ruleStack, flow, 1);
                    composer.f0(openFlow);
                }
                composer.p(false);
                T.q_2 clickableCard = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(
                        cardModifier, false, null, role, (l2.a_2) openFlow, 3), corner);
                T.h_2 centerVertically = T.b_2.n;
                s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                H.n0_2 rowLocals = composer.m();
                T.q_2 rowModifier = T.a_2.d(composer, clickableCard);
                s0.j_2 rowFactory = s0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                s0.i_2 setRowPolicy = s0.k_2.f;
                H.d_2.U(composer, rowPolicy, setRowPolicy);
                s0.i_2 setRowLocals = s0.k_2.e;
                H.d_2.U(composer, rowLocals, setRowLocals);
                s0.i_2 setRowHash = s0.k_2.g;
                if (composer.O || !m2.i_2.a(composer.K(), rowHash)) {
                    B.p_2.s(rowHash, composer, rowHash, setRowHash);
                }
                s0.i_2 setRowModifier = s0.k_2.d;
                H.d_2.U(composer, rowModifier, setRowModifier);
                AppUtils.TintedIcon(VectorIcons.info(), colors.brand, 0.0F, null, null, composer, 0, 28);
                T.q_2 textModifier = B.p_2.e(modifier, 10, composer, 1.0F);
                s.v_2 textPolicy = s.t_2.a(s.j_2.c, start, composer, 0);
                int textHash = composer.P_3;
                H.n0_2 textLocals = composer.m();
                T.q_2 textMaterialized = T.a_2.d(composer, textModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, textPolicy, setRowPolicy);
                H.d_2.U(composer, textLocals, setRowLocals);
                if (composer.O || !m2.i_2.a(composer.K(), textHash)) {
                    B.p_2.s(textHash, composer, textHash, setRowHash);
                }
                H.d_2.U(composer, textMaterialized, setRowModifier);
                String flowTitle = B.p_2.n(new StringBuilder("Parte del mapa \u00ab"), flow.name, "\u00bb");
                B0.J_2 bodyStyle = TextStyles.bodyMedium;
                E.i0_2.b(flowTitle, null, colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 1572864, 65530);
                B0.J_2 smallStyle = TextStyles.label;
                E.i0_2.b("Lo que cambies aqu\u00ed en los textos vuelve al mapa. Las conexiones (opciones, ir a, preguntas) se cambian en el mapa.",
                        null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle,
                        composer, 6, 1572864, 65530);
                composer.p(true);
                B0.J_2 linkStyle = B0.J_2.a(TextStyles.bodySmall, 0L, smallStyle.a_3.b, null, null, 0L, 0, 0L, null, null,
                        16777213);
                E.i0_2.b("Abrir el mapa", null, colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        linkStyle, composer, 6, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            // The parent lookup reads rulesState, the collected state, unlike the original lookup.
            // The submenu note therefore follows the current list of rules.
            Iterator parentIterator = ((List) rulesState.getValue()).iterator();
            Object parentFound = null;
            while (parentIterator.hasNext()) {
                Object candidate = parentIterator.next();
                if (m2.i_2.a(((Rule) candidate).ruleId, ((Rule) editedRule.getValue()).dependsOn)) {
                    parentFound = candidate;
                    break;
                }
            }
            Rule parent = (Rule) parentFound;
            composer.V(-579796047);
            if (parent != null) {
                String parentNumber = parent.label();
                String parentText = B.p_2.n(new StringBuilder("Opci\u00f3n del submen\u00fa de ").append(parentNumber)
                        .append(" \u00ab"), parent.name, "\u00bb");
                T.q_2 noteWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                float noteCorner = 12;
                T.q_2 noteModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.a(
                        AppUtils.withShape(noteWidth, x.e_2.a(noteCorner)), cardColor, rectangle), noteCorner);
                B0.J_2 noteStyle = TextStyles.bodyMedium;
                E.i0_2.b(parentText, noteModifier, colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noteStyle, composer, 0, 1572864, 65528);
            }
            composer.p(false);
            // value is read once per pass, and triggerSection gets this Rule; edits come back
            // through onRuleChange into editedRule.
            Rule value = (Rule) editedRule.getValue();
            composer.V(-579783091);
            // showTopic is built once and never rebuilt, since the topicState it captures is
            // itself created once.
            Object showTopic = composer.K();
            if (showTopic == empty) {
                showTopic = new StateValueSetter(topicState, 8);
                composer.f0(showTopic);
            }
            composer.p(false);
            composer.V(-579782583);
            // onRuleChange is rebuilt when composer.f(editedRule) reports true.
            boolean ruleStateChanged = composer.f(editedRule);
            Object onRuleChange = composer.K();
            if (ruleStateChanged || onRuleChange == empty) {
                onRuleChange = new StateValueSetter(editedRule, 9);
                composer.f0(onRuleChange);
            }
            composer.p(false);
            // dirty2 & 0xe forwards the store slot. 0x180 fills triggerSection's onHelp slot so it
            // is not compared, which matches showTopic being built once. The rule and onChange
            // slots stay 0, so triggerSection asks the composer about them itself.
            triggerSection(store, value, (l2.c_2) showTopic, (l2.c_2) onRuleChange, composer, dirty2 & 0xe | 0x180);
            P.a_2 hintContent = P.f_2.b(188539248, new ScreenContentLambda4(colors, 7), composer);
            // triggerReady and its negation go to the two calls, so on any pass exactly one of
            // them receives true: the hint from ScreenContentLambda4 before the trigger is
            // complete, and CardContent after it is. Both pass enterTransition and exitTransition.
            r7.b(columnScope, !triggerReady, null, enterTransition, exitTransition, null, hintContent, composer, 1600518, 18);
            // CardContent receives the draft state, store, context, ruleStack, topicState,
            // rulesState and errorState.
            r7.b(columnScope, triggerReady, null, enterTransition, exitTransition, null,
                    P.f_2.b(853995623, new CardContent(editedRule, store, context, ruleStack, topicState, rulesState, errorState),
                            composer), composer, 1600518, 18);
            // The error card's flag is whether errorState holds a non-null value; saveRule writes
            // that value on every attempt.
            r7.b(columnScope, (String) errorState.getValue() != null, null, null, null, null,
                    P.f_2.b(-602417432, new ScreenContentLambda(colors, errorState, 5), composer), composer, 1572870, 30);
            s.g_2 buttonSpacing = s.j_2.g(10);
            T.q_2 bottomModifier = androidx.compose.foundation.layout.b_2.t(s.c_2.j(modifier), 0.0F, 0.0F, 0.0F, 16, 7);
            s.h0_2 buttonRowPolicy = s.g0_2.b(buttonSpacing, T.b_2.m, composer, 6);
            int buttonHash = composer.P_3;
            H.n0_2 buttonLocals = composer.m();
            T.q_2 buttonMaterialized = T.a_2.d(composer, bottomModifier);
            s0.j_2 buttonFactory = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(buttonFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, buttonRowPolicy, s0.k_2.f);
            H.d_2.U(composer, buttonLocals, s0.k_2.e);
            s0.i_2 setButtonHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), buttonHash)) {
                B.p_2.s(buttonHash, composer, buttonHash, setButtonHash);
            }
            H.d_2.U(composer, buttonMaterialized, s0.k_2.d);
            composer.V(865112481);
            // Borrar appears only when a stored rule was found. A new draft shows Guardar regla
            // alone.
            if (original != null) {
                T.q_2 deleteWeight = s.i0_2.a(1.0F);
                a0.t_2 deleteColor = new a0.t_2(colors.bad);
                g0.f_2 deleteIcon = VectorIcons.delete();
                composer.V(865115736);
                Object askDelete = composer.K();
                if (askDelete == empty) {
                    askDelete = new StateResetAction(confirmDeleteState, 7);
                    composer.f0(askDelete);
                }
                composer.p(false);
                AppUtils.actionButton("Borrar", deleteWeight, deleteColor, deleteIcon, (l2.a_2) askDelete, composer, 24582, 0);
            }
            composer.p(false);
            T.q_2 saveWeight = s.i0_2.a(2.0F);
            composer.V(865118923);
            // onSave is rebuilt when the draft state, context, store or ruleStack changes.
            // errorState is not checked because it is created once.
            boolean saveChanged = composer.f(editedRule) | composer.h(context) | composer.h(store) | composer.f(ruleStack);
            Object onSave = composer.K();
            if (saveChanged || onSave == empty) {
                onSave = new ProductTask(store, context, ruleStack, editedRule, errorState, 0);
                composer.f0(onSave);
            }
            composer.p(false);
            AppUtils.primaryButton(6, 12, composer, saveWeight, null, "Guardar regla", (l2.a_2) onSave, false);
            // These three p(true) calls match, innermost first, the openings of the button row,
            // the scrolling content column and the screen column. The p(false) after them matches
            // composer.V(1525262459).
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(false);
            Topic topic = (Topic) topicState.getValue();
            composer.V(1525407531);
            // The help dialog is shown whenever topicState holds a Topic; dismissTopic is built
            // once around topicState.
            if (topic != null) {
                composer.V(375759089);
                Object dismissTopic = composer.K();
                if (dismissTopic == empty) {
                    dismissTopic = new StateResetAction(topicState, 11);
                    composer.f0(dismissTopic);
                }
                composer.p(false);
                helpers.OssUtils.showTaskDialog(topic, (l2.a_2) dismissTopic, composer, 48);
            }
            composer.p(false);
            // The delete dialog is shown while confirmDeleteState is true. DeleteButton receives
            // store, editedRule, ruleStack and confirmDeleteState, and the dismiss action is built
            // once around confirmDeleteState. The static deleteRuleText goes in alongside
            // DialogContent built from editedRule.
            if ((Boolean) confirmDeleteState.getValue()) {
                composer.V(1525410941);
                Object dismissDelete = composer.K();
                if (dismissDelete == empty) {
                    dismissDelete = new StateResetAction(confirmDeleteState, 12);
                    composer.f0(dismissDelete);
                }
                composer.p(false);
                E.N_2.a((l2.a_2) dismissDelete,
                        P.f_2.b(-1937683265, new DeleteButton(colors, store, editedRule, ruleStack, confirmDeleteState, 0), composer),
                        null, P.f_2.b(-1648863875, new DialogContent(confirmDeleteState, 10), composer), null,
                        P.f_2.b(-1360044485, new DialogContent(editedRule, 11), composer), deleteRuleText, null, colors.paper, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16020);
            }
        } else {
            composer.P();
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // ComposeLambdaWrapper keeps store, ruleId, presetText, transition and the original
            // changed.
            scope.d = new ComposeLambdaWrapper(store, ruleId, presetText, transition, changed, 6);
        }
    }

    /**
     * Cleans the draft in ruleState, validates it, and saves it through store. When a check fails,
     * it sets errorState, returns null and calls neither store.saveRule nor updateClients. On
     * success it clears errorState, puts the stored rule back into ruleState, starts the listener,
     * and pops ruleStack only when closeAfter is true. Each call reads ruleState afresh, so the
     * latest edits must already be in it.
     */
    public static final Rule saveRule(AppRepository store, Context context, RuleStack ruleStack, H.MutableState ruleState,
            H.MutableState errorState, boolean closeAfter) {
        Rule rule = (Rule) ruleState.getValue();
        // A name is replaced only when the L0 result is empty; otherwise the L0 result is kept as
        // the name.
        String name = u2.j_2.L0(((Rule) ruleState.getValue()).name).toString();
        if (name.length() == 0) {
            // Without a name, use the first keyword or the match mode as the rule's title
            Iterator iterator = ((Rule) ruleState.getValue()).words.iterator();
            String firstKeyword = null;
            while (iterator.hasNext()) {
                String candidate = (String) iterator.next();
                if (!u2.j_2.p0(candidate)) {
                    firstKeyword = candidate;
                    break;
                }
            }
            // With no word for which p0 returns false, matchMode.label becomes the name, so an
            // unnamed CUALQUIERA rule without words is titled after that mode.
            if (firstKeyword == null) {
                name = ((Rule) ruleState.getValue()).matchMode.label;
            } else {
                String trimmed = u2.j_2.L0(firstKeyword).toString();
                // Otherwise the name is the first such word, passed through L0 and then J0 with
                // 30, framed by « and ».
                name = B.p_2.j("\u00ab", u2.j_2.J0(trimmed, 30), "\u00bb");
            }
        }
        Iterable keywords = ((Rule) ruleState.getValue()).words;
        // Keywords and contacts take the same two passes. First B.p_2.v adds each entry to a new
        // list; then only entries longer than 0 stay, in the draft's order.
        ArrayList trimmedKeywords = new ArrayList<>(Z1.p_2.d0(keywords));
        for (String keyword : (Iterable<String>) keywords) {
            B.p_2.v(keyword, trimmedKeywords);
        }
        ArrayList cleanKeywords = new ArrayList<>();
        for (Object keyword : trimmedKeywords) {
            if (((String) keyword).length() > 0) {
                cleanKeywords.add(keyword);
            }
        }
        Iterable answers = ((Rule) ruleState.getValue()).replies;
        ArrayList trimmedAnswers = new ArrayList<>(Z1.p_2.d0(answers));
        for (Answer answer : (Iterable<Answer>) answers) {
            // Each answer is copied with its texto replaced by the L0 result, and the other fields
            // are left to Answer.copy. Answers whose texto is then empty are dropped.
            trimmedAnswers.add(Answer.copy(answer, u2.j_2.L0(answer.texto).toString(), 0, 0, 6));
        }
        ArrayList cleanAnswers = new ArrayList<>();
        for (Object answer : trimmedAnswers) {
            if (((Answer) answer).texto.length() > 0) {
                cleanAnswers.add(answer);
            }
        }
        Iterable contacts = ((Rule) ruleState.getValue()).list;
        ArrayList trimmedContacts = new ArrayList<>(Z1.p_2.d0(contacts));
        for (String contact : (Iterable<String>) contacts) {
            B.p_2.v(contact, trimmedContacts);
        }
        ArrayList cleanContacts = new ArrayList<>();
        for (Object contact : trimmedContacts) {
            if (((String) contact).length() > 0) {
                cleanContacts.add(contact);
            }
        }
        Iterable attachments = ((Rule) ruleState.getValue()).attachments;
        ArrayList resolvedAttachments = new ArrayList<>(Z1.p_2.d0(attachments));
        for (Attachment attachment : (Iterable<Attachment>) attachments) {
            // Each attachment is copied with a label chosen by AttachmentLabels.pickLabel. The
            // choice uses its name and labelFor applied to the file that AppUtils.attachmentFile
            // finds for its key.
            resolvedAttachments.add(Attachment.copy$default(attachment, AttachmentLabels.pickLabel(attachment.name,
                    AttachmentLabels.labelFor(attachment, AppUtils.attachmentFile(context, attachment.key)), attachment.name), null, 0, 29));
        }
        // cleaned starts from rule, the value read on entry. Apart from the two trailing ints, the
        // name and the four cleaned lists are the only arguments here that are not null, 0 or
        // false.
        Rule cleaned = Rule.copy(rule, null, 0, name, false, null, null, cleanKeywords, null, null, cleanContacts, null, null,
                false, 0, 0, null, 0L, 0, false, false, false, false, false, null, cleanAnswers, null, 0, 0, false, 0,
                null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null,
                null, null, false, false, null, null, null, resolvedAttachments, null, -16777797, 12582911);
        Set anyMessageModes = Z1.E_2.U(new ContactOption[]{ContactOption.CUALQUIERA, ContactOption.BIENVENIDA});
        ContactOption mode = cleaned.matchMode;
        boolean acceptsAnyMessage = anyMessageModes.contains(mode);
        List cleanedKeywords = cleaned.words;
        String error;
        // Only the first failing check is reported, in this order: keywords, expert patterns,
        // replies, webhook address, apps, days. A rule with no keywords and no days therefore
        // shows only the keyword message; the days message appears once the keywords are fixed.
        if (!acceptsAnyMessage && cleanedKeywords.isEmpty()) {
            error = "Escribe al menos una palabra o frase en \u00abCuando llega un mensaje\u00bb.";
        } else {
            // In expert mode every keyword must compile as a regular expression
            boolean invalidPattern = false;
            // The try keeps a pattern that fails to build from escaping saveRule. The caught
            // throwable goes through G6.y, and a result of type Y1.i_2 stops the loop with
            // invalidPattern set.
            if (mode == ContactOption.EXPERTO && !cleanedKeywords.isEmpty()) {
                Iterator iterator = cleanedKeywords.iterator();
                while (iterator.hasNext()) {
                    String pattern = (String) iterator.next();
                    Object compiled;
                    try {
                        compiled = new u2.h_2(pattern);
                    } catch (Throwable e) {
                        compiled = G6.y(e);
                    }
                    if (compiled instanceof Y1.i_2) {
                        invalidPattern = true;
                        break;
                    }
                }
            }
            if (invalidPattern) {
                error = "Un patr\u00f3n del modo Experto no es v\u00e1lido.";
            } else {
                AttachmentOption respond = AttachmentOption.RESPONDER;
                AttachmentOption action = cleaned.action;
                // Only AttachmentOption.RESPONDER needs a reply left after cleaning; other actions
                // may be saved with none.
                if (action == respond && cleaned.replies.isEmpty()) {
                    error = "Escribe al menos una respuesta (o ### para no responder).";
                } else {
                    String url;
                    if (action == AttachmentOption.WEBHOOK && !u2.q_2.b0(url = cleaned.webhookUrl, "https://")
                            && !u2.q_2.b0(url, "http://")) {
                        error = "Escribe la direcci\u00f3n completa de tu servidor (https://\u2026).";
                    } else {
                        // apps is checked before days, so a rule lacking both shows only the apps
                        // message. Passing both checks leaves error null.
                        error = cleaned.apps.isEmpty() ? "Elige WhatsApp, WhatsApp Business o los dos."
                                : cleaned.days.isEmpty() ? "Elige al menos un d\u00eda." : null;
                    }
                }
            }
        }
        // errorState is written on every call, so a successful save clears a message left from an
        // earlier attempt.
        errorState.setValue(error);
        if ((String) errorState.getValue() != null) {
            return null;
        }
        // From here on ruleState receives a copy of saved, not of cleaned, so the editor next
        // shows whatever store.saveRule returned.
        Rule saved = store.saveRule(cleaned);
        // updateClients receives cleaned, not saved. It runs only when p0 returns false for the
        // client label.
        if (!u2.j_2.p0(cleaned.client.label)) {
            store.updateClients(new StateUpdate(cleaned, 2));
        }
        List savedAnswers = saved.replies;
        // An empty reply list is replaced by one Answer(null, 7), the same seed a new draft gets,
        // so ruleState never holds an empty replies list after a save.
        ruleState.setValue(Rule.copy(saved, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                null, 0L, 0, false, false, false, false, false, null,
                savedAnswers.isEmpty() ? N6.K(new Answer(null, 7)) : savedAnswers, null, 0, 0, false, 0, null, 0, false,
                null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null,
                false, false, null, null, null, null, null, -16777217, 16777215));
        // The listener is started after every successful save, before the optional pop, and never
        // after a failed check.
        com.telrelin.ossresponder.servicio.Escucha.startListener(context);
        if (closeAfter) {
            ruleStack.pop();
        }
        return saved;
    }

    /**
     * Draws text in a rounded chip on the background color, followed by a close icon in a box
     * sized 40 that calls onRemove.
     */
    public static final void removableChip(String text, l2.a_2 onRemove, runtime.Composer composer, int changed) {
        composer.X(1319274875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRemove) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            T.n_2 modifier = T.n_2.a;
            float corner = 999;
            T.q_2 chipModifier = androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.a_2.a(
                    AppUtils.withShape(modifier, x.e_2.a(corner)), colors.background, app.graphics.I_2.a), 12, 0.0F, 0.0F, 0.0F, 14);
            T.h_2 centerVertically = T.b_2.n;
            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.q_2 materialized = T.a_2.d(composer, chipModifier);
            s0.j_2 factory = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = s0.k_2.f;
            H.d_2.U(composer, rowPolicy, setPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, locals, setLocals);
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                B.p_2.s(hash, composer, hash, setHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, materialized, setModifier);
            B0.J_2 baseStyle = TextStyles.body;
            // labelStyle keeps TextStyles.body but sets a size derived from TextStyles.label's.
            // N0.m_2.c of that size is multiplied by 1.08 and combined with the bits of baseSize
            // under 0xff00000000L. If N0.m_2.c gives 12, the new size carries 12.96.
            long baseSize = TextStyles.label.a_3.b;
            J1.a_2.l(baseSize);
            B0.J_2 labelStyle = B0.J_2.a(baseStyle, 0L,
                    J1.a_2.Z(N0.m_2.c(baseSize) * 1.08F, baseSize & 0xff00000000L), null, null, 0L, 0, 0L, null, null,
                    16777213);
            int textChanged = dirty & 0xe;
            E.i0_2.b(text, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, textChanged, 0, 65530);
            T.q_2 buttonModifier = androidx.compose.foundation.a_2.e(AppUtils.withShape(
                    androidx.compose.foundation.layout.b_2.v(modifier, 40), x.e_2.a(corner)), false, null,
                    new z0.f_2(0), onRemove, 3);
            composer.V(-111207106);
            Object semantics = composer.K();
            // U1.i_2 is built from text and passed to z0.j_2.a on the close button. It is rebuilt
            // only when the text slot reads 4, so a change to onRemove alone keeps the old object.
            if (textChanged == 4 || semantics == H.l_2.a) {
                semantics = new U1.i_2(text, 6);
                composer.f0(semantics);
            }
            composer.p(false);
            T.q_2 describedButton = z0.j_2.a(buttonModifier, (l2.c_2) semantics);
            q0.M_2 boxPolicy = s.n_2.e(T.b_2.h, false);
            int boxHash = composer.P_3;
            H.n0_2 boxLocals = composer.m();
            T.q_2 boxModifier = T.a_2.d(composer, describedButton);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, boxPolicy, setPolicy);
            H.d_2.U(composer, boxLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), boxHash)) {
                B.p_2.s(boxHash, composer, boxHash, setHash);
            }
            H.d_2.U(composer, boxModifier, setModifier);
            AppUtils.TintedIcon(VectorIcons.close(), colors.secondary, 16, null, null, composer, 384, 24);
            composer.p(true);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new screens.SendStatusWrapper(changed, 8, text, onRemove);
        }
    }

    /**
     * Draws a bordered, clickable field with corner 14 and height 56, showing label above the time
     * of day that minutes encodes; clicking calls onClick.
     */
    public static final void timeField(String label, int minutes, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer,
            int changed) {
        composer.X(1874337150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(minutes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            float corner = 14;
            T.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.a_2.e(N6.k(AppUtils.withShape(modifier, x.e_2.a(corner)), 1, colors.border,
                            x.e_2.a(corner)), false, null, new z0.f_2(0), onClick, 3), 0.0F, 56, 1), corner, 8);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
            int hash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.q_2 materialized = T.a_2.d(composer, fieldModifier);
            s0.j_2 factory = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, columnPolicy, s0.k_2.f);
            H.d_2.U(composer, locals, s0.k_2.e);
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                B.p_2.s(hash, composer, hash, setHash);
            }
            H.d_2.U(composer, materialized, s0.k_2.d);
            B0.J_2 labelStyle = TextStyles.label;
            E.i0_2.b(label, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty & 0xe, 1572864, 65530);
            // minutes is split into hour minutes / 60 and minute minutes % 60, so 570 gives 9 and
            // 30. LocalDateTime.of throws DateTimeException for hours outside 0 to 23 or minutes
            // outside 0 to 59, so minutes must lie in 0..1439: 1440 gives hour 24 and -30 gives
            // minute -30, and both are rejected.
            LocalDateTime time = LocalDateTime.of(2026, 1, 1, minutes / 60, minutes % 60);
            String formatted = TemplateEngine.formatTime12(time);
            B0.J_2 valueStyle = TextStyles.bodyMedium;
            E.i0_2.b(formatted, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, 0, 1572864, 65530);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(label, minutes, modifier, onClick, changed, 2);
        }
    }

    /**
     * Edits a list of strings. Existing values show as chips from TagChips, and a text field with
     * an add button appends new entries through TagTextUpdater and ItemAction. The bit value 4 in
     * defaults means splitOnComma was left out, and the drawing path then sets it to true.
     */
    public static final void tagInput(List values, String label, boolean splitOnComma, kotlin.jvm.functions.Function1 onChange, runtime.Composer composer,
            int changed, int defaults) {
        composer.X(1012593411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // A defaulted splitOnComma fills its slot with 0x180, so composer.g is never asked about
        // it.
        int splitDefault = defaults & 4;
        if (splitDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(splitOnComma) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (splitDefault != 0) {
                splitOnComma = true;
            }
            composer.V(-55480319);
            // textState is created once and is not keyed by values or label, so text being typed
            // stays when values changes.
            Object textCached = composer.K();
            H.W_2 empty = H.l_2.a;
            if (textCached == empty) {
                textCached = H.d_2.M("", H.W_2.i);
                composer.f0(textCached);
            }
            H.c0_2 textState = (H.c0_2) textCached;
            composer.p(false);
            float spacing = 8;
            s.g_2 arrangement = s.j_2.g(spacing);
            T.n_2 modifier = T.n_2.a;
            s.v_2 columnPolicy = s.t_2.a(arrangement, T.b_2.p, composer, 6);
            int hash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            s0.j_2 factory = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = s0.k_2.f;
            H.d_2.U(composer, columnPolicy, setPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, locals, setLocals);
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                B.p_2.s(hash, composer, hash, setHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, materialized, setModifier);
            composer.V(763632443);
            // The chip row is emitted only when values is non-empty; TagChips captures values and
            // onChange.
            if (!values.isEmpty()) {
                float chipSpacing = 6;
                s.H_2.a(null, s.j_2.g(chipSpacing), s.j_2.g(chipSpacing), 0, 0, null,
                        P.f_2.b(-189068807, new TagChips(values, 7, onChange), composer), composer, 1573296);
            }
            composer.p(false);
            T.h_2 centerVertically = T.b_2.o;
            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.q_2 rowModifier = T.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, rowPolicy, setPolicy);
            H.d_2.U(composer, rowLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), rowHash)) {
                B.p_2.s(rowHash, composer, rowHash, setHash);
            }
            H.d_2.U(composer, rowModifier, setModifier);
            String text = (String) textState.getValue();
            T.q_2 weight = s.i0_2.a(1.0F);
            String placeholder = splitOnComma ? "Escribe y toca +, o separa con coma" : "Una por vez";
            y.Z_2 keyboardOptions = new y.Z_2(0, 7, 119);
            composer.V(-988981593);
            int splitChanged = dirty & 0x380;
            // TagTextUpdater captures splitOnComma, onChange, values and textState. It is rebuilt
            // when the split slot reads 256, the onChange slot reads 2048 or composer.h(values)
            // reports true.
            boolean textInputsChanged = splitChanged == 256 | composer.h(values);
            int onChangeChanged = dirty & 0x1c00;
            boolean textInputsChanged2 = textInputsChanged | onChangeChanged == 2048;
            Object onText = composer.K();
            if (textInputsChanged2 || onText == empty) {
                onText = new TagTextUpdater(splitOnComma, onChange, values, textState, 1);
                composer.f0(onText);
            }
            composer.p(false);
            // dirty >> 3 & 0xe moves the label slot from bits 4 to 6 down to bits 1 to 3, the slot
            // of the field's first parameter, so a label slot of 32 becomes 4. 0x180000 fills both
            // low bits of the keyboardOptions slot.
            AppUtils.LabeledTextField(label, text, weight, null, 0, placeholder, keyboardOptions, null, (l2.c_2) onText, composer,
                    dirty >> 3 & 0xe | 0x180000, 152);
            g0.f_2 addIcon = VectorIcons.add2();
            composer.V(-988975022);
            boolean addInputsChanged = composer.h(values) | splitChanged == 256 | onChangeChanged == 2048;
            Object onAdd = composer.K();
            if (addInputsChanged || onAdd == empty) {
                onAdd = new ItemAction(textState, splitOnComma, onChange, values);
                composer.f0(onAdd);
            }
            composer.p(false);
            // The add row receives label as its second argument and the label slot through dirty &
            // 0x70, without shifting.
            AppUtils.DescriptionRow(addIcon, label, null, false, null, (l2.a_2) onAdd, composer, dirty & 0x70, 28);
            composer.p(true);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledFunction(values, label, splitOnComma, onChange, changed, defaults);
        }
    }

    /**
     * Turns the text typed in a tag field into new entries. Parts are taken from text and passed
     * through B.p_2.v, and each is kept when non-empty and not already in current. onChange runs
     * only if something was kept, and textState is cleared in every case.
     */
    public static final void addTags(boolean splitOnComma, kotlin.jvm.functions.Function1 onChange, List current, H.MutableState textState, String text) {
        Iterable parts;
        // With splitOnComma the parts come from A0 with ','; without it, the whole text becomes
        // one part through N6.K.
        if (splitOnComma) {
            parts = u2.j_2.A0(text, new char[]{','});
        } else {
            parts = N6.K(text);
        }
        ArrayList trimmed = new ArrayList<>(Z1.p_2.d0(parts));
        for (String part : (Iterable<String>) parts) {
            B.p_2.v(part, trimmed);
        }
        ArrayList added = new ArrayList<>();
        for (Object item : trimmed) {
            String tag = (String) item;
            // For example, with current holding "hola" and parts after B.p_2.v of "hola" and
            // "precio", added holds only "precio". onChange then receives u0 of current and that
            // list.
            if (tag.length() > 0 && !current.contains(tag)) {
                added.add(item);
            }
        }
        if (!added.isEmpty()) {
            onChange.invoke(Z1.n_2.u0(current, added));
        }
        // Clearing runs even when nothing was added, so entering a value already in current just
        // empties the field.
        textState.setValue("");
    }

    /**
     * Draws, in one row, label, a minus button, value in a centered box and a plus button. The
     * buttons call onMinus and onPlus, and their descriptions are label prefixed with "Menos: "
     * and "Más: ".
     */
    public static final void stepper(String label, String value, l2.a_2 onMinus, l2.a_2 onPlus, runtime.Composer composer,
            int changed) {
        composer.X(1096264097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMinus) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onPlus) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            T.h_2 centerVertically = T.b_2.n;
            T.n_2 modifier = T.n_2.a;
            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            s0.j_2 factory = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = s0.k_2.f;
            H.d_2.U(composer, rowPolicy, setPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, locals, setLocals);
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                B.p_2.s(hash, composer, hash, setHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, materialized, setModifier);
            B0.J_2 labelStyle = TextStyles.body;
            long labelColor = colors.ink;
            E.i0_2.b(label, s.i0_2.a(1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty2 & 0xe, 1572864, 65528);
            // dirty2 << 9 & 0x70000 moves the onMinus slot 0x380 to 0x70000, the slot of
            // DescriptionRow's sixth parameter, which receives onMinus; 256 becomes 131072.
            AppUtils.DescriptionRow(VectorIcons.buildIcon("menos", "M5 12h14"), "Menos: ".concat(label), null, false, null, onMinus, composer,
                    dirty2 << 9 & 0x70000, 28);
            T.q_2 valueModifier = androidx.compose.foundation.layout.b_2.A(modifier, 84);
            q0.M_2 boxPolicy = s.n_2.e(T.b_2.h, false);
            int boxHash = composer.P_3;
            H.n0_2 boxLocals = composer.m();
            T.q_2 boxModifier = T.a_2.d(composer, valueModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, boxPolicy, setPolicy);
            H.d_2.U(composer, boxLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), boxHash)) {
                B.p_2.s(boxHash, composer, boxHash, setHash);
            }
            H.d_2.U(composer, boxModifier, setModifier);
            // dirty2 >> 3 & 0xe moves the value slot into StyledText's first slot, and 0x30 fills
            // the slot of the fixed TextStyles.bodyMedium.
            AppUtils.StyledText(value, TextStyles.bodyMedium, colors.ink, composer, dirty2 >> 3 & 0xe | 0x30);
            composer.p(true);
            // dirty2 << 6 & 0x70000 moves the onPlus slot 0x1c00 into the same sixth slot; 2048
            // becomes 131072.
            AppUtils.DescriptionRow(VectorIcons.add2(), "M\u00e1s: ".concat(label), null, false, null, onPlus, composer,
                    dirty2 << 6 & 0x70000, 28);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(label, value, onMinus, onPlus, changed, 5);
        }
    }

    /**
     * Wraps content in an AppUtils.card with 18 as its second argument, handing title and content
     * to RuleScreenContent2.
     */
    public static final void sectionCard(String title, l2.a_2 onAction, l2.f_2 trailing, P.a_2 content, runtime.Composer composer,
            int changed) {
        composer.X(121487417);
        // 0x1b0 fills both low bits of the onAction (0x30) and trailing (0x180) slots. The
        // composer is never asked about them, and the skip test depends only on title and content.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 0x1b0;
        l2.a_2 usedAction;
        l2.f_2 usedTrailing;
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
            usedAction = onAction;
            usedTrailing = trailing;
        } else {
            P.a_2 defaultTrailing = noTrailing;
            AppUtils.card(null, 18, null, null, P.f_2.b(933267335, new RuleScreenContent2(title, null, defaultTrailing, content), composer),
                    composer, 24624, 13);
            usedTrailing = defaultTrailing;
            usedAction = null;
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(title, usedAction, usedTrailing, content, changed);
        }
    }

    /**
     * Expandable "Enviar también archivos" section for the rule's attachments. It keeps pending,
     * dialog and message states for ResponseFilesSection, a permission flag refreshed on resume,
     * and a Boolean, computed once, saying whether the automation packages are installed. It also
     * builds a launcher from h7.I whose result FileCopyHandler handles.
     */
    public static final void attachmentsSection(Rule rule, l2.c_2 onHelp, l2.c_2 onChange, runtime.Composer composer, int changed) {
        composer.X(614568054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onHelp) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onChange) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            RuleStack ruleStack = (RuleStack) composer.k(LocalFlowTheme.local);
            composer.V(1009435198);
            Object pendingCached = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            if (pendingCached == empty) {
                pendingCached = H.d_2.M(null, policy);
                composer.f0(pendingCached);
            }
            H.c0_2 pendingState = (H.c0_2) pendingCached;
            Object dialogCached = B.p_2.f(1009437214, composer, false);
            if (dialogCached == empty) {
                dialogCached = H.d_2.M(null, policy);
                composer.f0(dialogCached);
            }
            H.c0_2 dialogState = (H.c0_2) dialogCached;
            Object messageCached = B.p_2.f(1009439262, composer, false);
            if (messageCached == empty) {
                messageCached = H.d_2.M(null, policy);
                composer.f0(messageCached);
            }
            H.c0_2 messageState = (H.c0_2) messageCached;
            composer.p(false);
            PackageManager packageManager = context.getPackageManager();
            composer.V(1009449050);
            Object permissionCached = composer.K();
            if (permissionCached == empty) {
                String packageName = context.getPackageName();
                // The first value comes from AccessibilitySetupKt.isAccessibilityServiceEnabled
                // with this context's package name; later updates come through refreshPermission.
                permissionCached = H.d_2.M(app.accessibility.AccessibilitySetupKt.isAccessibilityServiceEnabled(context, packageName), policy);
                composer.f0(permissionCached);
            }
            H.c0_2 permissionState = (H.c0_2) permissionCached;
            composer.p(false);
            androidx.lifecycle.n_2 onResume = androidx.lifecycle.n_2.ON_RESUME;
            composer.V(1009454443);
            boolean contextChanged = composer.h(context);
            Object refreshPermission = composer.K();
            if (contextChanged || refreshPermission == empty) {
                refreshPermission = new ActionRunner3(3, permissionState, context);
                composer.f0(refreshPermission);
            }
            composer.p(false);
            // refreshPermission is rebuilt when composer.h(context) reports true, and it is handed
            // to G6.h together with the ON_RESUME lifecycle event.
            G6.h(onResume, null, (l2.a_2) refreshPermission, composer, 6);
            composer.V(1009457035);
            Object automationCached = composer.K();
            // Computed on the first pass only: true when the first package is installed together
            // with at least one of the other two. Later passes reuse the stored Boolean.
            if (automationCached == empty) {
                automationCached = isInstalled(packageManager, "net.dinglisch.android.taskerm")
                        && (isInstalled(packageManager, "com.balda.touchtask")
                        || isInstalled(packageManager, "com.joaomgcd.autoinput"));
                composer.f0(automationCached);
            }
            boolean automationAvailable = (Boolean) automationCached;
            composer.p(false);
            int answerCount;
            // Under FilterMode.TODAS the count is the number of answers for which p0 returns
            // false, raised to at least 1: three answers with one blank give 2, and all blank give
            // 1. Any other mode uses 1.
            if (rule.mode == FilterMode.TODAS) {
                List answers = rule.replies;
                int filled = 0;
                Iterator iterator = answers.iterator();
                while (iterator.hasNext()) {
                    if (!u2.j_2.p0(((Answer) iterator.next()).texto)) {
                        filled++;
                    }
                }
                answerCount = filled < 1 ? 1 : filled;
            } else {
                answerCount = 1;
            }
            g.b_2 contract = new g.b_2(0);
            composer.V(1009474175);
            // FileCopyHandler captures pendingState, context, onChange, rule and messageState. It
            // is rebuilt when context, the onChange slot or rule changes.
            boolean launcherChanged = composer.h(context) | (dirty2 & 0x380) == 256 | composer.h(rule);
            Object onResult = composer.K();
            if (launcherChanged || onResult == empty) {
                onResult = new FileCopyHandler(pendingState, context, onChange, rule, messageState);
                composer.f0(onResult);
            }
            composer.p(false);
            d.i_2 launcher = h7.I(contract, (l2.c_2) onResult, composer, 0);
            List attachments = rule.attachments;
            int size = attachments.size();
            // No attachments show "Sin archivos", one shows its name, and more show the count, for
            // example "3 archivos".
            String summary = size != 0 ? size != 1 ? attachments.size() + " archivos"
                    : ((Attachment) attachments.get(0)).name : "Sin archivos";
            composer.V(1009498699);
            boolean helpChanged = (dirty2 & 0x70) == 32;
            Object onHelpClick = composer.K();
            if (helpChanged || onHelpClick == empty) {
                onHelpClick = new DefaultValuesAction(6, onHelp);
                composer.f0(onHelpClick);
            }
            composer.p(false);
            // 3078 is 0xc00 plus 6, which fills the low bits of the title and content slots, so
            // expandableSection compares only summary and the help callback.
            expandableSection("Enviar tambi\u00e9n archivos", summary, (l2.a_2) onHelpClick,
                    P.f_2.b(159598038, new ResponseFilesSection(rule, colors, launcher, automationAvailable, ruleStack, onChange, answerCount,
                            dialogState, context, messageState, permissionState, pendingState), composer), composer, 3078, 0);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RuleComposableWrapper(rule, onHelp, onChange, changed);
        }
    }

    /**
     * Returns true when getPackageInfo finds packageName. PackageManager.getPackageInfo throws
     * NameNotFoundException for an unknown package. The catch passes any throwable to G6.y, and a
     * result of type Y1.i_2 is reported as false.
     */
    public static final boolean isInstalled(PackageManager manager, String packageName) {
        Object result;
        try {
            manager.getPackageInfo(packageName, 0);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = G6.y(e);
        }
        Boolean notInstalled = Boolean.FALSE;
        return (Boolean) (result instanceof Y1.i_2 ? notInstalled : result);
    }

    /**
     * Expandable "Control" section whose summary lists pause, per-contact limit, next rule, stop
     * and priority. It opens a rule picker while pickerState is true. The launcher from h7.I with
     * g.b_2(2) reports through ComposeStateCallback, which captures rule and onChange.
     */
    public static final void controlSection(List rules, Rule rule, l2.c_2 onHelp, l2.c_2 onChange, runtime.Composer composer,
            int changed) {
        composer.X(338153453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rules) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(rule) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHelp) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) != 1170 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            composer.V(-2015084857);
            Object pickerCached = composer.K();
            H.W_2 empty = H.l_2.a;
            if (pickerCached == empty) {
                pickerCached = H.d_2.M(Boolean.FALSE, H.W_2.i);
                composer.f0(pickerCached);
            }
            H.c0_2 pickerState = (H.c0_2) pickerCached;
            composer.p(false);
            g.b_2 contract = new g.b_2(2);
            composer.V(-2015080488);
            int onChangeChanged = dirty2 & 0x1c00;
            boolean launcherChanged = onChangeChanged == 2048 | composer.h(rule);
            Object onResult = composer.K();
            if (launcherChanged || onResult == empty) {
                onResult = new ComposeStateCallback(0, rule, onChange);
                composer.f0(onResult);
            }
            composer.p(false);
            d.i_2 launcher = h7.I(contract, (l2.c_2) onResult, composer, 0);
            Iterator iterator = rules.iterator();
            Object nextFound = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // The next rule is the first in rules whose ruleId equals rule.goTo. No match
                // leaves it null, and the summary then omits it.
                if (m2.i_2.a(((Rule) candidate).ruleId, rule.goTo)) {
                    nextFound = candidate;
                    break;
                }
            }
            Rule nextRule = (Rule) nextFound;
            a2.b_2 parts = N6.v();
            String pause;
            // For example, pauseValue 0, maxPerContact 3 and priority set give the parts "Sin
            // pausa", "máx. 3" and "prioritaria", which go to q0 with " · ". A maxPerContact of 0
            // or less adds nothing.
            if (rule.pauseValue == 0) {
                pause = "Sin pausa";
            } else {
                pause = B.p_2.x("Pausa ", TemplateEngine.formatDuration(rule.pauseDuration()));
            }
            parts.add(pause);
            int maxReplies = rule.maxPerContact;
            if (maxReplies > 0) {
                parts.add("m\u00e1x. " + maxReplies);
            }
            if (nextRule != null) {
                parts.add("luego " + nextRule.label());
            }
            if (rule.stopHere) {
                parts.add("no sigue");
            }
            if (rule.priority) {
                parts.add("prioritaria");
            }
            expandableSection("Control", Z1.n_2.q0(N6.l(parts), " \u00b7 ", null, null, null, 62), null,
                    P.f_2.b(-1797228915, new RuleSettingsContent(rule, onChange, nextRule, rules, onHelp, context, launcher, pickerState,
                            colors), composer), composer, 3078, 4);
            if ((Boolean) pickerState.getValue()) {
                composer.V(-2014892967);
                boolean pickChanged = onChangeChanged == 2048 | composer.h(rule);
                Object onPick = composer.K();
                if (pickChanged || onPick == empty) {
                    onPick = new RowEditCallbacks(onChange, rule, pickerState, 3);
                    composer.f0(onPick);
                }
                Object onDismiss = B.p_2.f(-2014890918, composer, false);
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(pickerState, 5);
                    composer.f0(onDismiss);
                }
                composer.p(false);
                // dirty2 & 0xe forwards the rules slot. 0x6180 fills the low bits of the title and
                // onDismiss slots, both fixed for this call.
                RuleDialogs.h(rules, rule.ruleId, "Ir a la regla", (l2.c_2) onPick, (l2.a_2) onDismiss, composer,
                        dirty2 & 0xe | 0x6180);
            }
        } else {
            composer.P();
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper((Object) rules, (Object) rule, (Object) onHelp, (Object) onChange, changed, 4);
        }
    }

    /**
     * Shows the "Cuando llega un mensaje" card through ScreenBlock. While pickerState is true it
     * also shows the dialog from RuleDialogs.g, whose pick reports through RowEditCallbacks into
     * onChange.
     */
    public static final void triggerSection(AppRepository store, Rule rule, l2.c_2 onHelp, l2.c_2 onChange,
            runtime.Composer composer, int changed) {
        composer.X(988928825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(rule) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHelp) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            composer.V(1003022180);
            Object pickerCached = composer.K();
            H.W_2 empty = H.l_2.a;
            if (pickerCached == empty) {
                pickerCached = H.d_2.M(Boolean.FALSE, H.W_2.i);
                composer.f0(pickerCached);
            }
            H.c0_2 pickerState = (H.c0_2) pickerCached;
            composer.p(false);
            sectionCard("Cuando llega un mensaje", null, null,
                    P.f_2.b(1151893489, new ScreenBlock(rule, onChange, colors, onHelp, pickerState, 4), composer), composer, 3078);
            if ((Boolean) pickerState.getValue()) {
                composer.V(1003094792);
                boolean onChangeChanged = (dirty2 & 0x1c00) == 2048;
                boolean pickChanged = composer.h(rule) | onChangeChanged;
                Object onPick = composer.K();
                if (pickChanged || onPick == empty) {
                    onPick = new RowEditCallbacks(onChange, rule, pickerState, 0);
                    composer.f0(onPick);
                }
                Object onConfirm = B.p_2.f(1003097659, composer, false);
                if (onConfirm == empty) {
                    onConfirm = new StateValueSetter2(pickerState, 29);
                    composer.f0(onConfirm);
                }
                Object onDismiss = B.p_2.f(1003098875, composer, false);
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(pickerState, 0);
                    composer.f0(onDismiss);
                }
                composer.p(false);
                // 0xd80 fills the onConfirm and onDismiss slots, both built once. Only the store
                // slot from dirty2 and the onPick slot are left to compare.
                RuleDialogs.g(store, (l2.c_2) onPick, (l2.a_2) onConfirm, (l2.a_2) onDismiss, composer,
                        dirty2 & 0xe | 0xd80);
            }
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(store, rule, onHelp, onChange, changed, 0);
        }
    }

    /**
     * Shows the "Entonces" card and up to two dialogs. Five remembered states are shared between
     * RuleEditorContent and the dialog handlers: extraState, newLineState, answerIndexState and
     * the two picker flags.
     */
    public static final void actionSection(AppRepository store, Rule rule, l2.c_2 onHelp, l2.c_2 onChange,
            runtime.Composer composer, int changed) {
        composer.X(-976387908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(rule) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHelp) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            RuleStack ruleStack = (RuleStack) composer.k(LocalFlowTheme.local);
            composer.V(638170785);
            Object extraCached = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            if (extraCached == empty) {
                extraCached = H.d_2.M(Boolean.FALSE, policy);
                composer.f0(extraCached);
            }
            H.c0_2 extraState = (H.c0_2) extraCached;
            Object indexCached = B.p_2.f(638172416, composer, false);
            if (indexCached == empty) {
                // answerIndexState is an int state created by H.d_2.L, starting at 0; both pick
                // handlers below capture it.
                indexCached = H.d_2.L(0);
                composer.f0(indexCached);
            }
            H.g0_2 answerIndexState = (H.g0_2) indexCached;
            Object rulePickerCached = B.p_2.f(638174305, composer, false);
            if (rulePickerCached == empty) {
                rulePickerCached = H.d_2.M(Boolean.FALSE, policy);
                composer.f0(rulePickerCached);
            }
            H.c0_2 rulePickerState = (H.c0_2) rulePickerCached;
            Object newLineCached = B.p_2.f(638176353, composer, false);
            if (newLineCached == empty) {
                newLineCached = H.d_2.M(Boolean.FALSE, policy);
                composer.f0(newLineCached);
            }
            H.c0_2 newLineState = (H.c0_2) newLineCached;
            Object placeholderCached = B.p_2.f(638192225, composer, false);
            if (placeholderCached == empty) {
                placeholderCached = H.d_2.M(Boolean.FALSE, policy);
                composer.f0(placeholderCached);
            }
            H.c0_2 placeholderPickerState = (H.c0_2) placeholderCached;
            composer.p(false);
            sectionCard("Entonces", null, null,
                    P.f_2.b(1013831540, new RuleEditorContent(rule, onChange, store, ruleStack, colors, onHelp, (runtime.MutableState) newLineState,
                            (runtime.MutableState) rulePickerState, (runtime.MutableState) placeholderPickerState, answerIndexState, (runtime.MutableState) extraState), composer),
                    composer, 3078);
            composer.V(638481379);
            if ((Boolean) placeholderPickerState.getValue()) {
                composer.V(638482554);
                boolean pickChanged = composer.h(rule) | (dirty2 & 0x1c00) == 2048;
                Object onPick = composer.K();
                if (pickChanged || onPick == empty) {
                    // FormStepHandler captures rule, onChange, answerIndexState and
                    // placeholderPickerState. It is rebuilt when rule changes or the onChange slot
                    // reads 2048.
                    onPick = new FormStepHandler(rule, onChange, answerIndexState, placeholderPickerState, 3);
                    composer.f0(onPick);
                }
                Object onDismiss = B.p_2.f(638484819, composer, false);
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(placeholderPickerState, 3);
                    composer.f0(onDismiss);
                }
                composer.p(false);
                RuleDialogs.f((l2.c_2) onPick, (l2.a_2) onDismiss, composer, 48);
            }
            composer.p(false);
            if ((Boolean) rulePickerState.getValue()) {
                composer.V(638487818);
                boolean onChangeChanged = (dirty2 & 0x1c00) == 2048;
                boolean pickChanged = composer.h(rule) | onChangeChanged;
                Object onPick = composer.K();
                if (pickChanged || onPick == empty) {
                    // FileCopyHandler here receives onChange, rule, newLineState, answerIndexState
                    // and rulePickerState, a different constructor from the one used in
                    // attachmentsSection.
                    onPick = new FileCopyHandler(onChange, rule, newLineState, answerIndexState, rulePickerState);
                    composer.f0(onPick);
                }
                composer.p(false);
                composer.V(638492853);
                boolean stackChanged = composer.f(ruleStack);
                Object onConfirm = composer.K();
                // onConfirm depends on ruleStack, so it is rebuilt when composer.f(ruleStack)
                // reports true, and its slot is left for RuleDialogs.g to compare. 0xc00 fills
                // only the onDismiss slot.
                if (stackChanged || onConfirm == empty) {
                    onConfirm = new NavigationAction(ruleStack, rulePickerState, 0);
                    composer.f0(onConfirm);
                }
                Object onDismiss = B.p_2.f(638495224, composer, false);
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(rulePickerState, 4);
                    composer.f0(onDismiss);
                }
                composer.p(false);
                RuleDialogs.g(store, (l2.c_2) onPick, (l2.a_2) onConfirm, (l2.a_2) onDismiss, composer,
                        dirty2 & 0xe | 0xc00);
            }
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(store, rule, onHelp, onChange, changed, 3);
        }
    }

    /**
     * Adds text to one of the rule's answers and hands the result to onChange. The answer is the
     * one chosen by N6.s from indexState's value, 0 and X(target).
     */
    public static final void insertIntoAnswer(Rule rule, l2.c_2 onChange, H.g0_2 indexState, String text,
            boolean onNewLine) {
        ArrayList answers = Z1.n_2.E0(rule.replies);
        boolean empty = answers.isEmpty();
        String existing = null;
        // With no replies, target is a new one-element list holding Answer(null, 7). Otherwise it
        // is the list E0 built from rule.replies, and the set below writes into it.
        List target = empty ? Z1.o_2.Z(new Answer[]{new Answer(null, 7)}) : answers;
        int index = N6.s(indexState.h(), 0, Z1.o_2.X(target));
        String trimmed = u2.j_2.N0(((Answer) target.get(index)).texto).toString();
        // "###" marks an answer that sends nothing, so it is replaced instead of extended
        if (!m2.i_2.a(trimmed, "###")) {
            existing = trimmed;
        }
        if (existing == null) {
            existing = "";
        }
        // When the kept text is empty, the answer becomes text alone. Otherwise B.p_2.y receives
        // existing, then a newline when onNewLine is true or a space when it is false, then text.
        // So onNewLine only matters when existing is non-empty.
        target.set(index, Answer.copy((Answer) target.get(index),
                existing.length() == 0 ? text : B.p_2.y(existing, onNewLine ? "\n" : " ", text), 0, 0, 6));
        // Apart from the two trailing ints, target is the only argument that is not null, 0 or
        // false, so onChange gets rule with just its answers replaced.
        onChange.h(Rule.copy(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null,
                0L, 0, false, false, false, false, false, null, target, null, 0, 0, false, 0, null, 0, false, null, false,
                null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false,
                null, null, null, null, null, -16777217, 16777215));
    }

    public static final void setFlag(H.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Expandable "Avisar a un grupo" section. It finds the group whose id equals rule.groupId in
     * the collected gruposState and summarises it as «name» or "Sin aviso a grupo". While
     * pickerState is true it opens RuleDialogs.g.
     */
    public static final void groupAlertSection(AppRepository store, Rule rule, l2.c_2 onHelp, l2.c_2 onChange,
            runtime.Composer composer, int changed) {
        composer.X(648218666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(rule) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHelp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            RuleStack ruleStack = (RuleStack) composer.k(LocalFlowTheme.local);
            H.c0_2 groupsState = H.d_2.v(store.gruposState, composer);
            composer.V(-916963245);
            Object pickerCached = composer.K();
            H.W_2 empty = H.l_2.a;
            if (pickerCached == empty) {
                pickerCached = H.d_2.M(Boolean.FALSE, H.W_2.i);
                composer.f0(pickerCached);
            }
            H.c0_2 pickerState = (H.c0_2) pickerCached;
            composer.p(false);
            Iterator iterator = ((List) groupsState.getValue()).iterator();
            Object groupFound = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // The first match wins; a groupId that matches no group shows the no-group
                // summary.
                if (m2.i_2.a(((ContactGroup) candidate).id, rule.groupId)) {
                    groupFound = candidate;
                    break;
                }
            }
            ContactGroup group = (ContactGroup) groupFound;
            String summary;
            if (group == null) {
                summary = "Sin aviso a grupo";
            } else {
                summary = B.p_2.n(new StringBuilder("A \u00ab"), group.name, "\u00bb");
            }
            composer.V(-916957081);
            boolean helpChanged = (dirty & 0x380) == 256;
            Object onHelpClick = composer.K();
            if (helpChanged || onHelpClick == empty) {
                onHelpClick = new DefaultValuesAction(9, onHelp);
                composer.f0(onHelpClick);
            }
            composer.p(false);
            expandableSection("Avisar a un grupo", summary, (l2.a_2) onHelpClick,
                    P.f_2.b(-1360327286, new SettingsSectionContent(colors, ruleStack, group, groupsState, onChange, rule, pickerState),
                            composer), composer, 3078, 0);
            if ((Boolean) pickerState.getValue()) {
                composer.V(-916911304);
                boolean onChangeChanged = (dirty & 0x1c00) == 2048;
                boolean pickChanged = composer.h(rule) | onChangeChanged;
                Object onPick = composer.K();
                if (pickChanged || onPick == empty) {
                    onPick = new RowEditCallbacks(onChange, rule, pickerState, 4);
                    composer.f0(onPick);
                }
                composer.p(false);
                composer.V(-916907385);
                boolean stackChanged = composer.f(ruleStack);
                Object onConfirm = composer.K();
                if (stackChanged || onConfirm == empty) {
                    // NavigationAction captures ruleStack and pickerState, and it is rebuilt when
                    // composer.f(ruleStack) reports true.
                    onConfirm = new NavigationAction(ruleStack, pickerState, 1);
                    composer.f0(onConfirm);
                }
                Object onDismiss = B.p_2.f(-916905014, composer, false);
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(pickerState, 6);
                    composer.f0(onDismiss);
                }
                composer.p(false);
                RuleDialogs.g(store, (l2.c_2) onPick, (l2.a_2) onConfirm, (l2.a_2) onDismiss, composer,
                        dirty & 0xe | 0xc00);
            }
        } else {
            composer.P();
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(store, rule, onHelp, onChange, changed, 4);
        }
    }

    /**
     * Card with a header of title and summary and a body of content, opened and closed through
     * expandedState. The bit value 4 in defaults means onHelp was left out, and the body then
     * passes a null help callback.
     */
    public static final void expandableSection(String title, String summary, l2.a_2 onHelp, P.a_2 content,
            runtime.Composer composer, int changed, int defaults) {
        composer.X(2125378406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(summary) ? 32 : 16;
        }
        int helpDefault = defaults & 4;
        l2.a_2 help = onHelp;
        if (helpDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHelp) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            if (helpDefault != 0) {
                help = null;
            }
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            Object[] keys = {title};
            composer.V(-1459349847);
            Object initial = composer.K();
            if (initial == H.l_2.a) {
                initial = new U1.m_2(19);
                composer.f0(initial);
            }
            composer.p(false);
            // expandedState comes from AppUtils.rememberSaveable, with keys holding only title and
            // an initial factory U1.m_2(19) that is created once.
            H.c0_2 expandedState = (H.c0_2) AppUtils.rememberSaveable(keys, null, (l2.a_2) initial, composer, 3072, 6);
            // rotation is 180 while expanded and 0 otherwise, handed to m.i_2.b with 280.
            // lineProgress likewise targets 1 or 0, with 360. Both use AppThemeDefaults.f, with
            // the labels "giro" and "linea".
            float rotation = isExpanded(expandedState) ? 180.0F : 0.0F;
            m.v_2 easing = AppThemeDefaults.f;
            H.X0_2 arrowRotation = m.i_2.b(rotation, m.f_2.p(280, 0, easing, 2), "giro", composer, 3120);
            H.X0_2 lineProgress = m.i_2.b(((Boolean) expandedState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    m.f_2.p(360, 0, easing, 2), "linea", composer, 3120);
            float noPadding = 0;
            // The card gets padding 0 on all four sides. ExpandableSectionContent receives title,
            // summary, help, content and expandedState, plus the two animated values.
            AppUtils.card(null, 18, new s.c0_2(noPadding, noPadding, noPadding, noPadding), null,
                    P.f_2.b(-1933307048, new ExpandableSectionContent(title, expandedState, lineProgress, colors, help, summary, arrowRotation,
                            content), composer), composer, 25008, 9);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExpandableSectionRestart(title, summary, help, content, changed, defaults, 4);
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean, or a
     * NullPointerException is thrown.
     */
    public static final boolean isExpanded(H.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Column that configures a Google Sheets search: account line, sheet picker, tab, columns,
     * search value, match mode, direction and fallback reply. Each field change goes through a
     * ConfigUpdateLambda or FormStepHandler that holds search, onChange and rule.
     */
    public static final void sheetSection(AppRepository store, Rule rule, l2.c_2 onHelp, l2.c_2 onChange,
            runtime.Composer composer, int changed) {
        composer.X(-1939126284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(rule) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHelp) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            int storeChanged = dirty2 & 0xe;
            // account comes from F1.b_2.W with store. account.b() decides which help line shows,
            // and the field account.b holds the name displayed.
            D.F_2 account = F1.b_2.W(store, composer);
            SheetSearch search = rule.sheet;
            composer.V(842140713);
            Object insertCached = composer.K();
            H.W_2 empty = H.l_2.a;
            if (insertCached == empty) {
                insertCached = H.d_2.M(Boolean.FALSE, H.W_2.i);
                composer.f0(insertCached);
            }
            H.c0_2 insertState = (H.c0_2) insertCached;
            composer.p(false);
            float spacing = 10;
            s.g_2 arrangement = s.j_2.g(spacing);
            T.n_2 modifier = T.n_2.a;
            s.v_2 columnPolicy = s.t_2.a(arrangement, T.b_2.p, composer, 6);
            int hash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            s0.j_2 factory = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = s0.k_2.f;
            H.d_2.U(composer, columnPolicy, setPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, locals, setLocals);
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                B.p_2.s(hash, composer, hash, setHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, materialized, setModifier);
            if (account.b()) {
                composer.V(-1459991234);
                String accountName = (String) account.b;
                // The fixed name "Cuenta de Google conectada" is shown as "Cuenta conectada"; any
                // other name is shown as is, after "Cuenta: ".
                String accountText = B.p_2.x("Cuenta: ",
                        m2.i_2.a(accountName, "Cuenta de Google conectada") ? "Cuenta conectada" : accountName);
                B0.J_2 style = TextStyles.label;
                E.i0_2.b(accountText, null, colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 1572864, 65530);
                composer.p(false);
            } else {
                composer.V(-1459914137);
                B0.J_2 style = TextStyles.label;
                E.i0_2.b("Toca el \u00edcono de Sheets: conecta tu cuenta de Google y eliges la hoja.", null, colors.secondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864,
                        65530);
                composer.p(false);
            }
            // The Sheets icon connects the account if needed, then opens the sheet picker page; picking
            // links back to MainActivity (SheetPickerLinks.pickedSheet).
            Context context = composer.context();
            composer.V(842140714);
            Object pickerCached = composer.K();
            if (pickerCached == empty) {
                // The five picker values are created together on the first pass. [0] is the open
                // flag and [1] is an H.y_2 built from H.d_2.z(composer). [2], [3] and [4] come
                // from H.d_2.N, starting at null, false and null. Kept in one array, they are
                // created and reused together.
                pickerCached = new Object[]{H.d_2.M(Boolean.FALSE, H.W_2.i), new H.y_2(H.d_2.z(composer)), H.d_2.N(null),
                        H.d_2.N(Boolean.FALSE), H.d_2.N(null)};
                composer.f0(pickerCached);
            }
            Object[] picker = (Object[]) pickerCached;
            H.c0_2 pickerOpen = (H.c0_2) picker[0];
            composer.p(false);
            AppUtils.DescriptionRow(VectorIcons.search(),
                    "Elegir la hoja en Google Sheets", null, false, null, new MultiStepAction(account, context, pickerOpen, 2), composer,
                    199728, 20);
            // changed 6 fills the text slot and defaults 2 leaves modifier out, so sectionLabel
            // uses T.n_2.a.
            sectionLabel(6, 2, composer, null, "Hoja de c\u00e1lculo");
            String sheetId = search.id;
            composer.V(-601277123);
            int onChangeChanged = dirty2 & 0x1c00;
            // Each ConfigUpdateLambda has its own index, from 0 to 6, for one field of search.
            // Each is rebuilt when the onChange slot reads 2048 or when composer.h(rule) or
            // composer.f(search) reports true.
            boolean sheetChanged = onChangeChanged == 2048 | composer.h(rule) | composer.f(search);
            Object onSheet = composer.K();
            if (sheetChanged || onSheet == empty) {
                onSheet = new ConfigUpdateLambda(search, onChange, rule, 0);
                composer.f0(onSheet);
            }
            composer.p(false);
            composer.V(-601276321);
            boolean tabChanged = onChangeChanged == 2048 | composer.h(rule) | composer.f(search);
            Object onTab = composer.K();
            if (tabChanged || onTab == empty) {
                onTab = new ConfigUpdateLambda(search, onChange, rule, 1);
                composer.f0(onTab);
            }
            composer.p(false);
            // The sheet picked comes back as its id; a sheet's tabs are loaded and a missing tab becomes the first one.
            H.j0_2 picked = H.d_2.v(SheetPickerLinks.pickedSheet, composer);
            H.d_2.g(pickerOpen.getValue(), picked.getValue(), new ClearSelectedRuleEffect(pickerOpen, picked, (l2.c_2) onSheet, null), composer);
            // RuleImportAction receives sheetId, account, picker[1].d, the picker states [3], [4]
            // and [2], context, store, the current sheetName and onTab. It is passed to H.d_2.g
            // together with sheetId and account.b().
            H.d_2.g(sheetId, account.b(), new RuleImportAction(sheetId, account, ((H.y_2) picker[1]).d, (H.c0_2) picker[3],
                    (H.c0_2) picker[4], context, store, search.sheetName, (l2.c_2) onTab, (H.c0_2) picker[2], null), composer);
            // storeChanged forwards the store slot to F1.b_2.f, whose first argument is also
            // store.
            F1.b_2.f(store, account, sheetId, search.sheetName, (l2.c_2) onSheet, (l2.c_2) onTab, composer, storeChanged);
            composer.V(842140715);
            // picker[4] holds text shown in the warning color; null shows nothing.
            if (((H.c0_2) picker[4]).getValue() != null) {
                E.i0_2.b((String) ((H.c0_2) picker[4]).getValue(), null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TextStyles.label, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            sectionLabel(6, 2, composer, null, "Columnas");
            s.h0_2 columnsRow = s.g0_2.b(s.j_2.g(spacing), T.b_2.m, composer, 6);
            int columnsHash = composer.P_3;
            H.n0_2 columnsLocals = composer.m();
            T.q_2 columnsModifier = T.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, columnsRow, setPolicy);
            H.d_2.U(composer, columnsLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), columnsHash)) {
                B.p_2.s(columnsHash, composer, columnsHash, setHash);
            }
            H.d_2.U(composer, columnsModifier, setModifier);
            T.q_2 searchColumnWeight = s.i0_2.a(1.0F);
            composer.V(463083033);
            boolean searchColumnChanged = onChangeChanged == 2048 | composer.h(rule) | composer.f(search);
            Object onSearchColumn = composer.K();
            if (searchColumnChanged || onSearchColumn == empty) {
                onSearchColumn = new ConfigUpdateLambda(search, onChange, rule, 2);
                composer.f0(onSearchColumn);
            }
            composer.p(false);
            AppUtils.LabeledTextField("Columna de b\u00fasqueda", search.searchColumn, searchColumnWeight, "Letra, p. ej. A", 0, null, null, null,
                    (l2.c_2) onSearchColumn, composer, 3078, 240);
            T.q_2 answerColumnWeight = s.i0_2.a(1.0F);
            composer.V(463089146);
            boolean answerColumnChanged = onChangeChanged == 2048 | composer.h(rule) | composer.f(search);
            Object onAnswerColumn = composer.K();
            if (answerColumnChanged || onAnswerColumn == empty) {
                onAnswerColumn = new ConfigUpdateLambda(search, onChange, rule, 3);
                composer.f0(onAnswerColumn);
            }
            composer.p(false);
            AppUtils.LabeledTextField("Columna de respuesta", search.responseColumn, answerColumnWeight, "Letra, p. ej. B", 0, null, null, null,
                    (l2.c_2) onAnswerColumn, composer, 3078, 240);
            composer.p(true);
            sectionLabel(6, 2, composer, null, "B\u00fasqueda y coincidencia");
            T.h_2 centerVertically = T.b_2.o;
            s.h0_2 valueRow = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
            int valueHash = composer.P_3;
            H.n0_2 valueLocals = composer.m();
            T.q_2 valueModifier = T.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, valueRow, setPolicy);
            H.d_2.U(composer, valueLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), valueHash)) {
                B.p_2.s(valueHash, composer, valueHash, setHash);
            }
            H.d_2.U(composer, valueModifier, setModifier);
            T.q_2 valueWeight = s.i0_2.a(1.0F);
            composer.V(463098815);
            boolean valueChanged = composer.h(rule) | onChangeChanged == 2048 | composer.f(search);
            Object onValue = composer.K();
            if (valueChanged || onValue == empty) {
                onValue = new ConfigUpdateLambda(search, onChange, rule, 4);
                composer.f0(onValue);
            }
            composer.p(false);
            AppUtils.LabeledTextField("Valor de b\u00fasqueda", search.value, valueWeight, "%mensaje% es el texto recibido", 0, null, null,
                    null, (l2.c_2) onValue, composer, 3078, 240);
            g0.f_2 insertIcon = VectorIcons.tag();
            composer.V(463103005);
            Object openInsert = composer.K();
            if (openInsert == empty) {
                openInsert = new StateResetAction(insertState, 10);
                composer.f0(openInsert);
            }
            composer.p(false);
            AppUtils.DescriptionRow(insertIcon, "Insertar un reemplazo en el valor de b\u00fasqueda", null, false, null,
                    (l2.a_2) openInsert, composer, 199728, 20);
            composer.p(true);
            // Only these six modes are offered. selectedMode is -1 when search.tipo is any other
            // option, and then no cell is marked. FormStepHandler also receives modes.
            List modes = Z1.o_2.Y(new ContactOption[]{ContactOption.EXACTO, ContactOption.CONTIENE,
                    ContactOption.EMPIEZA, ContactOption.PARECIDO, ContactOption.PATRON, ContactOption.EXPERTO});
            ArrayList modeLabels = new ArrayList<>(Z1.p_2.d0(modes));
            Iterator modeIterator = modes.iterator();
            while (modeIterator.hasNext()) {
                modeLabels.add(((ContactOption) modeIterator.next()).label);
            }
            int selectedMode = modes.indexOf(search.tipo);
            composer.V(-601240122);
            boolean modeChanged = onChangeChanged == 2048 | composer.h(rule) | composer.f(search);
            Object onMode = composer.K();
            if (modeChanged || onMode == empty) {
                onMode = new FormStepHandler(search, modes, onChange, rule, 5);
                composer.f0(onMode);
            }
            composer.p(false);
            // 384 fills the low bits of optionGrid's columns slot, so the constant 3 is never
            // compared.
            optionGrid(modeLabels, selectedMode, 3, (l2.c_2) onMode, composer, 384);
            boolean reversed = search.invertir;
            // The hint follows search.invertir: true describes looking for the client's text
            // inside the cells, false describes each cell as a keyword sought in the message.
            String reverseHint = reversed ? "Busca lo que escribi\u00f3 el cliente dentro de las celdas"
                    : "Cada celda es una palabra clave que se busca en el mensaje";
            composer.V(-601231810);
            boolean helpChanged = (dirty2 & 0x380) == 256;
            Object onHelpClick = composer.K();
            if (helpChanged || onHelpClick == empty) {
                onHelpClick = new DefaultValuesAction(10, onHelp);
                composer.f0(onHelpClick);
            }
            composer.p(false);
            composer.V(-601230973);
            boolean reverseChanged = onChangeChanged == 2048 | composer.h(rule) | composer.f(search);
            Object onReverse = composer.K();
            if (reverseChanged || onReverse == empty) {
                onReverse = new ConfigUpdateLambda(search, onChange, rule, 5);
                composer.f0(onReverse);
            }
            composer.p(false);
            AppUtils.SwitchRow("Invertir la direcci\u00f3n de la b\u00fasqueda", reversed, reverseHint, (l2.a_2) onHelpClick,
                    (l2.c_2) onReverse, composer, 6, 0);
            composer.V(-601225338);
            boolean fallbackChanged = onChangeChanged == 2048 | composer.h(rule) | composer.f(search);
            Object onFallback = composer.K();
            if (fallbackChanged || onFallback == empty) {
                onFallback = new ConfigUpdateLambda(search, onChange, rule, 6);
                composer.f0(onFallback);
            }
            composer.p(false);
            AppUtils.LabeledTextField("Respuesta si no encuentra nada", search.alternativa, null,
                    "D\u00e9jala vac\u00eda para no responder cuando no haya coincidencia.", 2, null, null, null,
                    (l2.c_2) onFallback, composer, 27654, 228);
            composer.p(true);
            // storeChanged | 0xd80 forwards the store slot and fills the onConfirm and onDismiss
            // slots, both built once. onInsert is rebuilt when rule, search or the onChange slot
            // changes.
            if ((Boolean) insertState.getValue()) {
                composer.V(842208411);
                boolean insertChanged = composer.h(rule) | onChangeChanged == 2048 | composer.f(search);
                Object onInsert = composer.K();
                if (insertChanged || onInsert == empty) {
                    onInsert = new FormStepHandler(search, onChange, rule, insertState, 4);
                    composer.f0(onInsert);
                }
                Object onConfirm = B.p_2.f(842211712, composer, false);
                if (onConfirm == empty) {
                    onConfirm = new StateResetAction(insertState, 8);
                    composer.f0(onConfirm);
                }
                Object onDismiss = B.p_2.f(842212928, composer, false);
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(insertState, 9);
                    composer.f0(onDismiss);
                }
                composer.p(false);
                RuleDialogs.g(store, (l2.c_2) onInsert, (l2.a_2) onConfirm, (l2.a_2) onDismiss, composer,
                        storeChanged | 0xd80);
            }
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(store, rule, onHelp, onChange, changed, 5);
        }
    }

    /**
     * Passes onChange a Rule.copy of rule in which, apart from the two trailing ints, search is
     * the only argument that is not null, 0 or false.
     */
    public static final void setSearchConfig(kotlin.jvm.functions.Function1 onChange, Rule rule, SheetSearch search) {
        onChange.invoke(Rule.copy(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null,
                0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false,
                null, null, null, null, false, false, search, null, null, false, null, null, null, null, false, false,
                null, null, null, null, null, -1, 16776703));
    }

    /**
     * Passes onChange a Rule.copy of rule in which, apart from the two trailing ints, capture is
     * the only argument that is not null, 0 or false.
     */
    public static final void updateCapture(kotlin.jvm.functions.Function1 onChange, Rule rule, Capture capture) {
        onChange.invoke(Rule.copy(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null,
                0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false,
                null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false,
                null, null, null, null, capture, -1, 8388607));
    }

    /**
     * Expandable "Si se cumple" section. Its summary covers where, how many days, which hours, how
     * many contacts and rule.probability. While contactsPickerState is true it shows a contacts
     * picker dialog.
     */
    public static final void conditionsSection(AppRepository store, Rule rule, l2.c_2 onHelp, l2.c_2 onChange,
            runtime.Composer composer, int changed) {
        composer.X(92258125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(rule) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHelp) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            composer.V(295734800);
            Object pickerCached = composer.K();
            H.W_2 empty = H.l_2.a;
            if (pickerCached == empty) {
                pickerCached = H.d_2.M(Boolean.FALSE, H.W_2.i);
                composer.f0(pickerCached);
            }
            H.c0_2 contactsPickerState = (H.c0_2) pickerCached;
            composer.p(false);
            a2.b_2 parts = N6.v();
            // The ordinal of rule.where picks the label: 0 gives "Chats", 1 gives "Grupos", and
            // any other gives "Chats y grupos". Reordering that enum's constants changes the
            // summary.
            int chatType = rule.where.ordinal();
            parts.add(chatType != 0 ? chatType != 1 ? "Chats y grupos" : "Grupos" : "Chats");
            Set days = rule.days;
            parts.add(days.size() == 7 ? "todos los d\u00edas" : days.size() + " d\u00edas");
            if (!rule.allDay) {
                Object[] times = new Object[4];
                int from = rule.fromMinute;
                times[0] = from / 60;
                times[1] = from % 60;
                int to = rule.toMinute;
                times[2] = to / 60;
                times[3] = to % 60;
                // fromMinute 540 and toMinute 1080 give "9:00–18:00": minutes always get two
                // digits through %02d, hours are not padded.
                parts.add(String.format("%d:%02d\u2013%d:%02d", Arrays.copyOf(times, 4)));
            }
            List contacts = rule.list;
            if (!contacts.isEmpty()) {
                parts.add(contacts.size() + " contactos");
            }
            int probability = rule.probability;
            // A probability under 100 adds a part such as "80 %"; 100 or more adds nothing.
            if (probability < 100) {
                parts.add(probability + " %");
            }
            String summary = Z1.n_2.q0(N6.l(parts), " \u00b7 ", null, null, null, 62);
            composer.V(295755881);
            boolean helpChanged = (dirty2 & 0x380) == 256;
            Object onHelpClick = composer.K();
            if (helpChanged || onHelpClick == empty) {
                onHelpClick = new DefaultValuesAction(5, onHelp);
                composer.f0(onHelpClick);
            }
            composer.p(false);
            expandableSection("Si se cumple", summary, (l2.a_2) onHelpClick,
                    P.f_2.b(-1126910483, new RuleEditorScreen(rule, onChange, onHelp, contactsPickerState, colors, context), composer),
                    composer, 3078, 0);
            if ((Boolean) contactsPickerState.getValue()) {
                composer.V(295899197);
                boolean onChangeChanged = (dirty2 & 0x1c00) == 2048;
                boolean pickChanged = composer.h(rule) | onChangeChanged;
                Object onPick = composer.K();
                if (pickChanged || onPick == empty) {
                    onPick = new RowEditCallbacks(onChange, rule, contactsPickerState, 1);
                    composer.f0(onPick);
                }
                Object onDismiss = B.p_2.f(295901088, composer, false);
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(contactsPickerState, 1);
                    composer.f0(onDismiss);
                }
                composer.p(false);
                // RuleDialogs.e receives rule.list, and 0xc00 fills its onDismiss slot, which is
                // built once.
                RuleDialogs.e(store, rule.list, (l2.c_2) onPick, (l2.a_2) onDismiss, composer, dirty2 & 0xe | 0xc00);
            }
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(store, rule, onHelp, onChange, changed, 1);
        }
    }

    /**
     * Expandable "Si no responde" section. The summary counts reminders and notes the cancellation
     * and inactivity settings. The body from RuleEditorScreen gets rule, onChange, colors,
     * ruleStack, onHelp and the collected inactividadState.
     */
    public static final void noReplySection(AppRepository store, Rule rule, l2.c_2 onHelp, l2.c_2 onChange,
            runtime.Composer composer, int changed) {
        composer.X(-608811396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(rule) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHelp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            RuleStack ruleStack = (RuleStack) composer.k(LocalFlowTheme.local);
            H.c0_2 optionsState = H.d_2.v(store.inactividadState, composer);
            List reminders = rule.reminders;
            int activeReminders = 0;
            Iterator iterator = reminders.iterator();
            while (iterator.hasNext()) {
                Reminder reminder = (Reminder) iterator.next();
                // A reminder counts only when p0 returns false for its texto and toMillis() is
                // positive.
                if (!u2.j_2.p0(reminder.texto) && reminder.toMillis() > 0L) {
                    activeReminders++;
                }
            }
            a2.b_2 parts = N6.v();
            // Two active reminders with remindersContinue give "2 recordatorios (siguen aunque
            // responda)". One gives the singular form, and none gives "Sin recordatorios" without
            // the suffix.
            parts.add(activeReminders == 0 ? "Sin recordatorios"
                    : activeReminders + " " + (activeReminders == 1 ? "recordatorio" : "recordatorios")
                    + (rule.remindersContinue ? " (siguen aunque responda)" : ""));
            if (rule.cancelReminders) {
                parts.add("cancela los del contacto");
            }
            FlowAction never = FlowAction.NUNCA;
            FlowAction inactivityMode = rule.inactivity;
            // Only FlowAction.NUNCA and FlowAction.SIEMPRE add a part; other values leave
            // inactivity out of the summary.
            if (inactivityMode == never) {
                parts.add("sin fin por inactividad");
            }
            if (inactivityMode == FlowAction.SIEMPRE) {
                parts.add("siempre con fin por inactividad");
            }
            String summary = Z1.n_2.q0(N6.l(parts), " \u00b7 ", null, null, null, 62);
            composer.V(-2023745188);
            boolean helpChanged = (dirty & 0x380) == 256;
            Object onHelpClick = composer.K();
            if (helpChanged || onHelpClick == H.l_2.a) {
                onHelpClick = new DefaultValuesAction(7, onHelp);
                composer.f0(onHelpClick);
            }
            composer.p(false);
            expandableSection("Si no responde", summary, (l2.a_2) onHelpClick,
                    P.f_2.b(1287615772, new RuleEditorScreen(rule, onChange, colors, ruleStack, onHelp, optionsState), composer),
                    composer, 3078, 0);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(store, rule, onHelp, onChange, changed, 2);
        }
    }

    /**
     * Expandable "Submenú" section. It finds the rule this one depends on and, when canHaveSubmenu
     * is true, lists the rules that depend on this one. While pickerState is true it opens
     * RuleDialogs.h with the rules whose dependsOn differs from this rule's id.
     */
    public static final void submenuSection(List rules, Rule rule, boolean canHaveSubmenu, l2.c_2 onHelp,
            l2.a_2 onAddOption, l2.c_2 onChange, runtime.Composer composer, int changed) {
        composer.X(-379958905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rules) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(rule) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(canHaveSubmenu) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onHelp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAddOption) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onChange) ? 131072 : 65536) : dirty;
        // Six parameters use six slots. 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the false
        // answer in every slot; only then, and with composer.B() agreeing, is the section skipped.
        if ((0x12493 & dirty2) != 74898 || !composer.B()) {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            composer.V(-1275626679);
            Object pickerCached = composer.K();
            H.W_2 empty = H.l_2.a;
            if (pickerCached == empty) {
                pickerCached = H.d_2.M(Boolean.FALSE, H.W_2.i);
                composer.f0(pickerCached);
            }
            H.c0_2 pickerState = (H.c0_2) pickerCached;
            composer.p(false);
            Iterator iterator = rules.iterator();
            Object parentFound = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (m2.i_2.a(((Rule) candidate).ruleId, rule.dependsOn)) {
                    parentFound = candidate;
                    break;
                }
            }
            Rule parent = (Rule) parentFound;
            List children;
            // Children are the rules whose dependsOn equals this rule's ruleId, in list order.
            // They are gathered only when canHaveSubmenu is true.
            if (canHaveSubmenu) {
                ArrayList matching = new ArrayList<>();
                children = matching;
                Iterator childIterator = rules.iterator();
                while (childIterator.hasNext()) {
                    Object candidate = childIterator.next();
                    if (m2.i_2.a(((Rule) candidate).dependsOn, rule.ruleId)) {
                        matching.add(candidate);
                    }
                }
            } else {
                children = Z1.v_2.d;
            }
            // A parent takes precedence: a rule that is an option of another rule shows the parent
            // line even if it has options itself. Otherwise 1 child reads "1 opción" and 3 read "3
            // opciones".
            String summary = parent != null ? B.p_2.x("Opci\u00f3n del submen\u00fa de ", parent.label())
                    : !children.isEmpty() ? children.size() + " " + (children.size() == 1 ? "opci\u00f3n" : "opciones")
                    : "Sin submen\u00fa";
            composer.V(-1275612962);
            boolean helpChanged = (dirty2 & 0x1c00) == 2048;
            Object onHelpClick = composer.K();
            if (helpChanged || onHelpClick == empty) {
                onHelpClick = new DefaultValuesAction(8, onHelp);
                composer.f0(onHelpClick);
            }
            composer.p(false);
            expandableSection("Submen\u00fa", summary, (l2.a_2) onHelpClick,
                    P.f_2.b(-1309505497, new SubmenuEditor(parent, canHaveSubmenu, children, onAddOption, pickerState, rule, onChange,
                            onHelp, colors), composer), composer, 3078, 0);
            if ((Boolean) pickerState.getValue()) {
                // Rules that are not already options of this submenu
                ArrayList candidates = new ArrayList<>();
                Iterator candidateIterator = rules.iterator();
                while (candidateIterator.hasNext()) {
                    Object candidate = candidateIterator.next();
                    if (!m2.i_2.a(((Rule) candidate).dependsOn, rule.ruleId)) {
                        candidates.add(candidate);
                    }
                }
                String ruleId = rule.ruleId;
                composer.V(-1275562975);
                // onChange is the sixth parameter, so its slot is 0x70000, and a reported change
                // reads 131072.
                boolean onChangeChanged = (dirty2 & 0x70000) == 131072;
                boolean pickChanged = composer.h(rule) | onChangeChanged;
                Object onPick = composer.K();
                if (pickChanged || onPick == empty) {
                    onPick = new RowEditCallbacks(onChange, rule, pickerState, 2);
                    composer.f0(onPick);
                }
                Object onDismiss = B.p_2.f(-1275560738, composer, false);
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(pickerState, 2);
                    composer.f0(onDismiss);
                }
                composer.p(false);
                // 24960 is 0x6180, filling the title and onDismiss slots. The candidates slot is
                // left empty, so RuleDialogs.h compares the freshly built list itself.
                RuleDialogs.h(candidates, ruleId, "Submen\u00fa de qu\u00e9 regla", (l2.c_2) onPick, (l2.a_2) onDismiss,
                        composer, 24960);
            }
        } else {
            composer.P();
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(rules, rule, canHaveSubmenu, onHelp, onAddOption, onChange, changed);
        }
    }

    /**
     * Draws label in a clickable box with corner 9, on colors.paper when selected and on a0.t_2.f
     * otherwise; clicking calls onClick.
     */
    public static final void choiceChip(String label, boolean selected, T.q_2 modifier, l2.a_2 onClick, runtime.Composer composer,
            int changed) {
        composer.X(-1131864879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            T.q_2 chipModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(AppUtils.withShape(
                    androidx.compose.foundation.layout.b_2.d(modifier, 0.0F, 40, 1), x.e_2.a(9)),
                    selected ? colors.paper : a0.t_2.f, app.graphics.I_2.a), false, null, new z0.f_2(4), onClick, 3);
            q0.M_2 boxPolicy = s.n_2.e(T.b_2.h, false);
            int hash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.q_2 materialized = T.a_2.d(composer, chipModifier);
            s0.j_2 factory = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, boxPolicy, s0.k_2.f);
            H.d_2.U(composer, locals, s0.k_2.e);
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                B.p_2.s(hash, composer, hash, setHash);
            }
            H.d_2.U(composer, materialized, s0.k_2.d);
            // The text uses TextStyles.bodySmall with the size taken from TextStyles.label.
            B0.J_2 style = B0.J_2.a(TextStyles.bodySmall, 0L, TextStyles.label.a_3.b, null, null, 0L, 0, 0L, null, null,
                    16777213);
            E.i0_2.b(label, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentFunction(label, selected, modifier, onClick, changed, 1);
        }
    }

    /**
     * The editor's last section (CardContent's AdvancedSection): the group notice, then the clients capture
     * (SettingsSectionLambda: «Guardar como prospecto», the stage, labels and the data keys the rules save).
     */
    public static final void advancedSection(AppRepository store, Rule rule, l2.c_2 onHelp, l2.c_2 onChange,
            runtime.Composer composer, int changed) {
        // groupAlertSection takes the same four arguments in the same order, so changed is passed
        // on untouched. Unlike the other composables here, this method opens no X group, builds no
        // dirty mask and stores no wrapper on a scope.
        groupAlertSection(store, rule, onHelp, onChange, composer, changed);
        ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
        H.c0_2 bookState = H.d_2.v(store.clientsState, composer);
        composer.V(1840117265);
        Object cached = composer.K();
        if (cached == H.l_2.a) {
            // Both values are created together once: [0] starts false and [1] starts as "".
            // SettingsSectionLambda receives them as separate arguments.
            cached = new H.c0_2[]{(H.c0_2) H.d_2.M(Boolean.FALSE, H.W_2.i), (H.c0_2) H.d_2.M("", H.W_2.i)};
            composer.f0(cached);
        }
        H.c0_2[] tagStates = (H.c0_2[]) cached;
        composer.p(false);
        // keys collects each stored rule's saveData for which p0 returns false, once each, in
        // first-seen order: values "email", "tel", "email" give "email" and "tel". The draft's own
        // unsaved saveData is not read here.
        ArrayList keys = new ArrayList();
        for (Object other : (List) H.d_2.v(store.rulesState, composer).getValue()) {
            String key = ((Rule) other).saveData;
            if (!u2.j_2.p0(key) && !keys.contains(key)) {
                keys.add(key);
            }
        }
        Capture capture = rule.client;
        // The summary prefers capture.save, then capture.move, and is otherwise null. 6 fills the
        // title slot, and defaults 4 leaves the help callback out.
        expandableSection("Clientes", capture.save ? "Guarda como prospecto" : capture.move ? "Mueve de etapa" : null, null,
                P.f_2.b(1840119843, new SettingsSectionLambda(bookState, tagStates[0], tagStates[1], capture, rule, colors, keys, onChange),
                        composer), composer, 6, 4);
    }
}
