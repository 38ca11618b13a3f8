/*
 * Immutable value describing an app that can be connected: display name, description, package name
 * and apk string. All four values are required to be non-null at construction. That guarantee lets
 * hashCode call hashCode on name and apk directly, and lets equals compare field by field.
 */
package app.flow;

import common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** Una app conectable: nombre, descripción, paquete y apk. */
public final class ConnectableApp {
    public final String name;
    public final String description;
    public final String packageName;
    public final String apk;

    public ConnectableApp(String nombre, String descripcion, String paquete, String apk) {
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(descripcion, "descripcion");
        Intrinsics.checkNotNullParameter(paquete, "paquete");
        Intrinsics.checkNotNullParameter(apk, "apk");
        this.name = nombre;
        this.description = descripcion;
        this.packageName = paquete;
        this.apk = apk;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectableApp)) {
            return false;
        }
        ConnectableApp other = (ConnectableApp) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(apk, other.apk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is multiplied by 31. description and packageName are folded in through
        // HashUtils.combine, and apk's hash is added last.
        int hash = HashUtils.combine(HashUtils.combine(name.hashCode() * 31, 31, description), 31, this.packageName);
        return apk.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("AppConectable(nombre=").append(name).append(", descripcion=").append(description)
                .append(", paquete=").append(packageName).append(", apk="), apk, ")");
    }
}
