/*
 * Draws one of several pieces of rules-panel content, chosen by variant. Variants 0, 1, 3 and any
 * other value each draw a single IconButton in the palette's secondary colour. Its click callback
 * is built once from the messages state. Variant 2 draws a scrolling column that explains the list
 * and shows one entry per received message Fingerprint. The same messages field is handed to a
 * callback in the button variants but read as a List of Fingerprint in variant 2, so what it must
 * hold depends on the variant the caller picks.
 */
package app.ui;

import app.alert.Fingerprint;
import app.flow2.AppUtils;
import java.util.List;

public final class RulesPanelContent implements l2.e_2 {

    /**
     * Chosen by the caller. Values 0 to 3 have their own branches, and any other value falls to
     * the default "Cancelar" button.
     */
    public final int variant;
    public final ColorPalette state;
    /**
     * In variant 2 this must be a List of Fingerprint; the other variants only pass it to the
     * callback they build.
     */
    public final H.c0_2 messages;

    public RulesPanelContent(ColorPalette appColors, H.c0_2 mutableState, int i) {
        this.variant = i;
        this.state = appColors;
        this.messages = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        Y1.n_2 unit = Y1.n_2.a;
        switch (this.variant) {
            case 0:
            {
                // When the low two flag bits equal 2 and composer.B() is true, composer.P() is
                // called and nothing is emitted. Every branch starts with the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a0.t_2 buttonColors = new a0.t_2(this.state.secondary);
                    composer.V(588508124);
                    Object remembered = composer.K();
                    H.W_2 empty = H.l_2.a;
                    // A callback is created only when composer.K() returns the H.l_2.a marker,
                    // then stored through f0. Later calls reuse that object together with the
                    // messages state it captured.
                    if (remembered == empty) {
                        // StateValueSetter2 gets code 11 here and 19 in the "Cerrar" branch. The
                        // two buttons otherwise differ only in label and in the value passed to V.
                        remembered = new StateValueSetter2(this.messages, 11);
                        composer.f0(remembered);
                    }
                    l2.a_2 onClick = (l2.a_2) remembered;
                    composer.p(false);
                    AppUtils.IconButton("Cancelar", null, buttonColors, onClick, composer, 3078, 2);
                }
                return unit;
            }
            case 1:
            {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a0.t_2 buttonColors2 = new a0.t_2(this.state.secondary);
                    composer.V(-1893209794);
                    Object remembered2 = composer.K();
                    H.W_2 empty2 = H.l_2.a;
                    if (remembered2 == empty2) {
                        remembered2 = new StateValueSetter2(this.messages, 19);
                        composer.f0(remembered2);
                    }
                    l2.a_2 onClick2 = (l2.a_2) remembered2;
                    composer.p(false);
                    AppUtils.IconButton("Cerrar", null, buttonColors2, onClick2, composer, 3078, 2);
                }
                return unit;
            }
            case 2:
            {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    T.n_2 arrangement2 = T.n_2.a;
                    // 460 is passed to b_2.l together with 0.0f, and the result is wrapped by
                    // UiHelpers.withScroll using a scroll state obtained from
                    // UiHelpers.rememberScrollState.
                    float maxHeight = 460;
                    T.q_2 modifierWithScroll = UiHelpers.withScroll(androidx.compose.foundation.layout.b_2.l(arrangement2, 0.0f, maxHeight, 1), UiHelpers.rememberScrollState(composer));
                    // The outer column uses s.j_2.g(12). Each message entry below builds its own
                    // column with s.j_2.g(2).
                    s.v_2 measurePolicy = s.t_2.a(s.j_2.g(12), T.b_2.p, composer, 6);
                    int compositeKey = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.q_2 modifierD = T.a_2.d(composer, modifierWithScroll);
                    s0.j_2 nodeFactory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, measurePolicy, s0.k_2.f);
                    H.d_2.U(composer, localMap, s0.k_2.e);
                    s0.i_2 nodeSetter = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), compositeKey)) {
                        B.p_2.s(compositeKey, composer, compositeKey, nodeSetter);
                    }
                    H.d_2.U(composer, modifierD, s0.k_2.d);

                    B0.J_2 textStyle1 = TextStyles.label;
                    ColorPalette appColors1 = this.state;
                    // The explanatory label is drawn before the empty check, so it appears whether
                    // or not any messages have arrived.
                    E.i0_2.b("Se llena con los mensajes reales que llegan (no con este chat de prueba). Con identificador, el archivo de una regla queda adjunto solo; sin él, se abre el chat sin el archivo.", null, appColors1.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle1, composer, 6, 1572864, 65530);
                    composer.V(220032610);
                    // With an empty list only the waiting notice is added, and the loop below then
                    // emits nothing.
                    if (((List) this.messages.getValue()).isEmpty()) {
                        B0.J_2 textStyle2 = TextStyles.body;
                        E.i0_2.b("Todavía no ha llegado ningún mensaje desde que se encendió el servicio.", null, appColors1.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 1572864, 65530);
                    }
                    composer.p(false);
                    composer.V(220038013);
                    // Each Fingerprint gets its own column of three text lines: the chat line, the
                    // identifier line and the shortcut/persona/opens summary.
                    for (Fingerprint fingerprint : (List<Fingerprint>) this.messages.getValue()) {
                        s.v_2 measurePolicy2 = s.t_2.a(s.j_2.g(2), T.b_2.p, composer, 6);
                        int compositeKey2 = composer.P_3;
                        H.n0_2 localMap2 = composer.m();
                        T.q_2 modifierD2 = T.a_2.d(composer, arrangement2);
                        s0.j_2 nodeFactory2 = s0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, measurePolicy2, s0.k_2.f);
                        H.d_2.U(composer, localMap2, s0.k_2.e);
                        s0.i_2 nodeSetter2 = s0.k_2.g;
                        if (composer.O || !m2.i_2.a(composer.K(), compositeKey2)) {
                            B.p_2.s(compositeKey2, composer, compositeKey2, nodeSetter2);
                        }
                        H.d_2.U(composer, modifierD2, s0.k_2.d);

                        B0.J_2 textStyle3 = TextStyles.bodyMedium;
                        // Group chats get " · grupo" after the chat name; other chats get an empty
                        // suffix.
                        String chatText = B.p_2.i(fingerprint.chat, fingerprint.isGroup ? " · grupo" : "");
                        ColorPalette appColors2 = this.state;
                        E.i0_2.b(chatText, null, appColors2.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 1572864, 65530);
                        B0.J_2 textStyle4 = TextStyles.label;
                        // toJid() is called for the text and again for the colour. A non-empty
                        // result shows "Identificador: " with the ok colour, and an empty one
                        // shows the warning text in the warning colour.
                        String idText = fingerprint.toJid().length() > 0 ? B.p_2.x("Identificador: ", fingerprint.toJid()) : "Sin identificador para adjuntar";
                        E.i0_2.b(idText, null, (fingerprint.toJid().length() > 0 ? appColors2.ok : appColors2.warning), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 1572864, 65530);
                        // Missing values show as "—". This applies to the shortcut when p0 reports
                        // it, and to the persona when personaUri falls back to personaKey and p0
                        // reports that too.
                        String shortcut = u2.j_2.p0(fingerprint.shortcut) ? "—" : fingerprint.shortcut;
                        String persona = u2.j_2.p0(fingerprint.personaUri) ? fingerprint.personaKey : fingerprint.personaUri;
                        if (u2.j_2.p0(persona)) {
                            persona = "—";
                        }
                        String opensText = fingerprint.opens ? "sí" : "no";
                        // For shortcut "hola", persona "p1" and opens false, the line reads
                        // "Atajo: hola · Persona: p1 · Abre el chat: no".
                        E.i0_2.b("Atajo: " + shortcut + " · Persona: " + persona + " · Abre el chat: " + opensText, null, appColors2.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, B0.J_2.a(textStyle4, 0L, 0L, null, G0.m_2.f, 0L, 0, 0L, null, null, 16777183), composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 3:
            {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a0.t_2 buttonColors3 = new a0.t_2(this.state.secondary);
                    composer.V(-1202526435);
                    Object remembered5 = composer.K();
                    H.W_2 empty3 = H.l_2.a;
                    if (remembered5 == empty3) {
                        // Variant 3 uses StateResetAction with code 27 rather than
                        // StateValueSetter2, though its button matches variant 0 in label and
                        // colour.
                        remembered5 = new StateResetAction(this.messages, 27);
                        composer.f0(remembered5);
                    }
                    l2.a_2 onClick3 = (l2.a_2) remembered5;
                    composer.p(false);
                    AppUtils.IconButton("Cancelar", null, buttonColors3, onClick3, composer, 3078, 2);
                }
                return unit;
            }
            default:
            {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a0.t_2 buttonColors4 = new a0.t_2(this.state.secondary);
                    composer.V(707039950);
                    Object remembered6 = composer.K();
                    H.W_2 empty4 = H.l_2.a;
                    if (remembered6 == empty4) {
                        // Reached for variant 4 and any other value not listed above. The callback
                        // here is ResetAction with code 7.
                        remembered6 = new ResetAction(this.messages, 7);
                        composer.f0(remembered6);
                    }
                    l2.a_2 onClick4 = (l2.a_2) remembered6;
                    composer.p(false);
                    AppUtils.IconButton("Cancelar", null, buttonColors4, onClick4, composer, 3078, 2);
                }
                return unit;
            }
        }
    }
}
