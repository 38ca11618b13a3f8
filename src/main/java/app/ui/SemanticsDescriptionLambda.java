/*
 * Sets a semantics description on the receiver by joining the label at position - 1 with an
 * included or not-included suffix.
 */
package app.ui;

import java.util.List;

/* Accessibility description of a list item: its label and whether it is included. */
public final class SemanticsDescriptionLambda implements l2.c_2 {
    public final List items;
    public final int position;
    public final boolean included;

    public SemanticsDescriptionLambda(final List items, final int position, final boolean included) {
        this.items = items;
        this.position = position;
        this.included = included;
    }

    @Override
    public final Object h(Object receiver) {
        final z0.i_2 semantics = (z0.i_2) (receiver);
        // Position counts from 1: position 1 reads items.get(0), and position 0 fails in get.
        final Object label = items.get(position - 1);
        final String state = included ? ", incluido" : ", no incluido";
        // For label "Grupo" with included false, the description becomes "Grupo, no incluido".
        z0.r_2.d(semantics, label + state);
        return Y1.n_2.a;
    }
}
