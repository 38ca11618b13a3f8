// Stand-in: alias of androidx.compose.foundation.layout.FlowRowScope (= s.O_2).
package s;

public final class FlowRowScope extends O_2 {
}
