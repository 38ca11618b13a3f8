// Stand-in: alias name for androidx.compose.runtime.MutableIntState (H.g0_2 extends it; h/i as on H.g0_2).
package H;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
