// Stand-in: obfuscated name for androidx.compose.runtime.DerivedSnapshotState: its value is the calculation's
// result, worked out again at every read.
package H;

public class F_2 implements X0_2 {
    final Object calculation;   // Function0

    public F_2(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return ((kotlin.jvm.functions.Function0) calculation).invoke();
    }
}
