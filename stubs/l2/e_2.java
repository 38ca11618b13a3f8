// Stand-in: obfuscated name for kotlin.jvm.functions.Function2 (invoke is named g here; same thing as l2.Function2).
package l2;

public interface e_2 extends Function2 {
    @Override
    Object g(Object p1, Object p2);
}
