/*
 * One single-argument callback whose variant chooses among twenty bodies that act on a shared
 * MutableState. Most bodies store edited text, often cut to a maximum length. Others copy a Client
 * or Product, filter a Catalog, store a Boolean, create an EffectLambda or pass a description to
 * z0.r_2.d. Variants 0, 7 and 10 return a new object; the rest return Unit.
 */
package app.ui;

import app.effect.EffectLambda;
import app.flow.Catalog;
import app.flow.Client;
import app.flow.LeadRules;
import app.flow.Product;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StateUpdater implements l2.c_2 {
    // Selects which of the bodies below this instance runs.
    public final int variant;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    /**
     * Each branch casts its argument to the type it expects, so a mismatch throws
     * ClassCastException; the string branches also reject null.
     */
    @Override
    public final Object h(Object obj) {
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0: {
                Client it = (Client) obj;
                // The state text is trimmed and compared with nextAction. A copy carrying the
                // trimmed text is made only when they differ. For example, state "  llamar "
                // against nextAction "llamar" returns the same Client instance.
                if (!Intrinsics.areEqual(it.nextAction, StringsKt.trim((String) mutableState.getValue()).toString())) {
                    return Client.copy$default(it, null, null, null, null, null, null, 0L, null, StringsKt.trim((String) mutableState.getValue()).toString(), 0L, false, 0L, false, null, 0L, 0L, null, 1043967);
                }
                return it;
            }
            case 1: {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // take keeps at most the first 24 characters; shorter input is stored unchanged.
                mutableState.setValue(StringsKt.take(it2, 24));
                return Unit.INSTANCE;
            }
            case 2: {
                String t = (String) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                // Only digits are kept, and at most 13 of them, so the value always fits in a
                // long. A failed parse becomes 0. For example, "$1.250" gives 1250, passed to
                // formatMoney, while "abc" or "00" gives 0 and stores an empty string.
                Long n = StringsKt.toLongOrNull(StringsKt.take(LeadRules.digitsOnly(t), 13));
                long j = n != null ? n : 0L;
                mutableState.setValue(j > 0L ? LeadRules.formatMoney(j) : "");
                return Unit.INSTANCE;
            }
            case 3: {
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Caps the stored text at 2000 characters; variants 4, 5, 6 and 13 use caps of 60,
                // 20, 20 and 30.
                mutableState.setValue(StringsKt.take(it3, 2000));
                return Unit.INSTANCE;
            }
            case 4: {
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                mutableState.setValue(StringsKt.take(it4, 60));
                return Unit.INSTANCE;
            }
            case 5: {
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                mutableState.setValue(StringsKt.take(it5, 20));
                return Unit.INSTANCE;
            }
            case 6: {
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                mutableState.setValue(StringsKt.take(it6, 20));
                return Unit.INSTANCE;
            }
            case 7: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // Returns an EffectLambda built with variant 4 on the same state for the
                // disposable effect.
                return new EffectLambda(4, mutableState);
            }
            case 8: {
                SemanticsPropertyReceiver success = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(success, "$this$semantics");
                // Passes "Guía " followed by the current state text to z0.r_2.d on the semantics
                // receiver.
                z0.r_2.d(success, "Guía " + ((String) mutableState.getValue()));
                return Unit.INSTANCE;
            }
            case 9: {
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Replaces the state's Product with a copy whose third argument is the input cut
                // to 300 characters.
                mutableState.setValue(Product.copy$default((Product) mutableState.getValue(), null, 0L, StringsKt.take(it7, 300), null, 55));
                return Unit.INSTANCE;
            }
            case 10: {
                Catalog it8 = (Catalog) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Every product whose id equals the id of the Product in state is dropped,
                // duplicates included. If none match, the new list holds all the original
                // products.
                String pid = ((Product) mutableState.getValue()).id;
                Intrinsics.checkNotNullParameter(pid, "id");
                Iterable $this$filterTo$iv$iv = it8.products;
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : $this$filterTo$iv$iv) {
                    if (!Intrinsics.areEqual(((Product) element$iv$iv).id, pid)) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                return Catalog.copy$default(it8, (List<Product>) destination$iv$iv, null, 2);
            }
            case 11: {
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                mutableState.setValue(it9);
                return Unit.INSTANCE;
            }
            case 12: {
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                mutableState.setValue(it10);
                return Unit.INSTANCE;
            }
            case 13: {
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                mutableState.setValue(StringsKt.take(it11, 30));
                return Unit.INSTANCE;
            }
            case 14: {
                boolean it12 = ((Boolean) obj).booleanValue();
                // Stores the incoming boolean as is.
                mutableState.setValue(Boolean.valueOf(it12));
                return Unit.INSTANCE;
            }
            case 15: {
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Each space becomes an underscore before storing; for example, "mi etiqueta"
                // becomes "mi_etiqueta". Reading treeLabels makes the JVM initialize
                // ReplacementScreens, if it has not been already.
                String replaced = StringsKt.replace(it13, " ", "_", false);
                ArrayList treeLabels = ReplacementScreens.treeLabels;
                mutableState.setValue(replaced);
                return Unit.INSTANCE;
            }
            case 16: {
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                ArrayList treeLabels = ReplacementScreens.treeLabels;
                // Variants 16, 17, 18 and the default store their input unchanged, after the same
                // read of treeLabels.
                mutableState.setValue(it14);
                return Unit.INSTANCE;
            }
            case 17: {
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                ArrayList treeLabels = ReplacementScreens.treeLabels;
                mutableState.setValue(it15);
                return Unit.INSTANCE;
            }
            case 18: {
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                ArrayList treeLabels = ReplacementScreens.treeLabels;
                mutableState.setValue(it16);
                return Unit.INSTANCE;
            }
            default: {
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                ArrayList treeLabels = ReplacementScreens.treeLabels;
                mutableState.setValue(it17);
                return Unit.INSTANCE;
            }
        }
    }
}
