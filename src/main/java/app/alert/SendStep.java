/*
 * Stages of one send, whose ordinals StatusNotifier turns into failure messages.
 */
package app.alert;

public enum SendStep {
    BUSCAR,
    ESCRIBIR,
    ELEGIR,
    ENVIAR;
}
