// Stand-in: obfuscated name for androidx.compose.foundation.layout.ColumnMeasurePolicy; the node's kind is "Column".
package s;

public final class v_2 implements q0.M_2 {
    public final Object arrangement, alignment;

    public v_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
