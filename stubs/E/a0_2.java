// Stand-in: obfuscated lambda class (R8-merged, kind 0) of rememberSwipeToDismissBoxState: makes the state.
package E;

public final class a0_2 implements l2.a_2 {
    final e0_2 initialValue;
    final Object density, confirmValueChange, positionalThreshold;

    /**
     * The kind is not stored, so a() builds the swipe state whatever kind is passed.
     */
    public a0_2(e0_2 initialValue, Object density, Object confirmValueChange, Object positionalThreshold, int kind) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object a() {
        return new d0_2(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
