/*
 * Immutable record of the app's version alongside a fixed name and link. equals, hashCode and
 * toString cover all three fields.
 */
package app.flow;

import B.HashUtils;
import m2.Intrinsics;

public final class AppInfo {
    public final String enlace;
    public final String nombre;
    public final String version;

    /**
     * Bit 1 of mask discards the version argument and uses the empty string instead, so new
     * AppInfo(anything, 1) has an empty version. nombre and enlace are constants, so two instances
     * can differ in equals only by version.
     */
    public AppInfo(String version, int mask) {
        if ((mask & 1) != 0) {
            version = "";
        }
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.nombre = "OssResponder WA";
        this.enlace = "https://app.example/";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        if (!Intrinsics.areEqual(this.version, appInfo.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, appInfo.nombre)) {
            return false;
        }
        return Intrinsics.areEqual(this.enlace, appInfo.enlace);
    }

    public final int hashCode() {
        return this.enlace.hashCode() + HashUtils.mix(this.version.hashCode() * 31, 31, this.nombre);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoApp(version=");
        sb.append(this.version);
        sb.append(", nombre=");
        sb.append(this.nombre);
        sb.append(", enlace=");
        return HashUtils.concat(sb, this.enlace, ")");
    }
}
