// Stand-in: alias name for kotlin.jvm.functions.Function2; implementers define either invoke or g, the other hands on to it.
package l2;

public interface Function2 extends kotlin.jvm.functions.Function2, Y1.c_2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
