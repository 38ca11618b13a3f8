/*
 * Fills a lazy column. It adds one fixed item keyed "consejo", built from the sections, the add
 * callback, the items, the title and the selection callback, and then one entry per element of
 * items. The twelve constructor values are stored unchanged and only handed on to the two content
 * builders inside invoke, which runs with a LazyListScope receiver and returns Unit.
 */
package app.ui;

import app.flow.Flow;
import java.util.LinkedHashMap;
import java.util.List;

public final class ConsejoListContent implements kotlin.jvm.functions.Function1 {
    public final A2.c_2 colors;
    public final LinkedHashMap counts;
    public final List items;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function2 onDelete;
    public final runtime.MutableIntState modifier;
    public final List sections;
    public final Flow state;
    public final List headers;
    public final String title;
    public final t.w_2 typography;

    public ConsejoListContent(List list, List list2, kotlin.jvm.functions.Function0 function0, String str, kotlin.jvm.functions.Function1 function1, A2.c_2 colorScheme, t.w_2 typographyScale, runtime.MutableIntState mutableIntState, LinkedHashMap linkedHashMap, Flow flow, List list3, kotlin.jvm.functions.Function2 function2) {
        this.items = list;
        this.sections = list2;
        this.onAdd = function0;
        this.title = str;
        this.onSelect = function1;
        this.colors = colorScheme;
        this.typography = typographyScale;
        this.modifier = mutableIntState;
        this.counts = linkedHashMap;
        this.state = flow;
        this.headers = list3;
        this.onDelete = function2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header item is added before the per-item entries, so it stays above them. Its key is
        // a fixed string, so it stays the same across recompositions.
        lazy.LazyListScope.item(lazyListScope, "consejo", new lambdas.NavEntry(-1524162175, new PipelineContent(this.sections, this.onAdd, this.items, this.title, this.onSelect, this.colors, this.typography, this.modifier, 1), true), 2);
        // The count is read from items on each call, so an empty list yields only the header. The
        // same list backs the key, index-check and row builders, so all three index the same
        // elements.
        lazyListScope.items(this.items.size(), new A.w_2(new MultiLambda(29), 19, this.items), new IndexCheck(5, this.items), new lambdas.NavEntry(-1091073711, new StageListContent(this.items, this.title, this.counts, this.state, this.headers, this.onSelect, this.onDelete, 2), true));
        return kotlin.Unit.INSTANCE;
    }
}
