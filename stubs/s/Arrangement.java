// Stand-in: alias of androidx.compose.foundation.layout.Arrangement (same members as s.j_2).
package s;

public final class Arrangement extends j_2 {
}
