/*
 * Builds, once at class load, the fixed list of four starter templates.
 */
package app.responder;

import java.util.List;

/** Plantillas para arrancar rápido: el negocio elige una y queda haciendo la respuesta. */
public abstract class ReplyTemplates {
    public static final List templates;

    static {
        // Each TemplateSupplier index here selects the rule-building case of the same number in
        // TemplateSupplier. The order here and cases 0 to 3 there must stay in step.
        templates = Z1.o_2.Y(new ReplyTemplate[]{
                new ReplyTemplate("Horario de atención", "Responde a quien pregunte por el horario, la hora o si abren.", new TemplateSupplier(0)),
                new ReplyTemplate("Estoy ocupado", "Contesta cualquier mensaje mientras no puedes atender. Una vez cada 6 horas por chat.", new TemplateSupplier(1)),
                new ReplyTemplate("Bienvenida", "Saluda solo la primera vez que te escribe un contacto.", new TemplateSupplier(2)),
                new ReplyTemplate("Fuera de horario", "De 6:00 p. m. a 8:00 a. m. avisa que respondes en la mañana.", new TemplateSupplier(3))
        });
    }
}
