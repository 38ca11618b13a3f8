// Stand-in: obfuscated name for androidx.compose.foundation.layout.Arrangement.Horizontal (s.g_2 implements it).
package s;

public interface f_2 {
}
