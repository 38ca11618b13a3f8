package app.alert;

// Camino por el que salió el envío.
public enum SendPath {
    /**
     * SendResult compares these constants by identity and adds their hash last in its hashCode.
     */
    DIRECTO,
    TASKER,
    MANUAL,
    NINGUNO
}
