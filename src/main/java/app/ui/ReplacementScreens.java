/*
 * Builds Compose screens for managing replacements and for picking contacts, replacement choices
 * and rules, plus the small field, checkbox and label pieces they use. ReplacementsDialog reads
 * datos.replacements as state and keeps the index of the entry being edited in remembered state. A
 * non-null index opens an edit dialog, and that dialog can in turn open ReplacementPicker, whose
 * pick callback is built from the text state and the picker flag. Each picker keeps a remembered
 * query string, normalises it with TemplateEngine.normalize and filters its list on every
 * recomposition before handing the visible rows to the dialog content lambdas. Every composable
 * here packs per-parameter change bits into an int and may skip its body when those bits and
 * composer.B() allow. When composer.t() yields a scope, it then stores a lambda that repeats the
 * call with the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.flow.FlowLambda;
import app.flow.Replacement;
import app.flow.Rule;
import app.flow.TemplateEngine;
import app.flow.Variable;
import app.flow2.AppUtils;
import app.items.AppEntry;
import app.responder.LogEntry;
import app.responder.AppRepository;
import app.responder.RuleLambda;
import helpers.OssUtils;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and, being abstract, is never instantiated directly.
 */
public abstract class ReplacementScreens {
    /**
     * Holds one label per numbering style, nine in total, in the order the styles are listed. It
     * is filled once by the static initialiser and not reassigned afterwards.
     */
    public static final ArrayList treeLabels;

    static {
        // Each numbering style is joined into a single multi-line label.
        Iterable styles = Z1.o_2.Y(new List[]{Z1.o_2.Y(new String[]{"\u256d\u2500 1\ufe0f\u20e3",
                "\u251c\u2500 2\ufe0f\u20e3", "\u2570\u2500 3\ufe0f\u20e3"}),
                Z1.o_2.Y(new String[]{"\u2554\u2550 1\ufe0f\u20e3", "\u2560\u2550 2\ufe0f\u20e3",
                "\u255a\u2550 3\ufe0f\u20e3"}),
                Z1.o_2.Y(new String[]{"\u250c\u27a4 1\ufe0f\u20e3", "\u251c\u27a4 2\ufe0f\u20e3",
                "\u2514\u27a4 3\ufe0f\u20e3"}),
                Z1.o_2.Y(new String[]{"\u256d\u2500 1", "\u251c\u2500 2", "\u2570\u2500 3"}),
                Z1.o_2.Y(new String[]{"\u2554\u2550 1", "\u2560\u2550 2", "\u255a\u2550 3"}),
                Z1.o_2.Y(new String[]{"\u250c\u27a4 1", "\u251c\u27a4 2", "\u2514\u27a4 3"}),
                Z1.o_2.Y(new String[]{"\u256d\u2500 A", "\u251c\u2500 B", "\u2570\u2500 C"}),
                Z1.o_2.Y(new String[]{"\u2554\u2550 A", "\u2560\u2550 B", "\u255a\u2550 C"}),
                Z1.o_2.Y(new String[]{"\u250c\u27a4 A", "\u251c\u27a4 B", "\u2514\u27a4 C"})});
        // The capacity comes from Z1.p_2.d0 over the nine style lists. Each style adds exactly one
        // label, so the list ends with nine entries.
        ArrayList labels = new ArrayList<>(Z1.p_2.d0(styles));
        // Each style holds three lines, so every resulting label spans three lines in the order
        // written: 1, 2, 3 or A, B, C.
        for (List lines : (Iterable<List>) styles) {
            // The q0 call receives the style's lines, the newline separator, a MappingFunction
            // built with 9, and the value 30. Its result becomes that style's label.
            labels.add(Z1.n_2.q0(lines, "\n", null, null, new MappingFunction(9), 30));
        }
        // The field is assigned only after the loop completes, so code reading treeLabels after
        // class initialisation sees all nine labels.
        treeLabels = labels;
    }

