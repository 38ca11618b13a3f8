// Stand-in: obfuscated name for material3's SwipeToDismissBoxState, headless: the current value and the
// confirmValueChange callback that a dismiss goes through.
package E;

public class d0_2 {
    public e0_2 currentValue;
    public final Object density, confirmValueChange, positionalThreshold;

    public d0_2(e0_2 initialValue, Object density, Object confirmValueChange, Object positionalThreshold) {
        this.currentValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    /** A swipe to value: settles there if confirmValueChange allows it. */
    public boolean swipeTo(e0_2 value) {
        if (confirmValueChange != null
                && !Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) confirmValueChange).invoke(value))) return false;
        currentValue = value;
        return true;
    }
}
