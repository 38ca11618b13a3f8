/*
 * Three notice kinds, each carrying a fixed display text.
 */
package app.flow;

public enum NoticeType {
    RECORDATORIO("Recordatorio"),
    AVISO("Aviso de inactividad"),
    FIN("Fin por inactividad");

    public final String text;

    NoticeType(String text) {
        this.text = text;
    }
}
