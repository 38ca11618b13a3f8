// Stand-in: alias of androidx.compose.ui.unit.TextUnitType.equals.
package unit;

public final class TextUnitTypes {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