    /**
     * Draws a full-width text field for texto that reports edits through alCambiar. The field has
     * a focus callback built from hint, and a decoration lambda (InfoCardContent) that receives
     * the palette, texto and hint.
     */
    public static final void ReplacementField(String texto, String hint, T.q_2 modifier, Function1 alCambiar, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(texto, "texto");
        Intrinsics.checkNotNullParameter(alCambiar, "alCambiar");
        composer.X(2033250400);
        int dirty;
        // Bits 1-2 of changed describe texto. When both are clear, the composer is asked: 4 marks
        // a differing value and 2 an equal one. For example, changed 0 with an unchanged texto
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(texto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 belong to hint (32 differing, 16 equal). 0x180 sets both bits of the modifier
        // slot unconditionally, so modifier never blocks the skip test below.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(hint) ? 32 : 16) : dirty) | 0x180;
        // alCambiar occupies bits 10-11 and is asked only when the caller left them clear. 2048
        // marks a new lambda, 1024 the same one.
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(alCambiar) ? 2048 : 1024;
        }
        T.q_2 modifierUsed;
        // 0x493 keeps bit 0 and the low bit of each slot. Equality with 1170 (0x492) needs every
        // slot marked equal and bit 0 clear. With texto 2, hint 16, modifier 0x180 and alCambiar
        // 1024, the masked value is 2+16+128+1024 = 1170, so the body may be skipped. A changed
        // hint (32) drops the 16 and gives 1154.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
            // On the skip path the incoming modifier is kept for the restart lambda.
            modifierUsed = modifier;
        } else {
            T.n_2 companion = T.n_2.a;
            ColorPalette colorPalette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            T.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.b_2.g(companion, 1.0F);
            composer.V(-555497816);
            // hint is the only key for the focus callback. A new RuleLambda is built when hint's
            // slot reads 32 or the slot holds the empty marker H.l_2.a; otherwise the stored one
            // is reused.
            boolean hintChanged = (flags & 0x70) == 32;
            Object rememberedFocus = composer.K();
            if (hintChanged || rememberedFocus == H.l_2.a) {
                rememberedFocus = new RuleLambda(hint, 7);
                composer.f0(rememberedFocus);
            }
            Function1 onFocusChanged = (Function1) rememberedFocus;
            composer.p(false);
            // alCambiar is passed as the field's change callback, and the palette's brand colour
            // feeds app.graphics.O_2.
            y.i_2.a(texto, alCambiar, z0.j_2.a(modifierFillMaxWidth, onFocusChanged), false, false,
                    B0.J_2.a(TextStyles.body, colorPalette.ink, 0L, null, null, 0L, 0, 0L, null, null, 16777214), null, null, true, 0, 0,
                    null, null, null, new app.graphics.O_2(colorPalette.brand), P.f_2.b(-1353119613, new InfoCardContent(colorPalette, texto, hint, 1), composer), composer,
                    flags & 0xe | 0x6000000 | flags >> 6 & 0x70, 196608, 16088);
            // On this path modifierUsed takes the bare T.n_2.a companion, and the restart lambda
            // receives whichever value was chosen.
            modifierUsed = companion;
        }
        // When composer.t() returns a scope, its d field gets a ComposeLambdaWrapper with the same
        // four arguments and the caller's original changed rather than the computed flags.
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambdaWrapper(texto, hint, modifierUsed, alCambiar, changed, 10);
        }
    }

    /**
     * Draws a 22-unit rounded square with radius 6. When selected, it is filled and bordered with
     * the brand colour and shows a check icon. Otherwise it has the background fill and a border
     * from the muted colour combined with 0.6. changed comes first in the parameter list, but
     * selected's bits still occupy bits 1-2.
     */
    public static final void SelectionBox(int changed, runtime.Composer composer, boolean selected) {
        composer.X(2117669654);
        // Skipping needs selected's slot to read 2 with bit 0 clear. For example, changed 0 and an
        // unchanged flag gives 2, while a flipped flag gives 4 and forces the body.
        if ((((changed & 6) == 0 ? (composer.g(selected) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colorPalette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            T.q_2 modifierSize = androidx.compose.foundation.layout.b_2.v(T.n_2.a, 22);
            float radius = 6;
            // The border width is 2 and uses the same radius-6 shape as the fill, so the outline
            // follows the rounded corners.
            T.q_2 modifierBox = Outlines.outline(androidx.compose.foundation.a_2.a(AppUtils.withShape(modifierSize, x.e_2.a(radius)),
                    selected ? colorPalette.brand : colorPalette.background, app.graphics.I_2.a),
                    2, selected ? colorPalette.brand : a0.t_2.b(0.6F, colorPalette.muted), x.e_2.a(radius));
            q0.M_2 measurePolicy = s.n_2.e(T.b_2.h, false);
            // keyHash, the local scope and the materialised modifier are read before composer.Z()
            // so they can be written into the node afterwards.
            int keyHash = composer.P_3;
            H.n0_2 localScope = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifierBox);
            s0.j_2 constructor = s0.k_2.b;
            composer.Z();
            // composer.O decides between calling composer.l with the constructor and calling
            // composer.i0.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, measurePolicy, s0.k_2.f);
            H.d_2.U(composer, localScope, s0.k_2.e);
            s0.i_2 setKeyHash = s0.k_2.g;
            // The key hash is written only when composer.O is set or the stored slot differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.p_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.U(composer, materialized, s0.k_2.d);
            composer.V(1901575072);
            if (selected) {
                // The 16-unit icon, tinted with onBrand, sits inside the 22-unit box and is
                // emitted only for a selected box.
                AppUtils.TintedIcon(VectorIcons.check(), colorPalette.onBrand, 16, null, null, composer, 384, 24);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ComposableDispatcher, built with 2, captures changed and selected for the restart
            // path.
            scopeUpdate.d = new ComposableDispatcher(changed, 2, selected);
        }
    }

    /**
     * Shows r.label() in the brand colour on a brandSoft background shaped with size 8. It uses
     * the label text style with labelFont and a value taken from the body style's a_3.h.
     */
    public static final void RuleLabel(Rule r, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(r, "r");
        composer.X(-1381116427);
        // r is compared through composer.h. Only an unchanged rule (slot value 2) with bit 0 clear
        // can skip.
        if ((((changed & 6) == 0 ? (composer.h(r) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colorPalette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            String label = r.label();
            T.n_2 companion = T.n_2.a;
            // size serves both as the shape size and as the first value passed with 3 to b_2.q.
            float size = 8;
            T.q_2 modifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.a(AppUtils.withShape(companion,
                    x.e_2.a(size)), colorPalette.brandSoft, app.graphics.I_2.a), size, 3);
            B0.J_2 textStyle = TextStyles.label;
            long bodyValue = TextStyles.body.a_3.h;
            // Only the font and the body-style value are set on the label style. The colour goes
            // separately, as the brand colour, in the text call.
            B0.J_2 style = B0.J_2.a(textStyle, 0L, 0L, null, AppThemeDefaults.labelFont, bodyValue, 0, 0L, null, null, 16777055);
            E.i0_2.b(label, modifier, colorPalette.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ComposeCallWrapper, built with 5, keeps changed and r so the label can be redrawn
            // alone.
            scopeUpdate.d = new ComposeCallWrapper(changed, 5, r);
        }
    }

    /**
     * Shows the replacements list with an add button, an edit dialog for the entry at
     * editingIndex, an optional ReplacementPicker over that dialog, and an optional help dialog.
     */
    public static final void ReplacementsDialog(AppRepository datos, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(datos, "datos");
        composer.X(-802942647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(datos) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // datos is the only parameter, so only its slot decides the skip: 2 with bit 0 clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colorPalette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            // ruleStack is the key for onBack, so a different stack from LocalFlowTheme.local
            // builds a new ScreenActionRunner.
            RuleStack ruleStack = (RuleStack) composer.k(LocalFlowTheme.local);
            // replacementsState mirrors datos.replacements. A new list rebuilds the list content
            // lambda, and while editing it is rescanned for the name check.
            H.c0_2 replacementsState = H.d_2.v(datos.replacements, composer);
            composer.V(-47079888);
            Object rememberedIndex = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            // editingIndex starts as null, which keeps the edit dialog closed. It is created once
            // and shared by the list content, the add button and the dialog callbacks.
            if (rememberedIndex == empty) {
                rememberedIndex = H.d_2.M(null, policy);
                composer.f0(rememberedIndex);
            }
            H.c0_2 editingIndex = (H.c0_2) rememberedIndex;
            // showHelp starts false. The top bar's FilterScreenContent receives it, and while it
            // is true the help dialog at the end is shown.
            Object rememberedHelp = B.p_2.f(-47078101, composer, false);
            if (rememberedHelp == empty) {
                rememberedHelp = H.d_2.M(Boolean.FALSE, policy);
                composer.f0(rememberedHelp);
            }
            H.c0_2 showHelp = (H.c0_2) rememberedHelp;
            composer.p(false);
            T.n_2 companion = T.n_2.a;
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            H.n0_2 localScope = composer.m();
            T.q_2 materialized = T.a_2.d(composer, androidx.compose.foundation.layout.b_2.c);
            s0.j_2 constructor = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            H.d_2.U(composer, columnPolicy, setMeasurePolicy);
            s0.i_2 setLocalScope = s0.k_2.e;
            H.d_2.U(composer, localScope, setLocalScope);
            s0.i_2 setKeyHash = s0.k_2.g;
            // As in SelectionBox, the key hash is written only for a new node or a changed value.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.p_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, materialized, setModifier);
            composer.V(875159703);
            boolean stackChanged = composer.f(ruleStack);
            Object rememberedBack = composer.K();
            if (stackChanged || rememberedBack == empty) {
                rememberedBack = new ScreenActionRunner(ruleStack, 18);
                composer.f0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.p(false);
            AppUtils.topBar("Mis reemplazos", null, onBack, P.f_2.b(1518160947, new FilterScreenContent(showHelp, 5), composer), composer, 3078, 2);
            T.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.b_2.g(s.w_2.b(companion), 1.0F);
            // The list gets padding 20 on every side and spacing 10 between items.
            float padding = 20;
            s.c0_2 paddingValues = new s.c0_2(padding, padding, padding, padding);
            s.g_2 spacing = s.j_2.g(10);
            composer.V(875170289);
            // The list content is rebuilt only when the replacements or the palette change.
            // editingIndex is captured too, but as a holder remembered once it keeps its identity.
            boolean contentChanged = composer.f(replacementsState) | composer.f(colorPalette);
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new FlowLambda(replacementsState, colorPalette, editingIndex, 10);
                composer.f0(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.p(false);
            CheckBox.draw(modifierFillMaxWidth, null, paddingValues, false, spacing, null, null, false, listContent, composer, 24960, 234);
            // Below the list, a full-width box padded by 20 holds the add button.
            T.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.p(s.c_2.j(androidx.compose.foundation.layout.b_2.g(companion,
                    1.0F)), padding);
            q0.M_2 boxPolicy = s.n_2.e(T.b_2.d, false);
            int keyHash2 = composer.P_3;
            H.n0_2 localScope2 = composer.m();
            T.q_2 materialized2 = T.a_2.d(composer, modifierPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, boxPolicy, setMeasurePolicy);
            H.d_2.U(composer, localScope2, setLocalScope);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                B.p_2.s(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.U(composer, materialized2, setModifier);
            T.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.b_2.g(companion, 1.0F);
            g0.f_2 addIcon = VectorIcons.add2();
            composer.V(-1891568040);
            Object rememberedNew = composer.K();
            // onNew is remembered without keys because its only capture, editingIndex, is itself
            // remembered once.
            if (rememberedNew == empty) {
                rememberedNew = new ResetAction(editingIndex, 8);
                composer.f0(rememberedNew);
            }
            Function0 onNew = (Function0) rememberedNew;
            composer.p(false);
            AppUtils.labeledButton(24630, 8, composer, modifierFillMaxWidth2, addIcon, "Nuevo reemplazo", onNew, false);
            composer.p(true);
            composer.p(true);
            // A null index means no edit dialog. Any integer opens it, and the lookup below may
            // still yield a null replacement.
            Number value = (Integer) editingIndex.getValue();
            composer.V(-47025493);
            if (value != null) {
                int intValue = value.intValue();
                Replacement replacement = (Replacement) Z1.n_2.n0(intValue, (List) replacementsState.getValue());
                composer.V(875208604);
                // The name and text states are keyed on the index, so opening another entry
                // reseeds them, while recompositions for the same index keep what the user typed.
                boolean indexChanged = composer.d(intValue);
                Object rememberedName = composer.K();
                if (indexChanged || rememberedName == empty) {
                    String name;
                    // A null replacement or a null nombre starts the name empty. The text below
                    // follows the same rule with texto.
                    if (replacement == null || (name = replacement.nombre) == null) {
                        name = "";
                    }
                    rememberedName = H.d_2.M(name, policy);
                    composer.f0(rememberedName);
                }
                H.c0_2 nameState = (H.c0_2) rememberedName;
                composer.p(false);
                composer.V(875210971);
                boolean indexChanged2 = composer.d(intValue);
                Object rememberedText = composer.K();
                if (indexChanged2 || rememberedText == empty) {
                    String text = "";
                    if (replacement != null && replacement.texto != null) {
                        text = replacement.texto;
                    }
                    rememberedText = H.d_2.M(text, policy);
                    composer.f0(rememberedText);
                }
                H.c0_2 textState = (H.c0_2) rememberedText;
                // showPicker has no key, so it keeps its value across index changes.
                Object rememberedPicker = B.p_2.f(875213386, composer, false);
                if (rememberedPicker == empty) {
                    rememberedPicker = H.d_2.M(Boolean.FALSE, policy);
                    composer.f0(rememberedPicker);
                }
                H.c0_2 showPicker = (H.c0_2) rememberedPicker;
                composer.p(false);
                List current = (List) replacementsState.getValue();
                Intrinsics.checkNotNullParameter(current, "<this>");
                // indexed pairs each current replacement with its position, starting at 0, so the
                // loop can skip the entry being edited.
                Z1.A_2 indexed = new Z1.A_2(0, new A.z_2(17, current));
                // Another replacement already uses the typed name.
                boolean nameTaken = false;
                // The isEmpty shortcut applies only if indexed is a Collection. Otherwise the loop
                // runs and ends at once for an empty list.
                if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
                    Z1.c_2 iterator = (Z1.c_2) indexed.iterator();
                    while (((Iterator) iterator.f).hasNext()) {
                        Z1.z_2 entry = (Z1.z_2) iterator.next();
                        int index = entry.a;
                        Replacement other = (Replacement) entry.b;
                        // The edited entry is skipped by index, so keeping its own name does not
                        // count as taken. For example, editing index 2, a typed name matching
                        // entry 0's nombre under W sets nameTaken, while a match at index 2 alone
                        // leaves it false. The typed value passes through L0, toString and M0 with
                        // '%' first.
                        if (index != intValue
                                && u2.q_2.W(other.nombre, u2.j_2.M0(u2.j_2.L0((String) nameState.getValue()).toString(), '%'))) {
                            nameTaken = true;
                            // The first match settles the answer, so the scan stops there.
                            break;
                        }
                    }
                }
                long background = colorPalette.background;
                composer.V(875219867);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    // Dismissal uses ResetAction built with editingIndex and 9, remembered once.
                    rememberedDismiss = new ResetAction(editingIndex, 9);
                    composer.f0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                // The dialog gets several pieces. SaveRulesButton receives the index, both field
                // states, the list state, editingIndex, datos, the looked-up replacement and
                // nameTaken. RuleDeleteSheet receives the replacement, palette, datos, list state,
                // index and editingIndex. MessagingStyle is built from the replacement.
                // ReplacementFormContent receives nameTaken, both field states and showPicker.
                E.N_2.a(onDismiss,
                        P.f_2.b(146151371, new SaveRulesButton(intValue, nameState, textState, replacementsState, editingIndex, datos, replacement, nameTaken), composer),
                        null, P.f_2.b(-2049077495, new RuleDeleteSheet(replacement, colorPalette, datos, replacementsState, intValue, editingIndex), composer), null,
                        P.f_2.b(50660935, new MessagingStyle(replacement, 11, colorPalette), composer),
                        P.f_2.b(1100530150, new ReplacementFormContent(nameTaken, nameState, textState, showPicker), composer), null, background, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16020);
                composer.V(-46960864);
                // The picker is drawn over the edit dialog only while showPicker is true. Because
                // it lives inside the non-null index branch, it also needs an open entry.
                if ((Boolean) showPicker.getValue()) {
                    composer.V(875274633);
                    boolean textChanged = composer.f(textState);
                    Object rememberedPick = composer.K();
                    if (textChanged || rememberedPick == empty) {
                        // onPick is keyed on textState and wraps textState and showPicker.
                        rememberedPick = new FieldUpdater2(textState, showPicker, 9);
                        composer.f0(rememberedPick);
                    }
                    Function1 onPick = (Function1) rememberedPick;
                    Object rememberedEdit = B.p_2.f(875277084, composer, false);
                    if (rememberedEdit == empty) {
                        // onEdit and onClose both wrap showPicker, with 10 and 11, and are
                        // remembered without keys.
                        rememberedEdit = new ResetAction(showPicker, 10);
                        composer.f0(rememberedEdit);
                    }
                    Function0 onEdit = (Function0) rememberedEdit;
                    Object rememberedClose = B.p_2.f(875278140, composer, false);
                    if (rememberedClose == empty) {
                        rememberedClose = new ResetAction(showPicker, 11);
                        composer.f0(rememberedClose);
                    }
                    Function0 onClose = (Function0) rememberedClose;
                    composer.p(false);
                    // dirty & 0xe forwards datos's bits. 0xd80 (2048+1024+256+128) fills the
                    // alEditar and alCerrar slots, so ReplacementPicker never asks about those
                    // two. onPick's slot stays 0 and is checked there.
                    ReplacementPicker(datos, onPick, onEdit, onClose, composer, dirty & 0xe | 0xd80);
                }
                composer.p(false);
            }
            composer.p(false);
            // Help is independent of editingIndex and is drawn after the edit branch.
            if ((Boolean) showHelp.getValue()) {
                Topic topic = ShareHelper.customReplacements;
                composer.V(-46953607);
                Object rememberedHelpClose = composer.K();
                if (rememberedHelpClose == empty) {
                    rememberedHelpClose = new ResetAction(showHelp, 12);
                    composer.f0(rememberedHelpClose);
                }
                Function0 onCloseHelp = (Function0) rememberedHelpClose;
                composer.p(false);
                // The help dialog shows the customReplacements topic and closes through
                // ResetAction built with showHelp and 12.
                OssUtils.showTaskDialog(topic, onCloseHelp, composer, 48);
            }
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScreenRouteLambda, built with 17, keeps datos and changed for recomposition.
            scopeUpdate.d = new ScreenRouteLambda(datos, changed, 17);
        }
    }

    /**
     * Lets the user choose contacts from names seen in chats and logs and, with permission, from
     * the phone, starting with elegidos selected. alGuardar goes to the confirm lambda with the
     * selection, and alCerrar serves as dismiss action and dismiss button.
     */
    public static final void ContactPicker(AppRepository datos, List elegidos, Function1 alGuardar, Function0 alCerrar, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(datos, "datos");
        Intrinsics.checkNotNullParameter(elegidos, "elegidos");
        Intrinsics.checkNotNullParameter(alGuardar, "alGuardar");
        Intrinsics.checkNotNullParameter(alCerrar, "alCerrar");
        composer.X(758260508);
        int dirty;
        // There are four three-bit slots: datos at bits 1-2, elegidos at 4-5, alGuardar at 7-8 and
        // alCerrar at 10-11. A slot the caller already set is taken as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(datos) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(elegidos) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(alGuardar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(alCerrar) ? 2048 : 1024;
        }
        // This is the same 0x493 test as ReplacementField: 2+16+128+1024 means every argument is
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colorPalette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1845862418);
            Object rememberedPermission = composer.K();
            H.W_2 empty = H.l_2.a;
            if (rememberedPermission == empty) {
                // The permission state is seeded once from a READ_CONTACTS check. A result of 0,
                // Android's granted code, becomes true.
                rememberedPermission = H.d_2.M(F1.b_2.C(context, "android.permission.READ_CONTACTS") == 0, H.W_2.i);
                composer.f0(rememberedPermission);
            }
            H.c0_2 permissionGranted = (H.c0_2) rememberedPermission;
            composer.p(false);
            g.b_2 contract = new g.b_2(2);
            composer.V(1845869815);
            Object rememberedResult = composer.K();
            if (rememberedResult == empty) {
                // StateUpdater, built with 14, wraps permissionGranted and becomes the launcher's
                // result callback.
                rememberedResult = new StateUpdater(permissionGranted, 14);
                composer.f0(rememberedResult);
            }
            Function1 onPermissionResult = (Function1) rememberedResult;
            composer.p(false);
            // The launcher is handed on to SettingsSectionContent together with permissionGranted.
            d.i_2 launcher = Launchers.rememberLauncher(contract, onPermissionResult, composer, 48);
            composer.V(1845870973);
            Object rememberedPhoneContacts = composer.K();
            if (rememberedPhoneContacts == empty) {
                // phoneContacts starts from Z1.v_2.d and is given to the load job below.
                rememberedPhoneContacts = H.d_2.M(Z1.v_2.d, H.W_2.i);
                composer.f0(rememberedPhoneContacts);
            }
            H.c0_2 phoneContacts = (H.c0_2) rememberedPhoneContacts;
            Object rememberedKnown = B.p_2.f(1845873226, composer, false);
            // Known names are computed only the first time. Chat history keys are copied while
            // holding that map's monitor, and log entries add their chat names. Names for which
            // u2.q_2.V holds with " (prueba)" are dropped. Chats that appear after the dialog
            // opens do not refresh this list.
            if (rememberedKnown == empty) {
                List chatNames;
                synchronized (datos.chatHistory) {
                    chatNames = Z1.n_2.D0((Iterable) datos.chatHistory.keySet());
                }
                Iterable logEntries = (Iterable) datos.log.getValue();
                // logNames holds one chat name per log entry, with duplicates still present at
                // this point.
                ArrayList logNames = new ArrayList<>(Z1.p_2.d0(logEntries));
                for (LogEntry logEntry : (Iterable<LogEntry>) logEntries) {
                    logNames.add(logEntry.chat);
                }
                ArrayList allNames = Z1.n_2.u0(chatNames, logNames);
                ArrayList realNames = new ArrayList<>();
                for (Object name : allNames) {
                    if (!u2.q_2.V((String) name, " (prueba)")) {
                        realNames.add(name);
                    }
                }
                rememberedKnown = Z1.n_2.y0(Z1.n_2.D0(Z1.n_2.G0(realNames)));
                composer.f0(rememberedKnown);
            }
            List knownContacts = (List) rememberedKnown;
            Object rememberedSelection = B.p_2.f(1845874859, composer, false);
            H.W_2 empty2 = H.l_2.a;
            if (rememberedSelection == empty2) {
                // The selection is seeded from elegidos once, so later changes to elegidos do not
                // reach it. The confirm lambda reads this selection.
                R.u_2 selection = new R.u_2();
                rememberedSelection = selection;
                selection.addAll(elegidos);
                composer.f0(rememberedSelection);
            }
            R.u_2 selection = (R.u_2) rememberedSelection;
            Object rememberedQuery = B.p_2.f(1845877446, composer, false);
            if (rememberedQuery == empty2) {
                rememberedQuery = H.d_2.M("", H.W_2.i);
                composer.f0(rememberedQuery);
            }
            H.c0_2 query = (H.c0_2) rememberedQuery;
            composer.p(false);
            Boolean granted = (Boolean) permissionGranted.getValue();
            composer.V(1845879386);
            boolean contextChanged = composer.h(context);
            Object rememberedLoad = composer.K();
            // The load lambda is rebuilt only when context changes. It runs loadAccountsJob with
            // permissionGranted and phoneContacts, and H.d_2.f receives it with the current
            // granted value.
            if (contextChanged || rememberedLoad == empty2) {
                rememberedLoad = (Function2) (scope$, cont$) -> LoadAccountsJobKt.loadAccountsJob(context, permissionGranted, phoneContacts, (kotlin.coroutines.Continuation) cont$);
                composer.f0(rememberedLoad);
            }
            Function2 loadContacts = (Function2) rememberedLoad;
            composer.p(false);
            H.d_2.f(composer, granted, loadContacts);
            List phoneValue = (List) phoneContacts.getValue();
            composer.V(1845881680);
            boolean listsChanged = composer.f(phoneValue) | composer.f(knownContacts);
            Object rememberedEntries = composer.K();
            // Entries are rebuilt when either list changes. Known names come first with one
            // caption. Phone names not already known follow with another caption, so a phone name
            // that is also known is not listed twice.
            if (listsChanged || rememberedEntries == empty2) {
                ArrayList knownEntries = new ArrayList<>(Z1.p_2.d0(knownContacts));
                for (String name : (List<String>) knownContacts) {
                    knownEntries.add(new AppEntry(name, "Ya te escribi\u00f3"));
                }
                Iterable phoneNames = (List) phoneContacts.getValue();
                ArrayList onlyPhone = new ArrayList<>();
                for (Object name : phoneNames) {
                    if (!knownContacts.contains((String) name)) {
                        onlyPhone.add(name);
                    }
                }
                ArrayList phoneEntries = new ArrayList<>(Z1.p_2.d0(onlyPhone));
                for (String name : (ArrayList<String>) onlyPhone) {
                    phoneEntries.add(new AppEntry(name, "Contacto del tel\u00e9fono"));
                }
                rememberedEntries = Z1.n_2.u0(knownEntries, phoneEntries);
                composer.f0(rememberedEntries);
            }
            List entries = (List) rememberedEntries;
            composer.p(false);
            TemplateEngine templateEngine = TemplateEngine.INSTANCE;
            String normalizedQuery = TemplateEngine.normalize((String) query.getValue());
            // Chosen contacts that are not listed yet.
            ArrayList missing = new ArrayList<>();
            // A chosen contact with no entry of the same contact gets an "Elegido" entry placed
            // before all others, so it stays visible. For example, with elegidos holding contacts
            // a and b and an entry only for a, one extra entry is added for b.
            Iterator iterator = elegidos.iterator();
            outer:
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String contact = (String) next;
                // With no entries at all, every chosen contact counts as missing.
                if (!entries.isEmpty()) {
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        if (Intrinsics.areEqual(((AppEntry) entryIterator.next()).contact, contact)) {
                            continue outer;
                        }
                    }
                }
                missing.add(next);
            }
            ArrayList chosenEntries = new ArrayList<>(Z1.p_2.d0(missing));
            for (String contact : (ArrayList<String>) missing) {
                chosenEntries.add(new AppEntry(contact, "Elegido"));
            }
            ArrayList allEntries = Z1.n_2.u0(chosenEntries, entries);
            ArrayList visible = new ArrayList<>();
            for (Object item : allEntries) {
                AppEntry appEntry = (AppEntry) item;
                // An empty normalised query keeps every entry. Otherwise each contact is
                // normalised the same way and must pass the g0 check against the query.
                if (normalizedQuery.length() != 0) {
                    TemplateEngine templateEngine2 = TemplateEngine.INSTANCE;
                    if (!u2.j_2.g0(TemplateEngine.normalize((String) appEntry.contact), normalizedQuery, false)) {
                        continue;
                    }
                }
                visible.add(item);
            }
            long background = colorPalette.background;
            // The confirm lambda is MessagingStyle, built with alGuardar, 12 and selection. dirty
            // >> 9 & 0xe moves alCerrar's bits 10-11 into bits 1-2 because it is the first
            // argument; for example, 2048 becomes 4.
            E.N_2.a(alCerrar, P.f_2.b(2039181268, new MessagingStyle(alGuardar, 12, selection), composer), null,
                    P.f_2.b(-1966966638, new DialogButton(colorPalette, alCerrar, 0), composer), null, P.f_2.b(-1678147248, new ScreenTextContent(colorPalette, 17), composer),
                    P.f_2.b(-1533737553, new SettingsSectionContent(colorPalette, selection, visible, query, permissionGranted, launcher, normalizedQuery), composer), null, background, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16020);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart lambda repeats the call with all four arguments and the original
            // changed, built with 11.
            scopeUpdate.d = new ComposeLambdaWrapper((Object) datos, (Object) elegidos, (Object) alGuardar, (Object) alCerrar, changed, 11);
        }
    }

    /**
     * Shows a dialog whose confirm slot is a DialogButton with alCerrar and whose content is an
     * OptionsScreen with alElegir. It keeps no state of its own.
     */
    public static final void ChoiceSheet(Function1 alElegir, Function0 alCerrar, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(alElegir, "alElegir");
        Intrinsics.checkNotNullParameter(alCerrar, "alCerrar");
        composer.X(916702609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(alElegir) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are two slots: alElegir at bits 1-2 and alCerrar at bits 4-5.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(alCerrar) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of both slots. 18 is 2+16, meaning both arguments are
        // unchanged.
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colorPalette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            long background = colorPalette.background;
            // flags >> 3 & 0xe moves alCerrar's bits 4-5 into bits 1-2 for the dialog's first
            // argument; for example, 32 becomes 4.
            E.N_2.a(alCerrar, P.f_2.b(-1197367335, new DialogButton(colorPalette, alCerrar, 1), composer), null, null, null,
                    P.f_2.b(-346405411, new ScreenTextContent(colorPalette, 18), composer), P.f_2.b(940076894, new OptionsScreen(colorPalette, alElegir, 0), composer), null, background, 0L,
                    0L, 0L, 0.0F, null, composer, flags >> 3 & 0xe | 0x1b0030, 0, 16028);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // SendStatusWrapper, built with 13, keeps changed and both callbacks for
            // recomposition.
            scopeUpdate.d = new screens.SendStatusWrapper(changed, 13, alElegir, alCerrar);
        }
    }

    /**
     * Lists the user's replacements followed by TemplateEngine.variables as triples, filtered by a
     * typed query. alElegir goes to the content lambda, and alEditar and alCerrar go to the header
     * lambda together with ruleStack.
     */
    public static final void ReplacementPicker(AppRepository datos, Function1 alElegir, Function0 alEditar, Function0 alCerrar, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(datos, "datos");
        Intrinsics.checkNotNullParameter(alElegir, "alElegir");
        Intrinsics.checkNotNullParameter(alEditar, "alEditar");
        Intrinsics.checkNotNullParameter(alCerrar, "alCerrar");
        composer.X(-2120962820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(datos) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(alElegir) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(alEditar) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(alCerrar) ? 2048 : 1024) : dirty;
        // The skip test is the same four-slot test, 1170 under mask 0x493. Callers passing 0xd80
        // pre-fill the alEditar and alCerrar slots.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colorPalette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            RuleStack ruleStack = (RuleStack) composer.k(LocalFlowTheme.local);
            H.X0_2 replacementsState = H.d_2.v(datos.replacements, composer);
            composer.V(586016368);
            // The query is the only remembered state. The choice lists are rebuilt on every
            // recomposition from the current replacements.
            Object rememberedQuery = composer.K();
            if (rememberedQuery == H.l_2.a) {
                rememberedQuery = H.d_2.M("", H.W_2.i);
                composer.f0(rememberedQuery);
            }
            H.c0_2 query = (H.c0_2) rememberedQuery;
            composer.p(false);
            TemplateEngine templateEngine = TemplateEngine.INSTANCE;
            String normalizedQuery = TemplateEngine.normalize((String) query.getValue());
            Iterable replacements = (List) replacementsState.getValue();
            ArrayList ownChoices = new ArrayList<>(Z1.p_2.d0(replacements));
            for (Replacement replacement : (Iterable<Replacement>) replacements) {
                // Own replacements come first, each with its toPlaceholder() value, its texto and
                // the fixed group "Mis reemplazos".
                ownChoices.add(new Triple(replacement.toPlaceholder(), replacement.texto, "Mis reemplazos"));
            }
            Iterable variables = TemplateEngine.variables;
            ArrayList variableChoices = new ArrayList<>(Z1.p_2.d0(variables));
            for (Variable variable : (Iterable<Variable>) variables) {
                // Variables follow with key, name and group, in the order TemplateEngine.variables
                // yields them.
                variableChoices.add(new Triple(variable.key, variable.name, variable.group));
            }
            ArrayList allChoices = Z1.n_2.u0(ownChoices, variableChoices);
            ArrayList visible = new ArrayList<>();
            for (Object item : allChoices) {
                Triple replacementChoice = (Triple) item;
                if (normalizedQuery.length() != 0) {
                    TemplateEngine templateEngine2 = TemplateEngine.INSTANCE;
                    // The three parts are joined with spaces and normalised together, so one test
                    // covers placeholder, text and group. An empty query keeps every triple.
                    if (!u2.j_2.g0(TemplateEngine.normalize(replacementChoice.getFirst() + " " + replacementChoice.getSecond() + " " + replacementChoice.getThird()), normalizedQuery, false)) {
                        continue;
                    }
                }
                visible.add(item);
            }
            long background = colorPalette.background;
            // flags >> 9 & 0xe forwards alCerrar's slot as the dialog's first argument. The
            // content lambda gets the visible triples, alElegir, the palette and the query.
            E.N_2.a(alCerrar, P.f_2.b(-968912972, new SetupStepsLambda(alCerrar, ruleStack, alEditar, colorPalette, 5), composer), null, null, null,
                    P.f_2.b(-945712080, new ScreenTextContent(colorPalette, 19), composer), P.f_2.b(133829967, new SetupStepsLambda(visible, alElegir, colorPalette, query, 6), composer),
                    null, background, 0L, 0L, 0L, 0.0F, null, composer, flags >> 9 & 0xe | 0x1b0030, 0, 16028);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ComposeLambdaWrapper receives all four arguments and the original changed.
            scopeUpdate.d = new ComposeLambdaWrapper(datos, alElegir, alEditar, alCerrar, changed);
        }
    }

    /**
     * Lets the user pick a rule other than the one whose ruleId equals excludedId, filtered by
     * number or name and sorted with ItemComparator(2). title is shown through StatusText.
     */
    public static final void RulePicker(List reglas, String excludedId, String title, Function1 alElegir, Function0 alCerrar, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(reglas, "reglas");
        Intrinsics.checkNotNullParameter(alElegir, "alElegir");
        Intrinsics.checkNotNullParameter(alCerrar, "alCerrar");
        composer.X(-202625902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(reglas) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(excludedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(alElegir) ? 2048 : 1024;
        }
        // There are five slots: reglas, excludedId, title, alElegir and alCerrar, the last at bits
        // 13-14 (16384 differing, 8192 equal).
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(alCerrar) ? 16384 : 8192) : dirty;
        // 0x2493 extends the usual mask to bit 13. 9362 is 2+16+128+1024+8192, meaning every
        // argument is unchanged.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colorPalette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            composer.V(1735175563);
            Object rememberedQuery = composer.K();
            if (rememberedQuery == H.l_2.a) {
                rememberedQuery = H.d_2.M("", H.W_2.i);
                composer.f0(rememberedQuery);
            }
            H.c0_2 query = (H.c0_2) rememberedQuery;
            composer.p(false);
            TemplateEngine templateEngine = TemplateEngine.INSTANCE;
            // numberQuery is the normalised query after u2.j_2.u0 with "r". Only the number test
            // uses it; the name test uses the full normalised query.
            String numberQuery = u2.j_2.u0(TemplateEngine.normalize((String) query.getValue()), "r");
            ArrayList otherRules = new ArrayList<>();
            Iterator iterator = reglas.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Intrinsics.areEqual accepts null, so a null excludedId removes only rules whose
                // ruleId is also null.
                if (!Intrinsics.areEqual(((Rule) next).ruleId, excludedId)) {
                    otherRules.add(next);
                }
            }
            ArrayList matching = new ArrayList<>();
            for (Object item : otherRules) {
                Rule rule = (Rule) item;
                // A rule is kept when numberQuery is empty or b0 holds for its number text.
                // Failing both, it is kept only when its normalised name passes the g0 check. With
                // an empty numberQuery, every non-excluded rule stays without calling g0.
                if (numberQuery.length() != 0 && !u2.q_2.b0(String.valueOf(rule.number), numberQuery)) {
                    TemplateEngine templateEngine2 = TemplateEngine.INSTANCE;
                    if (!u2.j_2.g0(TemplateEngine.normalize(rule.name), TemplateEngine.normalize((String) query.getValue()), false)) {
                        continue;
                    }
                }
                matching.add(item);
            }
            // Sorting runs after filtering, so the comparator sees only rules that will be shown.
            List sorted = Z1.n_2.z0(matching, new ItemComparator(2));
            long background = colorPalette.background;
            // flags >> 12 & 0xe moves alCerrar's bits 13-14 down to bits 1-2; for example, 16384
            // becomes 4.
            E.N_2.a(alCerrar, P.f_2.b(-1528799926, new DialogButton(colorPalette, alCerrar, 2), composer), null,
                    P.f_2.b(-1110911224, new OptionsScreen(colorPalette, alElegir, 1), composer), null, P.f_2.b(-693022522, new StatusText(colorPalette, title, 2), composer),
                    P.f_2.b(1663405477, new SetupStepsLambda(sorted, colorPalette, alElegir, query, 7), composer), null, background, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 12 & 0xe | 0x1b0c30, 0, 16020);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ActionFunction receives all five arguments and the original changed, so a
            // recomposition repeats the same filter and exclusion.
            scopeUpdate.d = new ActionFunction(reglas, excludedId, title, alElegir, alCerrar, changed);
        }
    }
}
