// Stand-in: alias name for androidx.compose.foundation.lazy.LazyListScope (t.h_2 implements it; item/items as
// item$default / items$default).
package app.lazy;

public interface LazyListBuilder {
    static void item(Object scope, Object key, Object content, int mask) {
        ((t.h_2) scope).item(key, content);
    }

    static void items(Object scope, int count, Object key, Object itemContent) {
        ((t.h_2) scope).m(count, key, null, itemContent);
    }
}
