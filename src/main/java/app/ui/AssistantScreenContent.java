/*
 * Renders one of ten small Spanish-language Jetpack Compose bodies through a single three-argument
 * function object: an FAQ accordion, an AI result card, selectable chips, several rule-editor
 * toggles and fields, a contact opt-out switch and a Google Drive restore card. The constructor
 * fixes primary, which picks the body, and stores that body's inputs in three untyped fields whose
 * meaning changes from case to case. f casts arg1 to the receiver scope, arg2 to the composer and
 * arg3 to the flags, then casts the fields as its case needs. Most bodies open their layout nodes
 * with the same fixed call sequence. Child widgets get click or change handlers that are cached
 * between calls and rebuilt only when the values they capture change. Every path returns the unit
 * value, so callers get nothing back beyond what is drawn.
 */
package app.ui;

import android.content.Context;

import app.common.HashUtils;
import app.flow.Capture;
import app.flow.Client;
import app.flow.FlowResult;
import app.flow.Rule;
import app.flow.ReplyTemplates;
import app.flow2.AppUtils;
import helpers.OssUtils;
import app.responder.ActionLambda;
import app.responder.AppRepository;
import app.sync.SwitchLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Every field is final, so the body an instance draws is decided once by primary and one object
 * always renders the same case with the same inputs.
 */
public final class AssistantScreenContent implements l2.f_2 {

    /**
     * Case-dependent input: a ColorPalette for cases 0, 1 and 4 and for the default body, a
     * handler for cases 2 and 5, the InactivityConfig for case 3, an AppRepository for case 6, the
     * chat String for case 7 and a Rule for case 8.
     */
    public final Object caseIndex;
    /**
     * Main data of the body: the FAQ pair list (case 0), a FlowResult (1), the chip pair list (2),
     * a Rule (3, 4 and 5, where only case 3 tolerates null), the Client (6 and 7), a Capture (8)
     * or the DriveViewModel (default).
     */
    public final Object secondary;
    /**
     * Per-case helper: the expanded-index state (case 0), an optional handler (1), the selected
     * key String (2), a state holder (3, 6 and default), a change handler (4 and 8), a Context (5)
     * or the AppRepository (7).
     */
    public final Object tertiary;
    /** Selects which composable body {@link #f} renders. */
    public final int primary;

    /**
     * Always builds the case 4 body: d becomes the palette used for the text colours, i the Rule
     * whose wait bounds are shown, and a the handler that both number-field callbacks are built
     * from.
     */
    public AssistantScreenContent(ColorPalette d, Rule i, l2.c_2 a) {
        this.primary = 4;
        this.caseIndex = d;
        this.secondary = i;
        this.tertiary = a;
    }

    /**
     * Stores d in secondary, i in tertiary and a in caseIndex. Case 7, for example, reads tertiary
     * as the AppRepository and caseIndex as the chat, so they must be passed as i and a.
     */
    public AssistantScreenContent(Object d, Object i, Object a, int caseNumber) {
        this.primary = caseNumber;
        this.secondary = d;
        this.tertiary = i;
        this.caseIndex = a;
    }

    /**
     * Works like the four-argument constructor except that i goes to caseIndex and a to tertiary;
     * passing the boolean is what selects this overload.
     */
    public AssistantScreenContent(Object d, Object i, Object a, int caseNumber, boolean case2) {
        this.primary = caseNumber;
        this.secondary = d;
        this.caseIndex = i;
        this.tertiary = a;
    }

