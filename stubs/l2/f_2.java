// Stand-in: obfuscated name for kotlin.jvm.functions.Function3 (invoke is named f here; same thing as l2.Function3).
package l2;

public interface f_2 extends Function3 {
    @Override
    Object f(Object p1, Object p2, Object p3);
}
