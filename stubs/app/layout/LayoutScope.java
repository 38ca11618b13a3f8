// Stand-in: alias of androidx.compose.foundation.layout.ColumnScope (s.w_2 implements it).
package app.layout;

public interface LayoutScope {
}
