// Stand-in: alias of an androidx.compose.foundation.layout.Arrangement type (s.g_2 implements it).
package layout;

public interface HorizontalArrangement {
}
