// Stand-in: obfuscated name for androidx.compose.ui.unit.TextUnit helpers (c = value of a packed TextUnit).
package N0;

public final class m_2 {
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
