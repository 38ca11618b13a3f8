// Stand-in: obfuscated name for androidx.compose.runtime.saveable.SaverKt (a = AutoSaver: saves and restores the
// value as it is).
package Q;

public final class o_2 {
    public static final A.A_2 a = new A.A_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
