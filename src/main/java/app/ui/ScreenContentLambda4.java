/*
 * Supplies the content for many small UI pieces through the single callback f, where the caseIndex
 * given at construction picks the body. Each body casts its three arguments to a receiver, a
 * composer and an int of flags. All bodies but case 7 first test the flags and may call the
 * composer's P() instead of emitting anything; otherwise they emit styled text, icons, or a
 * container whose colors mostly come from the shared ColorPalette. The container bodies (cases 3,
 * 5, 6, 10 and 12) call Z(), then l(constructor) or i0(), set values through H.d_2.U, emit
 * children and finish with p(true). Case 14 nests a new instance with index 13 inside a card.
 */
package app.ui;

import app.flow2.AppUtils;

import androidx.compose.foundation.BorderModifierNodeElement;

public final class ScreenContentLambda4 implements l2.f_2 {
    /**
     * Fixed at construction; values 0 to 14 pick a numbered case, and every other value, including
     * negatives, runs the default body.
     */
    public final int caseIndex;
    /**
     * Source of the palette colors the bodies read, such as ink, secondary, bad and paper; case 14
     * passes this same instance on to the nested lambda it builds.
     */
    public final ColorPalette state;

    /**
     * Argument order is palette first, then case index, the reverse of the field declarations.
     */
    public ScreenContentLambda4(ColorPalette state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Each body casts the first argument to its own receiver type, the second to a composer and
     * the third to a Number of flags. A caller that passes a receiver of another type for the
     * chosen case gets a ClassCastException.
     */
    @Override
    public final Object f(Object $this$AnimatedVisibility, Object obj2, Object obj3) {
        // Shared local used only by cases 0 and 2; the other cases copy this.state into locals of
        // their own.
        ColorPalette state;
        // Each case is the body of a separate composable lambda; caseIndex selects which one runs.
        switch (this.caseIndex) {
            case 0:
                s.w_2 $this$Tarjeta = (s.w_2) $this$AnimatedVisibility;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                m2.i_2.e($this$Tarjeta, "$this$Tarjeta");
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer.B()
                // returns true; P() is called in that case. With flags 16 the B() result decides,
                // while with 17 or 0 the text is always emitted. The same test guards cases 1 to
                // 4, 8 to 11, 13, 14 and the default.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    state = this.state;
                    // The heading from AppUtils.sectionTitle is emitted before the body text;
                    // cases 1 and 2 keep the same order.
                    AppUtils.sectionTitle(6, 2, composer, null, "Qu\u00e9 hace");
                    B0.J_2 textStyle2 = TextStyles.body;
                    // Text calls in this class that pass null as the modifier end with 65530, and
                    // those that pass a modifier end with 65528. The value 6 before 1572864 is the
                    // most common flags argument here.
                    E.i0_2.b("Responde autom\u00e1ticamente tus mensajes de WhatsApp y WhatsApp Business con las reglas que t\u00fa creas: por palabras, horario, contactos o grupos, con texto, con IA o con tu propio servidor, y se conecta con Tasker y MacroDroid.", null, state.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 1572864, 65530);
                }
                return Y1.n_2.a;
            case 1:
                s.w_2 $this$Tarjeta2 = (s.w_2) $this$AnimatedVisibility;
                H.p_2 composer2 = (H.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                m2.i_2.e($this$Tarjeta2, "$this$Tarjeta");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    AppUtils.sectionTitle(6, 2, composer2, null, "Privacidad");
                    B0.J_2 textStyle5 = TextStyles.body;
                    ColorPalette state2 = this.state;
                    // This body has two texts: the paragraph uses the ink color and body style,
                    // and the note below it uses the secondary color and label style. Both read
                    // from the same local palette copy.
                    E.i0_2.b("Las reglas, el registro y tus llaves se guardan en este tel\u00e9fono. Si enciendes el respaldo, tus reglas y reemplazos tambi\u00e9n se guardan en una carpeta de tu Google Drive (la app solo ve los archivos que ella cre\u00f3). No env\u00eda estad\u00edsticas y no lee otras notificaciones fuera de WhatsApp.", null, state2.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 6, 1572864, 65530);
                    B0.J_2 textStyle6 = TextStyles.label;
                    E.i0_2.b("Permisos: acceso a notificaciones (leer y responder mensajes), internet (IA, servidor propio y buscar versiones), contactos (solo para elegirlos en una regla, si lo permites), mostrar notificaciones (reglas prioritarias), vibraci\u00f3n y arranque con el tel\u00e9fono.", null, state2.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer2, 6, 1572864, 65530);
                }
                return Y1.n_2.a;
            case 2:
                s.w_2 $this$Tarjeta3 = (s.w_2) $this$AnimatedVisibility;
                H.p_2 composer3 = (H.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                m2.i_2.e($this$Tarjeta3, "$this$Tarjeta");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    AppUtils.sectionTitle(6, 2, composer3, null, "Cr\u00e9ditos");
                    B0.J_2 textStyle10 = TextStyles.body;
                    state = this.state;
                    // Same two-text layout as case 1, with both texts reading from the shared
                    // local declared at the top of f.
                    E.i0_2.b("Dise\u00f1o y desarrollo: Mateo Rivas \u00b7 Experto en soluciones digitales.", null, state.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle10, composer3, 6, 1572864, 65530);
                    B0.J_2 textStyle11 = TextStyles.label;
                    E.i0_2.b("Letras Sora e IBM Plex Sans, bajo licencia SIL Open Font License. OssResponder no est\u00e1 afiliada a WhatsApp ni a Meta; WhatsApp es una marca de WhatsApp LLC.", null, state.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle11, composer3, 6, 1572864, 65530);
                }
                return Y1.n_2.a;
            case 3:
                s.i0_2 $this$SwipeToDismissBox = (s.i0_2) $this$AnimatedVisibility;
                H.p_2 composer4 = (H.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                m2.i_2.e($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    T.n_2 baseModifier = T.n_2.a;
                    // Each call in this chain takes the previous result as its first argument:
                    // withShape with size 18, then the badBackground background, then b_2.r with
                    // 20.
                    T.q_2 modifierWithShape = AppUtils.withShape(androidx.compose.foundation.layout.b_2.c, x.e_2.a(18));
                    ColorPalette state3 = this.state;
                    T.q_2 modifierR2 = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.a_2.a(modifierWithShape, state3.badBackground, app.graphics.I_2.a), 20, 0.0F, 2);
                    // Row measure policy built from s.j_2.b and T.b_2.n with flags 54; it is
                    // stored below under s0.k_2.f.
                    s.h0_2 rowMeasurePolicy = s.g0_2.b(s.j_2.b, T.b_2.n, composer4, 54);
                    // compositeKeyHash is read before anything is emitted for this row and is
                    // later compared with composer4.K().
                    int compositeKeyHash = composer4.P_3;
                    H.n0_2 composeNodeCurrentCompositionLocalMap = composer4.m();
                    T.q_2 modifierMaterialize = T.a_2.d(composer4, modifierR2);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    // Node setup order, repeated in cases 5, 6, 10 and 12: Z(), then
                    // l(constructor) when composer4.O is true or i0() otherwise, then U calls for
                    // the measure policy, local map, key and modifier. The children come next, and
                    // p(true) at the end finishes the sequence.
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.i0();
                    }
                    H.d_2.U(composer4, rowMeasurePolicy, s0.k_2.f);
                    H.d_2.U(composer4, composeNodeCurrentCompositionLocalMap, s0.k_2.e);
                    s0.i_2 nodeSetter = s0.k_2.g;
                    // B.p_2.s runs when O is true or when K() differs from the boxed
                    // compositeKeyHash. If O is false and the stored key already equals the hash,
                    // the call is skipped.
                    if (composer4.O || !m2.i_2.a(composer4.K(), Integer.valueOf(compositeKeyHash))) {
                        B.p_2.s(compositeKeyHash, composer4, compositeKeyHash, nodeSetter);
                    }
                    // The materialized modifier is the last value set before the children, after
                    // the key step.
                    H.d_2.U(composer4, modifierMaterialize, s0.k_2.d);
                    B0.J_2 textStyle14 = TextStyles.bodyMedium;
                    long badColor = state3.bad;
                    // composer5 is only another name for composer4, so every child below goes to
                    // the same composer.
                    H.p_2 composer5 = composer4;
                    E.i0_2.b("Borrar", null, badColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle14, composer5, 6, 1572864, 65530);
                    // Children in order: the label, an element built with b_2.A(baseModifier, 8),
                    // and the delete icon tinted with the same bad color as the label.
                    s.c_2.b(composer5, androidx.compose.foundation.layout.b_2.A(baseModifier, 8));
                    AppUtils.TintedIcon(VectorIcons.delete(), state3.bad, 0.0F, null, null, composer5, 0, 28);
                    // Pairs with the Z() call above; every path through this body that reaches Z()
                    // also reaches this call.
                    composer5.p(true);
                }
                return Y1.n_2.a;
            case 4:
                t.d_2 $this$item = (t.d_2) $this$AnimatedVisibility;
                H.p_2 composer6 = (H.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                m2.i_2.e($this$item, "$this$item");
                if ((intValue5 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    B0.J_2 textStyle17 = TextStyles.label;
                    ColorPalette state4 = this.state;
                    // Unlike case 0, the text gets a modifier built from b_2.p(T.n_2.a, 4) and
                    // flag 54 instead of 6.
                    E.i0_2.b("Sin clientes", androidx.compose.foundation.layout.b_2.p(T.n_2.a, 4), state4.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle17, composer6, 54, 1572864, 65528);
                }
                return Y1.n_2.a;
            case 5:
                l2.e_2 function2 = (l2.e_2) $this$AnimatedVisibility;
                H.p_2 composer7 = (H.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                m2.i_2.e(function2, "campo");
                // When bits 2 and 4 are both clear, one of them is added from
                // composer7.h(function2): 4 if it returns true, else 2. For example, flags 16 with
                // h returning false become 18.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.h(function2) ? 4 : 2;
                }
                // Mask 19 with target 18 checks that bits 16 and 2 are set and bit 1 is clear.
                // Continuing the example, 18 & 19 = 18 leads to the B() check, while 20 & 19 = 16
                // always emits.
                if ((intValue6 & 19) == 18 && composer7.B()) {
                    composer7.P();
                } else {
                    T.n_2 baseModifier2 = T.n_2.a;
                    // Built from b_2.g with 1.0F, then wrapped by b_2.d with 0.0F, 48 and 1; case
                    // 6 uses 44 in the same position.
                    T.q_2 modifierD = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(baseModifier2, 1.0F), 0.0F, 48, 1);
                    // f = 14 feeds the shape given to withShape, the outline shape and the first
                    // argument of b_2.q below, so changing it changes all three.
                    float f = (float) 14;
                    T.q_2 modifierWithShape2 = AppUtils.withShape(modifierD, x.e_2.a(f));
                    ColorPalette state5 = this.state;
                    C1.a_2 shape = app.graphics.I_2.a;
                    T.q_2 modifierBackground = androidx.compose.foundation.a_2.a(modifierWithShape2, state5.paper, shape);
                    float f2 = (float) 1;
                    a0.t_2.b(0.4F, state5.border);
                    // The outline color depends only on state5.dark, which picks one of two
                    // constants; the color is wrapped in an O_2 brush for the border element.
                    long outlineColor = app.graphics.I_2.c(state5.dark ? 872415231 : 1074682452);
                    app.graphics.O_2 outlineBrush = new app.graphics.O_2(outlineColor);
                    x.d_2 outlineShape = x.e_2.a(f);
                    // The border element, with width f2 = 1, the brush and a second shape of size
                    // f, is appended to the background modifier through h before b_2.q applies 14
                    // and 12.
                    T.q_2 modifierMarginPadding = androidx.compose.foundation.layout.b_2.q(modifierBackground.h(new BorderModifierNodeElement(f2, outlineBrush, outlineShape)), f, 12);
                    // Box measure policy from T.b_2.g and false; case 12 uses the same arguments,
                    // and case 6 uses T.b_2.h.
                    q0.M_2 measurePolicyBoxMeasurePolicy = s.n_2.e(T.b_2.g, false);
                    int compositeKeyHash2 = composer7.P_3;
                    H.n0_2 composeNodeCurrentCompositionLocalMap2 = composer7.m();
                    T.q_2 modifierMaterialize2 = T.a_2.d(composer7, modifierMarginPadding);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor2 = s0.k_2.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.l(constructor2);
                    } else {
                        composer7.i0();
                    }
                    H.d_2.U(composer7, measurePolicyBoxMeasurePolicy, s0.k_2.f);
                    H.d_2.U(composer7, composeNodeCurrentCompositionLocalMap2, s0.k_2.e);
                    s0.i_2 nodeSetter2 = s0.k_2.g;
                    if (composer7.O || !m2.i_2.a(composer7.K(), Integer.valueOf(compositeKeyHash2))) {
                        B.p_2.s(compositeKeyHash2, composer7, compositeKeyHash2, nodeSetter2);
                    }
                    H.d_2.U(composer7, modifierMaterialize2, s0.k_2.d);
                    // function2 is the content passed in as the first argument. It receives
                    // composer7 and the flags masked with 14, which keeps bits 2, 4 and 8, so
                    // flags 18 pass on as 2.
                    function2.g(composer7, intValue6 & 14);
                    composer7.p(true);
                }
                return Y1.n_2.a;
            case 6:
                l2.e_2 function22 = (l2.e_2) $this$AnimatedVisibility;
                H.p_2 composer8 = (H.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                m2.i_2.e(function22, "campo");
                if ((intValue7 & 6) == 0) {
                    // Same flag completion as case 5, with the 4 or 2 bit decided by
                    // composer8.h(function22).
                    intValue7 |= composer8.h(function22) ? 4 : 2;
                }
                if ((intValue7 & 19) == 18 && composer8.B()) {
                    composer8.P();
                } else {
                    // The chain differs from case 5: 44 instead of 48, shape size 12, the
                    // background color instead of paper, b_2.q with 8 and 10, and no border
                    // element.
                    T.q_2 modifierD2 = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(T.n_2.a, 1.0F), 0.0F, 44, 1);
                    float f3 = (float) 12;
                    T.q_2 modifierWithShape3 = AppUtils.withShape(modifierD2, x.e_2.a(f3));
                    ColorPalette state6 = this.state;
                    C1.a_2 shape2 = app.graphics.I_2.a;
                    T.q_2 modifierQ = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.a(modifierWithShape3, state6.background, shape2), 8, 10);
                    q0.M_2 measurePolicyBoxMeasurePolicy2 = s.n_2.e(T.b_2.h, false);
                    int compositeKeyHash3 = composer8.P_3;
                    H.n0_2 composeNodeCurrentCompositionLocalMap3 = composer8.m();
                    T.q_2 modifierMaterialize3 = T.a_2.d(composer8, modifierQ);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor3 = s0.k_2.b;
                    composer8.Z();
                    if (composer8.O) {
                        composer8.l(constructor3);
                    } else {
                        composer8.i0();
                    }
                    H.d_2.U(composer8, measurePolicyBoxMeasurePolicy2, s0.k_2.f);
                    H.d_2.U(composer8, composeNodeCurrentCompositionLocalMap3, s0.k_2.e);
                    s0.i_2 nodeSetter3 = s0.k_2.g;
                    if (composer8.O || !m2.i_2.a(composer8.K(), Integer.valueOf(compositeKeyHash3))) {
                        B.p_2.s(compositeKeyHash3, composer8, compositeKeyHash3, nodeSetter3);
                    }
                    H.d_2.U(composer8, modifierMaterialize3, s0.k_2.d);
                    // The passed content runs inside the box after the modifier is set, with the
                    // flags masked as in case 5.
                    function22.g(composer8, intValue7 & 14);
                    composer8.p(true);
                }
                return Y1.n_2.a;
            case 7:
                l.v_2 $this$AnimatedVisibility2 = (l.v_2) $this$AnimatedVisibility;
                H.p_2 composer9 = (H.p_2) obj2;
                ((Number) obj3).intValue();
                m2.i_2.e($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                T.q_2 modifierWithShape4 = AppUtils.withShape(androidx.compose.foundation.layout.b_2.g(T.n_2.a, 1.0F), x.e_2.a(12));
                ColorPalette state7 = this.state;
                C1.a_2 shape3 = app.graphics.I_2.a;
                T.q_2 modifierBackground2 = androidx.compose.foundation.a_2.a(modifierWithShape4, state7.paper, shape3);
                int padding = 14;
                // The text's modifier is b_2.g with 1.0F, then withShape with size 12, then the
                // paper background, then b_2.p with padding 14.
                T.q_2 modifierP = androidx.compose.foundation.layout.b_2.p(modifierBackground2, padding);
                B0.J_2 textStyle27 = TextStyles.label;
                int changedFlags = 6;
                E.i0_2.b("Escribe la primera palabra y aparece el resto de la regla.", modifierP, state7.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle27, composer9, changedFlags, 1572864, 65528);
                return Y1.n_2.a;
            case 8:
                s.w_2 $this$Tarjeta4 = (s.w_2) $this$AnimatedVisibility;
                H.p_2 composer10 = (H.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                m2.i_2.e($this$Tarjeta4, "$this$Tarjeta");
                if ((intValue8 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    B0.J_2 textStyle30 = TextStyles.body;
                    // Case 9 repeats this body exactly, so either index shows the same message.
                    E.i0_2.b("Este cliente ya no existe.", null, this.state.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle30, composer10, 6, 1572864, 65530);
                }
                return Y1.n_2.a;
            case 9:
                s.w_2 $this$Tarjeta5 = (s.w_2) $this$AnimatedVisibility;
                H.p_2 composer11 = (H.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                m2.i_2.e($this$Tarjeta5, "$this$Tarjeta");
                if ((intValue9 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    B0.J_2 textStyle32 = TextStyles.body;
                    E.i0_2.b("Este cliente ya no existe.", null, this.state.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle32, composer11, 6, 1572864, 65530);
                }
                return Y1.n_2.a;
            case 10:
                t.d_2 $this$item2 = (t.d_2) $this$AnimatedVisibility;
                H.p_2 composer12 = (H.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                m2.i_2.e($this$item2, "$this$item");
                if ((intValue10 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    // Read from the inside out: b_2.r with 16, b_2.g with 1.0F, withShape with
                    // size 22, the brand background, then b_2.p with 20 on the outside.
                    T.q_2 modifierP2 = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.a(AppUtils.withShape(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.r(T.n_2.a, 16, 0.0F, 2), 1.0F), x.e_2.a(22)), this.state.brand, app.graphics.I_2.a), 20);
                    // Column measure policy from s.j_2.g(10) and T.b_2.p, stored under s0.k_2.f
                    // like the row and box policies in the other cases.
                    s.v_2 measurePolicyColumnPolicy = s.t_2.a(s.j_2.g(10), T.b_2.p, composer12, 6);
                    int compositeKeyHash4 = composer12.P_3;
                    H.n0_2 composeNodeCurrentCompositionLocalMap4 = composer12.m();
                    T.q_2 modifierMaterialize4 = T.a_2.d(composer12, modifierP2);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor4 = s0.k_2.b;
                    composer12.Z();
                    if (composer12.O) {
                        composer12.l(constructor4);
                    } else {
                        composer12.i0();
                    }
                    H.d_2.U(composer12, measurePolicyColumnPolicy, s0.k_2.f);
                    H.d_2.U(composer12, composeNodeCurrentCompositionLocalMap4, s0.k_2.e);
                    s0.i_2 nodeSetter4 = s0.k_2.g;
                    if (composer12.O || !m2.i_2.a(composer12.K(), Integer.valueOf(compositeKeyHash4))) {
                        B.p_2.s(compositeKeyHash4, composer12, compositeKeyHash4, nodeSetter4);
                    }
                    H.d_2.U(composer12, modifierMaterialize4, s0.k_2.d);
                    B0.J_2 textStyle33 = TextStyles.caption;
                    int textFlags = 390;
                    // These three texts take fixed colors rather than palette ones: two come from
                    // app.graphics.I_2.d with constants and one from a0.t_2.c. Only the background
                    // above reads the palette.
                    E.i0_2.b("TU CAT\u00c1LOGO", null, app.graphics.I_2.d(4292668906L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle33, composer12, 390, 1572864, 65530);
                    B0.J_2 textStyle34 = TextStyles.display;
                    // textFlags holds 390, the same value passed literally to the first text; the
                    // third text passes 384.
                    E.i0_2.b("A\u00fan no tienes productos", null, a0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle34, composer12, textFlags, 1572864, 65530);
                    B0.J_2 textStyle35 = TextStyles.body;
                    String description = "Cada producto lleva nombre, precio, una descripci\u00f3n corta y hasta 5 archivos (fotos, PDF o videos). Luego, desde la ficha de un cliente, se lo env\u00edas con dos toques.";
                    E.i0_2.b(description, null, app.graphics.I_2.d(4293325295L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle35, composer12, 384, 1572864, 65530);
                    // Ends the column sequence started with Z(), after all three texts.
                    composer12.p(true);
                }
                return Y1.n_2.a;
            case 11:
                t.d_2 $this$item3 = (t.d_2) $this$AnimatedVisibility;
                H.p_2 composer13 = (H.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                m2.i_2.e($this$item3, "$this$item");
                if ((intValue11 & 17) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    B0.J_2 textStyle39 = TextStyles.label;
                    long secondaryColor = this.state.secondary;
                    // This label is the only child here; its modifier is b_2.r with 20, and it
                    // pairs flag 54 with the final 65528.
                    E.i0_2.b("El orden de aqu\u00ed es el mismo del env\u00edo r\u00e1pido. Los productos viajan en tu respaldo de Drive.", androidx.compose.foundation.layout.b_2.r(T.n_2.a, 20, 0.0F, 2), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle39, composer13, 54, 1572864, 65528);
                }
                return Y1.n_2.a;
            case 12:
                l2.e_2 function23 = (l2.e_2) $this$AnimatedVisibility;
                H.p_2 composer14 = (H.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                m2.i_2.e(function23, "campo");
                if ((intValue12 & 6) == 0) {
                    // Same bit completion as cases 5 and 6.
                    intValue12 |= composer14.h(function23) ? 4 : 2;
                }
                if ((intValue12 & 19) == 18 && composer14.B()) {
                    composer14.P();
                } else {
                    // Unlike cases 5 and 6, there is no b_2.g step; b_2.d gets 44, as in case 6.
                    T.q_2 modifierD3 = androidx.compose.foundation.layout.b_2.d(T.n_2.a, 0.0F, 44, 1);
                    float f4 = (float) 12;
                    T.q_2 modifierWithShape5 = AppUtils.withShape(modifierD3, x.e_2.a(f4));
                    ColorPalette state8 = this.state;
                    C1.a_2 shape4 = app.graphics.I_2.a;
                    T.q_2 modifierBackground3 = androidx.compose.foundation.a_2.a(modifierWithShape5, state8.paper, shape4);
                    float f5 = (float) 1;
                    // The border is added through X1.N6.k with width 1, the border color and a
                    // shape of size 12, instead of the BorderModifierNodeElement used in case 5.
                    T.q_2 modifierBorder = X1.N6.k(modifierBackground3, f5, state8.border, x.e_2.a(f4));
                    int verticalPadding = 10;
                    // The arguments are 12 and 10, with 12 reused from the shape size f4.
                    T.q_2 modifierQ2 = androidx.compose.foundation.layout.b_2.q(modifierBorder, f4, verticalPadding);
                    q0.M_2 measurePolicyBoxMeasurePolicy3 = s.n_2.e(T.b_2.g, false);
                    int compositeKeyHash5 = composer14.P_3;
                    H.n0_2 composeNodeCurrentCompositionLocalMap5 = composer14.m();
                    T.q_2 modifierMaterialize5 = T.a_2.d(composer14, modifierQ2);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor5 = s0.k_2.b;
                    composer14.Z();
                    if (composer14.O) {
                        composer14.l(constructor5);
                    } else {
                        composer14.i0();
                    }
                    H.d_2.U(composer14, measurePolicyBoxMeasurePolicy3, s0.k_2.f);
                    H.d_2.U(composer14, composeNodeCurrentCompositionLocalMap5, s0.k_2.e);
                    s0.i_2 nodeSetter5 = s0.k_2.g;
                    if (composer14.O || !m2.i_2.a(composer14.K(), Integer.valueOf(compositeKeyHash5))) {
                        B.p_2.s(compositeKeyHash5, composer14, compositeKeyHash5, nodeSetter5);
                    }
                    H.d_2.U(composer14, modifierMaterialize5, s0.k_2.d);
                    // The passed content is emitted inside the bordered box, with the flags masked
                    // by 14.
                    function23.g(composer14, intValue12 & 14);
                    composer14.p(true);
                }
                return Y1.n_2.a;
            case 13:
                s.w_2 $this$Tarjeta6 = (s.w_2) $this$AnimatedVisibility;
                H.p_2 composer15 = (H.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                m2.i_2.e($this$Tarjeta6, "$this$Tarjeta");
                if ((intValue13 & 17) == 16 && composer15.B()) {
                    composer15.P();
                } else {
                    g0.f_2 imageVectorTag = VectorIcons.tag();
                    ColorPalette state9 = this.state;
                    // The icon comes first, with 40 as its third argument and flags 384 and 24,
                    // followed by a title in ink and a hint in secondary.
                    AppUtils.TintedIcon(imageVectorTag, state9.secondary, 40, null, null, composer15, 384, 24);
                    B0.J_2 textStyle42 = TextStyles.subtitle;
                    String title = "A\u00fan no tienes reemplazos";
                    E.i0_2.b(title, null, state9.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle42, composer15, 6, 1572864, 65530);
                    B0.J_2 textStyle43 = TextStyles.body;
                    String hint = "Crea marcadores como %direccion% o %horario% y \u00fasalos en todas tus reglas. Si cambias el texto aqu\u00ed, cambia en todas.";
                    E.i0_2.b(hint, null, state9.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle43, composer15, 6, 1572864, 65530);
                }
                return Y1.n_2.a;
            case 14:
                t.d_2 $this$item4 = (t.d_2) $this$AnimatedVisibility;
                H.p_2 composer16 = (H.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                m2.i_2.e($this$item4, "$this$item");
                if ((intValue14 & 17) == 16 && composer16.B()) {
                    composer16.P();
                } else {
                    // Builds a new ScreenContentLambda4 with index 13 over the same palette and
                    // passes it, through P.f_2.b with a fixed integer, to AppUtils.card. The
                    // card's contents are therefore case 13's icon and texts.
                    AppUtils.card(null, 0.0F, null, null, P.f_2.b(-1419268868, new ScreenContentLambda4(this.state, 13), composer16), composer16, 24576, 15);
                }
                return Y1.n_2.a;
            default:
                t.d_2 $this$item5 = (t.d_2) $this$AnimatedVisibility;
                H.p_2 composer17 = (H.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                m2.i_2.e($this$item5, "$this$item");
                if ((intValue15 & 17) == 16 && composer17.B()) {
                    composer17.P();
                } else {
                    B0.J_2 textStyle48 = TextStyles.label;
                    ColorPalette state10 = this.state;
                    // The label's modifier is b_2.r(T.n_2.a, 0.0F, 12, 1), and, like cases 4 and
                    // 11, it passes flags 54 and 65528.
                    E.i0_2.b("No hay reglas que coincidan.", androidx.compose.foundation.layout.b_2.r(T.n_2.a, 0.0F, 12, 1), state10.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle48, composer17, 54, 1572864, 65528);
                }
                // Every branch returns Y1.n_2.a, whether it emitted content or called P().
                return Y1.n_2.a;
        }
    }
}
