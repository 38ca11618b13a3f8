// Stand-in: Compose's BoxMeasurePolicy; the node's kind is "Box".
package androidx.compose.foundation.layout;

/**
 * Only stores its arguments; measures nothing.
 */
public final class BoxMeasurePolicy implements q0.M_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
