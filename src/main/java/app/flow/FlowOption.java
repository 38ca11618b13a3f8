package app.flow;

/** Tipo de flujo; FlowSteps.createFlow da la plantilla de cada uno por ordinal. */
public enum FlowOption {
    MENU("Menú"),
    PREGUNTAS("Preguntas frecuentes"),
    PEDIDO("Pedidos"),
    REGISTRO("Registro");

    public static final f2.a_2 ENTRIES = new f2.a_2(values());

    public final String label;

    FlowOption(String label) {
        this.label = label;
    }
}
