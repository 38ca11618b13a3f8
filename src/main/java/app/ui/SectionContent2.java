package app.ui;

import Y1.Unit;
import app.flow2.AppUtils;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import l2.Function0;
import l2.Function1;
import l2.Function3;
import m2.Intrinsics;

public final class SectionContent2 implements Function3 {
    /**
     * 0, 1 and 2 pick their own branch; any other value takes the default branch.
     */
    public final int kind;
    public final ColorPalette config;
    /**
     * Holds a List in kind 0, an int in kind 1 and a Boolean in kinds 2 and default; each branch
     * casts the value to match, so pairing a state with the wrong kind fails at the cast.
     */
    public final H.c0_2 waitState;
    /**
     * Used as an int in kind 1 and only handed to callback objects in kinds 0 and 2.
     */
    public final H.c0_2 limitState;

    public SectionContent2(ColorPalette config, H.c0_2 waitState, H.c0_2 limitState, int kind) {
        this.kind = kind;
        this.config = config;
        this.waitState = waitState;
        this.limitState = limitState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        T.n_2 modifier = T.n_2.a;
        Unit unit = Unit.INSTANCE;
        H.c0_2 limitState = this.limitState;
        ColorPalette config = this.config;
        H.c0_2 waitState = this.waitState;
        // Compared with the result of composer.K() to decide whether a callback still has to be
        // created.
        H.W_2 empty = H.l_2.a;
        switch (this.kind) {
            case 0: {
                s.i0_2 scope = (s.i0_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CabeceraSeccion");
                // When changed masked with 0x11 equals 16 and composer.B() returns true, only
                // composer.P() runs and no content is emitted; any other combination emits the
                // block.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    DateTimeFormatter dateFormat = ConversationSettingsScreen.SHORT_DATE_TIME;
                    // The button exists only while the list in waitState is non-empty; an empty
                    // list leaves this block with no content. Its color comes from config.bad.
                    if (!((List) waitState.getValue()).isEmpty()) {
                        long badColor = config.bad;
                        a0.t_2 color = new a0.t_2(badColor);
                        composer.V(-1074059946);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // Built on the first pass only: a StateValueSetter2 over limitState
                            // with tag 10, then reused through K() on later passes.
                            remembered = new StateValueSetter2(limitState, 10);
                            composer.f0(remembered);
                        }
                        Function0 onCancelAll = (Function0) remembered;
                        composer.p(false);
                        AppUtils.IconButton("Cancelar todos", null, color, onCancelAll, composer, 3078, 2);
                    }
                }
                return unit;
            }
            case 1: {
                l.v_2 scope = (l.v_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Outer column with 10 spacing and alignment T.b_2.p; its contents are the three
                // rows below.
                s.v_2 columnPolicy = s.t_2.a(s.j_2.g(10), T.b_2.p, composer, 6);
                int columnHash = composer.P_3;
                H.n0_2 columnLocals = composer.m();
                T.q_2 columnModifier = T.a_2.d(composer, modifier);
                s0.j_2 constructor = s0.k_2.b;
                // The column and each row below follow one fixed order: capture composer.P_3 and
                // composer.m(), build the modifier, call Z(), then l(constructor) when composer.O
                // is true or i0() otherwise, then apply policy, locals, hash and modifier through
                // the s0.k_2 setters. Each row ends with composer.p(true), matching its own Z().
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                s0.i_2 setMeasurePolicy = s0.k_2.f;
                H.d_2.U(composer, columnPolicy, setMeasurePolicy);
                s0.i_2 setLocals = s0.k_2.e;
                H.d_2.U(composer, columnLocals, setLocals);
                s0.i_2 setHash = s0.k_2.g;
                // The hash setter runs only when composer.O is true or the value from K() differs
                // from the captured hash; the same test repeats for every row.
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    B.p_2.s(columnHash, composer, columnHash, setHash);
                }
                s0.i_2 setModifier = s0.k_2.d;
                H.d_2.U(composer, columnModifier, setModifier);
                T.h_2 centerVertically = T.b_2.n;
                // Shared by all three rows as the horizontal spacing between their items.
                float spacing = 8;

                // Row: wait after the last line
                s.h0_2 waitRowPolicy = s.g0_2.b(s.j_2.g(spacing), centerVertically, composer, 54);
                int waitRowHash = composer.P_3;
                H.n0_2 waitRowLocals = composer.m();
                T.q_2 waitRowModifier = T.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, waitRowPolicy, setMeasurePolicy);
                H.d_2.U(composer, waitRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), waitRowHash)) {
                    B.p_2.s(waitRowHash, composer, waitRowHash, setHash);
                }
                H.d_2.U(composer, waitRowModifier, setModifier);
                B0.J_2 labelStyle = TextStyles.caption;
                long textColor = config.ink;
                E.i0_2.b("Espera", s.i0_2.a(1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 6, 1572864, 65528);
                // The wait value is read through ConversationSettingsScreen.stateToInt, while the
                // limit value further down is cast from Number directly.
                int waitSeconds = ConversationSettingsScreen.stateToInt(waitState);
                composer.V(1189187203);
                Object waitRemembered = composer.K();
                if (waitRemembered == empty) {
                    // Created once over waitState with tag 27; the limit field uses tag 28 over
                    // limitState, so the two fields never share a callback.
                    waitRemembered = new StepValueUpdater(waitState, 27);
                    composer.f0(waitRemembered);
                }
                Function1 onWaitChange = (Function1) waitRemembered;
                composer.p(false);
                // The wait field receives 120 as an argument where the limit field receives 300;
                // each field is followed by an "s" label in config.secondary.
                AppUtils.DescripcionField(waitSeconds, "Segundos de espera tras la \u00faltima l\u00ednea", null, 0.0F, 120,
                        onWaitChange, composer, 221232, 12);
                E.i0_2.b("s", null, config.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 6, 1572864, 65530);
                // Closes the wait row before the limit row opens, so both rows sit side by side in
                // the column.
                composer.p(true);

                // Row: limit since the first line
                s.h0_2 limitRowPolicy = s.g0_2.b(s.j_2.g(spacing), centerVertically, composer, 54);
                int limitRowHash = composer.P_3;
                H.n0_2 limitRowLocals = composer.m();
                T.q_2 limitRowModifier = T.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, limitRowPolicy, setMeasurePolicy);
                H.d_2.U(composer, limitRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), limitRowHash)) {
                    B.p_2.s(limitRowHash, composer, limitRowHash, setHash);
                }
                H.d_2.U(composer, limitRowModifier, setModifier);
                E.i0_2.b("Tope desde la primera l\u00ednea", s.i0_2.a(1.0F), config.ink, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65528);
                int limitSeconds = ((Number) limitState.getValue()).intValue();
                composer.V(1189203041);
                Object limitRemembered = composer.K();
                if (limitRemembered == empty) {
                    limitRemembered = new StepValueUpdater(limitState, 28);
                    composer.f0(limitRemembered);
                }
                Function1 onLimitChange = (Function1) limitRemembered;
                composer.p(false);
                AppUtils.DescripcionField(limitSeconds, "Tope en segundos desde la primera l\u00ednea", null, 0.0F, 300,
                        onLimitChange, composer, 221232, 12);
                E.i0_2.b("s", null, config.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 6, 1572864, 65530);
                composer.p(true);

                // Row: quick choices for the wait
                s.h0_2 choicesRowPolicy = s.g0_2.b(s.j_2.g(spacing), T.b_2.m, composer, 6);
                int choicesRowHash = composer.P_3;
                H.n0_2 choicesRowLocals = composer.m();
                T.q_2 choicesRowModifier = T.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, choicesRowPolicy, setMeasurePolicy);
                H.d_2.U(composer, choicesRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), choicesRowHash)) {
                    B.p_2.s(choicesRowHash, composer, choicesRowHash, setHash);
                }
                H.d_2.U(composer, choicesRowModifier, setModifier);
                composer.V(1189211584);
                // Fixed quick choices of 4, 6, 10 and 15 seconds; for example 10 yields the label
                // "10 s", shown as selected only while waitState holds exactly 10.
                Iterator it = Z1.o_2.Y(new Integer[]{4, 6, 10, 15}).iterator();
                while (it.hasNext()) {
                    int seconds = ((Number) it.next()).intValue();
                    String label = seconds + " s";
                    boolean selected = ((Number) waitState.getValue()).intValue() == seconds;
                    composer.V(1954298032);
                    // The callback is rebuilt when composer.d(seconds) is true or K() returns the
                    // empty marker, so each choice keeps its own ValueSetterAction; choice 6, for
                    // example, gets ValueSetterAction(6, waitState, 1).
                    boolean secondsChanged = composer.d(seconds);
                    Object choiceRemembered = composer.K();
                    if (secondsChanged || choiceRemembered == empty) {
                        choiceRemembered = new ValueSetterAction(seconds, waitState, 1);
                        composer.f0(choiceRemembered);
                    }
                    Function0 onChoice = (Function0) choiceRemembered;
                    composer.p(false);
                    AppUtils.showClickableText(label, selected, null, false, onChoice, composer, 0, 12);
                }
                B.p_2.u(composer, false, true, true);
                return unit;
            }
            case 2: {
                s.w_2 scope = (s.w_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The item text comes from a ScreenTextContent over config with tag 10, passed
                    // through P.f_2.b.
                    P.a_2 itemText = P.f_2.b(-1133637396, new ScreenTextContent(config, 10), composer);
                    composer.V(1855478381);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Built once over both states with tag 5; the same instance serves as the
                        // item's click handler on every later pass.
                        remembered = new NotificationTestAction(waitState, limitState, 5);
                        composer.f0(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    composer.p(false);
                    E.r_2.b(itemText, onItemClick, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return unit;
            }
            default: {
                s.i0_2 scope = (s.i0_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Encabezado");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Box with alignment T.b_2.d holding the dots row and the dropdown, set up in
                    // the same order as the rows of kind 1.
                    q0.M_2 boxPolicy = s.n_2.e(T.b_2.d, false);
                    int boxHash = composer.P_3;
                    H.n0_2 boxLocals = composer.m();
                    T.q_2 boxModifier = T.a_2.d(composer, modifier);
                    s0.j_2 constructor = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, boxPolicy, s0.k_2.f);
                    H.d_2.U(composer, boxLocals, s0.k_2.e);
                    s0.i_2 setHash = s0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                        B.p_2.s(boxHash, composer, boxHash, setHash);
                    }
                    H.d_2.U(composer, boxModifier, s0.k_2.d);
                    g0.f_2 dots = VectorIcons.dots();
                    composer.V(-1191801794);
                    Object openRemembered = composer.K();
                    if (openRemembered == empty) {
                        // Open and dismiss callbacks are two StateResetAction2 objects over
                        // waitState with tags 1 and 2, each created only once.
                        openRemembered = new StateResetAction2(waitState, 1);
                        composer.f0(openRemembered);
                    }
                    Function0 onOpen = (Function0) openRemembered;
                    composer.p(false);
                    AppUtils.DescriptionRow(dots, "M\u00e1s opciones del cliente", null, false, null, onOpen, composer,
                            199728, 20);
                    // waitState is read as a Boolean here and passed as the first argument of
                    // E.r_2.a.
                    boolean expanded = (Boolean) waitState.getValue();
                    composer.V(-1191800161);
                    Object dismissRemembered = composer.K();
                    if (dismissRemembered == empty) {
                        dismissRemembered = new StateResetAction2(waitState, 2);
                        composer.f0(dismissRemembered);
                    }
                    Function0 onDismiss = (Function0) dismissRemembered;
                    composer.p(false);
                    E.r_2.a(expanded, onDismiss, null, 0L, null, null, null, config.paper, 0.0F, 0.0F, null,
                            P.f_2.b(451242684, new SectionContent2(config, waitState, limitState, 2), composer),
                            composer, 48, 48, 1916);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
