// Stand-in: alias name for kotlin.jvm.functions.Function3; implementers define either invoke or f, the other hands on to it.
package l2;

public interface Function3 extends kotlin.jvm.functions.Function3, Y1.c_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }

    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
