/*
 * Fills a lazy list scope when h is called. Kind 0 adds a SectionItem header, then one ItemRow per
 * stage, then a StageContent item to a column. Kind 1 adds one StageListContent per stage to a
 * row. Each constructor fixes kind and fills the same six fields with different roles, so
 * stateHolder and selection hold different types per kind and are cast back in h. In both kinds
 * the stages come from a ClientBook: through the items state in kind 0 and directly from
 * stateHolder in kind 1.
 */
package app.ui;

import app.flow.ClientBook;
import app.responder.AppRepository;
import java.util.List;

public final class LazyListBuilder implements l2.c_2 {
    // 0: contenido de LazyColumn; 1: contenido de LazyRow.
    public final int kind;
    public final RuleStack theme;
    public final H.c0_2 items;
    public final AppRepository modifier;
    public final ColorPalette navigator;
    public final Object stateHolder; // H.c0_2 | ClientBook
    public final Object selection;   // H.c0_2 | i0.a_2

    // Variante para LazyColumn.
    public LazyListBuilder(RuleStack ruleStack, H.c0_2 stageList,
                           AppRepository selectionBackground, ColorPalette navigator,
                           H.c0_2 isEditing, H.c0_2 selectedPosition) {
        // items must hold a ClientBook value, because h casts items.getValue() to ClientBook.
        this.kind = 0;
        this.theme = ruleStack;
        this.items = stageList;
        this.modifier = selectionBackground;
        this.navigator = navigator;
        this.stateHolder = isEditing;
        this.selection = selectedPosition;
    }

    // Variante para LazyRow.
    public LazyListBuilder(ClientBook componentStack, ColorPalette navigator,
                           i0.a_2 componentLibrary, RuleStack ruleStack,
                           AppRepository itemMetrics, H.c0_2 slotAssignments) {
        // stateHolder gets the ClientBook itself and selection an i0.a_2, matching the casts in
        // the default branch of h.
        this.kind = 1;
        this.stateHolder = componentStack;
        this.navigator = navigator;
        this.selection = componentLibrary;
        this.theme = ruleStack;
        this.modifier = itemMetrics;
        this.items = slotAssignments;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                t.h_2 $this$LazyColumn = (t.h_2) obj;
                m2.i_2.e($this$LazyColumn, "$this$LazyColumn");
                RuleStack ruleStack = theme;
                SectionItem content = new SectionItem(ruleStack, 0);
                P.a_2 obj2 = new P.a_2(-1798663019, content, true);
                // Called before m, so the header content is added ahead of the per-stage items.
                t.h_2.l($this$LazyColumn, null, obj2, 3);
                H.c0_2 componentStack = items;
                // The ClientBook is read from the state on every call to h, so each rebuild uses
                // the current stage list.
                ClientBook localExpandedSectionKeys$delegate = (ClientBook) componentStack.getValue();
                List allStages = localExpandedSectionKeys$delegate.stages;
                MultiLambda key = new MultiLambda(3);
                // The item count is stages.size(). With an empty list, m gets 0 and only the
                // header and trailing items are added.
                int it = allStages.size();
                // Keys come from MultiLambda(3) over the same list through A.w_2 with 16; kind 1
                // uses MultiLambda(5) and 15.
                A.w_2 itemKeyProvider = new A.w_2(key, 16, allStages);
                $this$LazyColumn.m(it, itemKeyProvider, new IndexCheck(2, allStages), new P.a_2(-632812321, new ItemRow(allStages, modifier, componentStack, navigator, (H.c0_2) stateHolder), true));
                H.c0_2 hoveredDragItemKey$delegate = (H.c0_2) selection;
                // In kind 0, selection must be an H.c0_2 for this cast to succeed; the trailing
                // item reuses modifier and navigator.
                P.a_2 content2 = new P.a_2(-583183476, new StageContent(1, hoveredDragItemKey$delegate, modifier, navigator), true);
                t.h_2.l($this$LazyColumn, null, content2, 3);
                return Y1.n_2.a;
            }
            default: {
                t.h_2 $this$LazyRow = (t.h_2) obj;
                m2.i_2.e($this$LazyRow, "$this$LazyRow");
                // stateHolder is used directly here rather than read through a state, so the list
                // is the one given to the constructor.
                ClientBook componentStack = (ClientBook) stateHolder;
                List allStages = componentStack.stages;
                MultiLambda key = new MultiLambda(5);
                int it = allStages.size();
                A.w_2 itemKeyProvider = new A.w_2(key, 15, allStages);
                // Each stage item receives the whole stage list along with all six captured
                // values.
                $this$LazyRow.m(it, itemKeyProvider, new IndexCheck(1, allStages), new P.a_2(-632812321, new StageListContent(allStages, componentStack, navigator, (i0.a_2) selection, theme, modifier, items), true));
                return Y1.n_2.a;
            }
        }
    }
}
