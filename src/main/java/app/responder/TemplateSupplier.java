/*
 * Supplies, by index, either a ready-made starter rule or an initial value. Indexes 0 to 3 build
 * the Rule objects that ReplyTemplates attaches to its four templates. Indexes 4 to 25 return the
 * result of d_2.L or d_2.M with a starting value, except 18, which returns Unit.a. Indexes 26 and
 * 27 throw, and any other index returns the boxed integer 5.
 */
package app.responder;

import H.W_2;

import app.flow.Rule;
import app.flow.FlowTrigger;
import app.flow.DurationUnit;
import app.flow.FilterMode;
import app.flow.Answer;
import app.flow.ContactOption;

import app.ui.ChipGroup;

import Z1.v_2;

import H.d_2;

import l2.Function0;
import Y1.Unit;

/** Proveedores sin parámetros: reglas de plantilla y estados iniciales; {@code index} elige cuál. */
public final class TemplateSupplier implements l2.a_2 {
    /**
     * Nothing validates it, so negatives and numbers above 27 take the default branch.
     */
    public final int index;

    public TemplateSupplier(int index) { this.index = index; }

    @Override public Object a() {
        switch (index) {
            case 0:
                // This rule has two answers with FilterMode.AL_AZAR and the keywords horario,
                // abren and hora under ContactOption.CONTIENE. The other rules have a single
                // answer through ChipGroup.singleList and a null mode. The long runs of positional
                // arguments and the two trailing ints go to the Rule constructor as they are, so
                // moving any argument shifts its meaning.
                return new Rule(null, 0, "Horario de atención", false, null, ContactOption.CONTIENE, Z1.o_2.Y(new String[]{"horario", "abren", "hora"}), FlowTrigger.CHATS, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, Z1.o_2.Y(new Answer[]{new Answer("Hola %primer_nombre%, atendemos de *lunes a sábado* de 8:00 a. m. a 6:00 p. m.", 6), new Answer("¡Hola! Abrimos a las 8:00 a. m. y cerramos a las 6:00 p. m., de lunes a sábado.", 6)}), FilterMode.AL_AZAR, 3, 6, false, 30, DurationUnit.MINUTOS, null, false, null, null, null, null, null, null, null, -1862271213, 16777215);
            case 1:
                return new Rule(null, 0, "Estoy ocupado", false, null, ContactOption.CUALQUIERA, null, FlowTrigger.CHATS, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, ChipGroup.singleList(new Answer("Hola %primer_nombre%, en este momento no puedo responder. Te escribo apenas pueda.", 6)), null, 2, 4, false, 6, DurationUnit.HORAS, null, false, null, null, null, null, null, null, null, -1828716717, 16777215);
            case 2:
                // ContactOption.BIENVENIDA, plus a 0 with a null DurationUnit, set this rule apart
                // from the busy one.
                return new Rule(null, 0, "Bienvenida", false, null, ContactOption.BIENVENIDA, null, FlowTrigger.CHATS, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, ChipGroup.singleList(new Answer("¡Hola %primer_nombre%! \uD83D\uDC4B Gracias por escribir. Cuéntame en qué te puedo ayudar.", 6)), null, 2, 4, false, 0, null, null, false, null, null, null, null, null, null, null, -218103981, 16777215);
            case 3:
                // Unlike the other three, which pass 0 in the two int slots after the false flag,
                // this rule sets 1080 and 480 there.
                return new Rule(null, 0, "Fuera de horario", false, null, ContactOption.CUALQUIERA, null, FlowTrigger.CHATS, null, null, null, null, false, 1080, 480, null, 0L, 0, false, false, false, false, false, null, ChipGroup.singleList(new Answer("Hola %primer_nombre%, ya cerramos por hoy. Te respondo mañana desde las 8:00 a. m. \uD83D\uDE4C", 6)), null, 2, 5, false, 12, DurationUnit.HORAS, null, false, null, null, null, null, null, null, null, -1828745389, 16777215);
            case 4:
                // Integer starting values use d_2.L; the others use d_2.M with W_2.i as the second
                // argument.
                return d_2.L(0);
            case 5:
                return d_2.M("", W_2.i);
            case 6:
                return d_2.M("", W_2.i);
            case 7:
                return d_2.M(0, W_2.i);
            case 8:
                return d_2.M(null, W_2.i);
            case 9:
                return d_2.M(v_2.d, W_2.i);
            case 10:
                return d_2.M(Boolean.FALSE, W_2.i);
            case 11:
                return d_2.M("", W_2.i);
            case 12:
                return d_2.L(0);
            case 13:
                return d_2.M("todos", W_2.i);
            case 14:
                return d_2.M("", W_2.i);
            case 15:
                return d_2.L(0);
            case 16:
                return d_2.M(Boolean.FALSE, W_2.i);
            case 17:
                return d_2.L(0);
            case 18:
                return Unit.a;
            case 19:
                return d_2.M(Boolean.FALSE, W_2.i);
            case 20:
                return d_2.M(null, W_2.i);
            case 21:
                return d_2.M(null, W_2.i);
            case 22:
                return d_2.M(v_2.d, W_2.i);
            case 23:
                return d_2.M(Boolean.TRUE, W_2.i);
            case 24:
                return d_2.M(Boolean.FALSE, W_2.i);
            case 25:
                return d_2.M(Boolean.FALSE, W_2.i);
            case 26:
                // Indexes 26 and 27 throw IllegalStateException, with the messages "sin nav" and
                // "sin sistema", instead of supplying a value.
                throw new IllegalStateException("sin nav");
            case 27:
                throw new IllegalStateException("sin sistema");
            default:
                // The result here is an Integer, not a Rule or a d_2 result, so an unexpected
                // index yields 5.
                return 5;
        }
    }
}
