/*
 * Holds every argument of one BlockEditor.editBlock call and makes that call again each time it is
 * invoked with a Composer, using the captured values.
 */
package app.ui;

import H.Composer;
import Y1.Unit;
import app.flow.Assembly;
import app.flow.Flow;
import app.flow.Place;
import l2.Function0;
import l2.Function1;
import l2.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContent2 implements Function2 {
    public final Place state;
    public final Flow owner;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 onThird;
    public final Function1 onFourth;
    public final ArrayList history;
    public final int changed;
    public final Function1 onFifth;
    public final Function0 onSixth;
    public final Assembly listener;
    public final List items;
    public final int flags;

    /**
     * The constructor order fixes the callback slots: function14 becomes onFifth and function02
     * becomes onSixth, and editBlock receives them in the order onFirst to onSixth.
     */
    public ScreenContent2(Flow flow, Place place, List list, Assembly assembly, ArrayList arrayList, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function1 function14, Function0 function02, int i, int i2) {
        this.owner = flow;
        this.state = place;
        this.items = list;
        this.listener = assembly;
        this.history = arrayList;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onThird = function0;
        this.onFourth = function13;
        this.onFifth = function14;
        this.onSixth = function02;
        this.flags = i;
        this.changed = i2;
    }

    @Override // l2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags before passing them on, so 6 becomes 7 and 7
        // stays 7; the second value is passed on without that change.
        int changed = H.d_2.Y(this.flags | 1);
        int changed2 = H.d_2.Y(this.changed);
        BlockEditor.editBlock(this.owner, this.state, this.items, this.listener, this.history, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, composer, changed, changed2);
        return Unit.a;
    }
}
