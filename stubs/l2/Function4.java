// Stand-in: alias name for kotlin.jvm.functions.Function4; implementers define either invoke or e, the other hands on to it.
package l2;

public interface Function4 extends kotlin.jvm.functions.Function4, Y1.c_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }

    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
