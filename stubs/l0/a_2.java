// Stand-in: obfuscated name for androidx.compose.ui.input.nestedscroll.NestedScrollConnection.
package l0;

public interface a_2 {
}
