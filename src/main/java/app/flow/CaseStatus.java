package app.flow;

/** Tipo de una etapa: abierta, ganada o perdida. */
public enum CaseStatus {
    /**
     * Stage.equals compares this by identity, and Stage.hashCode includes it.
     */
    ABIERTA,
    GANADA,
    PERDIDA
}
