// Stand-in: Compose's LazyItemScope (t.d_2 implements it).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
