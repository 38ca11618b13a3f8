// Stand-in: obfuscated name for androidx.compose.ui.unit.LayoutDirection (a Ltr, b Rtl).
package N0;

public enum k_2 implements unit.LayoutDirection {
    a, b
}
