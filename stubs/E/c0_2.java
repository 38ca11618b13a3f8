// Stand-in: obfuscated holder from material3's SwipeToDismissBoxState.Companion: e = the Saver's save lambda
// (SaverScope, state) -> state's current value.
package E;

public final class c0_2 implements l2.e_2 {
    public static final c0_2 e = new c0_2();

    @Override
    public Object g(Object saverScope, Object state) {
        return ((d0_2) state).currentValue;
    }
}
