/*
 * Flag singleton whose toString is "Clientes". Equality goes by type, so every ClientesDestination
 * compares equal and shares one fixed hash code, and isActive defers to Flag.DefaultImpls.
 */
package app.ui;

// Clase: ClientesDestination — destino único "Clientes".
public final class ClientesDestination implements Flag {

    public static final ClientesDestination INSTANCE = new ClientesDestination();

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ClientesDestination;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -224329518;
    }

    @Override
    public final String toString() {
        return "Clientes";
    }
}
