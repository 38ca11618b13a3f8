/*
 * Fills a lazy column for the menu editor. It is invoked with the list builder as receiver and
 * appends three fixed entries, in order: a title field, a subtitle field, and a header over the
 * item list. It then adds one row per element of items. Every value comes from the fields captured
 * by the constructor, and the order of the builder calls is the on-screen order.
 */
package app.ui;

import app.flow.ClientBook;
import app.flow2.MessageBuffer;
import app.lambdas.ComposableLambda;
import app.lazy.LazyListBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MenuEditorLazyContent implements Function1 {
    public final List items;
    public final ColorPalette editor;
    public final String title;
    public final Function1 onTitleChange;
    public final MessageBuffer style;
    public final String subtitle;
    public final Function1 onSubtitleChange;
    public final String label;
    public final ClientBook state;
    public final long spacing;

    /**
     * Stores the captured values as given and checks none of them; a null list fails only when
     * invoke reaches items.size().
     */
    public MenuEditorLazyContent(List list, ColorPalette c, String str, Function1 function1, MessageBuffer styleA, String str2, Function1 function12, String str3, ClientBook flowState, long j) {
        this.items = list;
        this.editor = c;
        this.title = str;
        this.onTitleChange = function1;
        this.style = styleA;
        this.subtitle = str2;
        this.onSubtitleChange = function12;
        this.label = str3;
        this.state = flowState;
        this.spacing = j;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListBuilder $this$LazyColumn = (LazyListBuilder) p0;
        // Stops with the receiver's parameter name if the builder is null, before any entry is
        // added.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        String title = this.title;
        Function1 onTitleChange = this.onTitleChange;
        ColorPalette color = this.editor;
        SearchFieldContent titleContent = new SearchFieldContent(color, title, onTitleChange, 1);
        LazyListBuilder.item($this$LazyColumn, null, new ComposableLambda(471123135, titleContent, true), 3);
        String subtitle = this.subtitle;
        Function1 onSubtitleChange = this.onSubtitleChange;
        MessageBuffer styleA = this.style;
        AssistantScreenContent styleContent = new AssistantScreenContent(styleA, subtitle, onSubtitleChange, 2);
        LazyListBuilder.item($this$LazyColumn, null, new ComposableLambda(54045288, styleContent, true), 3);
        List items = this.items;
        String label = this.label;
        ClientBook state = this.state;
        RuleScreenContent2 header = new RuleScreenContent2(items, label, state, color, 0);
        LazyListBuilder.item($this$LazyColumn, null, new ComposableLambda(-928948089, header, true), 3);
        // The row block takes its count from items.size(), and its key and content-type functions
        // are built over the same list, so both stay aligned with positions; spacing reaches only
        // the row content.
        MultiLambda itemKey = new MultiLambda(4);
        int size = items.size();
        A.w_2 keys = new A.w_2(itemKey, 17, items);
        IndexCheck contentTypes = new IndexCheck(3, items);
        long spacing = this.spacing;
        SheetRowContent rowContent = new SheetRowContent(items, state, spacing);
        $this$LazyColumn.items(size, keys, contentTypes, new ComposableLambda(-632812321, rowContent, true));
        return Unit.INSTANCE;
    }
}
