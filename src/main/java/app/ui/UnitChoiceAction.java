package app.ui;

import app.flow.DurationUnit;

/** Unit tap of the submenu duration: the chosen unit (by its index) is kept and the same amount goes out in it, in millis. */
public final class UnitChoiceAction implements l2.c_2 {
    public final l2.c_2 onChange;
    public final int amount;
    public final H.c0_2 unitState;

    public UnitChoiceAction(l2.c_2 onChange, int amount, H.c0_2 unitState) {
        this.onChange = onChange;
        this.amount = amount;
        this.unitState = unitState;
    }

    @Override
    public final Object h(Object obj) {
        DurationUnit unit = (DurationUnit) DurationUnit.entries.get(((Number) obj).intValue());
        this.unitState.setValue(unit);
        this.onChange.h(Long.valueOf(this.amount * unit.millis));
        return Y1.n_2.a;
    }
}
