// Stand-in: alias name for kotlin.jvm.functions.Function0; implementers define either invoke or a, the other hands on to it.
package l2;

public interface Function0 extends kotlin.jvm.functions.Function0, Y1.c_2 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
