/*
 * Two fold operations over context elements, chosen by kind. Kind 0 (NAMES_FOLD) joins the element
 * texts into one string, and any other kind (CONTEXT_FOLD) adds an element to an accumulated
 * context. Both are invoked through g with the accumulator first and the element second.
 */
package app.coroutines;

import m2.Intrinsics;
import m2.Lambda;

import l2.Function2;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

public final class FoldOperation extends Lambda implements Function2 {
    public static final FoldOperation NAMES_FOLD = new FoldOperation(2, 0);
    public static final FoldOperation CONTEXT_FOLD = new FoldOperation(2, 1);
    public final int kind;

    public FoldOperation(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // l2.Function2
    public final Object g(Object obj, Object obj2) {
        CoroutineContext coroutineContext;
        switch (this.kind) {
            case 0:
                String acc = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.e(acc, "acc");
                Intrinsics.e(element, "element");
                // An empty accumulator takes the element's text alone; otherwise the text is
                // appended after a comma. For example, "" then A gives "A", and then B gives "A,
                // B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                CoroutineContext acc2 = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                // Default result: if the accumulator held nothing besides this element's key, the
                // element alone replaces it.
                coroutineContext = element2;
                Intrinsics.e(acc2, "acc");
                Intrinsics.e(coroutineContext, "element");
                // Dropping the element's key first means a newer element replaces an older one
                // with the same key instead of sitting beside it.
                CoroutineContext minusKeyed = acc2.minusKey(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (minusKeyed != emptyContext) {
                    // The element found under ContinuationInterceptor.Key is always kept outermost
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor element3 = (ContinuationInterceptor) minusKeyed.get(key);
                    if (element3 == null) {
                        coroutineContext = new CombinedContext(element2, minusKeyed);
                    } else {
                        CoroutineContext minusKey = minusKeyed.minusKey(key);
                        if (minusKey == emptyContext) {
                            coroutineContext = new CombinedContext(element3, coroutineContext);
                        } else {
                            coroutineContext = new CombinedContext(element3, new CombinedContext(element2, minusKey));
                        }
                    }
                }
                return coroutineContext;
        }
    }
}
