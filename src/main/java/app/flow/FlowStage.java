/*
 * Lists the seven flow stages with display labels and groups which ones wait for an answer and
 * which leave the flow.
 */
package app.flow;

public enum FlowStage {

    INICIO("Inicio"),
    MENU("Menú"),
    MENSAJE("Mensaje"),
    PREGUNTA("Pregunta"),
    RESUMEN("Resumen"),
    IR_A("Ir a"),
    FIN("Fin");

    /** Etiqueta de la fase. */
    public final String label;

    FlowStage(String label) {
        this.label = label;
    }

    public final boolean waitsForAnswer() {
        return this == MENU || this == PREGUNTA || this == RESUMEN;
    }

    /**
     * MENU is in both groups.
     */
    public final boolean leavesFlow() {
        return this == IR_A || this == FIN || this == MENU;
    }
}
