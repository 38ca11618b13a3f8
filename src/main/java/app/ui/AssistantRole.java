/*
 * Singleton chat role whose text form is "Asistente". isActive defers to Flag's default
 * implementation. Equality goes by type alone, so every AssistantRole equals every other and all
 * share one fixed hash code.
 */
package app.ui;

/** Rol del asistente en el chat. */
public final class AssistantRole implements Flag {
    public static final AssistantRole INSTANCE = new AssistantRole();
    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssistantRole)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 676342777;
    }

    @Override
    public final String toString() {
        return "Asistente";
    }
}
