// Stand-in: obfuscated name for kotlin.jvm.functions.Function0 (invoke is named a here; same thing as l2.Function0).
package l2;

public interface a_2 extends Function0 {
    @Override
    Object a();
}