    /**
     * Dispatches on primary, and any value outside 0 to 8 falls to the default Drive card. Every
     * branch unboxes arg3 as a Number, so a non-numeric third argument throws ClassCastException
     * even in the cases that never look at the flags.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        // place is the base modifier every layout node starts from. empty is the marker each cache
        // check compares the value from composer.K() against. unit is what every branch returns.
        T.n_2 place = T.n_2.a;
        H.W_2 empty = H.l_2.a;
        Y1.n_2 unit = Y1.n_2.a;
        Object tertiary = this.tertiary;
        Object caseIndex = this.caseIndex;
        Object secondary = this.secondary;
        switch (this.primary) {
            // FAQ accordion: secondary holds Y1.g_2 pairs with the question in d and the answer in
            // e, and tertiary is an H.c0_2 whose integer value is the index of the entry to open.
            case 0: {
                s.w_2 scope = (s.w_2) arg1;
                H.p_2 composer = (H.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                m2.i_2.e(scope, "$this$Tarjeta");
                // Skip when nothing changed and the composer may skip
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppUtils.UppercaseText(6, 2, composer, null, "Preguntas frecuentes");
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
                    // Each layout node in this method is opened in this order: read composer.P_3,
                    // call composer.m() and build the modifier; call composer.Z(); branch on
                    // composer.O between composer.l(factory) and composer.i0(); then pass the
                    // policy, the locals, the hash (only when needed) and the modifier to H.d_2.U.
                    // The same sequence recurs in every case below that builds a node, so a change
                    // here must be mirrored there.
                    int hash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.q_2 modifier = T.a_2.d(composer, place);
                    s0.l_2.b.getClass();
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
                    // The hash step runs when composer.O is true or when the value from
                    // composer.K() does not equal the hash read above. Otherwise it is skipped.
                    if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                        HashUtils.setCompositeHash(hash, composer, hash, setHash);
                    }
                    H.d_2.U(composer, modifier, s0.k_2.d);
                    s.w_2 columnScope = s.w_2.a;
                    composer.V(-272599441);
                    // Entries are numbered from 0 while iterating, so the index used for expansion
                    // is simply the entry's position in the list.
                    Iterator it = ((List) secondary).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one, so it can go negative only
                        // after the counter overflows; that path ends in throw null.
                        if (index < 0) {
                            Z1.o_2.c0();
                            throw null;
                        }
                        Y1.g_2 entry = (Y1.g_2) item;
                        String question = (String) entry.d;
                        String answer = (String) entry.e;
                        composer.V(-272598059);
                        // Dividers go between entries, never before the first one, so three
                        // questions give two dividers.
                        if (index > 0) {
                            AppUtils.divider(0, composer);
                        }
                        composer.p(false);
                        g0.f_2 icon = VectorIcons.help();
                        composer.V(-1050443353);
                        // The click handler captures this entry's index and the shared state. It
                        // is rebuilt only when composer.d(index) returns true or nothing is cached
                        // yet, so each row keeps its own handler from one call to the next.
                        boolean indexChanged = composer.d(index);
                        Object remembered = composer.K();
                        H.c0_2 expandedState = (H.c0_2) tertiary;
                        if (indexChanged || remembered == empty) {
                            remembered = new ValueSetterAction(index, expandedState, 0);
                            composer.f0(remembered);
                        }
                        l2.a_2 onClick = (l2.a_2) remembered;
                        composer.p(false);
                        AppUtils.questionRow(icon, question, null, null, null, null, false, onClick, composer, 1572864, 60);
                        // An answer section is open only when the state's value equals this index,
                        // so at most one answer shows at a time. With value 2 only the third
                        // question expands, and a value that matches no index, such as -1, leaves
                        // them all closed.
                        CheckBox.animatedSection(columnScope, ((Number) expandedState.getValue()).intValue() == index, null, null, null, null,
                                P.f_2.b(1860132110, new AnimatedLabelContent((ColorPalette) caseIndex, answer, 0), composer), composer, 1572870, 30);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            // AI summary card: secondary is the FlowResult whose note and build time appear under
            // the title, caseIndex is the palette, and tertiary is an optional handler for the
            // change-request button.
            case 1: {
                s.w_2 scope = (s.w_2) arg1;
                H.p_2 composer = (H.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                m2.i_2.e(scope, "$this$Tarjeta");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    T.h_2 alignment = T.b_2.n;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, alignment, composer, 48);
                    int hash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.q_2 modifier = T.a_2.d(composer, place);
                    s0.l_2.b.getClass();
                    s0.j_2 factory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, rowPolicy, s0.k_2.f);
                    H.d_2.U(composer, locals, s0.k_2.e);
                    s0.i_2 setHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                        HashUtils.setCompositeHash(hash, composer, hash, setHash);
                    }
                    H.d_2.U(composer, modifier, s0.k_2.d);
                    g0.f_2 icon = VectorIcons.ai();
                    ColorPalette colorPalette = (ColorPalette) caseIndex;
                    OssUtils.showLabeledField(icon, colorPalette.brand, 20, null, null, composer, 384, 24);
                    s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(place, 8));
                    B0.J_2 textStyle = TextStyles.title;
                    E.i0_2.b("Lo que entendió la IA", null, colorPalette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
                    composer.p(true);
                    composer.V(929174185);
                    FlowResult flowResult = (FlowResult) secondary;
                    // The note is drawn only when u2.j_2.p0 returns false for it; otherwise the
                    // card goes straight on to the timing line.
                    if (!u2.j_2.p0(flowResult.note)) {
                        B0.J_2 textStyle4 = TextStyles.body;
                        E.i0_2.b(flowResult.note, null, colorPalette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 1572864, 65530);
                    }
                    composer.p(false);
                    composer.V(929177154);
                    long duration = flowResult.durationMs;
                    // A zero or negative duration hides the timing line. For example, 1500 ms
                    // gives 1.5, which the es-CO locale formats with a decimal comma as "Armado en
                    // 1,5 s".
                    if (duration > 0L) {
                        // Arrays.copyOf only builds the one-element varargs array that
                        // String.format takes.
                        String format = String.format(new Locale("es", "CO"), "Armado en %.1f s", Arrays.copyOf(new Object[]{Double.valueOf(duration / 1000.0)}, 1));
                        B0.J_2 textStyle5 = TextStyles.caption;
                        E.i0_2.b(format, null, colorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 1572864, 65530);
                    }
                    composer.p(false);
                    B0.J_2 textStyle6 = TextStyles.caption;
                    E.i0_2.b("Revisa los textos antes de crear: la IA no conoce tu negocio más allá de lo que le contaste.", null, colorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 6, 1572864, 65530);
                    // The change-request button appears only when a handler was passed, and that
                    // same handler object becomes the button's click action.
                    if ((l2.a_2) tertiary != null) {
                        AppUtils.secondaryButton("Pedirle cambios a la IA", androidx.compose.foundation.layout.b_2.g(place, 1.0F), null,
                                VectorIcons.buildIcon("microfono", "M9 5a3 3 0 0 1 6 0v6a3 3 0 0 1-6 0z", "M5.5 11a6.5 6.5 0 0 0 13 0", "M12 17.5V21"),
                                (l2.a_2) tertiary, composer, 54, 4);
                    }
                }
                return unit;
            }
            // Horizontally scrollable row of chips: secondary holds key/label pairs, tertiary is
            // the key of the chosen chip, and caseIndex is the handler that each chip's click
            // action is built from.
            case 2: {
                t.d_2 itemScope = (t.d_2) arg1;
                H.p_2 composer = (H.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                m2.i_2.e(itemScope, "$this$item");
                // The skip test is written the other way round here. The body runs unless the
                // flags match 16 and composer.B() is true, and only in that case does control
                // reach composer.P() below.
                if ((flags & 0x11) != 16 || !composer.B()) {
                    T.q_2 scrollModifier = UiHelpers.scrollable(UiHelpers.rememberScroll(composer));
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(8), T.b_2.m, composer, 6);
                    int hash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.q_2 modifier = T.a_2.d(composer, scrollModifier);
                    s0.l_2.b.getClass();
                    s0.j_2 factory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, rowPolicy, s0.k_2.f);
                    H.d_2.U(composer, locals, s0.k_2.e);
                    s0.i_2 setHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                        HashUtils.setCompositeHash(hash, composer, hash, setHash);
                    }
                    H.d_2.U(composer, modifier, s0.k_2.d);
                    composer.V(388644563);
                    ListIterator iterator = ((a2.b_2) secondary).listIterator(0);
                    while (iterator.hasNext()) {
                        Y1.g_2 entry = (Y1.g_2) iterator.next();
                        String key = (String) entry.d;
                        String label = (String) entry.e;
                        // Selection is decided for each chip by comparing tertiary with its key
                        // through m2.i_2.a; the pair list itself carries no selected flag.
                        boolean selected = m2.i_2.a((String) tertiary, key);
                        composer.V(-720813486);
                        l2.c_2 onSelect = (l2.c_2) caseIndex;
                        // Each chip's handler captures its own key together with onSelect and is
                        // rebuilt when either changes, so a chip whose key changes between calls
                        // gets a new handler.
                        boolean changed = composer.f(onSelect) | composer.f(key);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new StringCallbackAction(0, key, onSelect);
                            composer.f0(remembered);
                        }
                        l2.a_2 onClick = (l2.a_2) remembered;
                        composer.p(false);
                        AppUtils.chip(label, selected, null, false, onClick, composer, 3072, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            // Switch inside an animated visibility block: secondary is the Rule whose label names
            // the reply, caseIndex is the InactivityConfig whose irAResponder sets the switch, and
            // tertiary is the state the switch handler is built from.
            case 3: {
                l.v_2 visibilityScope = (l.v_2) arg1;
                H.p_2 composer = (H.p_2) arg2;
                ((Number) arg3).intValue();
                // Unlike the card bodies, this body has no skip check and is drawn on every call;
                // arg3 above must still be a Number.
                m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                Rule rule = (Rule) secondary;
                String label;
                // A null rule gives a null label, and the title then ends right after "de ". With
                // a rule labelled "Menú" it reads "Enviar también la respuesta de Menú".
                if (rule != null) {
                    label = rule.label();
                } else {
                    label = null;
                }
                String fallback = "";
                String title = "Enviar también la respuesta de ".concat(label == null ? "" : label);
                boolean goToReply = ((app.flow.InactivityConfig) caseIndex).irAResponder;
                String description;
                // The description follows the same flag as the switch. When the flag is on, a
                // fixed example sentence is used; when it is off, the sentence names the rule's
                // label, or has nothing in that spot if the rule is null.
                if (goToReply) {
                    description = "Tras el aviso de fin sale, por ejemplo, el menú de inicio otra vez.";
                } else {
                    String ruleLabel;
                    if (rule != null) {
                        ruleLabel = rule.label();
                    } else {
                        ruleLabel = null;
                    }
                    description = HashUtils.concat("No envía nada más: su próximo mensaje se revisa con las opciones de ",
                            ruleLabel != null ? ruleLabel : fallback, ".");
                }
                composer.V(1189307858);
                Object remembered = composer.K();
                // This cache has no keys. The handler is built only when nothing is cached yet,
                // from whatever state tertiary holds at that moment.
                if (remembered == empty) {
                    remembered = new StateValueSetter((H.c0_2) tertiary, 2);
                    composer.f0(remembered);
                }
                l2.c_2 onChange = (l2.c_2) remembered;
                composer.p(false);
                AppUtils.switchRow(title, goToReply, description, null, onChange, composer, 24576, 8);
                return unit;
            }
            // Wait range row that reads "Entre [min] y [max] s". The values come from the Rule in
            // secondary, the words are drawn in the palette's secondary colour from caseIndex, and
            // the handler in tertiary feeds both field callbacks.
            case 4: {
                l.v_2 visibilityScope = (l.v_2) arg1;
                H.p_2 composer = (H.p_2) arg2;
                ((Number) arg3).intValue();
                m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                T.h_2 alignment = T.b_2.n;
                s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(8), alignment, composer, 54);
                int hash = composer.P_3;
                H.n0_2 locals = composer.m();
                T.q_2 modifier = T.a_2.d(composer, place);
                s0.l_2.b.getClass();
                s0.j_2 factory = s0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, rowPolicy, s0.k_2.f);
                H.d_2.U(composer, locals, s0.k_2.e);
                s0.i_2 setHash = s0.k_2.g;
                if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                    HashUtils.setCompositeHash(hash, composer, hash, setHash);
                }
                H.d_2.U(composer, modifier, s0.k_2.d);
                B0.J_2 textStyle7 = TextStyles.body;
                ColorPalette colorPalette2 = (ColorPalette) caseIndex;
                E.i0_2.b("Entre", null, colorPalette2.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 6, 1572864, 65530);
                Rule rule = (Rule) secondary;
                int waitMin = rule.waitMinSeconds;
                composer.V(-72961078);
                l2.c_2 onChange = (l2.c_2) tertiary;
                // The two handlers capture the same rule and onChange and differ only in their
                // first argument, 19 for the minimum field and 20 for the maximum. Each is rebuilt
                // when composer.f(onChange) or composer.h(rule) returns true, so passing a new
                // Rule object refreshes both.
                boolean changed = composer.f(onChange) | composer.h(rule);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new ComposeStateCallback(19, rule, onChange);
                    composer.f0(remembered);
                }
                l2.c_2 onMinChange = (l2.c_2) remembered;
                composer.p(false);
                AppUtils.numberField(waitMin, "Retraso mínimo", null, 0.0F, 600, onMinChange, composer, 24624, 12);
                E.i0_2.b("y", null, colorPalette2.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 6, 1572864, 65530);
                composer.V(-72953641);
                boolean changed2 = composer.f(onChange) | composer.h(rule);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ComposeStateCallback(20, rule, onChange);
                    composer.f0(remembered2);
                }
                l2.c_2 onMaxChange = (l2.c_2) remembered2;
                composer.p(false);
                AppUtils.numberField(rule.waitMaxSeconds, "Retraso máximo", null, 0.0F, 600, onMaxChange, composer, 24624, 12);
                E.i0_2.b("s", null, colorPalette2.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 6, 1572864, 65530);
                composer.p(true);
                return unit;
            }
            // Pair of time fields labelled Desde and Hasta that show fromMinute and toMinute of
            // the Rule in secondary. tertiary is the Context and caseIndex is the change handler
            // that both picker actions are built from.
            case 5: {
                l.v_2 visibilityScope = (l.v_2) arg1;
                H.p_2 composer = (H.p_2) arg2;
                ((Number) arg3).intValue();
                m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(10), T.b_2.m, composer, 6);
                int hash = composer.P_3;
                H.n0_2 locals = composer.m();
                T.q_2 modifier = T.a_2.d(composer, place);
                s0.l_2.b.getClass();
                s0.j_2 factory = s0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, rowPolicy, s0.k_2.f);
                H.d_2.U(composer, locals, s0.k_2.e);
                s0.i_2 setHash = s0.k_2.g;
                if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                    HashUtils.setCompositeHash(hash, composer, hash, setHash);
                }
                H.d_2.U(composer, modifier, s0.k_2.d);
                Rule rule = (Rule) secondary;
                int fromMinute = rule.fromMinute;
                T.q_2 fromModifier = s.i0_2.a(1.0F);
                composer.V(785478160);
                Context context = (Context) tertiary;
                // Each picker action is keyed on context, rule and onChange together. Its last
                // argument, 0 for the start field and 1 for the end field, is the only difference
                // between the two.
                boolean changed = composer.h(context) | composer.h(rule);
                l2.c_2 onChange = (l2.c_2) caseIndex;
                boolean changed1 = changed | composer.f(onChange);
                Object remembered = composer.K();
                if (changed1 || remembered == empty) {
                    remembered = new TimePickerAction(context, rule, onChange, 0);
                    composer.f0(remembered);
                }
                l2.a_2 onFromClick = (l2.a_2) remembered;
                composer.p(false);
                RuleEditorScreens.timeField("Desde", fromMinute, fromModifier, onFromClick, composer, 6);
                T.q_2 toModifier = s.i0_2.a(1.0F);
                composer.V(785482416);
                boolean changed2 = composer.h(context) | composer.h(rule) | composer.f(onChange);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new TimePickerAction(context, rule, onChange, 1);
                    composer.f0(remembered2);
                }
                l2.a_2 onToClick = (l2.a_2) remembered2;
                composer.p(false);
                RuleEditorScreens.timeField("Hasta", rule.toMinute, toModifier, onToClick, composer, 6);
                composer.p(true);
                return unit;
            }
            // Chips of template placeholders: secondary is the Client, caseIndex is the
            // AppRepository queried for that chat's stored contact data, and tertiary is the text
            // state each chip's handler is built from.
            case 6: {
                s.O_2 flowRowScope = (s.O_2) arg1;
                H.p_2 composer = (H.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                m2.i_2.e(flowRowScope, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    text.Marker pattern = ReplyTemplates.PATTERN;
                    Client client = (Client) secondary;
                    // Only the keys of the normalised chat data are used. Each key k becomes the
                    // token "%dato_k%", so a key ciudad yields "%dato_ciudad%", one token per key
                    // in the key set's iteration order.
                    Iterable dataKeys = (Iterable) ReplyTemplates.normalizedChatData(client, ((AppRepository) caseIndex).getContactData(client.chat)).keySet();
                    ArrayList ruleTokens = new ArrayList<>(Z1.p_2.d0(dataKeys));
                    Iterator keyIterator = dataKeys.iterator();
                    while (keyIterator.hasNext()) {
                        ruleTokens.add("%dato_" + (String) keyIterator.next() + "%");
                    }
                    // Name placeholders first, then the contact's data fields; at most 8 chips
                    for (String token : (List<String>) Z1.n_2.A0(Z1.n_2.D0(Z1.n_2.G0(Z1.n_2.u0(Z1.o_2.Y(new String[]{"%nombre%",
                            "%primer_nombre%"}), ruleTokens))), 8)) {
                        composer.V(537242139);
                        H.c0_2 textState = (H.c0_2) tertiary;
                        // A chip's handler captures its token and textState and is rebuilt when
                        // either changes, so if the token list shifts between calls each chip
                        // still gets its own token.
                        boolean changed = composer.f(textState) | composer.f(token);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(token, 20, textState);
                            composer.f0(remembered);
                        }
                        l2.a_2 onClick = (l2.a_2) remembered;
                        composer.p(false);
                        // Chips here are never drawn as selected, because the second argument is
                        // always false.
                        AppUtils.chip(token, false, null, false, onClick, composer, 3120, 4);
                    }
                }
                return unit;
            }
            // Opt-out switch for the Client in secondary. Its doNotContact flag sets the switch,
            // and the handler is built from the AppRepository in tertiary and the chat String in
            // caseIndex, with 17 as the middle argument.
            case 7: {
                s.w_2 scope = (s.w_2) arg1;
                H.p_2 composer = (H.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                m2.i_2.e(scope, "$this$Tarjeta");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Client client = (Client) secondary;
                    composer.V(-1191617540);
                    AppRepository store = (AppRepository) tertiary;
                    boolean storeChanged = composer.h(store);
                    String chat = (String) caseIndex;
                    boolean changed = storeChanged | composer.f(chat);
                    Object remembered = composer.K();
                    // The cached handler is reused until composer.h(store) or composer.f(chat)
                    // returns true, so it stays bound to the same store and chat until one of them
                    // changes.
                    if (changed || remembered == empty) {
                        remembered = new SwitchLambda(store, 17, chat);
                        composer.f0(remembered);
                    }
                    l2.c_2 onChange = (l2.c_2) remembered;
                    composer.p(false);
                    AppUtils.switchRow("No contactar", client.doNotContact,
                            "No recibirá campañas ni envíos rápidos. Tus reglas le siguen respondiendo si escribe.",
                            null, onChange, composer, 390, 8);
                }
                return unit;
            }
            // Switch for the Capture in secondary: the shown state is capture.move, and the
            // handler is built from capture, the handler in tertiary and the Rule in caseIndex.
            case 8: {
                l.v_2 visibilityScope = (l.v_2) arg1;
                H.p_2 composer = (H.p_2) arg2;
                ((Number) arg3).intValue();
                m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                Capture capture = (Capture) secondary;
                boolean move = capture.move;
                composer.V(646113326);
                l2.c_2 onChange = (l2.c_2) tertiary;
                boolean callbackChanged = composer.f(onChange);
                Rule rule = (Rule) caseIndex;
                // All three inputs feed the cache check, so replacing any one of capture, rule or
                // onChange gives the switch a new handler instead of one that still holds the
                // earlier objects.
                boolean changed = callbackChanged | composer.h(rule) | composer.h(capture);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new LabelToggleHandler(capture, onChange, rule, 0);
                    composer.f0(remembered);
                }
                l2.c_2 onToggle = (l2.c_2) remembered;
                composer.p(false);
                AppUtils.switchRow("Solo mover de etapa a quien ya es cliente", move,
                        "No crea fichas nuevas: si el chat ya está en Clientes, lo pasa a la etapa que elijas.",
                        null, onToggle, composer, 390, 8);
                return unit;
            }
            // Drive restore card, drawn for every primary outside 0 to 8. It shows a size-40 icon
            // box, a column with the title and a status line, and a Descartar/Recuperar button row
            // while not loading. secondary is the DriveViewModel, caseIndex is the palette, and
            // tertiary is the state the dismiss handler is built from.
            default: {
                s.w_2 scope = (s.w_2) arg1;
                H.p_2 composer = (H.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                m2.i_2.e(scope, "$this$Tarjeta");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    T.h_2 alignment = T.b_2.n;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, alignment, composer, 48);
                    int hash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.q_2 modifier = T.a_2.d(composer, place);
                    s0.l_2.b.getClass();
                    s0.j_2 factory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    // The four setter keys are kept in locals because the icon box, the text
                    // column and the button row below reuse them, together with factory, in the
                    // same node-opening sequence.
                    s0.i_2 setPolicy = s0.k_2.f;
                    H.d_2.U(composer, rowPolicy, setPolicy);
                    s0.i_2 setLocals = s0.k_2.e;
                    H.d_2.U(composer, locals, setLocals);
                    s0.i_2 setHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                        HashUtils.setCompositeHash(hash, composer, hash, setHash);
                    }
                    s0.i_2 setModifier = s0.k_2.d;
                    H.d_2.U(composer, modifier, setModifier);
                    T.q_2 sized = androidx.compose.foundation.layout.b_2.v(place, 40);
                    // corner feeds both the shape of the icon box and the spacer built after the
                    // box, so changing it changes both.
                    float corner = 12;
                    T.q_2 clipped = AppUtils.withShape(sized, x.e_2.a(corner));
                    ColorPalette colorPalette3 = (ColorPalette) caseIndex;
                    T.q_2 background = androidx.compose.foundation.a_2.a(clipped, colorPalette3.warningBackground, app.graphics.I_2.a);
                    q0.M_2 boxPolicy = s.n_2.e(T.b_2.h, false);
                    int boxHash = composer.P_3;
                    H.n0_2 boxLocals = composer.m();
                    T.q_2 boxModifier = T.a_2.d(composer, background);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, boxPolicy, setPolicy);
                    H.d_2.U(composer, boxLocals, setLocals);
                    if (composer.O || !m2.i_2.a(composer.K(), boxHash)) {
                        HashUtils.setCompositeHash(boxHash, composer, boxHash, setHash);
                    }
                    H.d_2.U(composer, boxModifier, setModifier);
                    OssUtils.showLabeledField(VectorIcons.buildIcon("recuperar",
                            "M7 17a4.5 4.5 0 0 1-.6-8.96A6 6 0 0 1 18 7.5a4.25 4.25 0 0 1-.5 9.5", "M12 11v9",
                            "m9 17 3 3 3-3"), colorPalette3.warning, 0.0F, null, null, composer, 0, 28);
                    composer.p(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(place, corner));
                    T.q_2 weighted = s.i0_2.a(1.0F);
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
                    int columnHash = composer.P_3;
                    H.n0_2 columnLocals = composer.m();
                    T.q_2 columnModifier = T.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, columnPolicy, setPolicy);
                    H.d_2.U(composer, columnLocals, setLocals);
                    if (composer.O || !m2.i_2.a(composer.K(), columnHash)) {
                        HashUtils.setCompositeHash(columnHash, composer, columnHash, setHash);
                    }
                    H.d_2.U(composer, columnModifier, setModifier);
                    B0.J_2 style2 = TextStyles.title;
                    E.i0_2.b("¿Cambiaste de teléfono?", null, colorPalette3.ink, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style2, composer, 6, 1572864, 65530);
                    DriveViewModel viewModel = (DriveViewModel) secondary;
                    String str;
                    // While loading, the fixed searching text takes priority over any message.
                    // Otherwise the value of messageState is shown, or the default prompt when
                    // that value is null.
                    if (viewModel.isLoading()) {
                        str = "Buscando tu copia en Google Drive…";
                    } else {
                        str = (String) viewModel.messageState.getValue();
                        if (str == null) {
                            str = "Recupera tus reglas desde tu Google Drive.";
                        }
                    }
                    B0.J_2 textStyle32 = TextStyles.caption;
                    E.i0_2.b(str, null, colorPalette3.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle32,
                            composer, 0, 1572864, 65530);
                    composer.p(true);
                    composer.p(true);
                    // The buttons are drawn only when isLoading is false, which is the same case
                    // that shows a message or the default prompt above.
                    if (!viewModel.isLoading()) {
                        T.q_2 fullWidth = androidx.compose.foundation.layout.b_2.g(place, 1.0F);
                        float topPadding;
                        // spacing and topPadding share the value 10: topPadding goes into the
                        // padded modifier and spacing into the row policy.
                        float spacing = topPadding = 10;
                        T.q_2 padded = androidx.compose.foundation.layout.b_2.t(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        s.h0_2 buttonRowPolicy = s.g0_2.b(s.j_2.g(spacing), T.b_2.m, composer, 6);
                        int buttonRowHash = composer.P_3;
                        H.n0_2 buttonRowLocals = composer.m();
                        T.q_2 buttonRowModifier = T.a_2.d(composer, padded);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, buttonRowPolicy, setPolicy);
                        H.d_2.U(composer, buttonRowLocals, setLocals);
                        if (composer.O || !m2.i_2.a(composer.K(), buttonRowHash)) {
                            HashUtils.setCompositeHash(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        H.d_2.U(composer, buttonRowModifier, setModifier);
                        T.q_2 dismissModifier = s.i0_2.a(1.0F);
                        composer.V(-125901812);
                        Object remembered = composer.K();
                        // As in case 3, the dismiss handler has no keys and is built once from
                        // tertiary. The restore handler below is rebuilt whenever
                        // composer.h(viewModel) returns true.
                        if (remembered == empty) {
                            remembered = new ResetAction((H.c0_2) tertiary, 6);
                            composer.f0(remembered);
                        }
                        l2.a_2 onDismiss = (l2.a_2) remembered;
                        composer.p(false);
                        AppUtils.secondaryButton("Descartar", dismissModifier, null, null, onDismiss, composer, 24582, 12);
                        T.q_2 restoreModifier = s.i0_2.a(1.0F);
                        // The restore button is given the same icon definition as the card's
                        // header box, built again here rather than shared.
                        g0.f_2 buildIcon = VectorIcons.buildIcon("recuperar",
                                "M7 17a4.5 4.5 0 0 1-.6-8.96A6 6 0 0 1 18 7.5a4.25 4.25 0 0 1-.5 9.5", "M12 11v9",
                                "m9 17 3 3 3-3");
                        composer.V(-125898455);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedRestore = composer.K();
                        if (viewModelChanged || rememberedRestore == empty) {
                            rememberedRestore = new DriveActionLambda(viewModel, 6);
                            composer.f0(rememberedRestore);
                        }
                        l2.a_2 onRestore = (l2.a_2) rememberedRestore;
                        composer.p(false);
                        AppUtils.primaryButton(6, 8, composer, restoreModifier, buildIcon, "Recuperar", onRestore, false);
                        composer.p(true);
                    }
                }
                return unit;
            }
        }
    }
}
