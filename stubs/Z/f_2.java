// Stand-in: obfuscated name for androidx.compose.ui.geometry.Size helpers (d width, b height; see Z.Size).
package Z;

public final class f_2 extends Size {
}
