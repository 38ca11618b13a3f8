// Stand-in: alias name for kotlin.jvm.functions.Function1; implementers define either invoke or h, the other hands on to it.
package l2;

public interface Function1 extends kotlin.jvm.functions.Function1, Y1.c_2 {
    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    default Object h(Object p1) {
        return invoke(p1);
    }
}
