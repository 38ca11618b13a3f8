/*
 * Builds the conversation settings screen: two expandable cards, one for waiting until the contact
 * stops typing and one for ending a chat after inactivity, then a contact-group card, a card for
 * scheduled items, and the dialogs opened from them. SettingsContent creates its screen state once
 * as holders and passes the same holder objects into lambda objects, which read and change them.
 * The cards and dialogs then follow that state. Every method here has the same shape. It folds
 * per-argument change bits into a dirty mask, skips its body when the mask and composer.B() allow
 * it, and otherwise lays out its nodes. At the end it hands a lambda object holding its own
 * arguments to the scope that composer.t() returns, if that scope is not null.
 */
package app.ui;

import app.flow2.AppUtils;
import app.flow.ContactGroup;
import app.flow.DurationUnit;
import app.flow.InactivityConfig;
import app.flow.Reminder;
import app.flow.Rule;
import app.flow.TemplateEngine;
import app.responder.AppRepository;
import app.sync.SwitchLambda;
import app.util.HashUtils;
import com.telrelin.ossresponder.servicio.Escucha;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * only through its static methods.
 */
public abstract class ConversationSettingsScreen {
    /**
     * Prints a two-digit day and a two-digit month with a slash between them, then a space and the
     * hour and minute on a 24-hour clock; the year is not printed.
     */
    public static final DateTimeFormatter SHORT_DATE_TIME = DateTimeFormatter.ofPattern("dd/MM HH:mm");

