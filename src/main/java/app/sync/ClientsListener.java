package app.sync;

/** Avisado por el almacén cada vez que cambia la libreta de clientes. */
public interface ClientsListener {
    void onClientsChanged();
}
