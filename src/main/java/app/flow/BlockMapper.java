package app.flow;

import java.util.ArrayList;

/**
 * Con kind 0 devuelve la posición y del nodo en el índice dado; en otro caso
 * copia la regla recibida con coincidencia EXACTO y la lista de elementos.
 */
public final class BlockMapper implements l2.c_2 {
    public final int kind;
    public final ArrayList items;

    public BlockMapper(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        // Any kind other than 0 takes the rule branch.
        switch (kind) {
            case 0: {
                // For kind 0, the argument must be an Integer within the bounds of items, and
                // items must hold Node. Otherwise the cast or get throws.
                final int n = (Integer) index;
                return ((Node) items.get(n)).y;
            }
            default: {
                // The rule branch expects a Rule. Any other argument type throws
                // ClassCastException.
                final Rule rule = (Rule) index;
                m2.i_2.e(rule, "it");
                return Rule.copy(rule, null, 0, null, false, null, ContactOption.EXACTO, items, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, true, null, null, null, null, false, false, null, null, null, null, null, -97, 16773119);
            }
        }
    }
}
