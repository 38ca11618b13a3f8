package app.accessibility;

import B0.J_2;

import E.i0_2;

import H.W_2;
import H.X0_2;
import H.c0_2;
import H.d_2;
import H.l_2;
import H.n0_2;
import H.p_2;
import H.t0_2;

import T.g_2;
import T.h_2;
import T.n_2;
import T.q_2;

import app.graphics.I_2;
import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.layout.b_2;
import app.flow2.AppUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.flow.ActionConfig;
import app.flow.ActionType;
import app.flow.AutomationApps;
import app.flow.EventConfig;
import app.flow.FlowLambda;
import app.flow.SavedMessage;

import s.g0_2;
import s.h0_2;
import s.t_2;
import s.v_2;
import s.w_2;

import s0.k_2;

import app.responder.AppRepository;

import app.ui.ActionFunction;
import app.ui.ActionTask;
import app.ui.AppThemeDefaults;
import app.ui.CachedLambdas;
import app.ui.CardContentLambda;
import app.ui.ChatScheduleUi;
import app.ui.CheckBox;
import app.ui.ChipGroup;
import app.ui.ColorPalette;
import app.ui.ComposableStringInvoker;
import app.ui.FieldUpdater2;
import app.ui.FilterScreenContent;
import app.ui.ReplacementScreens;
import app.ui.RuleEditorScreens;
import app.ui.RuleFormSections;
import app.ui.RuleScreenContent;
import app.ui.ScreenContentLambda;
import app.ui.SemanticsLambda;
import app.ui.StateValueSetter2;
import app.ui.TextStyles;
import app.ui.UiHelpers;
import app.ui.ValueForwardAction;
import app.ui.VectorIcons;

import util.HashUtils;

import x.e_2;

import z0.f_2;
import z0.j_2;

public abstract class AccessibilitySetupKt {
    public AccessibilitySetupKt() {
        new ConcurrentHashMap<>();
    }

    public static final void setState(c0_2 state, boolean value) {
        state.setValue(value);
    }

