// Stand-in: obfuscated name for kotlin.jvm.functions.Function4 (invoke is named e here; same thing as l2.Function4).
package l2;

public interface g_2 extends Function4 {
    @Override
    Object e(Object p1, Object p2, Object p3, Object p4);
}
