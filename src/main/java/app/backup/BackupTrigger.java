package app.backup;

/** Avisado por el almacén cada vez que queda un respaldo pendiente. */
public interface BackupTrigger {
    void trigger();
}
