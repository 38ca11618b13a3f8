/*
 * Renders one of two card bodies through f, picked by the constructor that was used. Variant 0
 * shows name and phone text fields. When enabled is false it also shows a button that opens a
 * contact picker. Variant 1 shows the automatic Drive backup card: status, switch, rules sentence,
 * details, warnings and a backup-now button. The fields change type by variant and are cast back
 * inside f, so each field may only be read in the branch that matches its constructor. Variant 1
 * combines DriveViewModel state with values stored in AppRepository.prefs under the respaldo keys.
 */
package app.ui;

import android.content.SharedPreferences;

import app.flow2.AppUtils;
import app.responder.CallbackDispatcher;
import app.responder.AppRepository;

import java.util.Arrays;
import java.util.List;

/**
 * Fields change meaning with the constructor. In variant 0, strings holds a picker launcher,
 * prefsHolder and backupState are text states, and statusText is the name. In variant 1 they hold
 * ColorPalette, AppRepository, DriveViewModel and the rules list.
 */
public final class BackupCardContent implements l2.f_2 {

    /**
     * Set to 0 or 1 by the constructors. f runs its first branch for 0 and the default branch for
     * any other value.
     */
    public final int variant;

    public final Object strings;

    /**
     * In variant 0, true shows the phone hint and hides the contact-picker button. In variant 1 it
     * selects the last-copy status and the ok colour, the switch label, the detail and pending
     * lines, the stored-error fallback and the backup-now button.
     */
    public final boolean enabled;

    public final Object prefsHolder;

    public final Object backupState;

    public final H.c0_2 statusText;

    /**
     * Variant 0 constructor. The first H.c0_2 becomes statusText and holds the name that the name
     * field reads and updates; the launcher is kept in strings.
     */
    public BackupCardContent(boolean z, d.i_2 launcher, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3) {
        this.variant = 0;
        this.enabled = z;
        this.strings = launcher;
        this.statusText = mutableState;
        this.prefsHolder = mutableState2;
        this.backupState = mutableState3;
    }

