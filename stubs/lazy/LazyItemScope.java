// Stand-in: alias name for androidx.compose.foundation.lazy.LazyItemScope (t.d_2 implements it).
package lazy;

public interface LazyItemScope {
}
