/*
 * Supplies the body of a LazyRow. It registers items.size() entries through m, with an IndexCheck
 * (code 8) over the same list and a P.a_2 that wraps a RuleListContent. All fourteen captured
 * values are passed to RuleListContent as they stand.
 */
package app.ui;

import android.content.Context;
import app.responder.AppRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements l2.c_2 {
	/**
	 * Its size fixes the entry count; an empty list registers zero entries.
	 */
	public final List items;
	public final ChatColors colors;
	public final AppRepository store;
	public final v2.u_2 scope;
	public final Context context;
	public final R.u_2 kind;
	public final R.u_2 car;
	public final R.u_2 card;
	public final H.c0_2 target;
	public final H.c0_2 state;
	public final H.c0_2 leftContent;
	public final H.c0_2 emptyStartIdx;
	public final H.c0_2 emptyContent;
	public final H.c0_2 onRunTrace;
	public final H.c0_2 emptyEndIdx;

	public LazyRowContent(List items, ChatColors colors, AppRepository store, v2.u_2 scope, Context context, R.u_2 kind, R.u_2 car, R.u_2 card, H.c0_2 target, H.c0_2 state, H.c0_2 leftContent, H.c0_2 emptyStartIdx, H.c0_2 emptyContent, H.c0_2 onRunTrace, H.c0_2 emptyEndIdx) {
		this.items = items;
		this.colors = colors;
		this.store = store;
		this.scope = scope;
		this.context = context;
		this.kind = kind;
		this.car = car;
		this.card = card;
		this.target = target;
		this.state = state;
		this.leftContent = leftContent;
		this.emptyStartIdx = emptyStartIdx;
		this.emptyContent = emptyContent;
		this.onRunTrace = onRunTrace;
		this.emptyEndIdx = emptyEndIdx;
	}

	@Override
	public final Object h(Object object) {
		t.h_2 rowScope = (t.h_2) object;
		// Rejects a null receiver before the list is read.
		Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
		List catItems = this.items;
		// Size and list are read when h runs, so a list replaced between builds gives the new
		// count. The true flag and numeric key are passed to P.a_2 as they stand.
		rowScope.m(catItems.size(), null, new IndexCheck(8, catItems), new P.a_2(-632812321, new RuleListContent(catItems, this.colors, this.store, this.scope, this.context, this.kind, this.car, this.card, this.target, this.state, this.leftContent, this.emptyStartIdx, this.emptyContent, this.onRunTrace, this.emptyEndIdx), true));
		return Unit.INSTANCE;
	}

}
