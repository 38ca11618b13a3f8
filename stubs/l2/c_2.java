// Stand-in: obfuscated name for kotlin.jvm.functions.Function1 (invoke is named h here; same thing as l2.Function1).
package l2;

public interface c_2 extends Function1 {
    @Override
    Object h(Object p1);
}
