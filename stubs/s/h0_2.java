// Stand-in: obfuscated name for androidx.compose.foundation.layout.RowMeasurePolicy; the node's kind is "Row".
package s;

public final class h0_2 implements q0.M_2 {
    public final Object arrangement, alignment;

    public h0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
