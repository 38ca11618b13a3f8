// Stand-in: obfuscated composed{} factory of androidx.compose.foundation.layout (windowInsetsPadding of the given
// inset sides), kept as one modifier element.
package s;

public final class L_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int a, b;

    public L_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "windowInsetsPadding", a, b);
    }
}
