// Stand-in: obfuscated name for androidx.compose.runtime.MutableFloatState (i = setFloatValue; the code also calls snapTo).
package H;

public interface f0_2 extends c0_2 {
    float getFloatValue();

    void setFloatValue(float value);

    default void i(float value) {
        setFloatValue(value);
    }

    default void snapTo(float value) {
        setFloatValue(value);
    }
}
