/*
 * Immutable node with an id, a description, a text, an editable flag and a vertical position y,
 * which BlockMapper with kind 0 reads from a node list by index. y comes first in the constructor
 * but last in equals, hashCode and toString.
 */
package app.flow;

public final class Node {
    public final String id;
    public final String description;
    public final String text;
    public final boolean editable;
    public final int y;

    /**
     * No argument goes through m2.i_2.e here, unlike in the other value classes, though hashCode
     * calls hashCode on id, description and text.
     */
    public Node(final int y, final String id, final String descripcion,
            final String texto, final boolean editable) {
        this.id = id;
        this.description = descripcion;
        this.text = texto;
        this.editable = editable;
        this.y = y;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Node)) {
            return false;
        } else {
            final Node node = (Node)other;
            if (!m2.i_2.a(this.id, node.id)) {
                return false;
            } else if (!m2.i_2.a(this.description, node.description)) {
                return false;
            } else if (!m2.i_2.a(this.text, node.text)) {
                return false;
            } else if (this.editable != node.editable) {
                return false;
            } else {
                return this.y == node.y;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example, editable true
        // adds Boolean.hashCode 1231 before the last multiplication, and y = 7 then adds 7.
        int result = (((this.id.hashCode() * 31 + this.description.hashCode()) * 31
                + this.text.hashCode()) * 31 + Boolean.hashCode(this.editable)) * 31;
        return result + Integer.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "Nodo(id=" + this.id + ", descripcion=" + this.description + ", texto="
                + this.text + ", editable=" + this.editable + ", y=" + this.y + ")";
    }
}
