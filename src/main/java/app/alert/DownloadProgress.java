/*
 * UpdateState variant that carries a download percentage. Two instances are equal exactly when
 * their pct values match, and hashCode uses Integer.hashCode(pct), so equal states hash alike.
 */
package app.alert;

// Estado: descarga en curso con su porcentaje.
public final class DownloadProgress implements UpdateState {

    public final int pct;

    public DownloadProgress(int pct) {
        this.pct = pct;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        return this.pct == ((DownloadProgress) obj).pct;
    }

    public final int hashCode() {
        return Integer.hashCode(this.pct);
    }

    public final String toString() {
        return "Descargando(pct=" + this.pct + ")";
    }
}
