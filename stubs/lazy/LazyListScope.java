// Stand-in: alias name for androidx.compose.foundation.lazy.LazyListScope (t.h_2 implements it; item = item$default,
// items = items(count, key, contentType, itemContent)).
package lazy;

public interface LazyListScope {
    static void item(Object scope, Object key, Object content, int mask) {
        ((t.h_2) scope).item(key, content);
    }

    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