    // Reads the whole document behind the given uri as text.
    public static final String readTextFromUri(Context context, Uri uri) throws IOException {
        // A provider may return no stream for the uri, so that case is turned into an exception
        // instead of a null dereference further down.
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IllegalStateException("No se pudo leer el archivo");
        }
        String text;
        try {
            // The buffer starts at no less than 8192 bytes. If available() reports more, the whole
            // document usually fits without regrowing; available() is only a hint, so copyStream
            // still reads to the end.
            int bufferSize = Math.max(8192, stream.available());
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize);
            CheckBox.copyStream(stream, buffer, 8192);
            byte[] bytes = buffer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            Charset charset = u2.a_2.a;
            text = new String(bytes, charset);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                ChatScheduleUi.closeFinally(stream, error);
            }
        }
        // The success path closes the stream with no error, so it is closed exactly once on either
        // path. An empty document yields an empty string.
        ChatScheduleUi.closeFinally(stream, null);
        return text;
    }

    public static final void savedMessageRow(SavedMessage message, boolean selected, Function0 onEdit, Function0 onClick,
            p_2 composer, int changed) {
        composer.X(2009215190);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. Slot 0 is 0x6, slot 1 is 0x30, slot 2 is
        // 0x180 and slot 3 is 0xc00. A slot the caller left at 0 is filled here with 4 when the
        // argument differs from the last composition and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEdit) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // Skipping needs every slot to read "same" and the composer to allow it. For example,
        // 2|16|128|1024 = 1170, which is what the mask 0x493 must leave. Any changed argument
        // falls through to full composition.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            n_2 companion = n_2.a;
            q_2 rowSize = b_2.d(b_2.g(companion, 1.0F), 0.0F, 56, 1);
            float inset = 14;
            q_2 cardModifier = androidx.compose.foundation.a_2.e(ChipGroup.border(androidx.compose.foundation.a_2.a(
                    AppUtils.clipShape(rowSize, e_2.a(inset)), colors.surface, I_2.a), selected ? (float) 2 : 1,
                    selected ? colors.accent : colors.outline, e_2.a(inset)), false, null, new f_2(3), onClick, 3);
            composer.V(-1695818294);
            // The semantics block is rebuilt only when selected changed, meaning slot 1 reads 32,
            // or when nothing is remembered yet. Otherwise the cached lambda keeps the old
            // selected value.
            boolean selectedChanged = (flags & 0x70) == 32;
            Object semantics = composer.K();
            if (selectedChanged || semantics == l_2.a) {
                semantics = new SemanticsLambda(3, selected);
                composer.f0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.p(false);
            q_2 semanticModifier = j_2.a(cardModifier, semanticsBlock);
            float verticalPadding = 8;
            q_2 paddedModifier = b_2.s(semanticModifier, inset, verticalPadding, 2, verticalPadding);
            h_2 centerVertically = T.b_2.n;
            h0_2 rowPolicy = g0_2.b(s.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            q_2 materialized = T.a_2.d(composer, paddedModifier);
            s0.l_2.b.getClass();
            s0.j_2 factory = k_2.b;
            // Layout node protocol: while inserting, a new node is created from the factory;
            // otherwise the existing node is reused. Policy, locals, key hash and modifier are
            // then applied in that order.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = k_2.f;
            d_2.U(composer, rowPolicy, setPolicy);
            s0.i_2 setLocals = k_2.e;
            d_2.U(composer, locals, setLocals);
            s0.i_2 setKeyHash = k_2.g;
            // The compound key hash is written only on insert or when the stored value differs.
            // This avoids a redundant update on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = k_2.d;
            d_2.U(composer, materialized, setModifier);
            // Shifting right by 3 moves selected's slot (bits 4–6) into slot 0, so the indicator
            // can skip when selected is unchanged.
            selectionIndicator(flags >> 3 & 0xe, composer, selected);
            q_2 textModifier = HashUtils.spacedWeight(companion, 12, composer, 1.0F);
            v_2 columnPolicy = t_2.a(s.j_2.c, T.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            q_2 columnModifier = T.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, columnPolicy, setPolicy);
            d_2.U(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.U(composer, columnModifier, setModifier);
            String name = message.name;
            // The fallback title is for display only. The edit button's description below still
            // uses the raw name.
            String title = u2.j_2.p0(name) ? "Sin nombre" : name;
            J_2 titleStyle = TextStyles.titleStyle;
            i0_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 1575984, 55290);
            // Line breaks in the message text are replaced with spaces, so the preview stays on
            // its line budget.
            String preview = u2.q_2.a0(message.text, '\n', ' ');
            J_2 bodyStyle = TextStyles.bodyStyle;
            i0_2.b(preview, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyStyle, composer, 0, 1575984, 55290);
            composer.p(true);
            // Shifting left by 9 moves onEdit's slot (bits 7–9) to bits 16–18, which is the slot
            // of the sixth iconButton argument where onEdit is passed.
            AppUtils.iconButton(VectorIcons.editIcon(), HashUtils.concat("Editar el mensaje ", name), null, false, null,
                    onEdit, composer, flags << 9 & 0x70000 | 0xc00, 20);
            // This closes the row node. The earlier p(true) closed the text column, and the two
            // must stay in this nesting order.
            composer.p(true);
        }
        t0_2 scope = composer.t();
        // The restart lambda captures the original arguments and changed, so a scoped
        // recomposition calls this function again with the same inputs.
        if (scope != null) {
            scope.d = new ComposableStringInvoker(message, selected, onEdit, onClick, changed, 2);
        }
    }

    public static final void editAccessibility2(AppRepository responderStore, ActionConfig actionConfig,
            String pluginPackage, Function0 onCancel, Function1 onSave, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(responderStore, "datos");
        Intrinsics.checkNotNullParameter(actionConfig, "inicial");
        Intrinsics.checkNotNullParameter(onCancel, "alCancelar");
        Intrinsics.checkNotNullParameter(onSave, "alGuardar");
        composer.X(1090629497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(responderStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actionConfig) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(pluginPackage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onSave) ? 16384 : 8192) : dirty;
        // Same skip rule as the row, with five slots: 2|16|128|1024|8192 = 9362.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colorPalette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            X0_2 rules = d_2.v(responderStore.rules, composer);
            composer.V(1951582720);
            Object cached = composer.K();
            W_2 empty = l_2.a;
            W_2 policy = W_2.i;
            // The editing copy of actionConfig is remembered only when its slot is empty. A later,
            // different actionConfig from the caller does not reset edits in progress.
            if (cached == empty) {
                cached = d_2.M(actionConfig, policy);
                composer.f0(cached);
            }
            c0_2 config = (c0_2) cached;
            Object cachedType = HashUtils.nextReplaceGroup(1951584459, composer, false);
            if (cachedType == empty) {
                cachedType = d_2.M(actionConfig.type.label, policy);
                composer.f0(cachedType);
            }
            c0_2 selectedType = (c0_2) cachedType;
            Object cachedField = HashUtils.nextReplaceGroup(1951586694, composer, false);
            if (cachedField == empty) {
                cachedField = d_2.M(null, policy);
                composer.f0(cachedField);
            }
            // A null value means no rule picker is open. A non-null value names the field the
            // picked rule will fill.
            c0_2 pickingField = (c0_2) cachedField;
            Object cachedError = HashUtils.nextReplaceGroup(1951588614, composer, false);
            if (cachedError == empty) {
                cachedError = d_2.M(null, policy);
                composer.f0(cachedError);
            }
            // A null value hides the error area below. The save action sets or clears it.
            c0_2 errorMessage = (c0_2) cachedError;
            composer.p(false);
            f2.a_2 entries = ActionType.entries;
            ArrayList labels = new ArrayList<>(Z1.p_2.d0(entries));
            Z1.c_2 iterator = new Z1.c_2(entries);
            while (iterator.hasNext()) {
                labels.add(((ActionType) iterator.next()).label);
            }
            List typeLabels = Z1.n_2.D0(Z1.n_2.G0(labels));
            n_2 companion = n_2.a;
            s.d_2 top = s.j_2.c;
            g_2 start = T.b_2.p;
            v_2 columnPolicy = t_2.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            q_2 materialized = T.a_2.d(composer, b_2.c);
            s0.l_2.b.getClass();
            s0.j_2 factory = k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = k_2.f;
            d_2.U(composer, columnPolicy, setPolicy);
            s0.i_2 setLocals = k_2.e;
            d_2.U(composer, locals, setLocals);
            s0.i_2 setKeyHash = k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = k_2.d;
            d_2.U(composer, materialized, setModifier);
            w_2 columnScope = w_2.a;
            String displayNameOf = AutomationApps.displayNameOf(pluginPackage);
            // Right-shifting by 3 moves onCancel from slot 3 to slot 2, where screenHeader takes
            // it. The 6 flags the literal title's slot.
            AppUtils.screenHeader("Acci\u00f3n de OssResponder WA", displayNameOf == null ? "Plugin" : displayNameOf,
                    onCancel, null, composer, flags >> 3 & 0x380 | 6, 8);
            q_2 scrollModifier = b_2.r(UiHelpers.verticalScroll(w_2.b(companion),
                    UiHelpers.rememberScrollState(composer)), 20, 0.0F, 2);
            v_2 contentPolicy = t_2.a(s.j_2.g(14), start, composer, 6);
            int contentKeyHash = composer.P_3;
            n0_2 contentLocals = composer.m();
            q_2 contentModifier = T.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, contentPolicy, setPolicy);
            d_2.U(composer, contentLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                HashUtils.updateCompoundKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            d_2.U(composer, contentModifier, setModifier);
            // Shifting by 6 moves pluginPackage from slot 2 into slot 0 of targetAppSection.
            targetAppSection(pluginPackage, composer, flags >> 6 & 0xe);
            AppUtils.sectionCard(null, 0.0F, null, null, P.f_2.b(-468170881,
                    new RuleScreenContent(colorPalette, typeLabels, selectedType, config, errorMessage), composer),
                    composer, 24576, 15);
            composer.V(1503425268);
            // The parameter card appears only for a config with at least one parameter, and this
            // is read from the edited state, not from actionConfig.
            if (!((ActionConfig) config.getValue()).parameters().isEmpty()) {
                AppUtils.sectionCard(null, 0.0F, null, null,
                        P.f_2.b(1986307588, new RuleFormSections(config, pickingField, 1), composer), composer, 24576,
                        15);
            }
            composer.p(false);
            CheckBox.animatedVisibility(columnScope, (String) errorMessage.getValue() != null, null, null, null, null,
                    P.f_2.b(-1303523019, new ScreenContentLambda(colorPalette, errorMessage, 2), composer), composer,
                    1572870, 30);
            q_2 buttonModifier = b_2.g(companion, 1.0F);
            composer.V(1503538033);
            // The save action is rebuilt only when onSave's slot (bits 13–15) reads changed, or
            // when nothing is cached yet.
            boolean saveChanged = (flags & 0xe000) == 16384;
            Object onSaveClick = composer.K();
            if (saveChanged || onSaveClick == empty) {
                onSaveClick = new ActionTask(onSave, config, errorMessage, 2);
                composer.f0(onSaveClick);
            }
            Function0 saveAction = (Function0) onSaveClick;
            composer.p(false);
            AppUtils.primaryButton(54, 12, composer, buttonModifier, null, "Guardar", saveAction, false);
            s.c_2.b(composer, s.c_2.j(b_2.j(companion, 16)));
            composer.p(true);
            // These two calls close the scrolling column and then the outer column. The picker
            // dialog is composed outside both.
            composer.p(true);
            String field = (String) pickingField.getValue();
            if (field != null) {
                List ruleList = (List) rules.getValue();
                composer.V(1783979914);
                boolean fieldChanged = composer.f(field);
                Object onPick = composer.K();
                // The pick handler is keyed on field, so choosing a rule writes into whichever
                // field opened the picker.
                if (fieldChanged || onPick == empty) {
                    onPick = new FlowLambda(field, config, pickingField, 1);
                    composer.f0(onPick);
                }
                Function1 onRulePicked = (Function1) onPick;
                Object onDismiss = HashUtils.nextReplaceGroup(1783985776, composer, false);
                if (onDismiss == empty) {
                    // Dismissing the picker resets pickingField, which removes the dialog on the
                    // next composition.
                    onDismiss = new StateValueSetter2(pickingField, 22);
                    composer.f0(onDismiss);
                }
                Function0 onPickerDismiss = (Function0) onDismiss;
                composer.p(false);
                ReplacementScreens.rulePickerDialog(ruleList, null, "Elige la regla", onRulePicked, onPickerDismiss,
                        composer, 25008);
            }
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionFunction(responderStore, actionConfig, pluginPackage, onCancel, onSave, changed, 1);
        }
    }

    public static final void editAccessibility3(AppRepository responderStore, EventConfig eventConfig,
            String pluginPackage, Function0 onCancel, Function1 onSave, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(responderStore, "datos");
        Intrinsics.checkNotNullParameter(eventConfig, "inicial");
        Intrinsics.checkNotNullParameter(onCancel, "alCancelar");
        Intrinsics.checkNotNullParameter(onSave, "alGuardar");
        composer.X(-1242648007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(responderStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(eventConfig) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(pluginPackage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onSave) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colorPalette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            c0_2 rules = d_2.v(responderStore.rules, composer);
            composer.V(77473518);
            Object cached = composer.K();
            W_2 empty = l_2.a;
            W_2 policy = W_2.i;
            // As with the action editor, the edited event copy is created once. A changed
            // eventConfig argument does not replace it.
            if (cached == empty) {
                cached = d_2.M(eventConfig, policy);
                composer.f0(cached);
            }
            c0_2 config = (c0_2) cached;
            Object cachedPicking = HashUtils.nextReplaceGroup(77475436, composer, false);
            if (cachedPicking == empty) {
                cachedPicking = d_2.M(Boolean.FALSE, policy);
                composer.f0(cachedPicking);
            }
            c0_2 pickingRule = (c0_2) cachedPicking;
            composer.p(false);
            n_2 companion = n_2.a;
            s.d_2 top = s.j_2.c;
            g_2 start = T.b_2.p;
            v_2 columnPolicy = t_2.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            q_2 materialized = T.a_2.d(composer, b_2.c);
            s0.l_2.b.getClass();
            s0.j_2 factory = k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = k_2.f;
            d_2.U(composer, columnPolicy, setPolicy);
            s0.i_2 setLocals = k_2.e;
            d_2.U(composer, locals, setLocals);
            s0.i_2 setKeyHash = k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = k_2.d;
            d_2.U(composer, materialized, setModifier);
            String displayNameOf = AutomationApps.displayNameOf(pluginPackage);
            AppUtils.screenHeader("Evento de OssResponder WA", displayNameOf == null ? "Plugin" : displayNameOf,
                    onCancel, null, composer, flags >> 3 & 0x380 | 6, 8);
            q_2 scrollModifier = b_2.r(UiHelpers.verticalScroll(w_2.b(companion),
                    UiHelpers.rememberScrollState(composer)), 20, 0.0F, 2);
            v_2 contentPolicy = t_2.a(s.j_2.g(14), start, composer, 6);
            int contentKeyHash = composer.P_3;
            n0_2 contentLocals = composer.m();
            q_2 contentModifier = T.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, contentPolicy, setPolicy);
            d_2.U(composer, contentLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                HashUtils.updateCompoundKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            d_2.U(composer, contentModifier, setModifier);
            targetAppSection(pluginPackage, composer, flags >> 6 & 0xe);
            AppUtils.sectionCard(null, 0.0F, null, null,
                    P.f_2.b(1493518911, new ScreenContentLambda(colorPalette, config, 3), composer), composer, 24576,
                    15);
            composer.V(-990852315);
            // The rule card is shown only while the edited event's type passes isRuleLike. The
            // card's content can open the picker through pickingRule.
            if (isRuleLike(((EventConfig) config.getValue()).type)) {
                float padding = 4;
                AppUtils.sectionCard(null, 0.0F, new s.c0_2(padding, padding, padding, padding), null,
                        P.f_2.b(-346969916, new CardContentLambda(rules, config, pickingRule, 0), composer), composer,
                        24960, 11);
            }
            composer.p(false);
            AppUtils.sectionCard(null, 0.0F, null, null,
                    P.f_2.b(-1766459800, new FilterScreenContent(config, 1), composer), composer, 24576, 15);
            P.a_2 infoIcon = CachedLambdas.infoIcon;
            RuleEditorScreens.hintCard("Variables que recibe la tarea", "%mensaje, %remitente, %chat, %id…", null,
                    infoIcon, composer, 3126, 4);
            q_2 buttonModifier = b_2.g(companion, 1.0F);
            composer.V(-990816006);
            boolean saveChanged = (flags & 0xe000) == 16384;
            Object onSaveClick = composer.K();
            // The save action forwards the current edited config to onSave and is rebuilt only
            // when onSave changed.
            if (saveChanged || onSaveClick == empty) {
                onSaveClick = new ValueForwardAction(config, onSave, 0);
                composer.f0(onSaveClick);
            }
            Function0 saveAction = (Function0) onSaveClick;
            composer.p(false);
            AppUtils.primaryButton(54, 12, composer, buttonModifier, null, "Guardar", saveAction, false);
            s.c_2.b(composer, s.c_2.j(b_2.j(companion, 16)));
            composer.p(true);
            composer.p(true);
            if ((Boolean) pickingRule.getValue()) {
                List ruleList = (List) rules.getValue();
                composer.V(77541415);
                Object onPick = composer.K();
                // The pick handler is created once with no key. It closes over the state holders,
                // not their values, so it still sees current state.
                if (onPick == empty) {
                    onPick = new FieldUpdater2(config, pickingRule, 1);
                    composer.f0(onPick);
                }
                Function1 onRulePicked = (Function1) onPick;
                Object onDismiss = HashUtils.nextReplaceGroup(77543745, composer, false);
                if (onDismiss == empty) {
                    // Dismissing sets pickingRule back so the dialog leaves the composition.
                    onDismiss = new StateValueSetter2(pickingRule, 23);
                    composer.f0(onDismiss);
                }
                Function0 onPickerDismiss = (Function0) onDismiss;
                composer.p(false);
                ReplacementScreens.rulePickerDialog(ruleList, null, "Elige la regla", onRulePicked, onPickerDismiss,
                        composer, 28080);
            }
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionFunction(responderStore, eventConfig, pluginPackage, onCancel, onSave, changed, 2);
        }
    }

    // Bit 0x20 of defaults selects an empty style list instead of the given one.
    public static B0.b_2 buildParagraph(String text, J_2 style, long constraints, N0.b_2 density,
            G0.l_2 fontResolver, Z1.v_2 spanStyles, int maxLines, int defaults) {
        Z1.v_2 emptyList = Z1.v_2.d;
        Z1.v_2 styles = (defaults & 0x20) != 0 ? emptyList : spanStyles;
        // The fourth list is always the empty list, whatever defaults holds. Only the span styles
        // depend on bit 0x20.
        return new B0.b_2(new J0.c_2(text, style, styles, emptyList, fontResolver, density), maxLines, false,
                constraints);
    }
}
