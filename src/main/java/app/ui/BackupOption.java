/*
 * Singleton Flag whose isActive defers to Flag.DefaultImpls; every BackupOption compares equal,
 * hashes to one fixed constant and prints as "Respaldo".
 */
package app.ui;

public final class BackupOption implements Flag {
    public static final BackupOption INSTANCE = new BackupOption();

    @Override // app.ui.Flag
    public boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof BackupOption) ? false : true;
    }

    public int hashCode() {
        return -1473481505;
    }

    public String toString() {
        return "Respaldo";
    }
}
