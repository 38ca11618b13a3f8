/*
 * Fills a LazyColumn from a list of items. It registers one entry per element, using IndexCheck
 * variants 3 and 4 as the two per-index callbacks and a StageListContent body. That body shares
 * the palette, list state, RuleStack, selection state, ClientBook and repository. When the list is
 * empty, one extra item built from ScreenContentLambda4 is added.
 */
package app.ui;

import java.util.ArrayList;
import app.responder.AppRepository;
import app.flow.ClientBook;

public final class LazyListBuilder2 implements l2.c_2 {
    public final ColorPalette scope;
    public final i0.a_2 listState;
    public final RuleStack navigator;
    public final ClientBook uiState;
    public final ArrayList items;
    public final AppRepository repository;
    public final H.c0_2 selectedState;

    public LazyListBuilder2(ArrayList items, ColorPalette appColors, i0.a_2 listState, RuleStack doneCallback, H.c0_2 selectedState, ClientBook clientBook, AppRepository responderStore) {
        this.items = items;
        this.scope = appColors;
        this.listState = listState;
        this.navigator = doneCallback;
        this.selectedState = selectedState;
        this.uiState = clientBook;
        this.repository = responderStore;
    }

    @Override
    public final Object h(Object scopeValue) {
        t.h_2 LazyColumn = (t.h_2) scopeValue;
        m2.i_2.e(LazyColumn, "$this$LazyColumn");
        ArrayList arrayList = this.items;
        // The size is read once here, so elements added to the list later are not counted by this
        // call.
        LazyColumn.m(arrayList.size(), new IndexCheck(3, arrayList), new IndexCheck(4, arrayList), new P.a_2(-632812321, new StageListContent(arrayList, this.scope, this.listState, this.navigator, this.selectedState, this.uiState, this.repository, 0), true));
        // Runs after registration, so an empty list yields zero element entries plus exactly one
        // ScreenContentLambda4 item.
        if (arrayList.isEmpty()) {
            ScreenContentLambda4 it = new ScreenContentLambda4(this.scope, 4);
            t.h_2.l(LazyColumn, null, new P.a_2(-1476872907, it, true), 3);
        }
        return Y1.n_2.a;
    }
}
