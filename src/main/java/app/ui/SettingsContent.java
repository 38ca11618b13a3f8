/*
 * Supplies the body of two composable slots through one Function3, picking the branch from the
 * mode field that each constructor fixes. Mode 0 lays out a column with a sheet section
 * (SheetFields given two strings and two handlers, plus an optional create button) and a webhook
 * section (URL field, a test button and the test result text). Any other mode fills a dropdown
 * menu whose entries depend on a page number held in tabIndex: a main list at page 0, an
 * import/export list at page 1 and a statistics export list for other values. Both modes build
 * each handler only when composer.h or composer.f flags an input or composer.K() returns the
 * H.l_2.a sentinel.
 */
package app.ui;

import android.content.Context;
import app.accessibility.AccessibilitySetupKt;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import app.editor.TextUtils2;
import app.util.HashUtils;
import H.MutableState;
import l2.Function0;
import l2.Function1;
import l2.Function3;
import m2.Intrinsics;
import Y1.Unit;

public final class SettingsContent implements Function3 {
  /**
   * Picks the branch of invoke: the first constructor sets 0 for the sheet and webhook column, and
   * the second sets 1, which falls to the default dropdown-menu branch.
   */
  public final int mode;
  public final ColorPalette theme;
  public final AppRepository viewModel;
  /**
   * The Object fields hold different types per mode and invoke casts them without checks, so each
   * may be read only in the branch of the constructor that set it; a mix-up fails with
   * ClassCastException.
   */
  public final Object payload;
  public final Object repository;
  public final Object source;
  /**
   * In mode 0 tabIndex and query hold the two sheet field strings; in mode 1 tabIndex holds the
   * Number page and query is passed to most menu handlers.
   */
  public final MutableState tabIndex;
  public final MutableState query;
  public final MutableState draft;
  public final Object webhookUrl;
  public final Object creating;
  public final Object testUrl;

  /**
   * Mode 0 constructor: payload keeps the sheet access object for SheetFields and its b() check,
   * repository the scope and source the Context used by both SyncLauncher handlers, webhookUrl the
   * webhook text state, creating the Boolean state for the create label, and testUrl the text
   * shown under the test button.
   */
  public SettingsContent(ColorPalette appColors, AppRepository responderStore, D.F_2 sheetAccess, A2.c_2 scope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
    this.mode = 0;
    this.theme = appColors;
    this.viewModel = responderStore;
    this.payload = sheetAccess;
    this.repository = scope;
    this.source = context;
    this.tabIndex = mutableState;
    this.query = mutableState2;
    this.draft = mutableState3;
    this.webhookUrl = mutableState4;
    this.creating = mutableState5;
    this.testUrl = mutableState6;
  }

