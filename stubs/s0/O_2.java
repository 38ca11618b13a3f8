// Stand-in: obfuscated name for androidx.compose.ui.layout.IntrinsicMeasureScope.
package s0;

public interface O_2 {
}
