// Stand-in: Compose's ColumnScope (s.w_2 implements it).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
