/*
 * Flag singleton whose toString is "Conversacion". Equality goes by type, so every
 * ConversacionDestination compares equal and shares one fixed hash code, and isActive defers to
 * Flag.DefaultImpls.
 */
package app.ui;

// Clase: ConversacionDestination — destino único "Conversacion".
public final class ConversacionDestination implements Flag {

    public static final ConversacionDestination INSTANCE = new ConversacionDestination();

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ConversacionDestination;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 683062477;
    }

    @Override
    public final String toString() {
        return "Conversacion";
    }
}
