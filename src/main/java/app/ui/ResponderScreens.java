/*
 * Builds the about, settings and AI-settings screens and two card helpers, each as a static
 * function driven by a runtime.Composer and an int changed bitmask. Each screen gets colors,
 * context and a RuleStack named onBack through composer.k. It keeps its mutable values in holder
 * objects that are created only when composer.K() returns the H.l_2.a marker, and hands those
 * holders to lambda classes that draw card content or run actions. settingsScreen builds most of
 * its sections through sectionHeader, and comingSoonCard draws one SisterBrand row. Every function
 * ends by storing a lambda that carries its own arguments into the object from composer.t(), but
 * only when that object is non-null.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alert.ResponderActionLambda;
import app.flow2.AppUtils;
import app.helpers.HashUtils;
import app.responder.AppRepository;
import app.speech.SpeechUtils;
import helpers.OssUtils;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: the brand list and five UI functions. None of them reads instance
 * state, so nothing in this class depends on creating an object of it.
 */
public abstract class ResponderScreens {

    /**
     * Five SisterBrand entries, each made from an image resource id and two labels, built once
     * when the class loads. comingSoonCard reads logo, name and network from a single entry, and
     * settingsScreen's extra dialog is driven by one SisterBrand held in dialogoMasApps.
     */
    public static final List messengerApps = Z1.o_2.Y(new SisterBrand[]{new SisterBrand(2131099685, "OssResponder FB", "Facebook Messenger"),
            new SisterBrand(2131099686, "OssResponder IG", "Instagram"), new SisterBrand(2131099688, "OssResponder TG", "Telegram"),
            new SisterBrand(2131099689, "OssResponder VB", "Viber"), new SisterBrand(2131099687, "OssResponder SGNL", "Signal")});

