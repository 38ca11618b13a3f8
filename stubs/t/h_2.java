// Stand-in: obfuscated name for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent), headless:
// collects the items the LazyColumn/LazyRow content declares; emit() runs every item's content as children.
package t;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public class h_2 implements lazy.LazyListScope, app.lazy.LazyListBuilder {
    static final class Interval {
        final int count;
        final Object key, content;    // key: the item's key, or Function1(index) for items; content: Function3 / Function4
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent(LazyItemScope, index, composer, changed)). */
    public void m(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        m(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content(LazyItemScope, composer, changed)). */
    public void item(Object key, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    /** item$default(scope, key, content, mask). */
    public static void l(h_2 scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }

    /** items$default(scope, count, itemContent). */
    public static void n(h_2 scope, int count, Object itemContent) {
        scope.m(count, null, null, itemContent);
    }

    /** LazyColumn / LazyRow, headless: a node of the kind with every item the content declares as children. */
    public static void list(Composer composer, String kind, Object modifier, Object content) {
        h_2 scope = new h_2();
        ((Function1) content).invoke(scope);
        composer.beginNode(kind, modifier);
        scope.emit(composer);
        composer.endNode();
    }

    /** Runs each item's content, in a group keyed by the item's key (or its position). */
    public void emit(Composer composer) {
        d_2 scope = new d_2();
        int position = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, position++) {
                Object key = in.single ? in.key : in.key == null ? null : ((Function1) in.key).invoke(i);
                composer.startReplaceGroup(key == null ? position : key.hashCode());
                if (in.single) ((Function3) in.content).invoke(scope, composer, 0);
                else ((Function4) in.content).invoke(scope, i, composer, 0);
                composer.end();
            }
        }
    }
}
