// Stand-in: alias of androidx.compose.ui.unit.TextUnitType (the type tag of a packed TextUnit: 0 Unspecified,
// 1L << 32 Sp, 2L << 32 Em).
package unit;

public final class TextUnitType {
    public final long type;

    TextUnitType(long type) {
        this.type = type;
    }
}
