/*
 * Named message text identified by id. copy keeps the id while replacing name and text, and
 * equality compares all three fields.
 */
package app.flow;

public final class SavedMessage {
    public final String id;
    public final String name;
    public final String text;

    public SavedMessage(String id, String nombre, String texto) {
        m2.i_2.e(id, "id");
        m2.i_2.e(nombre, "nombre");
        m2.i_2.e(texto, "texto");
        this.id = id;
        this.name = nombre;
        this.text = texto;
    }

    /**
     * Produces a new message with the same id, so an edited message keeps its identity; the
     * source's name and text are not used.
     */
    public static SavedMessage copy(SavedMessage savedMessage, String nombre, String texto) {
        String id = savedMessage.id;
        m2.i_2.e(id, "id");
        m2.i_2.e(nombre, "nombre");
        m2.i_2.e(texto, "texto");
        return new SavedMessage(id, nombre, texto);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedMessage)) {
            return false;
        }
        SavedMessage savedMessage = (SavedMessage) other;
        if (!m2.i_2.a(this.id, savedMessage.id)) {
            return false;
        }
        if (!m2.i_2.a(this.name, savedMessage.name)) {
            return false;
        }
        if (!m2.i_2.a(this.text, savedMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields enter the hash, matching equals, so changing name or text gives a
        // different hash even with the same id.
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "MensajeGuardado(id=" + this.id + ", nombre=" + this.name + ", texto=" + this.text + ")";
    }
}