    /**
     * Takes no data argument, so changed is the only input that decides between skipping and
     * running the body. The body nests three layout blocks (outer column, scrolling content,
     * centered header), then draws six cards and a final element inside the scrolling block.
     */
    public static final void aboutScreen(int changed, runtime.Composer composer) {
        composer.X(-1335229178);
        // The skip path needs changed to be exactly 0 and composer.B() to be true. Because &&
        // short-circuits, a nonzero changed such as 1 goes straight to the body without calling
        // composer.B().
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.localColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            RuleStack onBack = (RuleStack) composer.k(LocalFlowTheme.local);
            composer.V(1625093282);
            // openFaqIndex is seeded with -1 only on a pass where this value is the empty marker,
            // and the new holder then goes to composer.f0. The FAQ card below gets this same
            // holder together with faq.
            Object value = composer.K();
            H.W_2 empty = H.l_2.a;
            if (value == empty) {
                value = H.d_2.M(-1, H.W_2.i);
                composer.f0(value);
            }
            H.c0_2 openFaqIndex = (H.c0_2) value;
            composer.p(false);
            // Six question-and-answer pairs, question first. The list is not held, so it is
            // rebuilt on every pass that runs the body. AssistantScreenContent reads it alongside
            // openFaqIndex, so reordering entries also changes which entry a given index points
            // to.
            List faq = Z1.o_2.Y(new Y1.g_2[]{new Y1.g_2("\u00bfPor qu\u00e9 a veces no responde?",
                    "Solo puede responder cuando WhatsApp muestra la notificaci\u00f3n. Si el chat est\u00e1 silenciado, archivado con notificaciones apagadas o abierto en pantalla, no hay notificaci\u00f3n y no hay a qu\u00e9 responder. Tambi\u00e9n revisa que el ahorro de bater\u00eda no la detenga."),
                    new Y1.g_2("\u00bfPuedo escribirle primero a alguien?",
                    "No. La app responde a mensajes que llegan, usando el bot\u00f3n \u00abResponder\u00bb de la notificaci\u00f3n. As\u00ed funcionan todas las apps de este tipo."),
                    new Y1.g_2("\u00bfEnv\u00eda im\u00e1genes, audios o archivos?",
                    "S\u00ed, con el env\u00edo directo (Ajustes \u2192 Automatizar \u2192 Enviar archivos) o con Tasker. El bot\u00f3n \u00abResponder\u00bb de la notificaci\u00f3n solo acepta texto, as\u00ed que el archivo sale abriendo el chat. Solo necesitas el celular sin bloqueo de pantalla: puede estar con la pantalla apagada."),
                    new Y1.g_2("\u00bfResponde en grupos?",
                    "S\u00ed, si la regla dice \u00abGrupos\u00bb o \u00abAmbos\u00bb. Por defecto las reglas son solo para chats individuales."),
                    new Y1.g_2("\u00bfMis mensajes salen del tel\u00e9fono?",
                    "No, salvo que t\u00fa lo pidas: las reglas con IA env\u00edan el mensaje a Google Gemini y las de \u00abServidor\u00bb lo env\u00edan a la direcci\u00f3n que escribiste."),
                    new Y1.g_2("\u00bfQu\u00e9 pasa si me cambio de tel\u00e9fono?",
                    "Enciende Ajustes \u2192 Datos \u2192 Respaldo en Google Drive. En el tel\u00e9fono nuevo instala la app, toca \u00abRecuperar\u00bb y elige la misma cuenta de Google.")});
            T.n_2 modifier = T.n_2.a;
            s.d_2 top = s.j_2.c;
            T.g_2 start = T.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(top, start, composer, 0);
            // The compound hash is read before the block opens, so the comparison a few steps
            // later checks the value held for this block against the hash at this point.
            int hash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, androidx.compose.foundation.layout.b_2.c);
            s0.j_2 constructor = s0.k_2.b;
            // Each layout block in this file follows one fixed sequence: composer.Z(), then
            // composer.l(constructor) when composer.O is true or composer.i0() otherwise, then the
            // policy, local map, guarded hash and materialized modifier applied through the s0.k_2
            // setters in that order. In the three other functions that draw blocks, every Z() is
            // matched later by a closing p(true) or an equivalent flag.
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
            s0.i_2 setHash = s0.k_2.g;
            // Store the compound key hash when inserting or when it changed
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                HashUtils.setCompoundHash(hash, composer, hash, setHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, materialized, setModifier);
            composer.V(-1533328911);
            // onBackClick is rebuilt whenever changedBack is true or nothing has been stored yet.
            // This keeps the EventDispatchLambda built on the current onBack. aiSettingsScreen
            // repeats the same pattern with selector 1 instead of 0.
            boolean changedBack = composer.f(onBack);
            Object value2 = composer.K();
            if (changedBack || value2 == empty) {
                value2 = new EventDispatchLambda(onBack, 0);
                composer.f0(value2);
            }
            Function0 onBackClick = (Function0) value2;
            composer.p(false);
            // The top bar receives only the title and the cached back callback. The trailing 6 and
            // 10 are the same values passed in aiSettingsScreen's top bar.
            AppUtils.topBar("Acerca de", null, onBackClick, null, composer, 6, 10);
            // The same b_2.r call with 20 wraps the scrolling content of all three screens. Change
            // them together if the screens must keep the same horizontal inset.
            T.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.r(UiHelpers.verticalScroll(s.w_2.b(modifier), UiHelpers.rememberScrollState(composer)), 20, 0.0F, 2);
            // The spacing of 14 between content items matches settingsScreen's spacing and
            // aiSettingsScreen's contentPolicy.
            s.v_2 contentPolicy = s.t_2.a(s.j_2.g(14), start, composer, 6);
            int hash2 = composer.P_3;
            H.n0_2 localMap2 = composer.m();
            T.q_2 materialized2 = T.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, contentPolicy, setPolicy);
            H.d_2.U(composer, localMap2, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash2))) {
                HashUtils.setCompoundHash(hash2, composer, hash2, setHash);
            }
            H.d_2.U(composer, materialized2, setModifier);
            T.q_2 headerModifier = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.layout.b_2.g(modifier, 1.0F),
                    0.0F, 8, 1);
            T.g_2 centerHorizontally = T.b_2.q;
            // smallGap is used twice: as the header's vertical spacing and as the last padding
            // value of the FAQ and ScreenSectionLambda cards. Changing it alters both.
            float smallGap = 6;
            s.v_2 headerPolicy = s.t_2.a(s.j_2.g(smallGap), centerHorizontally, composer, 54);
            int hash3 = composer.P_3;
            H.n0_2 localMap3 = composer.m();
            T.q_2 materialized3 = T.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, headerPolicy, setPolicy);
            H.d_2.U(composer, localMap3, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash3))) {
                HashUtils.setCompoundHash(hash3, composer, hash3, setHash);
            }
            H.d_2.U(composer, materialized3, setModifier);
            // The header column shows OssUtils.showAppHeader at 80, then the app name in the
            // headline style and the version line in the caption style, all centered horizontally
            // by headerPolicy.
            OssUtils.showAppHeader(80, null, composer, 6);
            B0.J_2 headline = TextStyles.headline;
            E.i0_2.b("OssResponder WA", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline,
                    composer, 6, 1572864, 65530);
            B0.J_2 caption = TextStyles.caption;
            E.i0_2.b("Versi\u00f3n 1.18.0 (39)", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, caption, composer, 0, 1572864, 65530);
            // This is the first of three p(true) calls in this function and pairs with the header
            // block's Z(). The cards that follow therefore sit in the scrolling content block, not
            // in the centered header.
            composer.p(true);
            // ScreenContentLambda4 is used for three cards with selectors 0, 1 and 2, each
            // receiving colors. The fixed card between them, composableFourth, takes no arguments
            // from this screen.
            AppUtils.card(null, 0.0F, null, null, P.f_2.b(-1362851392, new ScreenContentLambda4(colors, 0), composer), composer, 24576, 15);
            AppUtils.card(null, 0.0F, null, null, FlowComposableSingletons.composableFourth, composer, 24576, 15);
            AppUtils.card(null, 0.0F, null, null, P.f_2.b(225756600, new ScreenContentLambda4(colors, 1), composer), composer, 24576, 15);
            float horizontal = 16;
            float topPadding = 12;
            // The FAQ card gets faq, the openFaqIndex holder and colors. Its padding of 16, 12,
            // 16, 6 is the same set of four values that sectionHeader uses.
            AppUtils.card(null, 0.0F, new s.c0_2(horizontal, topPadding, horizontal, smallGap), null,
                    P.f_2.b(-1925726535, new AssistantScreenContent(faq, openFaqIndex, colors, 0), composer), composer, 24576, 11);
            // ScreenSectionLambda receives only context, so this card does not depend on colors or
            // on any state held here.
            AppUtils.card(null, 0.0F, new s.c0_2(horizontal, topPadding, horizontal, smallGap), null, P.f_2.b(217757626, new ScreenSectionLambda(0, context), composer), composer,
                    24576, 11);
            AppUtils.card(null, 0.0F, null, null, P.f_2.b(-1933725509, new ScreenContentLambda4(colors, 2), composer), composer, 24576, 15);
            s.c_2.b(composer, s.c_2.j(androidx.compose.foundation.layout.b_2.j(modifier, horizontal)));
            // These two p(true) calls pair with the scrolling block and then the outer block, in
            // that order. Anything drawn after them would fall outside both columns.
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns a holder, a PreviewWrapper carrying changed is stored in its d
        // field. When it returns null, nothing is stored.
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PreviewWrapper(changed, 0);
        }
    }

    /**
     * Renders the settings page for one AppRepository. The page is one scrolling column of cards
     * and sections, followed by up to three dialogs that appear depending on held state. datos
     * must be non-null, because the Kotlin null check throws immediately otherwise.
     */
    public static final void settingsScreen(AppRepository datos, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(datos, "datos");
        composer.X(1872418088);
        // Worked cases: with changed 0 and composer.h(datos) false the value is 2, and 2 & 3 is 2,
        // so composer.B() decides whether to skip. With h true it is 4, and 4 & 3 is 0, so the
        // body runs. If changed already has bit 2 or 4 set, composer.h is not called and changed
        // itself is masked.
        if ((((changed & 6) == 0 ? (composer.h(datos) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.localColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            RuleStack onBack = (RuleStack) composer.k(LocalFlowTheme.local);
            ExpandableState expandable = (ExpandableState) composer.k(LocalFlowTheme.localExpandableState);
            Object value = composer.K();
            H.W_2 empty = H.l_2.a;
            if (value == empty) {
                // The coroutine scope from H.d_2.z is wrapped in an H.y_2 only when the marker
                // comes back. Later passes read .d from whatever composer.K() returns, so scope is
                // the object captured by RulesCardContent.
                A2.c_2 coroutineScope = H.d_2.z(composer);
                H.y_2 rememberedScope = new H.y_2(coroutineScope);
                composer.f0(rememberedScope);
                value = rememberedScope;
            }
            A2.c_2 scope = ((H.y_2) value).d;
            composer.V(-1483657795);
            Object value2 = composer.K();
            H.W_2 policy = H.W_2.i;
            // vibrar is seeded from the "vibrar" preference, defaulting to true, only on the pass
            // that creates the holder. A later change to that preference does not re-seed an
            // existing holder.
            SharedPreferences prefs = datos.prefs;
            if (value2 == empty) {
                value2 = H.d_2.M(prefs.getBoolean("vibrar", true), policy);
                composer.f0(value2);
            }
            H.c0_2 vibrar = (H.c0_2) value2;
            // Each HashUtils.endThenRemember call carries its own key and false flag. The six
            // holders after vibrar follow the same create-on-marker rule: confirmarLimpiar,
            // confirmarRestaurar and espejoAsistente start false, backupMsg and dialogoMasApps
            // start null, and espejoResponder starts from datos.getPreferredWa().
            Object value3 = HashUtils.endThenRemember(-1483655818, composer, false);
            if (value3 == empty) {
                value3 = H.d_2.M(Boolean.FALSE, policy);
                composer.f0(value3);
            }
            H.c0_2 confirmarLimpiar = (H.c0_2) value3;
            Object value4 = HashUtils.endThenRemember(-1483654146, composer, false);
            if (value4 == empty) {
                value4 = H.d_2.M(null, policy);
                composer.f0(value4);
            }
            H.c0_2 backupMsg = (H.c0_2) value4;
            Object value5 = HashUtils.endThenRemember(-1483652106, composer, false);
            if (value5 == empty) {
                value5 = H.d_2.M(Boolean.FALSE, policy);
                composer.f0(value5);
            }
            H.c0_2 confirmarRestaurar = (H.c0_2) value5;
            Object value6 = HashUtils.endThenRemember(-1483650378, composer, false);
            if (value6 == empty) {
                value6 = H.d_2.M(Boolean.FALSE, policy);
                composer.f0(value6);
            }
            H.c0_2 espejoAsistente = (H.c0_2) value6;
            Object value7 = HashUtils.endThenRemember(-1483648670, composer, false);
            if (value7 == empty) {
                value7 = H.d_2.M(datos.getPreferredWa(), policy);
                composer.f0(value7);
            }
            H.c0_2 espejoResponder = (H.c0_2) value7;
            Object value8 = HashUtils.endThenRemember(-1483646593, composer, false);
            if (value8 == empty) {
                value8 = H.d_2.M(null, policy);
                composer.f0(value8);
            }
            H.c0_2 dialogoMasApps = (H.c0_2) value8;
            composer.p(false);
            // The export state from OssUtils.rememberCsvExportState is passed only to the Datos
            // section's ScreenBlock, together with the launcher and confirmarRestaurar.
            ExportFileNamer exportFileNamer = OssUtils.rememberCsvExportState(composer);
            g.b_2 activityRequest = new g.b_2(0);
            composer.V(-1483640426);
            // BackupRestorer is rebuilt when the check on context or on datos reports true, so the
            // result callback never keeps an older repository. It also receives backupMsg, the
            // same holder the message block near the end reads.
            boolean changedInstance = composer.h(context) | composer.h(datos);
            Object value9 = composer.K();
            if (changedInstance || value9 == empty) {
                value9 = new BackupRestorer(context, datos, backupMsg);
                composer.f0(value9);
            }
            Function1 onResult = (Function1) value9;
            composer.p(false);
            // The launcher is built from a g.b_2(0) request created on every pass and the cached
            // onResult callback. The Datos section is the only place it is passed to.
            d.i_2 launcher = UiHelpers.rememberLauncher(activityRequest, onResult, composer, 0);
            T.n_2 modifier = T.n_2.a;
            n.D0_2 scrollState = UiHelpers.rememberScrollState(composer);
            T.q_2 scrollModifier = UiHelpers.verticalScroll(androidx.compose.foundation.layout.b_2.c, scrollState);
            float horizontal = 20;
            T.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.r(scrollModifier, horizontal, 0.0F, 2);
            float spacing = 14;
            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(spacing), T.b_2.p, composer, 6);
            int hash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, paddedModifier);
            s0.j_2 constructor = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, columnPolicy, s0.k_2.f);
            H.d_2.U(composer, localMap, s0.k_2.e);
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                HashUtils.setCompoundHash(hash, composer, hash, setHash);
            }
            H.d_2.U(composer, materialized, s0.k_2.d);
            // The title "Ajustes" uses spacing (14) as one of its offsets, so changing spacing
            // moves the title as well as the gaps between sections.
            AppUtils.screenTitle(54, 0, composer, androidx.compose.foundation.layout.b_2.t(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), "Ajustes");
            // Whole days since the install time stored in the preferences
            int diasActivo = (int) ((System.currentTimeMillis() - prefs.getLong("instalado", System.currentTimeMillis()))
                    / 86400000L);
            // planProgress is built with a target of 1.0F, the values 600 and
            // AppThemeDefaults.standardEasing, and the label "plan". TrialScreen receives it
            // together with colors and diasActivo.
            H.X0_2 planProgress = m.i_2.b(1.0F, m.f_2.p(600, 0, AppThemeDefaults.standardEasing, 2), "plan", composer, 3126);
            AppUtils.card(null, horizontal, null, null, P.f_2.b(1987489004, new TrialScreen(colors, diasActivo, planProgress), composer), composer, 24624, 13);
            // Sections render in the order written. Permisos gets the expandable state and
            // context, Conversación gets datos and onBack, Conexiones gets both espejo holders,
            // Preferencias gets vibrar, and Datos gets the export state, launcher and restore
            // flag.
            sectionHeader("Permisos", P.f_2.b(-1840059973, new SetupContent(expandable, colors, context, 0), composer), composer, 54);
            sectionHeader("Conversaci\u00f3n", P.f_2.b(1877516018, new MessagingStyle(datos, 0, onBack), composer), composer, 54);
            sectionHeader("Conexiones", P.f_2.b(1912339955, new SetupStepsLambda(datos, onBack, espejoResponder, espejoAsistente, 0), composer), composer, 54);
            sectionHeader("Preferencias", P.f_2.b(1947163892, new ReplySettingsContent(datos, colors, vibrar), composer), composer, 54);
            sectionHeader("Datos", P.f_2.b(1981987829, new ScreenBlock(datos, onBack, exportFileNamer, launcher, confirmarRestaurar, 0), composer), composer, 54);
            // This card bypasses sectionHeader, so it gets the plain card defaults instead of the
            // 16, 12, 16, 6 padding. It is the only place that receives scope, confirmarLimpiar
            // and backupMsg together.
            AppUtils.card(null, 0.0F, null, null, P.f_2.b(-634889757, new RulesCardContent(expandable, scope, datos, colors, confirmarLimpiar, backupMsg), composer), composer, 24576,
                    15);
            // DialogContent is used four times in this function with selectors 0 to 3, each given
            // a different holder. Here it receives dialogoMasApps, the holder that decides whether
            // the brand dialog below is drawn.
            sectionHeader("M\u00e1s apps de OssResponder", P.f_2.b(2016811766, new DialogContent(dialogoMasApps, 0), composer), composer, 54);
            sectionHeader("Ayuda", P.f_2.b(2051635703, new DialogContent2(0, onBack), composer), composer, 54);
            T.q_2 footerModifier = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.layout.b_2.g(modifier, 1.0F),
                    0.0F, 8, 1);
            B0.J_2 caption = TextStyles.caption;
            // The footer caption spans the full width through b_2.g(modifier, 1.0F) and is drawn
            // in colors.muted with the caption style.
            E.i0_2.b("Daniel Rivas \u00b7 Experto en soluciones digitales", footerModifier, colors.muted, 0L, null, null, null, 0L, null,
                    new M0.g_2(3), 0L, 0, false, 0, 0, null, caption, composer, 54, 1572864, 65016);
            // This p(true) pairs with the single layout block opened above. The message effect and
            // the three dialogs that follow sit outside the scrolling column.
            composer.p(true);
            String message = (String) backupMsg.getValue();
            composer.V(-1483389087);
            // The effect is set up only while backupMsg holds a non-null string. ClearRequestsTask
            // is rebuilt when the check on context or on the message reports true, and message is
            // also the key passed to H.d_2.f. A new text therefore gives a new task.
            if (message != null) {
                composer.V(-304021547);
                boolean changedMessage = composer.h(context) | composer.f(message);
                Object value10 = composer.K();
                if (changedMessage || value10 == empty) {
                    value10 = new ClearRequestsTask(context, message, backupMsg, null);
                    composer.f0(value10);
                }
                Function2 messageEffect = (Function2) value10;
                composer.p(false);
                H.d_2.f(composer, message, messageEffect);
            }
            composer.p(false);
            SisterBrand brand = (SisterBrand) dialogoMasApps.getValue();
            composer.V(-1483384678);
            // The brand dialog is drawn only while dialogoMasApps holds a SisterBrand. Its dismiss
            // callback, a StateValueSetter2 built on that holder, is created once. The title, text
            // and button lambdas all receive the same brand.
            if (brand != null) {
                composer.V(-304016860);
                Object value11 = composer.K();
                if (value11 == empty) {
                    value11 = new StateValueSetter2(dialogoMasApps, 0);
                    composer.f0(value11);
                }
                Function0 onDismiss = (Function0) value11;
                composer.p(false);
                E.N_2.a(onDismiss, P.f_2.b(1821464206, new DialogContent(dialogoMasApps, 1), composer), null, null,
                        P.f_2.b(676104555, new DialogContent2(1, brand), composer), P.f_2.b(1725973770, new ScreenTextContent(colors, 0), composer),
                        P.f_2.b(-1519124311, new MessagingStyle(brand, 1, colors), composer), null, colors.background, 0L, 0L, 0L, 0.0F, null, composer,
                        1794102, 0, 16012);
            }
            composer.p(false);
            composer.V(-1483364260);
            // The package set from OssUtils is fetched only on the pass that gets the marker back,
            // so later passes reuse the first result. ScreenBlock then receives that set with
            // datos and both espejo holders.
            if (((Boolean) espejoAsistente.getValue()).booleanValue()) {
                composer.V(-1483364316);
                Object value12 = composer.K();
                if (value12 == empty) {
                    value12 = OssUtils.getWhatsAppPackages(context);
                    composer.f0(value12);
                }
                Set apps = (Set) value12;
                Object value13 = HashUtils.endThenRemember(-1483360121, composer, false);
                if (value13 == empty) {
                    value13 = new StateValueSetter2(espejoAsistente, 1);
                    composer.f0(value13);
                }
                Function0 onDismiss = (Function0) value13;
                composer.p(false);
                P.a_2 confirmButton = P.f_2.b(4838651, new DialogContent(espejoAsistente, 2), composer);
                P.a_2 title = FlowComposableSingletons.composableFirst;
                E.N_2.a(onDismiss, confirmButton, null, null, null, title, P.f_2.b(1183229526, new ScreenBlock(colors, apps, datos, espejoResponder, espejoAsistente), composer),
                        null, colors.background, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16028);
            }
            composer.p(false);
            // While confirmarRestaurar is true, the restore dialog's confirm lambda,
            // ResetDiscardButtons, receives datos, the flag itself and backupMsg. DialogContent
            // with selector 3 is passed as a separate slot, and the title and body come from two
            // fixed singletons.
            if (((Boolean) confirmarRestaurar.getValue()).booleanValue()) {
                composer.V(-1483324375);
                Object value14 = composer.K();
                if (value14 == empty) {
                    value14 = new StateValueSetter2(confirmarRestaurar, 2);
                    composer.f0(value14);
                }
                Function0 onDismiss = (Function0) value14;
                composer.p(false);
                E.N_2.a(onDismiss, P.f_2.b(-90549710, new ResetDiscardButtons(datos, confirmarRestaurar, backupMsg, 0), composer), null,
                        P.f_2.b(1911336560, new DialogContent(confirmarRestaurar, 3), composer), null, FlowComposableSingletons.composableSecond, FlowComposableSingletons.composableThird, null, colors.background, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16020);
            }
        }
        // ScreenRouteLambda is stored with selector 1 here and 0 in aiSettingsScreen. Keep each
        // selector with its own screen when editing either function.
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRouteLambda(datos, changed, 1);
        }
    }

    /**
     * Draws one brand as a row: the logo, then a column with the name and network captions, then a
     * "Muy pronto" badge. onClick reaches the row only through rowModifier.
     */
    public static final void comingSoonCard(SisterBrand brand, Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(538882810);
        int dirty;
        // Worked case: changed 0 with composer.f(brand) false gives 2, and composer.h(onClick)
        // false adds 16, so dirty is 18. Since 18 & 0x13 is 18, composer.B() may skip the body. If
        // either check is true (4 or 32), the masked value differs from 18 and the body runs.
        // composer.h is called only when (changed & 0x30) is 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(brand) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.localColors);
            T.n_2 modifier = T.n_2.a;
            // onClick enters only through this modifier chain via a_2.e; none of the children
            // below receive it.
            T.q_2 rowModifier = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(modifier,
                    1.0F), 0.0F, 56, 1), false, null, new z0.f_2(0), onClick, 3), 0.0F, 8, 1);
            T.h_2 centerVertically = T.b_2.n;
            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, rowModifier);
            s0.j_2 constructor = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = s0.k_2.f;
            H.d_2.U(composer, rowPolicy, setPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, localMap, setLocals);
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                HashUtils.setCompoundHash(hash, composer, hash, setHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, materialized, setModifier);
            // The logo comes from brand.logo, a resource id loaded through
            // Painters.painterResource at size 36. An invalid id surfaces here, not where the
            // SisterBrand was built.
            ImageViews.image(Painters.painterResource(brand.logo, composer), null, androidx.compose.foundation.layout.b_2.v(modifier, 36), null, null, 0.0F, null, composer,
                    432);
            // The text column takes its modifier from HashUtils.rowItemModifier with 14 and 1.0F,
            // and the badge is placed after that column.
            T.q_2 textModifier = HashUtils.rowItemModifier(modifier, 14, composer, 1.0F);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
            int hash2 = composer.P_3;
            H.n0_2 localMap2 = composer.m();
            T.q_2 materialized2 = T.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, columnPolicy, setPolicy);
            H.d_2.U(composer, localMap2, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash2))) {
                HashUtils.setCompoundHash(hash2, composer, hash2, setHash);
            }
            H.d_2.U(composer, materialized2, setModifier);
            B0.J_2 label = TextStyles.label;
            long textColor = colors.ink;
            E.i0_2.b(brand.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 0, 1572864,
                    65530);
            B0.J_2 caption = TextStyles.caption;
            E.i0_2.b(brand.network, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0,
                    1572864, 65530);
            // This p(true) pairs with the text column, so the badge that follows is a sibling in
            // the row. The final p(true) then pairs with the row.
            composer.p(true);
            AppUtils.badge("Muy pronto", colors.brandSoft, colors.brand, composer, 6);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScopeUpdateBlock(changed, 1, brand, onClick);
        }
    }

    /**
     * Wraps any content lambda in a card, using the same bitmask test as comingSoonCard: title is
     * checked with composer.f, content with composer.h, and (dirty & 0x13) == 18 plus composer.B()
     * allows the skip.
     */
    public static final void sectionHeader(String title, P.a_2 content, runtime.Composer composer, int changed) {
        composer.X(103050222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float horizontal = 16;
            // SectionLambda receives title and content with selector 0, so this card draws the
            // heading and the caller's content together. The 16, 12, 16, 6 padding matches the FAQ
            // card in aboutScreen.
            AppUtils.card(null, 0.0F, new s.c0_2(horizontal, 12, horizontal, 6), null, P.f_2.b(-1271867808, new SectionLambda(title, 0, content), composer), composer, 24576,
                    11);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScopeUpdateBlock is shared with comingSoonCard: selector 0 here with title and
            // content, and 1 there with brand and onClick.
            scopeUpdate.d = new ScopeUpdateBlock(changed, 0, title, content);
        }
    }

    /**
     * Edits the AI key, model name and business guide, with dictation for the guide, a test button
     * and a save button. datos must be non-null. The page is built from five layout blocks nested
     * inside one another.
     */
    public static final void aiSettingsScreen(AppRepository datos, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(datos, "datos");
        composer.X(753320097);
        // The same mask arithmetic as settingsScreen: a masked value of 2 lets composer.B()
        // decide, and any other value runs the body.
        if ((((changed & 6) == 0 ? (composer.h(datos) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.localColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            RuleStack onBack = (RuleStack) composer.k(LocalFlowTheme.local);
            Object value = composer.K();
            H.W_2 empty = H.l_2.a;
            if (value == empty) {
                A2.c_2 coroutineScope = H.d_2.z(composer);
                H.y_2 rememberedScope = new H.y_2(coroutineScope);
                composer.f0(rememberedScope);
                value = rememberedScope;
            }
            // scope is read from the held H.y_2 wrapper, so it is the same object across passes.
            // That is why it can serve as one of the two keys for onTest.
            A2.c_2 scope = ((H.y_2) value).d;
            composer.V(838437051);
            Object value2 = composer.K();
            H.W_2 policy = H.W_2.i;
            if (value2 == empty) {
                // clave, modelo and guia are seeded from datos only when their holders are
                // created. mensaje starts null and probando starts false. Edits typed afterwards
                // stay in these holders, and the Guardar action receives the holders themselves.
                value2 = H.d_2.M(datos.getGeminiKey(), policy);
                composer.f0(value2);
            }
            H.c0_2 clave = (H.c0_2) value2;
            Object value3 = HashUtils.endThenRemember(838439132, composer, false);
            if (value3 == empty) {
                value3 = H.d_2.M(datos.getGeminiModel(), policy);
                composer.f0(value3);
            }
            H.c0_2 modelo = (H.c0_2) value3;
            Object value4 = HashUtils.endThenRemember(838441179, composer, false);
            if (value4 == empty) {
                value4 = H.d_2.M(datos.getGuia(), policy);
                composer.f0(value4);
            }
            H.c0_2 guia = (H.c0_2) value4;
            Object value5 = HashUtils.endThenRemember(838443255, composer, false);
            if (value5 == empty) {
                value5 = H.d_2.M(null, policy);
                composer.f0(value5);
            }
            H.c0_2 mensaje = (H.c0_2) value5;
            Object value6 = HashUtils.endThenRemember(838445263, composer, false);
            if (value6 == empty) {
                value6 = H.d_2.M(Boolean.FALSE, policy);
                composer.f0(value6);
            }
            H.c0_2 probando = (H.c0_2) value6;
            composer.p(false);
            T.n_2 modifier = T.n_2.a;
            s.d_2 top = s.j_2.c;
            T.g_2 start = T.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(top, start, composer, 0);
            int hash = composer.P_3;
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
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                HashUtils.setCompoundHash(hash, composer, hash, setHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, materialized, setModifier);
            composer.V(1868197371);
            boolean changedBack = composer.f(onBack);
            Object value7 = composer.K();
            if (changedBack || value7 == empty) {
                value7 = new EventDispatchLambda(onBack, 1);
                composer.f0(value7);
            }
            Function0 onBackClick = (Function0) value7;
            composer.p(false);
            AppUtils.topBar("IA (Gemini)", null, onBackClick, null, composer, 6, 10);
            T.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.r(UiHelpers.verticalScroll(s.w_2.b(modifier), UiHelpers.rememberScrollState(composer)), 20, 0.0F, 2);
            s.v_2 contentPolicy = s.t_2.a(s.j_2.g(14), start, composer, 6);
            int hash2 = composer.P_3;
            H.n0_2 localMap2 = composer.m();
            T.q_2 materialized2 = T.a_2.d(composer, paddedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, contentPolicy, setPolicy);
            H.d_2.U(composer, localMap2, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash2))) {
                HashUtils.setCompoundHash(hash2, composer, hash2, setHash);
            }
            H.d_2.U(composer, materialized2, setModifier);
            B0.J_2 body = TextStyles.body;
            // The explanatory paragraph uses the body style in colors.muted. The same body style
            // is later applied to the result message.
            E.i0_2.b("Las reglas con \u00abResponder con IA\u00bb usan Gemini de Google. La llave es tuya y se guarda solo en este tel\u00e9fono; Google tiene una capa gratuita con l\u00edmites diarios.",
                    null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 1572864,
                    65530);
            T.q_2 fillModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
            // The key icon is rebuilt on every pass from a circle path and a path string, because
            // it is not held.
            g0.f_2 keyIcon = VectorIcons.buildIcon("llave", VectorIcons.circlePath(8.0F, 15.0F, 4.0F), "M11 12l9-9M17 6l3 3M15 8l2 2");
            composer.V(375037830);
            // openStudio is a ResponderActionLambda with selector 1. It is rebuilt only when the
            // check on context reports true.
            boolean changedContext = composer.h(context);
            Object value8 = composer.K();
            if (changedContext || value8 == empty) {
                value8 = new ResponderActionLambda(context, 1);
                composer.f0(value8);
            }
            Function0 openStudio = (Function0) value8;
            composer.p(false);
            AppUtils.secondaryButton("Conseguir mi llave en Google AI Studio", fillModifier, null, keyIcon, openStudio, composer, 54, 4);
            String llave = (String) clave.getValue();
            y.Z_2 keyboardOptions = new y.Z_2(7, 0, 123);
            composer.V(375043833);
            // onClaveChange is created once without keys. That is enough because clave is itself
            // created only once, so the StepValueUpdater never points at a stale holder. The model
            // and guide updaters use selectors 1 and 2 on the same basis.
            Object value9 = composer.K();
            if (value9 == empty) {
                value9 = new StepValueUpdater(clave, 0);
                composer.f0(value9);
            }
            Function1 onClaveChange = (Function1) value9;
            composer.p(false);
            AppUtils.textField("Llave de Gemini", llave, null, null, 0, "AIza\u2026", keyboardOptions, null, onClaveChange, composer, 102432774, 156);
            String modeloText = (String) modelo.getValue();
            composer.V(375049946);
            Object value10 = composer.K();
            if (value10 == empty) {
                value10 = new StepValueUpdater(modelo, 1);
                composer.f0(value10);
            }
            Function1 onModeloChange = (Function1) value10;
            composer.p(false);
            AppUtils.textField("Modelo", modeloText, null,
                    "Por defecto gemini-flash-latest: Google lo mantiene en su Flash m\u00e1s nuevo. Si un modelo deja de existir, la app elige otro sola.",
                    0, null, null, null, onModeloChange, composer, 100666374, 244);
            // speechInput is shared by the mic button, the label switch and the status line. All
            // three must receive the same instance.
            SpeechInput speechInput = SpeechUtils.rememberSpeechInput(composer);
            // currentGuia is derived on every pass from guia's current text. It is the key for
            // onDictated, so FieldUpdater2 is rebuilt when changedGuia is true and receives both
            // currentGuia and the guia holder.
            H.c0_2 currentGuia = H.d_2.Q((String) guia.getValue(), composer);
            s.v_2 guidePolicy = s.t_2.a(s.j_2.g(8), start, composer, 6);
            int hash3 = composer.P_3;
            H.n0_2 localMap3 = composer.m();
            T.q_2 materialized3 = T.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, guidePolicy, setPolicy);
            H.d_2.U(composer, localMap3, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash3))) {
                HashUtils.setCompoundHash(hash3, composer, hash3, setHash);
            }
            H.d_2.U(composer, materialized3, setModifier);
            String guiaText = (String) guia.getValue();
            composer.V(510655639);
            Object value11 = composer.K();
            if (value11 == empty) {
                value11 = new StepValueUpdater(guia, 2);
                composer.f0(value11);
            }
            Function1 onGuiaChange = (Function1) value11;
            composer.p(false);
            AppUtils.textField("Gu\u00eda del negocio", guiaText, null,
                    "Todo lo que la IA debe saber para responder. Lo que no est\u00e9 aqu\u00ed, no lo inventa. Puedes escribirla o dictarla.",
                    6,
                    "Ej.: Somos la Panader\u00eda La Espiga en Flandes. Abrimos de 6 a. m. a 8 p. m. Domicilios por $3.000. Pan de bono a $1.500\u2026",
                    null, null, onGuiaChange, composer, 100887558, 196);
            T.h_2 centerVertically = T.b_2.n;
            s.h0_2 dictationPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
            int hash4 = composer.P_3;
            H.n0_2 localMap4 = composer.m();
            T.q_2 materialized4 = T.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, dictationPolicy, setPolicy);
            H.d_2.U(composer, localMap4, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash4))) {
                HashUtils.setCompoundHash(hash4, composer, hash4, setHash);
            }
            H.d_2.U(composer, materialized4, setModifier);
            composer.V(1013952752);
            boolean changedGuia = composer.f(currentGuia);
            Object value12 = composer.K();
            if (changedGuia || value12 == empty) {
                value12 = new FieldUpdater2(currentGuia, guia, 0);
                composer.f0(value12);
            }
            Function1 onDictated = (Function1) value12;
            composer.p(false);
            // The mic button is 44 in size, and the label next to it is placed after a 12 gap
            // spacer.
            SpeechUtils.micButton(speechInput, null, 44, onDictated, composer, 384, 2);
            float gap = 12;
            s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifier, gap));
            // The label is chosen from speechInput.isListening() on each pass, so it switches text
            // as soon as listening starts or stops.
            String dictationLabel = speechInput.isListening() ? "Dictando\u2026 toca el bot\u00f3n rojo para terminar" : "Dictar la gu\u00eda";
            B0.J_2 label = TextStyles.label;
            E.i0_2.b(dictationLabel, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 0,
                    1572864, 65530);
            // This p(true) pairs with the dictation row. speechStatus therefore sits below that
            // row inside the guide column, and the next p(true) pairs with that column.
            composer.p(true);
            SpeechUtils.speechStatus(speechInput, null, composer, 0, 2);
            composer.p(true);
            String result = (String) mensaje.getValue();
            composer.V(375082810);
            // The result box is drawn only while mensaje holds a non-null string. It is clipped
            // with a rounded shape of gap (12), filled with colors.paper and padded by the same
            // 12.
            if (result != null) {
                T.q_2 clipped = AppUtils.clip(androidx.compose.foundation.layout.b_2.g(modifier, 1.0F), x.e_2.a(gap));
                C1.a_2 shape = app.graphics.I_2.a;
                E.i0_2.b(result,
                        androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.a(clipped, colors.paper, shape), gap),
                        colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 1572864,
                        65528);
            }
            composer.p(false);
            s.g_2 buttonSpacing = s.j_2.g(10);
            T.q_2 buttonsModifier = androidx.compose.foundation.layout.b_2.t(s.c_2.j(modifier), 0.0F, 0.0F, 0.0F, 16, 7);
            s.h0_2 buttonsPolicy = s.g0_2.b(buttonSpacing, T.b_2.m, composer, 6);
            int hash5 = composer.P_3;
            H.n0_2 localMap5 = composer.m();
            T.q_2 materialized5 = T.a_2.d(composer, buttonsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, buttonsPolicy, setPolicy);
            H.d_2.U(composer, localMap5, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash5))) {
                HashUtils.setCompoundHash(hash5, composer, hash5, setHash);
            }
            H.d_2.U(composer, materialized5, setModifier);
            // The label reads probando on every pass, so "Probando…" shows for as long as that
            // flag is true.
            String testLabel = ((Boolean) probando.getValue()).booleanValue() ? "Probando\u2026" : "Probar";
            T.q_2 testWeight = s.i0_2.a(1.0F);
            composer.V(510683784);
            // ActionRunner2 is rebuilt only when the check on datos or on scope reports true. The
            // five holders it also receives are each created once, so they need not be keys.
            boolean changedTest = composer.h(datos) | composer.h(scope);
            Object value13 = composer.K();
            if (changedTest || value13 == empty) {
                ActionRunner2 runTest = new ActionRunner2(datos, scope, probando, clave, modelo, guia, mensaje);
                composer.f0(runTest);
                value13 = runTest;
            }
            Function0 onTest = (Function0) value13;
            composer.p(false);
            AppUtils.secondaryButton(testLabel, testWeight, null, null, onTest, composer, 0, 12);
            // The save button gets 2.0F where the test button got 1.0F, through the same s.i0_2.a
            // call.
            T.q_2 saveWeight = s.i0_2.a(2.0F);
            composer.V(510710782);
            // ChatActionTask is rebuilt when the check on datos, context or onBack reports true.
            // It receives the clave, modelo and guia holders, but not mensaje or probando.
            boolean changedSave = composer.h(datos) | composer.h(context) | composer.f(onBack);
            Object value14 = composer.K();
            if (changedSave || value14 == empty) {
                ChatActionTask save = new ChatActionTask(datos, context, onBack, clave, modelo, guia);
                composer.f0(save);
                value14 = save;
            }
            Function0 onSave = (Function0) value14;
            composer.p(false);
            AppUtils.primaryButton(6, 12, composer, saveWeight, null, "Guardar", onSave, false);
            // The two earlier p(true) calls and the three true flags passed here line up with the
            // five Z() blocks opened in this function.
            HashUtils.endGroups(composer, true, true, true);
        }
        // When composer.t() returns a holder, a ScreenRouteLambda carrying datos and changed with
        // selector 0 is stored in its d field.
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRouteLambda(datos, changed, 0);
        }
    }
}