    /**
     * Variant 1 constructor. mutableState becomes statusText and must hold a List, because f reads
     * its size for the rules sentence.
     */
    public BackupCardContent(ColorPalette appColors, boolean z, AppRepository responderStore, DriveViewModel driveViewModel, H.c0_2 mutableState) {
        this.variant = 1;
        this.enabled = z;
        this.strings = appColors;
        this.prefsHolder = responderStore;
        this.backupState = driveViewModel;
        this.statusText = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y1.n_2 unit = Y1.n_2.a;
        switch (this.variant) {
            case 0:
                s.w_2 columnScope = (s.w_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int changedInstance = ((Number) obj3).intValue();
                m2.i_2.e(columnScope, "$this$Tarjeta");
                // When neither bit in mask 6 is set, 4 or 2 is added depending on
                // composer.f(columnScope). Later, (changedInstance & 14) == 4 is one input to
                // rebuilding the picker callback.
                if ((changedInstance & 6) == 0) {
                    changedInstance |= composer.f(columnScope) ? 4 : 2;
                }
                // When bits 19 equal 18 and composer.B() is true, composer.P() is called and no
                // fields are emitted.
                if ((changedInstance & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    String name = (String) this.statusText.getValue();
                    composer.V(-1622552421);
                    Object remembered = composer.K();
                    H.W_2 empty = H.l_2.a;
                    // The value from composer.K() is compared with the marker H.l_2.a. Only on
                    // that marker is a FieldUpdater2 over the name state and prefsHolder built and
                    // stored via f0; otherwise the stored object is reused.
                    if (remembered == empty) {
                        remembered = new FieldUpdater2(this.statusText, (H.c0_2) this.prefsHolder, 6);
                        composer.f0(remembered);
                    }
                    l2.c_2 onNameChange = (l2.c_2) remembered;
                    composer.p(false);
                    AppUtils.LabeledTextField("Nombre", name, null, null, 0, null, null, null, onNameChange, composer, 100663302, 252);
                    H.c0_2 phoneState = (H.c0_2) this.backupState;
                    String phone = (String) phoneState.getValue();
                    // The hint under the phone field appears only when enabled is true; otherwise
                    // null is passed.
                    String phoneHint = this.enabled ? "Lo trae el chat cuando WhatsApp o tu agenda lo dan." : null;
                    y.Z_2 keyboardOptions = new y.Z_2(4, 0, 123);
                    composer.V(-1622542867);
                    Object remembered2 = composer.K();
                    if (remembered2 == empty) {
                        // StateUpdater captures only the phone state, and no change check is made
                        // before reusing it.
                        remembered2 = new StateUpdater(phoneState, 6);
                        composer.f0(remembered2);
                    }
                    l2.c_2 onPhoneChange = (l2.c_2) remembered2;
                    composer.p(false);
                    AppUtils.LabeledTextField("Número con indicativo", phone, null, phoneHint, 0, "+57 300 000 0000", keyboardOptions, null, onPhoneChange, composer, 102432774, 148);
                    // The contact-picker button is added only when enabled is false.
                    if (!this.enabled) {
                        T.q_2 modifierG = androidx.compose.foundation.layout.b_2.g(T.n_2.a, 1.0f);
                        g0.f_2 personIcon = VectorIcons.persona();
                        composer.V(-1622538070);
                        d.i_2 launcher = (d.i_2) this.strings;
                        // Unlike the name and phone callbacks, this one is rebuilt when the
                        // column-scope flag equals 4 or composer.h(launcher) is true.
                        // PickerLauncher captures both of these values.
                        boolean changed = ((changedInstance & 14) == 4) | composer.h(launcher);
                        Object remembered3 = composer.K();
                        if (changed || remembered3 == empty) {
                            remembered3 = new PickerLauncher(columnScope, launcher);
                            composer.f0(remembered3);
                        }
                        l2.a_2 onPick = (l2.a_2) remembered3;
                        composer.p(false);
                        AppUtils.HighlightedButton("Elegir de la agenda", modifierG, null, personIcon, onPick, composer, 54, 4);
                    }
                }
                return unit;
            default:
                s.w_2 columnScope2 = (s.w_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int changedInstance2 = ((Number) obj3).intValue();
                m2.i_2.e(columnScope2, "$this$Tarjeta");
                // Here the mask is 17 against 16, not the 19/18 mask of variant 0, because this
                // branch adds no flag for columnScope.
                if ((changedInstance2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    T.n_2 arrangement2 = T.n_2.a;
                    T.h_2 verticalAlignment = T.b_2.n;
                    // The icon, the title/status column and the switch are emitted after this
                    // setup and before the composer2.p(true) that follows the switch. The rules
                    // sentence and the lines after it come later.
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer2, 48);
                    int compositeKey = composer2.P_3;
                    H.n0_2 localMap = composer2.m();
                    T.q_2 modifierD = T.a_2.d(composer2, arrangement2);
                    s0.j_2 nodeFactory = s0.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    s0.i_2 setMeasurePolicy = s0.k_2.f;
                    H.d_2.U(composer2, rowPolicy, setMeasurePolicy);
                    s0.i_2 setLocalMap = s0.k_2.e;
                    H.d_2.U(composer2, localMap, setLocalMap);
                    s0.i_2 nodeSetter = s0.k_2.g;
                    if (composer2.O || !m2.i_2.a(composer2.K(), compositeKey)) {
                        B.p_2.s(compositeKey, composer2, compositeKey, nodeSetter);
                    }
                    s0.i_2 setModifier = s0.k_2.d;
                    H.d_2.U(composer2, modifierD, setModifier);

                    UiHelpers.SizedIcon(30, composer2, 6);
                    s.c_2.b(composer2, androidx.compose.foundation.layout.b_2.A(arrangement2, 12));
                    T.q_2 modifierA = s.i0_2.a(1.0f);
                    s.v_2 measurePolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer2, 0);
                    int compositeKey2 = composer2.P_3;
                    H.n0_2 localMap2 = composer2.m();
                    T.q_2 modifierD2 = T.a_2.d(composer2, modifierA);
                    composer2.Z();
                    // statusText is read through the H.X0_2 type here, and its value is cast to
                    // List further down.
                    H.X0_2 rulesState = this.statusText;
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H.d_2.U(composer2, measurePolicy, setMeasurePolicy);
                    H.d_2.U(composer2, localMap2, setLocalMap);
                    if (composer2.O || !m2.i_2.a(composer2.K(), compositeKey2)) {
                        B.p_2.s(compositeKey2, composer2, compositeKey2, nodeSetter);
                    }
                    H.d_2.U(composer2, modifierD2, setModifier);

                    B0.J_2 textStyle = TextStyles.subtitle;
                    ColorPalette appColors = (ColorPalette) this.strings;
                    E.i0_2.b("Copia automática", null, appColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 1572864, 65530);
                    DriveViewModel driveViewModel = (DriveViewModel) this.backupState;
                    AppRepository responderStore = (AppRepository) this.prefsHolder;
                    // Loading comes first and gives "Trabajando…". Otherwise, enabled gives the
                    // last-copy text from respaldoUltimo (0 when the key is absent) through
                    // UiHelpers.formatRelativeDate. In all other cases the text is "Apagada".
                    String statusLine = driveViewModel.isLoading() ? "Trabajando…" : this.enabled ? B.p_2.x("Última copia ", UiHelpers.formatRelativeDate(responderStore.prefs.getLong("respaldoUltimo", 0L))) : "Apagada";
                    B0.J_2 textStyle2 = TextStyles.label;
                    // The colour depends only on enabled. A load running while the backup is
                    // disabled still uses the secondary colour.
                    E.i0_2.b(statusLine, null, this.enabled ? appColors.ok : appColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 1572864, 65530);
                    composer2.p(true);
                    String switchLabel = this.enabled ? "Apagar el respaldo" : "Encender el respaldo";
                    composer2.V(-592026492);
                    // CallbackDispatcher captures driveViewModel, so the toggle callback is
                    // rebuilt when composer2.h reports that object as changed.
                    boolean viewModelChanged = composer2.h(driveViewModel);
                    Object remembered6 = composer2.K();
                    H.W_2 empty2 = H.l_2.a;
                    if (viewModelChanged || remembered6 == empty2) {
                        remembered6 = new CallbackDispatcher(19, driveViewModel);
                        composer2.f0(remembered6);
                    }
                    l2.c_2 onToggle = (l2.c_2) remembered6;
                    composer2.p(false);
                    AppUtils.SwitchRow(this.enabled, switchLabel, null, 0.0f, false, onToggle, composer2, 0, 28);
                    composer2.p(true);
                    // The sentence is built from the current size of the rules list; a list of 3
                    // puts the count 3 between the two text pieces.
                    E.i0_2.b(B.p_2.g(((List) rulesState.getValue()).size(), "Guarda tus ", " reglas y tus reemplazos en la carpeta «OssResponder WA» de tu Drive: cada vez que cambias algo (20 segundos después) y una vez al día."), null, appColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 1572864, 65530);
                    composer2.V(1356726511);
                    if (this.enabled) {
                        String googleEmail = responderStore.getGoogleEmail();
                        // The Google email is kept only when u2.j_2.g0 accepts it against "@".
                        // Otherwise it is set to null and left out of the details line.
                        if (!u2.j_2.g0(googleEmail, "@", false)) {
                            googleEmail = null;
                        }
                        SharedPreferences sharedPreferences = responderStore.prefs;
                        // "respaldoMedida" holds "<milliseconds>|<bytes>" of the last backup
                        String measure = sharedPreferences.getString("respaldoMedida", "");
                        // getString returns its default when the key is absent. A stored null can
                        // still come back, so it is mapped to an empty string before splitting.
                        if (measure == null) {
                            measure = "";
                        }
                        List measureParts = u2.j_2.A0(measure, new char[]{'|'});
                        // Any result other than exactly two parts is dropped, so a malformed value
                        // shows no size or duration instead of failing.
                        if (measureParts.size() != 2) {
                            measureParts = null;
                        }
                        String sizeAndTime = null;
                        if (measureParts != null) {
                            Long millis = u2.q_2.e0((String) measureParts.get(0));
                            Long bytes = u2.q_2.e0((String) measureParts.get(1));
                            // If either part yields null from u2.q_2.e0, the size-and-time text
                            // stays null.
                            if (millis != null && bytes != null) {
                                // Below 1024 the raw count is shown, so 800 gives "800 B".
                                // Otherwise 2560 bytes gives 2560 / 1024.0 = 2.5, formatted "2.5
                                // KB" under a dot-decimal locale, before u2.q_2.a0 is applied with
                                // '.' and ','.
                                String sizeText = bytes.longValue() < 1024 ? bytes + " B" : u2.q_2.a0(String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes.longValue() / 1024.0d)}, 1)), '.', ',');
                                StringBuilder sb = new StringBuilder();
                                // The duration follows the same pattern. 1500 ms gives 1500 /
                                // 1000.0 = 1.5, formatted "1.5", which passes through a0 and gets
                                // " s" appended after the size and " · ".
                                sb.append(sizeText).append(" · ").append(u2.q_2.a0(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(millis.longValue() / 1000.0d)}, 1)), '.', ',')).append(" s");
                                sizeAndTime = sb.toString();
                            }
                        }
                        // The email and the size-and-time text may each be null here. They go with
                        // the " · " separator to Z1.n_2.q0, and the result is drawn only when
                        // u2.j_2.p0 doesn't report it.
                        String details = Z1.n_2.q0(Z1.m_2.b0(new String[]{googleEmail, sizeAndTime}), " · ", null, null, null, 62);
                        composer2.V(1356731650);
                        if (!u2.j_2.p0(details)) {
                            E.i0_2.b(details, null, appColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 1572864, 65530);
                        }
                        composer2.p(false);
                        // The pending-upload warning is hidden while a load runs, even if
                        // respaldoPendiente is still true.
                        if (sharedPreferences.getBoolean("respaldoPendiente", false) && !driveViewModel.isLoading()) {
                            E.i0_2.b("Hay un cambio esperando para subir.", null, appColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 1572864, 65530);
                        }
                    }
                    composer2.p(false);
                    // A message from driveViewModel.messageState takes precedence. The stored
                    // respaldoError is used only when that message is null, enabled is true and p0
                    // doesn't report the stored text.
                    String errorText = (String) driveViewModel.messageState.getValue();
                    if (errorText == null) {
                        String storedError = responderStore.prefs.getString("respaldoError", "");
                        if (storedError == null) {
                            storedError = "";
                        }
                        if (this.enabled && !u2.j_2.p0(storedError)) {
                            errorText = storedError;
                        } else {
                            errorText = null;
                        }
                    }
                    composer2.V(1356742127);
                    // The error line, when present, is drawn in appColors.warning on a full-width
                    // box using appColors.warningBackground.
                    if (errorText != null) {
                        T.q_2 modifierShadowWithAnimation = androidx.compose.foundation.a_2.a(AppUtils.withShape(androidx.compose.foundation.layout.b_2.g(arrangement2, 1.0f), x.e_2.a(10)), appColors.warningBackground, app.graphics.I_2.a);
                        E.i0_2.b(errorText, androidx.compose.foundation.layout.b_2.p(modifierShadowWithAnimation, 10), appColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 1572864, 65528);
                    }
                    composer2.p(false);
                    if (this.enabled) {
                        // The backup-now button appears only when enabled is true. Its label
                        // changes to "Guardando…" while a load runs.
                        String buttonLabel = driveViewModel.isLoading() ? "Guardando…" : "Hacer una copia ahora";
                        T.q_2 modifierG2 = androidx.compose.foundation.layout.b_2.g(arrangement2, 1.0f);
                        g0.f_2 cloudIcon = VectorIcons.buildIcon("nube", "M7 18a4.5 4.5 0 0 1-.6-8.96A6 6 0 0 1 18 8.5a4.25 4.25 0 0 1-.5 9.5", "M12 20v-7", "m9 15.5 3-3 3 3");
                        composer2.V(1356752587);
                        boolean viewModelChanged2 = composer2.h(driveViewModel);
                        Object remembered7 = composer2.K();
                        // DriveActionLambda with argument 4 captures driveViewModel, so it is
                        // rebuilt when composer2.h reports that object as changed.
                        if (viewModelChanged2 || remembered7 == empty2) {
                            remembered7 = new DriveActionLambda(driveViewModel, 4);
                            composer2.f0(remembered7);
                        }
                        l2.a_2 onBackupNow = (l2.a_2) remembered7;
                        composer2.p(false);
                        AppUtils.HighlightedButton(buttonLabel, modifierG2, null, cloudIcon, onBackupNow, composer2, 48, 4);
                    }
                }
                return unit;
        }
    }
}
