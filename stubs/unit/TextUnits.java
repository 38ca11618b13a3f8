// Stand-in: alias of androidx.compose.ui.unit.TextUnit helpers (type tag and value of a packed TextUnit).
package unit;

public final class TextUnits {
    public static final TextUnitType[] TYPES = {new TextUnitType(0), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    public static long type(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float value(long textUnit) {
        return N0.m_2.c(textUnit);
    }
}