  /**
   * Mode 1. Here tabIndex holds a Number page and payload the search callback. repository holds
   * the RuleStack, source and testUrl the two activity hosts, webhookUrl the file type array
   * and creating the ExportFileNamer.
   */
  public SettingsContent(Function0 function0, RuleStack helpNavigator, ColorPalette appColors, d.i_2 activityHost, String[] fileTypes, ExportFileNamer exportFileNamer, AppRepository responderStore, d.i_2 activityHost2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
    this.mode = 1;
    this.payload = function0;
    this.repository = helpNavigator;
    this.theme = appColors;
    this.source = activityHost;
    this.webhookUrl = fileTypes;
    this.creating = exportFileNamer;
    this.viewModel = responderStore;
    this.testUrl = activityHost2;
    this.tabIndex = mutableState;
    this.query = mutableState2;
    this.draft = mutableState3;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    switch (this.mode) {
      case 0: {
        l.v_2 visibilityScope = (l.v_2) first;
        H.p_2 composer = (H.p_2) second;
        ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        s.g_2 spacing = s.j_2.g(12);
        T.n_2 modifier = T.n_2.a;
        // The column spaces its children by the 12 from s.j_2.g; the measure policy, local map and
        // materialized modifier gathered here are applied to the node right after it is emitted.
        s.v_2 measurePolicy = s.t_2.a(spacing, T.b_2.p, composer, 6);
        int compositeKeyHash = composer.P_3;
        H.n0_2 localMap = composer.m();
        T.q_2 materialized = T.a_2.d(composer, modifier);
        s0.l_2.b.getClass();
        s0.j_2 nodeFactory = s0.k_2.b;
        // Emit the column node that holds the section content
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        H.d_2.U(composer, measurePolicy, s0.k_2.f);
        H.d_2.U(composer, localMap, s0.k_2.e);
        s0.i_2 hashSetter = s0.k_2.g;
        // The key hash is set on the inserting pass (composer.O) or when the value from
        // composer.K() no longer equals compositeKeyHash, so an unchanged node skips the write.
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
            HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
        }
        H.d_2.U(composer, materialized, s0.k_2.d);
        AppUtils.showSpacer(0, composer);
        B0.J_2 headingStyle = TextStyles.headline;
        ColorPalette colors = this.theme;
        E.i0_2.b("En una hoja de Google", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 1572864, 65530);
        String str = (String) this.tabIndex.getValue();
        String str2 = (String) this.query.getValue();
        // Each handler below is built the same way: composer.V opens a group with a fixed key, the
        // object from composer.K() is reused unless composer.h flags responderStore or it is the
        // H.l_2.a sentinel, a new one is then passed to composer.f0, and composer.p(false) closes
        // the group.
        composer.V(-1828319521);
        AppRepository responderStore = this.viewModel;
        boolean storeChanged = composer.h(responderStore);
        Object rememberedId = composer.K();
        H.W_2 empty = H.l_2.a;
        MutableState mutableState = this.draft;
        MutableState mutableState2 = (MutableState) this.webhookUrl;
        if (storeChanged || rememberedId == empty) {
            // The three FieldChangeHandler codes get the same four states and the store in
            // different order: tabIndex first for code 1, query first for code 2, the webhook
            // state first for code 3, with draft always second and the store last.
            rememberedId = new FieldChangeHandler(1, this.tabIndex, mutableState, this.query, mutableState2, responderStore);
            composer.f0(rememberedId);
        }
        Function1 function1 = (Function1) rememberedId;
        composer.p(false);
        composer.V(-1828318751);
        boolean storeChanged2 = composer.h(responderStore);
        Object rememberedName = composer.K();
        if (storeChanged2 || rememberedName == empty) {
            rememberedName = new FieldChangeHandler(2, this.query, mutableState, this.tabIndex, mutableState2, responderStore);
            composer.f0(rememberedName);
        }
        Function1 function12 = (Function1) rememberedName;
        composer.p(false);
        D.F_2 sheetAccess = (D.F_2) this.payload;
        // Handler order matters here: code 1 pairs with the tabIndex string and code 2 with the
        // query string.
        TextUtils2.SheetFields(responderStore, sheetAccess, str, str2, function1, function12, composer, 0);
        // This group is opened before the b() check and closed after it, so the group nesting is
        // the same whether or not the create button is drawn.
        composer.V(-1828316295);
        boolean canCreate = sheetAccess.b();
        A2.c_2 scope = (A2.c_2) this.repository;
        Context context = (Context) this.source;
        if (canCreate) {
            MutableState mutableState3 = (MutableState) this.creating;
            // With creating true the button reads "Creando…"; with false it shows the full create
            // label.
            String str3 = ((Boolean) mutableState3.getValue()).booleanValue() ? "Creando…" : "Crear una hoja nueva para los mensajes";
            T.q_2 createModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f);
            g0.f_2 createIcon = VectorIcons.add2();
            composer.V(-1828310865);
            // The single | calls composer.h for all three inputs on every pass instead of stopping
            // at the first true result.
            boolean createChanged = composer.h(scope) | composer.h(context) | composer.h(responderStore);
            Object rememberedCreate = composer.K();
            if (createChanged || rememberedCreate == empty) {
                // This SyncLauncher gets the creating state second and the sheet and webhook
                // states last; the test handler below uses another argument order with the result
                // state last.
                rememberedCreate = new SyncLauncher(scope, mutableState3, context, responderStore, this.tabIndex, this.query, mutableState, mutableState2);
                composer.f0(rememberedCreate);
            }
            Function0 function0 = (Function0) rememberedCreate;
            composer.p(false);
            AppUtils.HighlightedButton(str3, createModifier, null, createIcon, function0, composer, 48, 4);
        }
        composer.p(false);
        AppUtils.showSpacer(0, composer);
        E.i0_2.b("En tu servidor (webhook)", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 1572864, 65530);
        String str4 = (String) mutableState2.getValue();
        y.Z_2 keyboardOptions = new y.Z_2(5, 0, 123);
        composer.V(-1828276448);
        boolean storeChanged3 = composer.h(responderStore);
        Object rememberedUrl = composer.K();
        if (storeChanged3 || rememberedUrl == empty) {
            rememberedUrl = new FieldChangeHandler(3, mutableState2, mutableState, this.tabIndex, this.query, responderStore);
            composer.f0(rememberedUrl);
        }
        Function1 function13 = (Function1) rememberedUrl;
        composer.p(false);
        // The field shows the webhook state and reports edits through the code 3 handler;
        // keyboardOptions and the numeric flags pass through unchanged.
        AppUtils.LabeledTextField("Dirección del webhook (opcional)", str4, null, "Recibe un POST en JSON con el mensaje, la regla y la respuesta.", 0, "https://", keyboardOptions, null, function13, composer, 1772550, 148);
        T.q_2 testModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f);
        composer.V(-1828272121);
        boolean testChanged = composer.h(responderStore) | composer.h(scope) | composer.h(context);
        Object rememberedTest = composer.K();
        MutableState mutableState4 = (MutableState) this.testUrl;
        if (testChanged || rememberedTest == empty) {
            rememberedTest = new SyncLauncher(scope, responderStore, mutableState, this.tabIndex, this.query, mutableState2, context, mutableState4);
            composer.f0(rememberedTest);
        }
        Function0 function02 = (Function0) rememberedTest;
        composer.p(false);
        AppUtils.SelectableButton(54, 12, composer, testModifier, null, "Probar la salida", function02, false);
        // The result box is drawn only when u2.j_2.p0 returns false for the testUrl text; the
        // surrounding group stays balanced either way.
        composer.V(-1828243444);
        if (!u2.j_2.p0((String) mutableState4.getValue())) {
            String str5 = (String) mutableState4.getValue();
            T.q_2 resultWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f);
            // The same inset of 10 sets both the corner shape and the padding of the result box.
            float inset = 10;
            T.q_2 resultClipped = AppUtils.withShape(resultWidth, x.e_2.a(inset));
            C1.a_2 backgroundShape = app.graphics.I_2.a;
            T.q_2 resultModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.a(resultClipped, colors.background, backgroundShape), inset);
            B0.J_2 resultStyle = TextStyles.caption;
            E.i0_2.b(str5, resultModifier, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 0, 1572864, 65528);
        }
        composer.p(false);
        // composer.p(true) ends the column node begun with composer.Z, after every child has been
        // emitted.
        composer.p(true);
        return Unit.INSTANCE;
      }
      default: {
        s.w_2 menuScope = (s.w_2) first;
        H.p_2 composer = (H.p_2) second;
        int changedFlags = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // Worked case: flags 16 give 16 & 17 = 16, so when composer.B() is true the body is
        // skipped and only composer.P() runs; flags 17 or 0 never match and the entries are built.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            MutableState mutableState = this.tabIndex;
            // Page 0 shows the main entries, page 1 the import and export entries, and any other
            // value the statistics export entries; each branch wraps its rows in its own
            // composer.V group closed by a final composer.p(false).
            int page = ((Number) mutableState.getValue()).intValue();
            H.W_2 empty = H.l_2.a;
            // query reaches most handlers in these lists, but the StateResetAction2 ones receive
            // only tabIndex and a code, and draft goes only to the rules export handler.
            MutableState mutableState2 = this.query;
            if (page != 0) {
                ColorPalette appColors = this.theme;
                AppRepository responderStore = this.viewModel;
                ExportFileNamer exportFileNamer = (ExportFileNamer) this.creating;
                MutableState mutableState3 = this.draft;
                if (page != 1) {
                    composer.V(-1893376811);
                    g0.f_2 backIcon = VectorIcons.back();
                    composer.V(354567378);
                    Object rememberedBack = composer.K();
                    // Back handlers (code 13 here, 16 on page 1) are built only when composer.K()
                    // returns the sentinel, never because an input changed.
                    if (rememberedBack == empty) {
                        StateResetAction2 resetAction = new StateResetAction2(mutableState, 13);
                        composer.f0(resetAction);
                        rememberedBack = resetAction;
                    }
                    composer.p(false);
                    // Header rows pass true as the fourth argument together with the back handler;
                    // entry rows pass false there.
                    AccessibilitySetupKt.AyudaSection(backIcon, "Exportar estadísticas", false, true, (Function0) rememberedBack, composer, 27696, 4);
                    E.N_2.b(null, 0.0f, appColors.border, composer, 0);
                    g0.f_2 contactIcon = VectorIcons.persona();
                    composer.V(354571391);
                    // SheetOpener codes 1 and 2 here and 0 in the import/export list share query,
                    // responderStore and exportFileNamer; each is rebuilt when composer.f flags
                    // the namer or composer.h flags the store.
                    boolean contactChanged = composer.f(exportFileNamer) | composer.h(responderStore);
                    Object rememberedContact = composer.K();
                    if (contactChanged || rememberedContact == empty) {
                        SheetOpener sheetOpener = new SheetOpener(mutableState2, responderStore, exportFileNamer, 1);
                        composer.f0(sheetOpener);
                        rememberedContact = sheetOpener;
                    }
                    composer.p(false);
                    AccessibilitySetupKt.AyudaSection(contactIcon, "Por contacto", false, false, (Function0) rememberedContact, composer, 48, 12);
                    g0.f_2 clockIcon = VectorIcons.clock();
                    composer.V(354576157);
                    boolean allChanged = composer.f(exportFileNamer) | composer.h(responderStore);
                    Object rememberedAll = composer.K();
                    if (allChanged || rememberedAll == empty) {
                        SheetOpener sheetOpener2 = new SheetOpener(mutableState2, responderStore, exportFileNamer, 2);
                        composer.f0(sheetOpener2);
                        rememberedAll = sheetOpener2;
                    }
                    composer.p(false);
                    AccessibilitySetupKt.AyudaSection(clockIcon, "Todos los mensajes", false, false, (Function0) rememberedAll, composer, 48, 12);
                    composer.p(false);
                } else {
                    composer.V(-1894020216);
                    g0.f_2 backIcon = VectorIcons.back();
                    composer.V(354546386);
                    Object rememberedBack = composer.K();
                    if (rememberedBack == empty) {
                        rememberedBack = new StateResetAction2(mutableState, 16);
                        composer.f0(rememberedBack);
                    }
                    composer.p(false);
                    AccessibilitySetupKt.AyudaSection(backIcon, "Importar / Exportar", false, true, (Function0) rememberedBack, composer, 27696, 4);
                    E.N_2.b(null, 0.0f, appColors.border, composer, 0);
                    g0.f_2 exportRulesIcon = VectorIcons.download();
                    composer.V(354550386);
                    Object rememberedExportRules = composer.K();
                    if (rememberedExportRules == empty) {
                        // The rules export handler takes query and draft with code 7 and, like the
                        // back handlers, is built without any key check.
                        rememberedExportRules = new NotificationTestAction(mutableState2, mutableState3, 7);
                        composer.f0(rememberedExportRules);
                    }
                    composer.p(false);
                    AccessibilitySetupKt.AyudaSection(exportRulesIcon, "Exportar reglas", false, false, (Function0) rememberedExportRules, composer, 24624, 12);
                    g0.f_2 importRulesIcon = VectorIcons.upload();
                    composer.V(354553619);
                    d.i_2 activityHost = (d.i_2) this.source;
                    // Rules import pairs the source host with code 0, while replacements import
                    // below pairs the testUrl host with code 1; both share fileTypes and query,
                    // and a change in one host rebuilds only its own handler.
                    boolean hostChanged = composer.h(activityHost);
                    String[] fileTypes = (String[]) this.webhookUrl;
                    boolean importRulesChanged = hostChanged | composer.h(fileTypes);
                    Object rememberedImportRules = composer.K();
                    if (importRulesChanged || rememberedImportRules == empty) {
                        rememberedImportRules = new DismissAndSubmitAction(activityHost, fileTypes, mutableState2, 0);
                        composer.f0(rememberedImportRules);
                    }
                    Function0 function0 = (Function0) rememberedImportRules;
                    composer.p(false);
                    AccessibilitySetupKt.AyudaSection(importRulesIcon, "Importar reglas", false, false, function0, composer, 48, 12);
                    g0.f_2 exportReplacementsIcon = VectorIcons.download();
                    composer.V(354557059);
                    boolean exportReplacementsChanged = composer.f(exportFileNamer) | composer.h(responderStore);
                    Object rememberedExportReplacements = composer.K();
                    if (exportReplacementsChanged || rememberedExportReplacements == empty) {
                        SheetOpener sheetOpener3 = new SheetOpener(mutableState2, responderStore, exportFileNamer, 0);
                        composer.f0(sheetOpener3);
                        rememberedExportReplacements = sheetOpener3;
                    }
                    Function0 function02 = (Function0) rememberedExportReplacements;
                    composer.p(false);
                    AccessibilitySetupKt.AyudaSection(exportReplacementsIcon, "Exportar reemplazos", false, false, function02, composer, 48, 12);
                    g0.f_2 importReplacementsIcon = VectorIcons.upload();
                    composer.V(354561943);
                    d.i_2 activityHost2 = (d.i_2) this.testUrl;
                    boolean importReplacementsChanged = composer.h(activityHost2) | composer.h(fileTypes);
                    Object rememberedImportReplacements = composer.K();
                    if (importReplacementsChanged || rememberedImportReplacements == empty) {
                        rememberedImportReplacements = new DismissAndSubmitAction(activityHost2, fileTypes, mutableState2, 1);
                        composer.f0(rememberedImportReplacements);
                    }
                    composer.p(false);
                    AccessibilitySetupKt.AyudaSection(importReplacementsIcon, "Importar reemplazos", false, false, (Function0) rememberedImportReplacements, composer, 48, 12);
                    composer.p(false);
                }
            } else {
                composer.V(-1894514170);
                g0.f_2 searchIcon = VectorIcons.search();
                composer.V(354529828);
                Function0 onSearch = (Function0) this.payload;
                // The search entry is rebuilt when composer.f flags onSearch; FlagSetterAction
                // receives it together with query and code 2.
                boolean searchChanged = composer.f(onSearch);
                Object rememberedSearch = composer.K();
                if (searchChanged || rememberedSearch == empty) {
                    rememberedSearch = new FlagSetterAction(onSearch, mutableState2, 2);
                    composer.f0(rememberedSearch);
                }
                composer.p(false);
                AccessibilitySetupKt.AyudaSection(searchIcon, "Búsqueda", false, false, (Function0) rememberedSearch, composer, 48, 12);
                g0.f_2 transferIcon = VectorIcons.upload();
                composer.V(354533202);
                Object rememberedTransfer = composer.K();
                if (rememberedTransfer == empty) {
                    // Codes 14 and 15 are built on tabIndex, the page state, and like the back
                    // handlers are created without any key check.
                    rememberedTransfer = new StateResetAction2(mutableState, 14);
                    composer.f0(rememberedTransfer);
                }
                composer.p(false);
                // These two entries pass true as the third argument, unlike the other rows of this
                // page.
                AccessibilitySetupKt.AyudaSection(transferIcon, "Importar / Exportar", true, false, (Function0) rememberedTransfer, composer, 25008, 8);
                g0.f_2 chartIcon = VectorIcons.buildIcon("grafica", "M4 20h16", "M7 16v-5M12 16V7M17 16v-8");
                composer.V(354536146);
                Object rememberedStats = composer.K();
                if (rememberedStats == empty) {
                    rememberedStats = new StateResetAction2(mutableState, 15);
                    composer.f0(rememberedStats);
                }
                composer.p(false);
                AccessibilitySetupKt.AyudaSection(chartIcon, "Exportar estadísticas", true, false, (Function0) rememberedStats, composer, 25008, 8);
                g0.f_2 toolIcon = VectorIcons.buildIcon("herramienta", "M14.7 6.3a4 4 0 0 0-5.4 5.4L4 17l3 3 5.3-5.3a4 4 0 0 0 5.4-5.4l-2.5 2.5-2.4-.6-.6-2.4z");
                composer.V(354538517);
                RuleStack helpNavigator = (RuleStack) this.repository;
                boolean troubleshootChanged = composer.f(helpNavigator);
                Object rememberedTroubleshoot = composer.K();
                if (troubleshootChanged || rememberedTroubleshoot == empty) {
                    // Codes 3 and 4 on the same RuleStack back "¿No funciona?" and "Ayuda".
                    // Both are rebuilt when composer.f flags the navigator.
                    rememberedTroubleshoot = new NavigationAction(helpNavigator, mutableState2, 3);
                    composer.f0(rememberedTroubleshoot);
                }
                composer.p(false);
                AccessibilitySetupKt.AyudaSection(toolIcon, "¿No funciona?", false, false, (Function0) rememberedTroubleshoot, composer, 48, 12);
                g0.f_2 helpIcon = VectorIcons.help();
                composer.V(354541514);
                boolean helpChanged = composer.f(helpNavigator);
                Object rememberedHelp = composer.K();
                if (helpChanged || rememberedHelp == empty) {
                    rememberedHelp = new NavigationAction(helpNavigator, mutableState2, 4);
                    composer.f0(rememberedHelp);
                }
                composer.p(false);
                AccessibilitySetupKt.AyudaSection(helpIcon, "Ayuda", false, false, (Function0) rememberedHelp, composer, 48, 12);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
