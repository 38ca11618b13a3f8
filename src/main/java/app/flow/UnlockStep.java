/*
 * Four named steps; their ordinal values follow the listed order, LISTO first.
 */
package app.flow;

public enum UnlockStep {
    LISTO,
    ENCENDER,
    DESBLOQUEAR,
    ESPERAR_BLOQUEO_SEGURO
}
