/*
 * Fills a lazy list with one RuleListItem entry per rule. After the rules it adds either a filter
 * entry while adding is set, or a plan editor entry when a tip is enabled, nothing is selected and
 * adding is off. The shared state is passed on unchanged to those item builders. This class itself
 * reads only the list size, index, showTip and the adding flag.
 */
package app.ui;

import android.content.Context;
import app.responder.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReplacementListContent implements Function1 {
    public final R.u_2 items;
    public final boolean showTip;
    public final int index;
    public final String title;
    public final Function1 onItemClick;
    public final Context context;
    public final v2.u_2 scope;
    public final AppRepository labels;
    public final Function1 theme;
    public final H.c0_2 onAdd;
    public final SpeechInput showDialog;
    public final Function1 listState;
    public final H.c0_2 onEdit;
    public final H.c0_2 nameState;
    public final H.c0_2 replacementState;

    public ReplacementListContent(R.u_2 list, boolean z, int i, String str,
                                  Function1 function1, Context context, v2.u_2 coroutineScope, AppRepository responderStore,
                                  Function1 theme, H.c0_2 mutableState, SpeechInput dialogState, Function1 function12,
                                  H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4) {
        this.items = list;
        this.showTip = z;
        this.index = i;
        this.title = str;
        this.onItemClick = function1;
        this.context = context;
        this.scope = coroutineScope;
        this.labels = responderStore;
        this.theme = theme;
        this.onAdd = mutableState;
        this.showDialog = dialogState;
        this.listState = function12;
        this.onEdit = mutableState2;
        this.nameState = mutableState3;
        this.replacementState = mutableState4;
    }

    /**
     * The argument must be the LazyColumn scope and is checked for null; every entry is added
     * through it.
     */
    @Override
    public final Object invoke(Object obj) {
        t.h_2 lazyListScope = (t.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        R.u_2 list = this.items;
        int size = list.size();
        H.c0_2 adding = this.onAdd;
        int selectedIndex = this.index;
        String currentTitle = this.title;
        Function1 itemClick = this.onItemClick;
        Context ctx = this.context;
        v2.u_2 coroutineScope1 = this.scope;
        AppRepository store = this.labels;
        Function1 themeCallback = this.theme;
        SpeechInput dialog = this.showDialog;
        Function1 listCallback = this.listState;
        H.c0_2 onEdit = this.onEdit;
        H.c0_2 name = this.nameState;
        H.c0_2 replacement = this.replacementState;
        t.h_2 reduce = lazyListScope;
        // itemClick, themeCallback and listCallback are cast to l2.c_2, so callers must pass that
        // type or this throws ClassCastException.
        Object item = new RuleListItem(
                list,
                selectedIndex,
                currentTitle,
                (l2.c_2) itemClick,
                ctx,
                coroutineScope1,
                store,
                (l2.c_2) themeCallback,
                adding,
                dialog,
                (l2.c_2) listCallback,
                onEdit,
                name,
                replacement
        );
        // Adds size entries that share this single RuleListItem; an empty list adds none.
        t.h_2.n(reduce, size, new P.a_2(804986425, item, true));
        // While adding is true, a filter entry bound to replacementState follows the rules.
        if ((Boolean) adding.getValue()) {
            item = new FilterScreenContent(replacement, 0);
            t.h_2.l(reduce, null, new P.a_2(1435143527, item, true), 3);
        }
        // For example, showTip true, index -1 and adding false add the plan editor entry. With
        // adding true, the filter entry appears instead, and an index of 0 or more suppresses the
        // plan editor entry. Because both checks read adding in the same pass, the two entries are
        // never added together.
        if (showTip && selectedIndex < 0 && !((Boolean) adding.getValue())) {
            item = new PlanEditorContent(adding, onEdit, name, replacement, list, store, dialog, listCallback, itemClick, coroutineScope1);
            t.h_2.l(reduce, null, new P.a_2(-1068350256, item, true), 3);
        }
        return Unit.INSTANCE;
    }
}
