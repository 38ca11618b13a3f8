// Stand-in: obfuscated name for androidx.compose.foundation.layout.Arrangement.Vertical (s.g_2 implements it).
package s;

public interface d_2 {
}
