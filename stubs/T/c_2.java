// Stand-in: obfuscated name for androidx.compose.ui.Alignment.Horizontal (the interface type).
package T;

public interface c_2 {
}