    /**
     * Fila con los botones «Cancelar» y «Guardar».
     */
    public static final void ActionButtons(kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onSave, runtime.Composer composer, int changed) {
        composer.X(641249186);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1. onCancel
        // owns bits 1-3. When the caller left that slot empty (mask 6 is zero), the code fills it
        // with 4 or 2 from composer.h(onCancel). Otherwise it keeps the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSave owns bits 4-6. It gets 32 or 16 by the same rule, but only if the caller left
        // mask 0x30 empty.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onSave) ? 32 : 16) : dirty;
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set. The body is skipped
        // only when both slots hold their low value and bit 0 is clear. Example: dirty2 = 0x12
        // skips if composer.B() is true. dirty2 = 0x14 (onCancel slot 4) masks to 0x10, so the
        // buttons are laid out.
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The same 10-unit spacing value goes into the row policy below, so the two buttons
            // are always the same distance apart.
            s.g_2 spacing = s.j_2.g(10);
            T.n_2 modifier = T.n_2.a;
            s.h0_2 rowPolicy = s.g0_2.b(spacing, T.b_2.m, composer, 6);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            s0.j_2 constructor = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, rowPolicy, s0.k_2.f);
            H.d_2.U(composer, localMap, s0.k_2.e);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                HashUtils.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.U(composer, materialized, s0.k_2.d);
            // dirty2 << 12 & 0xe000 moves onCancel's bits 1-3 up to bits 13-15, which is the
            // callback's slot in actionButton's flags. Example: slot value 4 (0x4) becomes 0x4000.
            AppUtils.actionButton("Cancelar", s.i0_2.a(1.0F), null, null, onCancel, composer, dirty2 << 12 & 0xe000 | 6, 12);
            // onSave's bits 4-6 are shifted by 9 instead, so they land in the same bits 13-15.
            // Example: 32 << 9 = 0x4000. The two buttons therefore get their callback state in
            // matching positions.
            AppUtils.primaryButton(dirty2 << 9 & 0xe000 | 6, 12, composer, s.i0_2.a(2.0F), null, "Guardar", onSave, false);
            composer.p(true);
        }
        // The original changed value, not dirty2, is stored with both callbacks in
        // SendStatusWrapper. Nothing is stored when composer.t() returns null.
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new screens.SendStatusWrapper(changed, 6, onCancel, onSave);
        }
    }

    /**
     * Pantalla de conversación: tarjetas de espera e inactividad, gestión de grupos y los diálogos
     * que se abren desde ellas.
     */
    public static final void SettingsContent(AppRepository datos, H.p_2 composer, int changed) {
        composer.X(-2031147582);
        // Does the one-slot version of the dirty check inline. datos owns bits 1-3. Example:
        // changed = 0 and composer.h(datos) false gives 2; 2 & 3 equals 2, so the body is skipped
        // if composer.B() is true. Any value of 4 from composer.h keeps the body running.
        if ((((changed & 6) == 0 ? (composer.h(datos) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The palette and the back handler come from composer.k under two different keys. The
            // back handler is used only to build onBack further down.
            ColorPalette palette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            RuleStack retroceso = (RuleStack) composer.k(LocalFlowTheme.local);
            composer.V(-1299196527);
            Object objRememberedValue = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            // Every holder below follows this pattern. The value read from composer.K() is
            // compared with the sentinel H.l_2.a. Only on a match is a new holder built with
            // H.d_2.M and passed to composer.f0. Otherwise the earlier object is used as it is.
            if (objRememberedValue == empty) {
                objRememberedValue = H.d_2.M(null, policy);
                composer.f0(objRememberedValue);
            }
            // pendingDialog starts null. It goes to ResetStateAction with tags 2, 3 and 4 and to
            // RuleScreenContent. When it holds a value, that value is read as a Topic at the end
            // of the method.
            H.c0_2 pendingDialog = (H.c0_2) objRememberedValue;
            Object objRememberedValue2 = HashUtils.cached(-1299194629, composer, false);
            if (objRememberedValue2 == empty) {
                // The datos value is read only when the holder is first built. Afterwards
                // waitSeconds keeps its own value, even if datos.getWaitLines() changes.
                objRememberedValue2 = H.d_2.M(datos.getWaitLines(), policy);
                composer.f0(objRememberedValue2);
            }
            H.c0_2 waitSeconds = (H.c0_2) objRememberedValue2;
            Object objRememberedValue3 = HashUtils.cached(-1299192484, composer, false);
            if (objRememberedValue3 == empty) {
                // waitCap is seeded from datos.getEsperaTope() in the same way. It is read only by
                // WaitSettingsContent and SessionTimeoutAction.
                objRememberedValue3 = H.d_2.M(datos.getEsperaTope(), policy);
                composer.f0(objRememberedValue3);
            }
            H.c0_2 waitCap = (H.c0_2) objRememberedValue3;
            composer.p(false);
            // These four values come from datos fields through H.d_2.v on every pass through the
            // body, unlike the holders above, which keep their first value.
            H.X0_2 inactivity = H.d_2.v(datos.inactividadState, composer);
            H.c0_2 configuredGroups = H.d_2.v(datos.gruposState, composer);
            H.c0_2 chats = H.d_2.v(datos.programadosState, composer);
            H.c0_2 rules = H.d_2.v(datos.rulesState, composer);
            composer.V(-1299183637);
            Object objRememberedValue4 = composer.K();
            if (objRememberedValue4 == empty) {
                // flowPickerOpen starts false. When it is true, the rule picker at the end of the
                // method is shown.
                objRememberedValue4 = H.d_2.M(Boolean.FALSE, policy);
                composer.f0(objRememberedValue4);
            }
            H.c0_2 flowPickerOpen = (H.c0_2) objRememberedValue4;
            Object objRememberedValue5 = HashUtils.cached(-1299178489, composer, false);
            if (objRememberedValue5 == empty) {
                // Starts at 0, so both cards open collapsed.
                objRememberedValue5 = H.d_2.M(0, policy);
                composer.f0(objRememberedValue5);
            }
            // 0 = ninguna tarjeta abierta, 1 = espera, 2 = inactividad
            H.c0_2 expandedSection = (H.c0_2) objRememberedValue5;
            Object objRememberedValue6 = HashUtils.cached(-1299176855, composer, false);
            if (objRememberedValue6 == empty) {
                // inactivityDraft copies the inactivity config as it is when the holder is first
                // built. From then on the inactivity card edits this draft, not the value read
                // from datos.
                objRememberedValue6 = H.d_2.M((InactivityConfig) inactivity.getValue(), policy);
                composer.f0(objRememberedValue6);
            }
            H.c0_2 inactivityDraft = (H.c0_2) objRememberedValue6;
            Object objRememberedValue7 = HashUtils.cached(-1299175149, composer, false);
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = H.d_2.M(null, policy);
                composer.f0(objRememberedValue7);
            }
            // statusMessage starts null. It is shown below the two cards whenever it is not null.
            H.c0_2 statusMessage = (H.c0_2) objRememberedValue7;
            Object objRememberedValue8 = HashUtils.cached(-1299173134, composer, false);
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = H.d_2.M(null, policy);
                composer.f0(objRememberedValue8);
            }
            // editingGroup starts null. The group edit dialog is shown only while it holds a
            // ContactGroup.
            H.c0_2 editingGroup = (H.c0_2) objRememberedValue8;
            composer.p(false);
            // seenGroups is read from the static Escucha.seenGroupsFlow, not from datos. It feeds
            // both the group card and the group picker in the edit dialog.
            H.c0_2 seenGroups = H.d_2.v(Escucha.seenGroupsFlow, composer);
            composer.V(-1299168173);
            Object objRememberedValue9 = composer.K();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = H.d_2.M(null, policy);
                composer.f0(objRememberedValue9);
            }
            // groupNotice starts null. It is shared by the three group dialog blocks that receive
            // it.
            H.c0_2 groupNotice = (H.c0_2) objRememberedValue9;
            Object objRememberedValue10 = HashUtils.cached(-1299166229, composer, false);
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = H.d_2.M(Boolean.FALSE, policy);
                composer.f0(objRememberedValue10);
            }
            // confirmOpen starts false. It controls the confirmation dialog near the end, and
            // RuleScreenContent2 and the dialog blocks also receive it.
            H.c0_2 confirmOpen = (H.c0_2) objRememberedValue10;
            composer.p(false);
            T.n_2 modifier = T.n_2.a;
            s.d_2 top = s.j_2.c;
            T.g_2 start = T.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, androidx.compose.foundation.layout.b_2.c);
            s0.j_2 constructor = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = s0.k_2.f;
            H.d_2.U(composer, columnPolicy, setPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, localMap, setLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                HashUtils.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, materialized, setModifier);
            composer.V(1880034103);
            // onBack is rebuilt whenever composer.f(retroceso) is true, so it always wraps the
            // current back handler, not one captured on an earlier pass.
            boolean backChanged = composer.f(retroceso);
            Object objRememberedValue11 = composer.K();
            if (backChanged || objRememberedValue11 == empty) {
                objRememberedValue11 = new EventDispatchLambda(retroceso, 21);
                composer.f0(objRememberedValue11);
            }
            l2.a_2 onBack = (l2.a_2) objRememberedValue11;
            composer.p(false);
            // The header receives the back lambda along with its title and subtitle texts.
            AppUtils.screenHeader("Conversación", "Espera, inactividad y grupos", onBack, null, composer, 54, 8);
            T.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.r(UiHelpers.withScroll(s.w_2.b(modifier), UiHelpers.rememberScrollState(composer)), 20, 0.0F, 2);
            // The inner column uses 14-unit spacing and the scroll-wrapped modifier, so the cards
            // and their spacing live in one scrolling column under the header.
            s.v_2 innerPolicy = s.t_2.a(s.j_2.g(14), start, composer, 6);
            int keyHash2 = composer.P_3;
            H.n0_2 localMap2 = composer.m();
            T.q_2 materialized2 = T.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, innerPolicy, setPolicy);
            H.d_2.U(composer, localMap2, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), keyHash2)) {
                HashUtils.initNode(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.U(composer, materialized2, setModifier);
            // Reads datos directly, not the waitSeconds holder. Example: waitLines 3 and tope 2
            // give "Encendido · 3 s tras la última línea, tope 3 s", because max(2, 3) = 3. Any
            // value of 0 or below gives "Apagado · responde al instante".
            String waitSummary = datos.getWaitLines() > 0
                    ? "Encendido · " + datos.getWaitLines() + " s tras la última línea, tope "
                    + Math.max(datos.getEsperaTope(), datos.getWaitLines()) + " s" : "Apagado · responde al instante";
            // Section 1 is the wait card, so only this card opens when expandedSection holds 1.
            boolean waitExpanded = readInt(expandedSection) == 1;
            composer.V(1005336764);
            boolean datosChanged = composer.h(datos);
            Object objRememberedValue12 = composer.K();
            // The toggle for the wait card is rebuilt when composer.h(datos) is true. It gets the
            // section holder and both wait holders so that it can change them together.
            if (datosChanged || objRememberedValue12 == empty) {
                SessionTimeoutAction sessionTimeoutAction = new SessionTimeoutAction(datos, expandedSection, waitSeconds, waitCap, 0);
                composer.f0(sessionTimeoutAction);
                objRememberedValue12 = sessionTimeoutAction;
            }
            l2.a_2 onToggleWait = (l2.a_2) objRememberedValue12;
            Object objRememberedValue13 = HashUtils.cached(1005340767, composer, false);
            if (objRememberedValue13 == empty) {
                // The info lambda is built only once. It keeps the pendingDialog holder together
                // with tag 3.
                objRememberedValue13 = new ResetStateAction(pendingDialog, 3);
                composer.f0(objRememberedValue13);
            }
            l2.a_2 onWaitInfo = (l2.a_2) objRememberedValue13;
            composer.p(false);
            // The card content block gets the same holder objects, cast to runtime.MutableState.
            // The fields edited inside the card and the summary line therefore share one source.
            SettingCard("Esperar a que termine de escribir", waitSummary, waitExpanded, onToggleWait, onWaitInfo,
                    P.f_2.b(126137592, new WaitSettingsContent(datos, (runtime.MutableState) waitSeconds, (runtime.MutableState) waitCap, palette, (runtime.MutableState) expandedSection, (runtime.MutableState) statusMessage), composer), composer, 221190);
            String inactivitySummary;
            // The summary is built from the stored inactivity config, not from inactivityDraft, so
            // edits that have not been saved do not show in it.
            if (((InactivityConfig) inactivity.getValue()).activa) {
                // soloFlujo only changes the first word: "Solo en flujos" instead of "Encendido".
                String str = ((InactivityConfig) inactivity.getValue()).soloFlujo ? "Solo en flujos" : "Encendido";
                String strFormatDuration = TemplateEngine.formatDuration(((InactivityConfig) inactivity.getValue()).aviso.toMillis());
                String strFormatDuration2 = TemplateEngine.formatDuration(((InactivityConfig) inactivity.getValue()).fin.toMillis());
                // Walks the current rules from the start and stops at the first one whose ruleId
                // passes m2.i_2.a against irA. When no rule matches, candidate ends as null.
                Iterator it = ((List) rules.getValue()).iterator();
                Object candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    if (m2.i_2.a(((Rule) candidate).ruleId, ((InactivityConfig) inactivity.getValue()).irA)) {
                        break;
                    }
                }
                Rule rule = (Rule) candidate;
                String leadsTo;
                // When no rule matches, or joinOrNull returns null for its label, the text about
                // where the chat leads is left empty.
                if (rule == null || (leadsTo = HashUtils.joinOrNull(" · lleva a ", rule.label())) == null) {
                    leadsTo = "";
                }
                // The builder holds the mode, the first-warning duration and the end duration.
                // HashUtils.finishBuilder then receives the builder, " después" and the lead text.
                inactivitySummary = HashUtils.finishBuilder(new StringBuilder().append(str).append(" · 1.er aviso a ").append(strFormatDuration).append(", fin ")
                        .append(strFormatDuration2), " después", leadsTo);
            } else {
                inactivitySummary = "Apagado";
            }
            // Section 2 is the inactivity card. Because expandedSection holds a single number, at
            // most one of the two cards is open at a time.
            boolean inactivityExpanded = readInt(expandedSection) == 2;
            composer.V(1005421357);
            // Rebuilt when composer.f(inactivity) is true, so the toggle always captures the
            // current config together with the draft holder.
            boolean inactivityChanged = composer.f(inactivity);
            Object objRememberedValue14 = composer.K();
            if (inactivityChanged || objRememberedValue14 == empty) {
                objRememberedValue14 = new ActionTask(expandedSection, inactivity, inactivityDraft, 8);
                composer.f0(objRememberedValue14);
            }
            l2.a_2 onToggleInactivity = (l2.a_2) objRememberedValue14;
            Object objRememberedValue15 = HashUtils.cached(1005423908, composer, false);
            if (objRememberedValue15 == empty) {
                // Same pattern as the wait card's info lambda, but with tag 4.
                objRememberedValue15 = new ResetStateAction(pendingDialog, 4);
                composer.f0(objRememberedValue15);
            }
            l2.a_2 onInactivityInfo = (l2.a_2) objRememberedValue15;
            composer.p(false);
            SettingCard("Fin por falta de interacción", inactivitySummary, inactivityExpanded, onToggleInactivity, onInactivityInfo,
                    P.f_2.b(1098116271, new SettingsSectionContent(datos, inactivityDraft, palette, rules, flowPickerOpen, expandedSection, statusMessage), composer), composer, 221190);
            // The message is read once and used both as the key for H.d_2.f and for the text
            // below. The lambda passes the statusMessage holder to statusResetJob.
            String message = (String) statusMessage.getValue();
            H.d_2.f(composer, message, (kotlin.jvm.functions.Function2) (s, c) -> StatusResetJobKt.statusResetJob(statusMessage,
                    (kotlin.coroutines.Continuation) c));
            composer.V(1005511222);
            // Text in palette.ok is added only while a message is present. Otherwise this spot has
            // no node.
            if (message != null) {
                T.q_2 modifierG = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                B0.J_2 textStyle = TextStyles.bodyMedium;
                E.i0_2.b(message, modifierG, palette.ok, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                        1572864, 65528);
            }
            composer.p(false);
            AppUtils.card(null, 0.0F, null, null,
                    P.f_2.b(-872555268, new RuleScreenContent(palette, pendingDialog, (Object) editingGroup, (Object) configuredGroups, (Object) seenGroups, 4), composer), composer,
                    24576, 15);
            // The second card gets chats, confirmOpen and datos, which it needs to open the
            // confirmation dialog below.
            AppUtils.card(null, 0.0F, null, null, P.f_2.b(-868015181, new RuleScreenContent2(palette, chats, confirmOpen, datos), composer), composer, 24576,
                    15);
            s.c_2.b(composer, androidx.compose.foundation.layout.b_2.t(s.c_2.j(modifier), 0.0F, 0.0F, 0.0F, 16, 7));
            composer.p(true);
            composer.p(true);
            // The dialogs below are laid out after the scrolling column is finished. Each one is
            // guarded by its own holder.
            ContactGroup contactGroup = (ContactGroup) editingGroup.getValue();
            composer.V(-1298868420);
            if (contactGroup != null) {
                composer.V(1880326350);
                // groupEdit is rebuilt when composer.f(contactGroup.id) is true. Choosing a
                // different group therefore starts from a new copy of that group instead of the
                // previous edits.
                boolean idChanged = composer.f(contactGroup.id);
                Object objRememberedValue16 = composer.K();
                if (idChanged || objRememberedValue16 == empty) {
                    objRememberedValue16 = H.d_2.M(contactGroup, policy);
                    composer.f0(objRememberedValue16);
                }
                H.c0_2 groupEdit = (H.c0_2) objRememberedValue16;
                composer.p(false);
                // gruposVistos holds every group name that has been seen. The loop below reduces
                // it to the names this group may still take.
                Iterable iterable = (List) H.d_2.v(datos.gruposVistos, composer).getValue();
                ArrayList available = new ArrayList<>();
                // Nombres vistos que no usa ya otro grupo configurado
                nextName:
                for (Object next : iterable) {
                    String name = (String) next;
                    List configured = (List) configuredGroups.getValue();
                    // When the configured list is empty, the inner check is skipped and every seen
                    // name is kept.
                    if (configured == null || !configured.isEmpty()) {
                        for (ContactGroup other : (List<ContactGroup>) configured) {
                            // A name is dropped only when a group with a different id matches it
                            // through u2.q_2.W. The group being edited is skipped by the id test,
                            // so its own name stays available. Example: another group uses
                            // "Familia", so "Familia" is left out while "Trabajo" is kept.
                            if (!m2.i_2.a(other.id, ((ContactGroup) groupEdit.getValue()).id) && u2.q_2.W(other.name, name)) {
                                continue nextName;
                            }
                        }
                    }
                    available.add(next);
                }
                long containerColor = palette.paper;
                composer.V(1880334971);
                Object objRememberedValue17 = composer.K();
                if (objRememberedValue17 == empty) {
                    // Built only once. It keeps the editingGroup holder with tag 5.
                    objRememberedValue17 = new ResetStateAction(editingGroup, 5);
                    composer.f0(objRememberedValue17);
                }
                l2.a_2 onDismissEdit = (l2.a_2) objRememberedValue17;
                composer.p(false);
                // The dialog blocks share groupEdit, configuredGroups, editingGroup and
                // groupNotice. Only SetupStepsLambda gets the filtered name list and seenGroups.
                E.N_2.a(onDismissEdit, P.f_2.b(961218942, new ScreenBlock(groupEdit, configuredGroups, editingGroup, groupNotice, datos), composer), null,
                        P.f_2.b(-763389380, new WaitSettingsContent(palette, datos, (runtime.MutableState) configuredGroups, (runtime.MutableState) groupEdit, (runtime.MutableState) editingGroup, (runtime.MutableState) groupNotice), composer), null,
                        P.f_2.b(1806969594, new MessagingStyle(configuredGroups, 4, groupEdit), composer),
                        P.f_2.b(944665433, new SetupStepsLambda(available, groupEdit, seenGroups, groupNotice), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16020);
            }
            composer.p(false);
            composer.V(-1298814902);
            // The rule picker is shown only while flowPickerOpen is true. It lists the same rules
            // that were used for the inactivity summary.
            if (((Boolean) flowPickerOpen.getValue()).booleanValue()) {
                List flows = (List) rules.getValue();
                composer.V(-1298811930);
                Object objRememberedValue18 = composer.K();
                if (objRememberedValue18 == empty) {
                    // Both picker lambdas are built only once and never checked for changes. They
                    // capture only holders, and the same holder objects come back on every pass.
                    objRememberedValue18 = new FieldUpdater2(inactivityDraft, flowPickerOpen, 2);
                    composer.f0(objRememberedValue18);
                }
                l2.c_2 onPickFlow = (l2.c_2) objRememberedValue18;
                Object objRememberedValue19 = HashUtils.cached(-1298809602, composer, false);
                if (objRememberedValue19 == empty) {
                    objRememberedValue19 = new ResetStateAction(flowPickerOpen, 6);
                    composer.f0(objRememberedValue19);
                }
                l2.a_2 onDismissPicker = (l2.a_2) objRememberedValue19;
                composer.p(false);
                // The picker gets the rules, its title text and the two lambdas. FieldUpdater2
                // holds the draft and the open flag so that one lambda carries both.
                ReplacementScreens.RulePicker(flows, null, "Después del 2.º aviso, llevar a", onPickFlow, onDismissPicker, composer, 28080);
            }
            composer.p(false);
            composer.V(-1298808228);
            // The confirmation dialog follows confirmOpen. The two DialogContent blocks differ
            // only in the holder and tag they get: confirmOpen with 6, chats with 7.
            if (((Boolean) confirmOpen.getValue()).booleanValue()) {
                long containerColor = palette.paper;
                composer.V(-1298807077);
                Object objRememberedValue20 = composer.K();
                if (objRememberedValue20 == empty) {
                    objRememberedValue20 = new ResetStateAction(confirmOpen, 7);
                    composer.f0(objRememberedValue20);
                }
                l2.a_2 onDismissConfirm = (l2.a_2) objRememberedValue20;
                composer.p(false);
                E.N_2.a(onDismissConfirm, P.f_2.b(459628108, new ReplySettingsContent(1, confirmOpen, datos, palette), composer), null,
                        P.f_2.b(1406665994, new DialogContent(confirmOpen, 6), composer), null, P.f_2.b(-1941263416, new DialogContent(chats, 7), composer),
                        PromptContent.reminderCancelPrompt, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.p(false);
            // Any non-null value in pendingDialog is read as a Topic and shown with
            // showTaskDialog. The close lambda holds the same holder with tag 2.
            Topic responderStore2 = (Topic) pendingDialog.getValue();
            if (responderStore2 != null) {
                composer.V(1880404888);
                Object objRememberedValue21 = composer.K();
                if (objRememberedValue21 == empty) {
                    objRememberedValue21 = new ResetStateAction(pendingDialog, 2);
                    composer.f0(objRememberedValue21);
                }
                l2.a_2 onCloseDialog = (l2.a_2) objRememberedValue21;
                composer.p(false);
                helpers.OssUtils.showTaskDialog(responderStore2, onCloseDialog, composer, 48);
            }
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // Stores datos and the original changed value with tag 5 in ScreenRouteLambda.
            scope.d = new ScreenRouteLambda(datos, changed, 5);
        }
    }

    /**
     * Bloque de un recordatorio: campo de texto, cantidad de tiempo con su ayuda y selector de
     * unidad. El botón de quitar solo aparece si se pasa {@code alQuitar}.
     */
    public static final void TimeSetting(String titulo, Reminder rec, String ayudaTiempo, l2.a_2 alQuitar, l2.c_2 alCambiar, H.p_2 composer, int changed, int defaults) {
        composer.X(11116288);
        int dirty;
        // The slots are titulo at bits 1-3, rec at 4-6, ayudaTiempo at 7-9, alQuitar at 10-12 and
        // alCambiar at 13-15. Each is filled by the same test on whether the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(titulo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(rec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(ayudaTiempo) ? 256 : 128;
        }
        // Bit 3 of defaults means the caller did not pass alQuitar. Its slot is then set to 0xc00,
        // and the slot is not checked with composer.h.
        int removeDefault = defaults & 8;
        l2.a_2 onRemove;
        if (removeDefault != 0) {
            dirty |= 0xc00;
            onRemove = alQuitar;
        } else if ((changed & 0xc00) == 0) {
            onRemove = alQuitar;
            dirty |= composer.h(alQuitar) ? 2048 : 1024;
        } else {
            onRemove = alQuitar;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(alCambiar) ? 16384 : 8192) : dirty;
        // Mask 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 (0x2492) means
        // all five low bits are set and bit 0 is clear. A defaulted alQuitar adds 0xc00, which
        // includes bit 10, so that slot counts as unchanged.
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (removeDefault != 0) {
                // Nulling onRemove here is what hides the remove button further down when the
                // default was used.
                onRemove = null;
            }
            ColorPalette palette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            // The gap of 8 is used both for the outer column and for the bottom row with the icon,
            // the amount and the help text.
            float gap = 8;
            s.g_2 spacing = s.j_2.g(gap);
            T.n_2 modifier = T.n_2.a;
            s.v_2 columnPolicy = s.t_2.a(spacing, T.b_2.p, composer, 6);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            s0.j_2 constructor = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = s0.k_2.f;
            H.d_2.U(composer, columnPolicy, setPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, localMap, setLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                HashUtils.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, materialized, setModifier);
            T.h_2 centerVertically = T.b_2.m;
            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
            int keyHash2 = composer.P_3;
            H.n0_2 localMap2 = composer.m();
            T.q_2 materialized2 = T.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, rowPolicy, setPolicy);
            H.d_2.U(composer, localMap2, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), keyHash2)) {
                HashUtils.initNode(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.U(composer, materialized2, setModifier);
            T.q_2 modifierA = s.i0_2.a(1.0F);
            composer.V(-1200007847);
            // callbackBits holds alCambiar's slot and recBits holds rec's slot. A value of exactly
            // 16384 or 32 means slot value 4. Example: a slot of 0x4000 triggers a rebuild, but a
            // caller-supplied 0x6000 does not.
            int callbackBits = dirty2 & 0xe000;
            int recBits = dirty2 & 0x70;
            int textChanged = (callbackBits == 16384 ? 1 : 0) | (recBits == 32 ? 1 : 0);
            Object objRememberedValue = composer.K();
            H.W_2 empty = H.l_2.a;
            if (textChanged != 0 || objRememberedValue == empty) {
                // The three FieldUpdater lambdas all hold alCambiar and rec and differ only in
                // their tag. Tag 0 goes to the text field, 1 to the number field and 2 to the unit
                // selector.
                objRememberedValue = new FieldUpdater(alCambiar, rec, 0);
                composer.f0(objRememberedValue);
            }
            l2.c_2 onTextChange = (l2.c_2) objRememberedValue;
            composer.p(false);
            // dirty2 & 0xe passes titulo's own slot bits 1-3 unchanged into LabeledTextField's
            // flags.
            AppUtils.LabeledTextField(titulo, rec.texto, modifierA, null, 2, null, null, null, onTextChange, composer, dirty2 & 0xe | 0x6000, 232);
            composer.V(-1200006203);
            if (onRemove != null) {
                // The remove button's label is "Quitar: " plus the title. dirty2 << 6 & 0x70000
                // moves alQuitar's bits 10-12 up to bits 16-18.
                AppUtils.DescriptionRow(VectorIcons.close(), "Quitar: ".concat(titulo),
                        androidx.compose.foundation.layout.b_2.t(modifier, 0.0F, 24, 0.0F, 0.0F, 13), false, null, onRemove, composer,
                        dirty2 << 6 & 0x70000 | 0xd80, 16);
            }
            composer.p(false);
            composer.p(true);
            T.h_2 rowAlignment = T.b_2.n;
            s.h0_2 rowPolicy2 = s.g0_2.b(s.j_2.g(gap), rowAlignment, composer, 54);
            int keyHash3 = composer.P_3;
            H.n0_2 localMap3 = composer.m();
            T.q_2 materialized3 = T.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, rowPolicy2, setPolicy);
            H.d_2.U(composer, localMap3, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), keyHash3)) {
                HashUtils.initNode(keyHash3, composer, keyHash3, setKeyHash);
            }
            H.d_2.U(composer, materialized3, setModifier);
            AppUtils.TintedIcon(VectorIcons.clock(), palette.muted, 18, null, null, composer, 384, 24);
            String str3 = "Tiempo: ".concat(titulo);
            float fieldWidth = 64;
            composer.V(-1199994023);
            // Same rebuild rule as for the text lambda, with the two tests in the other order.
            int amountChanged = (recBits == 32 ? 1 : 0) | (callbackBits == 16384 ? 1 : 0);
            Object objRememberedValue2 = composer.K();
            if (amountChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new FieldUpdater(alCambiar, rec, 1);
                composer.f0(objRememberedValue2);
            }
            l2.c_2 onAmountChange = (l2.c_2) objRememberedValue2;
            composer.p(false);
            // The amount field is 64 units wide and shows rec.valor.
            AppUtils.numberField(rec.valor, str3, null, fieldWidth, 0, onAmountChange, composer, 3072, 20);
            B0.J_2 labelStyle = TextStyles.label;
            // dirty2 >> 6 & 0xe moves ayudaTiempo's bits 7-9 down to bits 1-3, the help text's own
            // slot in the text call.
            E.i0_2.b(ayudaTiempo, s.i0_2.a(1.0F), palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty2 >> 6 & 0xe, 1572864, 65528);
            composer.p(true);
            f2.a_2 units = DurationUnit.entries;
            // The labels are collected in DurationUnit.entries order. The position picked in the
            // selector therefore lines up with the index looked up next.
            ArrayList arrayList = new ArrayList<>(Z1.p_2.d0(units));
            Z1.c_2 it = new Z1.c_2(units);
            while (it.hasNext()) {
                arrayList.add(((DurationUnit) it.next()).label);
            }
            // The current unit's position in the same entries is passed as the selected index.
            int iIndexOf = DurationUnit.entries.indexOf(rec.unidad);
            composer.V(-53849237);
            int unitChanged = (recBits == 32 ? 1 : 0) | (callbackBits == 16384 ? 1 : 0);
            Object objRememberedValue3 = composer.K();
            if (unitChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new FieldUpdater(alCambiar, rec, 2);
                composer.f0(objRememberedValue3);
            }
            l2.c_2 onUnitChange = (l2.c_2) objRememberedValue3;
            composer.p(false);
            // The unit selector gets the label list, the index, the number 4 and the unit lambda.
            DurationPicker.UnitSelector(arrayList, iIndexOf, 4, onUnitChange, composer, 384);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // ContentLambdaWrapper gets onRemove, which is null when the default applied, along
            // with the original changed and defaults.
            scope.d = new ContentLambdaWrapper(titulo, rec, ayudaTiempo, onRemove, alCambiar, changed, defaults);
        }
    }

    /**
     * Selector de grupo: lista de grupos que han escrito, campo para escribir el nombre y botón de
     * prueba. {@code listos} = nombres en minúsculas de los grupos ya listos, {@code g} = grupo que
     * se edita.
     */
    public static final void GroupPicker(ArrayList nombres, Set listos, ContactGroup g, String resultado, l2.c_2 alCambiar, l2.a_2 alProbar, H.p_2 composer, int changed) {
        composer.X(2057796520);
        int dirty;
        // The slots are nombres at bits 1-3, listos at 4-6, g at 7-9, resultado at 10-12,
        // alCambiar at 13-15 and alProbar at 16-18.
        if ((changed & 6) == 0) {
            dirty = (composer.h(nombres) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(listos) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(g) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(resultado) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(alCambiar) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(alProbar) ? 131072 : 65536) : dirty;
        // 0x12493 picks bit 0 and the low bit of all six slots. 74898 is 0x12492, so the body is
        // skipped only when every slot holds its low value and composer.B() is true.
        if ((0x12493 & dirty2) == 74898 && composer.B()) {
            composer.P();
        } else {
            ColorPalette palette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            T.n_2 modifier = T.n_2.a;
            // The whole picker column gets a scroll state. The name list below gets its own,
            // separate one.
            T.q_2 modifierWithScroll = UiHelpers.withScroll(modifier, UiHelpers.rememberScrollState(composer));
            float gap = 10;
            s.g_2 spacing = s.j_2.g(gap);
            T.g_2 start = T.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(spacing, start, composer, 6);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifierWithScroll);
            s0.j_2 constructor = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = s0.k_2.f;
            H.d_2.U(composer, columnPolicy, setPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, localMap, setLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                HashUtils.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, materialized, setModifier);
            boolean noNames = nombres.isEmpty();
            H.W_2 empty = H.l_2.a;
            // With no names, only the help text is shown and the list is not built. The manual
            // name field and the test button further down appear in both cases.
            if (noNames) {
                composer.V(-1051070557);
                B0.J_2 hintStyle = TextStyles.label;
                E.i0_2.b("Aún no ha llegado ninguna notificación de un grupo. Cuando alguien escriba en el grupo, aparecerá aquí para elegirlo. También puedes escribir el nombre.",
                        null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864,
                        65530);
                composer.p(false);
            } else {
                composer.V(-1050806406);
                B0.J_2 hintStyle = TextStyles.label;
                E.i0_2.b("Grupos que han escrito (WhatsApp no comparte la lista completa con otras apps)", null, palette.muted,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65530);
                T.q_2 modifierWithScroll2 = UiHelpers.withScroll(androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 260, 1), UiHelpers.rememberScrollState(composer));
                s.v_2 listPolicy = s.t_2.a(s.j_2.c, start, composer, 0);
                int keyHash2 = composer.P_3;
                H.n0_2 localMap2 = composer.m();
                T.q_2 materialized2 = T.a_2.d(composer, modifierWithScroll2);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, listPolicy, setPolicy);
                H.d_2.U(composer, localMap2, setLocals);
                if (composer.O || !m2.i_2.a(composer.K(), keyHash2)) {
                    HashUtils.initNode(keyHash2, composer, keyHash2, setKeyHash);
                }
                H.d_2.U(composer, materialized2, setModifier);
                composer.V(992049967);
                for (String name : (ArrayList<String>) nombres) {
                    boolean selected = u2.q_2.W(g.name, name);
                    // Lowercasing with Locale.ROOT keeps the result the same on every device
                    // language, so it matches the lowercase names in listos. Example: "Trabajo" is
                    // looked up as "trabajo".
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    boolean ready = listos.contains(lowerCase);
                    T.q_2 clipped = AppUtils.withShape(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(modifier,
                            1.0F), 0.0F, 52, 1), x.e_2.a(gap));
                    long background;
                    // The chosen row gets the brandSoft background. All other rows get a0.t_2.f.
                    if (selected) {
                        background = palette.brandSoft;
                    } else {
                        background = a0.t_2.f;
                    }
                    T.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, app.graphics.I_2.a);
                    z0.f_2 role = HashUtils.roleWithGroup(3, composer, 1723452087);
                    // The plain | means composer.f(name) is evaluated every time. The lambda is
                    // rebuilt when alCambiar's slot is 4, when g's slot (mask 0x380) is 256, or
                    // when composer.f(name) is true.
                    boolean clickChanged = (dirty2 & 0xe000) == 16384 | (dirty2 & 0x380) == 256 | composer.f(name);
                    Object objRememberedValue = composer.K();
                    if (clickChanged || objRememberedValue == empty) {
                        // ActionTask holds the callback, the group being edited and this row's
                        // name, with tag 7.
                        objRememberedValue = new ActionTask(alCambiar, g, name, 7);
                        composer.f0(objRememberedValue);
                    }
                    l2.a_2 onSelect = (l2.a_2) objRememberedValue;
                    composer.p(false);
                    T.q_2 rowModifier = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.a_2.e(withBackground, false,
                            null, role, onSelect, 3), gap, 0.0F, 2);
                    T.h_2 rowAlignment = T.b_2.n;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, rowAlignment, composer, 48);
                    int keyHash3 = composer.P_3;
                    H.n0_2 localMap3 = composer.m();
                    T.q_2 materialized3 = T.a_2.d(composer, rowModifier);
                    s0.j_2 rowConstructor = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, rowPolicy, s0.k_2.f);
                    H.d_2.U(composer, localMap3, s0.k_2.e);
                    s0.i_2 rowSetKeyHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), keyHash3)) {
                        HashUtils.initNode(keyHash3, composer, keyHash3, rowSetKeyHash);
                    }
                    H.d_2.U(composer, materialized3, s0.k_2.d);
                    // The selected row shows a check icon in brand color. The other rows show a
                    // bag icon in the muted color.
                    AppUtils.TintedIcon(selected ? VectorIcons.check() : VectorIcons.bag(), selected ? palette.brand : palette.muted, 20, null, null, composer, 384, 24);
                    s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifier, gap));
                    B0.J_2 bodyStyle = TextStyles.body;
                    E.i0_2.b(name, s.i0_2.a(1.0F), palette.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            bodyStyle, composer, 0, 1575984, 55288);
                    // "Listo" in palette.ok means the lowercased name was found in listos.
                    // Otherwise the row shows "Esperando" in palette.warning.
                    String status = ready ? "Listo" : "Esperando";
                    B0.J_2 statusStyle = TextStyles.label;
                    E.i0_2.b(status, null, ready ? palette.ok : palette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, statusStyle, composer, 0, 1572864, 65530);
                    composer.p(true);
                }
                HashUtils.endGroup(composer, false, true, false);
            }
            composer.V(935984698);
            // Rebuilt when either the alCambiar or the g slot holds value 4. Unlike the row
            // lambdas, it does not depend on any one name.
            int nameChanged = ((dirty2 & 0xe000) == 16384 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object objRememberedValue2 = composer.K();
            if (nameChanged != 0 || objRememberedValue2 == empty) {
                // SwitchLambda holds the callback and the group with tag 9, so typed text and a
                // tapped row both go through alCambiar.
                objRememberedValue2 = new SwitchLambda(alCambiar, 9, g);
                composer.f0(objRememberedValue2);
            }
            l2.c_2 onNameChange = (l2.c_2) objRememberedValue2;
            composer.p(false);
            AppUtils.LabeledTextField("O escribe el nombre", g.name, null, null, 0, "Tal como sale en WhatsApp", null, null, onNameChange, composer,
                    196614, 220);
            B0.J_2 noteStyle = TextStyles.label;
            E.i0_2.b("Sale con tu número. Funciona si el grupo ya mandó una notificación desde que se encendió el servicio y no está silenciado.",
                    null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 1572864,
                    65530);
            composer.V(935992810);
            // The test result line appears only when resultado is not null.
            if (resultado != null) {
                E.i0_2.b(resultado, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0,
                        1572864, 65530);
            }
            composer.p(false);
            // dirty2 >> 3 & 0xe000 moves alProbar's bits 16-18 down to bits 13-15, the callback
            // slot in actionButton.
            AppUtils.actionButton("Enviar mensaje de prueba", androidx.compose.foundation.layout.b_2.g(modifier, 1.0F), null, VectorIcons.send(), alProbar,
                    composer, dirty2 >> 3 & 0xe000 | 0x36, 4);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // StepAction gets all six original arguments and the original changed value.
            scope.d = new StepAction(nombres, listos, g, resultado, alCambiar, alProbar, changed);
        }
    }

    /**
     * Tarjeta con título, resumen y contenido que se muestra cuando {@code expanded} es verdadero.
     */
    public static final void SettingCard(String title, String summary, boolean expanded, l2.a_2 onToggle, l2.a_2 onInfo, P.a_2 content, H.p_2 composer, int changed) {
        composer.X(2024585649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The boolean expanded goes through composer.g, while the callbacks and content go
            // through composer.h. Both set 256 or 128 and 2048 or 1024 in the same way.
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onInfo) ? 16384 : 8192;
        }
        // Mask 0x12493 against 74898 covers all six slots, the same test as in GroupPicker.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            ColorPalette palette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            float none = 0;
            // The card gets 18 and padding built from four zero values. ReminderCardContent then
            // decides, from expanded, whether the content block is shown.
            AppUtils.card(null, 18, new s.c0_2(none, none, none, none), null,
                    P.f_2.b(-1408697345, new ReminderCardContent(expanded, title, onToggle, onInfo, palette, summary, content), composer), composer, 25008, 9);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // ButtonContent gets all six arguments with the original changed value.
            scope.d = new ButtonContent(title, summary, expanded, onToggle, onInfo, content, changed);
        }
    }

    /** readInt under the name the section lambdas call it by. */
    public static final int stateToInt(androidx.compose.runtime.MutableState estado) {
        // intValue drops any fraction, so a holder with 2.9 gives 2 and a holder with 5L gives 5.
        // A value that is not a Number throws a ClassCastException.
        return ((Number) estado.getValue()).intValue();
    }

    /** SettingsContent under the name the screen routes call it by. */
    public static final void settingsContent(AppRepository datos, H.p_2 composer, int changed) {
        // Passes all three arguments through unchanged, so both names lay out the same screen.
        SettingsContent(datos, composer, changed);
    }

    /**
     * SettingsContent calls this on expandedSection to tell which card is open. Example: a holder
     * with 2 makes only the inactivity card expanded.
     */
    public static final int readInt(H.c0_2 estado) {
        return ((Number) estado.getValue()).intValue();
    }
}
