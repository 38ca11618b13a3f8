// Stand-in: obfuscated name for androidx.compose.runtime.SnapshotMutableStateImpl: a plain value holder
// (object, int or float state); a write that its policy counts as a change composes every live
// composition again on the main looper.
package H;

public class j0_2 implements runtime.MutableState, g0_2, f0_2 {
    volatile Object value;
    final W_2 policy;

    public j0_2(Object value, W_2 policy) {
        this.value = value;
        this.policy = policy == null ? W_2.i : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (policy.equivalent(value, v)) return;
        value = v;
        runtime.Composer.invalidateAll();
    }

    /** Sets the value without composing again (rememberUpdatedState during composition). */
    public void setQuietly(Object v) {
        value = v;
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloatValue(float v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
