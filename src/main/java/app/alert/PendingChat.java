package app.alert;

import java.util.ArrayList;

// Chat pendiente: id, nombre, mensajes acumulados y hora del último.
public final class PendingChat {

    public kotlinx.coroutines.Job session;
    public final long id;
    public final String nombre;
    public final ArrayList<String> mensajes;
    public long ultimoMs;

    public PendingChat(long id, String nombre) {
        this.id = id;
        this.nombre = nombre;
        this.mensajes = new ArrayList<>();
        // The last-message time starts at the id value until it is updated.
        this.ultimoMs = id;
    }
}
