/*
 * Zero-argument callback that writes one fixed value, chosen by kind, into a shared H.c0_2 state;
 * only kind 12 reads the state first. The state gets null for kinds 0, 5, 10 and 22. It gets FALSE
 * for 1, 2, 6, 7, 9, 11, 13, 19, 21, 23 and 26, and TRUE for 3, 4, 8, 14, 18, 20 and any kind
 * above 28 or below 0. It gets Integer 0 for 15 and 24, 1 for 16 and 25, and 2 for 17. Kinds 27
 * and 28 write the two strings.
 */
package app.ui;

import java.util.List;

/**
 * Sets the state to the fixed value selected by {@code kind}.
 */
public final class StateValueSetter2 implements l2.a_2 {
    public final int kind;
    public final H.c0_2 state;

    /**
     * Nothing ties kind to what the state holds, so the caller must pick a kind whose value type
     * fits that state; kind 12 in particular needs a Boolean already there.
     */
    public StateValueSetter2(H.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Y1.n_2 unit = Y1.n_2.a;
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3: {
                List messengerApps = ResponderScreens.messengerApps;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                List messengerApps = ResponderScreens.messengerApps;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                List messengerApps = ResponderScreens.messengerApps;
                this.state.setValue(null);
                return unit;
            }
            case 6: {
                List messengerApps = ResponderScreens.messengerApps;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                List messengerApps = ResponderScreens.messengerApps;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(null);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // This flips the current Boolean, so TRUE becomes FALSE and back. A null value
                // throws NullPointerException on unboxing, and a non-Boolean value throws
                // ClassCastException.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                // The 0 is autoboxed to Integer, so the state then holds an Integer rather than a
                // Boolean.
                this.state.setValue(0);
                return unit;
            case 16:
                this.state.setValue(1);
                return unit;
            case 17:
                this.state.setValue(2);
                return unit;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.state.setValue(null);
                return unit;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.state.setValue(0);
                return unit;
            case 25:
                this.state.setValue(1);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue("regla");
                return unit;
            case 28:
                this.state.setValue("irA");
                return unit;
            // This catches every kind not listed, so an out-of-range kind still writes TRUE rather
            // than failing.
            default:
                this.state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
