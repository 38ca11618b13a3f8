// Stand-in: obfuscated name for androidx.compose.runtime.MutableIntState (h = getIntValue, i = setIntValue).
package H;

public interface g0_2 extends androidx.compose.runtime.MutableIntState, c0_2, MutableIntState, runtime.MutableIntState {
    @Override
    default int h() {
        return getIntValue();
    }

    @Override
    default void i(int value) {
        setIntValue(value);
    }
}
